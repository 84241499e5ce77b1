// Stands for a member-less kotlinx.coroutines marker interface (shrunk name; not identified).
package unnamed;

public interface al0 {
}
