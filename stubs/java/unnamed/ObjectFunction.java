// Stands for kotlin's (T) -> Unit where lifecycle's registry walks its observers.
package unnamed;

import java.util.function.Function;

public interface ObjectFunction extends Function {
}
