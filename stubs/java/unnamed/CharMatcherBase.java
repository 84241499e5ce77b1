// Stands for Guava's com.google.common.base.CharMatcher.
package unnamed;

public abstract class CharMatcherBase extends com.google.common.base.CharMatcher {
}
