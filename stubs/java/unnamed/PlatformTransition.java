// Stands for androidx.fragment's platform FragmentTransitionImpl as FragmentTransition.PLATFORM_IMPL (read, unused).
package unnamed;

public class PlatformTransition {
}
