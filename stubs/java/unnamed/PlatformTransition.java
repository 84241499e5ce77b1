// Stands for fragment's FragmentTransition.PLATFORM_IMPL (FragmentTransitionCompat21, package-private there); only read.
package unnamed;

public final class PlatformTransition {
}
