/*
 * Handles the two buttons of a DeviceLimitDialogFragment, chosen by the action byte, by acting on
 * its DeviceLimitViewModel. Action 0 does something only when the state flow's current value is an
 * ItemPage and loadedState is null or its a() returns false. It then publishes a copy of the page
 * with a true flag and launches a ContentLoadCoroutine in the view model's scope, keeping the
 * result in loadedState. Any other action calls c(null) on a stored loadedState, clears it,
 * publishes ClosedState and calls X(false) on the fragment.
 */
package unnamed;

import android.view.View;

public final class FavoriteClickListener implements View.OnClickListener {

    public final byte action;

    public final DeviceLimitDialogFragment owner;

    public FavoriteClickListener(DeviceLimitDialogFragment owner, byte b) {
        this.action = b;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.action;
        DeviceLimitDialogFragment owner = this.owner;
        switch (b) {
            case 0:
                DeviceLimitViewModel viewModel = (DeviceLimitViewModel) owner.viewModelLazy.getValue();
                k62 stateFlow = viewModel.stateFlow;
                Object current = stateFlow.f();
                ItemPage item = null;
                if (current instanceof ItemPage) {
                    item = (ItemPage) current;
                }
                if (item != null) {
                    by0 job = viewModel.loadedState;
                    if (job == null || !job.a()) {
                        stateFlow.i(null, ItemPage.copy(item, 0, 0, null, 0, 0, null, true, null, 127));
                        viewModel.loadedState = new by0(Coroutines.launch(AccessibilityHelper.viewModelScope(viewModel), null, new ContentLoadCoroutine(viewModel, item, null, (byte) 10), 3));
                        return;
                    }
                    return;
                }
                return;
            default:
                DeviceLimitViewModel closingViewModel = (DeviceLimitViewModel) owner.viewModelLazy.getValue();
                by0 runningJob = closingViewModel.loadedState;
                if (runningJob != null) {
                    runningJob.c(null);
                }
                closingViewModel.loadedState = null;
                closingViewModel.stateFlow.i(null, ClosedState.INSTANCE);
                owner.X(false);
        }
    }
}
