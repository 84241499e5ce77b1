// Stands for leanback's focus bookkeeping of a rows fragment: the row view holder that has focus (current).
package unnamed;

public class FocusHolder {
    public Object current;
}
