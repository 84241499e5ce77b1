// Stands for androidx.fragment's BackStackRecord (FragmentTransaction) state as BackStackRecordState reads it.
package unnamed;

import java.util.ArrayList;

public class FragmentTransaction {
    public final ArrayList ops = new ArrayList();
    public boolean addToBackStack;
    public int transition;
    public String name;
    public int index = -1;
    public int breadCrumbTitleRes;
    public CharSequence breadCrumbTitle;
    public int shortTitleRes;
    public CharSequence shortTitle;
    public ArrayList sharedElementSources;
    public ArrayList sharedElementTargets;
    public boolean reorderingAllowed;
}
