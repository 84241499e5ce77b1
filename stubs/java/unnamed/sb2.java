// Stands for leanback's TitleViewAdapter.Provider.
package unnamed;

import androidx.leanback.widget.TitleViewAdapter;

public interface sb2 extends TitleViewAdapter.Provider {
    @Override
    tb2 getTitleViewAdapter();
}
