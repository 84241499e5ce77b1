// Stands for leanback's TitleViewAdapter.Provider.
package unnamed;

public interface TitleViewProvider {
    TitleViewAdapter getTitleViewAdapter();
}
