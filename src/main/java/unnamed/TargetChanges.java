/*
 * Transition listener that swaps targets when the transition starts. For each non-null anchor,
 * start and then end, it passes the stored list and null to replaceTargets on the helper. A null
 * anchor leaves its list unused. On cancel it removes itself, so it receives no later callbacks
 * from that transition.
 */
package unnamed;

import java.util.ArrayList;

public final class TargetChanges extends NoOpListener
{
	public final TransitionTargetHelper transitions;
	public final Object startTarget;
	public final ArrayList startTargets;
	public final Object endTarget;
	public final ArrayList endTargets;

	public TargetChanges(TransitionTargetHelper transitions, Object startTarget, ArrayList startTargets, Object endTarget, ArrayList endTargets)
	{
		this.transitions = transitions;
		this.startTarget = startTarget;
		this.startTargets = startTargets;
		this.endTarget = endTarget;
		this.endTargets = endTargets;
	}

	@Override
	public final void onStart(TransitionBase transition)
	{
		TransitionTargetHelper helper = this.transitions;
		Object start = this.startTarget;
		if (start != null)
		{
			helper.replaceTargets(start, this.startTargets, null);
		}
		Object end = this.endTarget;
		if (end != null)
		{
			helper.replaceTargets(end, this.endTargets, null);
		}
	}

	@Override
	public final void onCancel(TransitionBase transition)
	{
		transition.removeListener(this);
	}
}
