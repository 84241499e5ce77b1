// Stands for leanback's RowHeaderPresenter.ViewHolder (a = view).
package unnamed;

import android.view.View;

import androidx.leanback.widget.RowHeaderPresenter;

public class dl1 extends RowHeaderPresenter.ViewHolder {
    public final View a;

    public dl1(View view) {
        super(view);
        a = view;
    }
}
