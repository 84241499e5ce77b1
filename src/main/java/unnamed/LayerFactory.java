/*
 * Declares a factory that builds an AuthApi from a scope, a layer index and a channel
 * BufferOverflow setting.
 */
package unnamed;

public interface LayerFactory extends AuthApi {
    AuthApi create(Scope scope, int layerIndex, kotlinx.coroutines.channels.BufferOverflow options);
}
