// Stands for kotlinx.coroutines.channels.Channel (of IndexedUpdate values).
package unnamed;

public interface UpdateChannel extends kotlinx.coroutines.channels.Channel {
}
