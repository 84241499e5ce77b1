// Stands for androidx.fragment.app.DialogFragment under its shrunk members: dialog/mDialog and mView are copied in
// before onStart, cancelable is applied when the dialog is made, dismissDialog/dismissInternal = dismiss, a0 = show.
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

public class ComponentDialogFragment extends DialogFragment implements lj2 {
    public Dialog dialog, mDialog;
    public View mView;
    public LayoutInflater mLayoutInflater;
    /**
     * Stays false here; Fragment sets its own mCalled in its lifecycle callbacks.
     */
    public boolean mCalled;
    public boolean cancelable = true;

    @Override
    public AppComponentDialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(cancelable);
        AppComponentDialog created = new AppComponentDialog(requireContext(), getTheme());
        dialog = mDialog = created;
        return created;
    }

    @Override
    public void onStart() {
        // Copied only here, so null before onStart, unlike Fragment's mView.
        mView = getView();
        super.onStart();
    }

    public final String formatString(int id, Object... args) {
        return getString(id, args);
    }

    public final void a0(FragmentManager manager, String tag) {
        show(manager.manager, tag);
    }

    public final void prepareStyle() {
    }

    public final void afterCreate() {
    }

    public final void initializeFragment() {
    }

    public final void dismissDialog(boolean stateLoss) {
        if (stateLoss) dismissAllowingStateLoss(); else dismiss();
    }

    public final void dismissInternal(boolean stateLoss) {
        dismissDialog(stateLoss);
    }
}
