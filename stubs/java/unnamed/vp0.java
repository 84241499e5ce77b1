// Stands for leanback's HeadersSupportFragment (o0/p0 background colour, d0/G its view, e0 presenter selector,
// f0 = apply the selector, h0 = paint the background, c0 = setAdapter).
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.leanback.app.HeadersSupportFragment;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.PresenterSelector;

public class vp0 extends HeadersSupportFragment {
    public int o0;
    public boolean p0;
    public View d0, G;
    public PresenterSelector e0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        d0 = G = view;
    }

    public final void f0() {
        setPresenterSelector(e0);
    }

    public final void h0(int color) {
        if (getView() != null) getView().setBackgroundColor(color);
    }

    public final void c0(ObjectAdapter adapter) {
        setAdapter(adapter);
    }
}
