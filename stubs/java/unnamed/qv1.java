// Stands for the host-owner interface of androidx.activity (OnBackPressedDispatcherOwner); a = the activity's lazily made loader.
package unnamed;

public interface qv1 {
    ProfileLoader a();
}
