// Stands for androidx.fragment's BackStackRecord (FragmentTransaction): made from a fragment manager it hands replace/commit
// on to the real transaction; its state fields are what BackStackRecordState reads.
package unnamed;

import androidx.fragment.app.Fragment;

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
    public androidx.fragment.app.FragmentTransaction transaction;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public FragmentTransaction() {
    }

    public FragmentTransaction(androidx.fragment.app.FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /**
     * Copies the animation fields into the wrapped transaction; ops stays empty, unlike
     * BackStackRecord.
     */
    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }

    /**
     * Sets neither addToBackStack nor name here, unlike BackStackRecord.
     */
    public FragmentTransaction addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }
}
