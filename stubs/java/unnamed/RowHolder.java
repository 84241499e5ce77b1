// Stands for leanback's row view holder as its grid reads it: owner = the list fragment showing the row.
package unnamed;

public class RowHolder {
    public Object owner;
}
