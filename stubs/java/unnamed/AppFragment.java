// Stands for androidx.fragment.app.Fragment (called = mCalled); see FragmentBase.
package unnamed;

public class AppFragment extends FragmentBase {
}
