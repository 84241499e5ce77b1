// Stands for leanback's BrowseSupportFragment with its inlined fields (d0 title, f0 title adapter, g0 search listener,
// P0 headers back stack, k1 transition listener, L0/M0 brand colour, C0 fragment registry, I0/J0 adapter and its
// selector, d1 header presenter selector, W0/X0 item listeners, F0 headers fragment, G0 rows adapter, R0 headers
// showing, G view); the fields set in onCreate are handed on before the view is made.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.app.HeadersSupportFragment;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.PresenterSelector;

import java.util.HashMap;
import java.util.Map;

public class hq0 extends BrowseSupportFragment {
    public String d0;
    public tb2 f0;
    public View.OnClickListener g0;
    public boolean P0 = true;
    public BrowseSupportFragment.BrowseTransitionListener k1;
    public int L0;
    public boolean M0;
    public final Registry C0 = new Registry(getMainFragmentRegistry());
    public p8 I0;
    public fl1 J0;
    public PresenterSelector d1;
    public OnItemViewSelectedListener W0;
    public OnItemViewClickedListener X0;
    public vp0 F0;
    public fi0 G0;
    public boolean R0;
    public View G;

    public static final class Registry {
        public final Map<Class, BrowseSupportFragment.FragmentFactory> a;

        Registry(BrowseSupportFragment.MainFragmentAdapterRegistry registry) {
            a = new HashMap<Class, BrowseSupportFragment.FragmentFactory>() {
                @Override
                public BrowseSupportFragment.FragmentFactory put(Class key, BrowseSupportFragment.FragmentFactory value) {
                    registry.registerFragment(key, value);
                    return super.put(key, value);
                }
            };
        }
    }

    /** The app's transition listener under the name the subclass uses (it hides the inherited one). */
    public static class BrowseTransitionListener extends unnamed.BrowseTransitionListener {
        public BrowseTransitionListener(BrowseFragment fragment) {
            super(fragment);
        }
    }

    @Override
    public HeadersSupportFragment onCreateHeadersSupportFragment() {
        F0 = new vp0();
        return F0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (d0 != null) setTitle(d0);
        setOnSearchClickedListener(g0);
        setHeadersTransitionOnBackEnabled(P0);
        setBrowseTransitionListener(k1);
        if (M0) setBrandColor(L0);
        if (d1 != null) setHeaderPresenterSelector(d1);
        setAdapter(I0);
        setOnItemViewSelectedListener(W0);
        setOnItemViewClickedListener(X0);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        G = view;
        R0 = isShowingHeaders();
    }

    public final String o(int resId) {
        return getString(resId);
    }

    public final void f0(int state) {
        setHeadersState(state);
    }

    public final void l0() {
        setAdapter(I0);
    }

    public final Activity Q() {
        return new Activity(requireActivity());
    }

    public final fk0 q() {
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        return owner::getLifecycle;
    }

    public final Context S() {
        return requireContext();
    }

    public static final class Activity {
        public final androidx.fragment.app.FragmentActivity activity;

        Activity(androidx.fragment.app.FragmentActivity activity) {
            this.activity = activity;
        }

        public ud1 h() {
            return new ud1(activity.getOnBackPressedDispatcher());
        }
    }
}
