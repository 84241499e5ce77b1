// Stands for kotlin.jvm.functions.Function1 (shrunk name; a is invoke).
package unnamed;

public interface qk0 {
    Object a(Object value);
}
