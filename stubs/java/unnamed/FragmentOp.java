// Stands for androidx.fragment's FragmentTransaction.Op.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class FragmentOp {
    public int cmd;
    public HostedFragment fragment;
    public boolean fromExpandedOp;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public Lifecycle.State oldMaxState;
    public Lifecycle.State currentMaxState;
}
