/*
 * Supplies a value with no argument, or creates one from a token.
 */
package unnamed;

public interface ValueProvider extends ProviderBase {
    Object get();
    
    Object create(Object token);
}
