// Stands for leanback's GuidedAction under the fields its callers compare and set.
package unnamed;

public class Action {
    public long id;
    public int type, flags;
    public CharSequence title, subtitle, label, icon, description;
    public boolean enabled = true, visible = true;
}
