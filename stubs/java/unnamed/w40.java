// Stands for androidx.fragment.app.DialogFragment (shrunk name) with its shrunk members: A onCreateView, C onDestroyView,
// E(Bundle) onGetLayoutInflater, J onStart, L onViewCreated, x/y onAttach, z onCreate, d() the default view-model
// factory, k() getContext, n() getResources, R() requireArguments, o/p getString, X dismiss; fields G/view = mView,
// n0 = mDialog, E = mCalled, layoutInflater = the cached inflater.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class w40 extends DialogFragment {
    public boolean E;
    public View G;
    public View view;
    public Dialog n0;
    public LayoutInflater layoutInflater;

    public View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container, savedInstanceState);
    }

    public void C() {
        super.onDestroyView();
        // Both view fields are cleared as soon as the framework's onDestroyView returns, so a
        // subclass's C reads null after calling super, whereas Fragment itself keeps mView set
        // until its onDestroyView has finished.
        G = view = null;
    }

    @Override
    public final void onDestroyView() {
        C();
    }

    public LayoutInflater E(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return E(savedInstanceState);
    }

    public void J() {
        super.onStart();
        // n0 is filled only once onStart has run and stays null before then, whereas
        // DialogFragment builds its dialog when the layout inflater is first asked for, before
        // onCreateView.
        n0 = getDialog();
    }

    @Override
    public final void onStart() {
        J();
    }

    public void L(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        G = this.view = view;
        L(view, savedInstanceState);
    }

    public void x(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public final void onAttach(Activity activity) {
        x(activity);
        if (E) super.onAttach(activity);
    }

    public void y(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onAttach(Context context) {
        y(context);
    }

    public void z(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        z(savedInstanceState);
    }

    /** Called after onCreate: the dialog has no title bar. */
    public void Z() {
        setStyle(STYLE_NO_TITLE, getTheme());
    }

    public ij2 d() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return new ij2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }

    public Context k() {
        return super.getContext();
    }

    @Override
    public final Context getContext() {
        return k();
    }

    public Resources n() {
        return getResources();
    }

    public Bundle R() {
        return requireArguments();
    }

    public String o(int id) {
        return getString(id);
    }

    public String p(int id, Object... args) {
        return getString(id, args);
    }

    public void X(boolean allowStateLoss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public void dismissInternal(boolean allowStateLoss) {
        X(allowStateLoss);
    }
}
