// Stands for androidx.fragment's BackStackRecord made from a FragmentStackManager (id = its back stack id).
package unnamed;

public final class StackRecord extends FragmentTransaction {
    public int id = -1;

    public StackRecord(FragmentStackManager manager) {
        super(manager.manager);
    }
}
