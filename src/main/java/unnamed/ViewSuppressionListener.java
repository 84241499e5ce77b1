/*
 * Listens to both a transition and its animator for one view. The parent's layout is suppressed
 * from construction until the animation ends or stops. On forward end or stop, unless cancelled,
 * it calls TransitionUtils.setTransitionAlpha with the stored visibility and invalidates the
 * parent. On reset or a reverse start it passes 0 instead. Animator cancellation sets cancelled,
 * which blocks those updates but never the unsuppression.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class ViewSuppressionListener extends AnimatorListenerAdapter implements ActionListener
{
	public final View view;

	public final int visibility;

	public final ViewGroup parent;

	/**
	 * Always true as constructed, so suppression depends only on the parent and the current flag.
	 */
	public final boolean enabled;

	public boolean layoutSuppressed;

	public boolean cancelled = false;

	public ViewSuppressionListener(View view, int visibility)
	{
		this.view = view;
		this.visibility = visibility;
		this.parent = (ViewGroup) view.getParent();
		this.enabled = true;
		setLayoutSuppressed(true);
	}

	@Override
	public final void onStart(TransitionBase transition)
	{
	}

	@Override
	public final void onStop()
	{
		setLayoutSuppressed(false);
		if (!cancelled)
		{
			TransitionUtils.setTransitionAlpha(this.view, this.visibility);
		}
	}

	@Override
	public final void onReset()
	{
		setLayoutSuppressed(true);
		if (!cancelled)
		{
			TransitionUtils.setTransitionAlpha(this.view, 0);
		}
	}

	@Override
	public final void onCancel(TransitionBase transition)
	{
		transition.removeListener(this);
	}

	@Override
	public final void onFinish(TransitionBase transition)
	{
	}

	/**
	 * Acts only when the requested state differs from the current one and a parent exists, so
	 * repeated calls are no-ops; with no parent layoutSuppressed stays false.
	 */
	public final void setLayoutSuppressed(boolean z)
	{
		if (this.enabled && this.layoutSuppressed != z)
		{
			ViewGroup viewGroup = this.parent;
			if (viewGroup != null)
			{
				this.layoutSuppressed = z;
				ViewGroupSupport.suppressLayout(viewGroup, z);
			}
		}
	}

	@Override
	public final void onAnimationCancel(Animator animator)
	{
		this.cancelled = true;
	}

	@Override
	public final void onAnimationEnd(Animator animator, boolean z)
	{
		// A reverse end (z true) does nothing, leaving layout suppressed.
		if (!z)
		{
			if (!this.cancelled)
			{
				TransitionUtils.setTransitionAlpha(this.view, this.visibility);
				ViewGroup viewGroup = this.parent;
				if (viewGroup != null)
				{
					viewGroup.invalidate();
				}
			}
			setLayoutSuppressed(false);
		}
	}

	@Override
	public final void onAnimationRepeat(Animator animator)
	{
	}

	@Override
	public final void onAnimationStart(Animator animator, boolean z)
	{
		// Only a reverse start applies 0; forward starts need no change.
		if (z)
		{
			TransitionUtils.setTransitionAlpha(this.view, 0);
			ViewGroup viewGroup = this.parent;
			if (viewGroup != null)
			{
				viewGroup.invalidate();
			}
		}
	}

	@Override
	public final void onAnimationEnd(Animator animator)
	{
		if (!this.cancelled)
		{
			TransitionUtils.setTransitionAlpha(this.view, this.visibility);
			ViewGroup viewGroup = this.parent;
			if (viewGroup != null)
			{
				viewGroup.invalidate();
			}
		}
		setLayoutSuppressed(false);
	}

	@Override
    public final void onAnimationStart(Animator animator)
    {
    }
}
