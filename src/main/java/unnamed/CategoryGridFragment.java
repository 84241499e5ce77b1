package unnamed;

import android.os.Bundle;

import androidx.leanback.app.VerticalGridSupportFragment;

/** The "see all" grid of one category; arguments "type" (a ContentId value) and "category". */
public final class CategoryGridFragment extends VerticalGridSupportFragment {
    public final void V(Bundle arguments) {
        setArguments(arguments);
    }
}
