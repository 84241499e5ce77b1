// Stands for androidx.fragment's Fragment with its mWho key (a unique id per instance) and mView (view).
package unnamed;

public class HostedFragment extends androidx.fragment.app.Fragment {
    public String who = java.util.UUID.randomUUID().toString();
    public android.view.View view;
    public boolean transitionAllowed = true;
}
