// Stands for leanback's BrowseSupportFragment.MainFragmentRowsAdapter (a = its fragment).
package unnamed;

public class fi0 {
    public Object a;
}
