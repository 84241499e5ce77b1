// Stands for Kotlin's kotlin.jvm.internal.FunctionBase (getType is getArity).
package unnamed;

public interface TypedFunction extends kotlin.jvm.internal.FunctionBase {
    int getType();

    @Override
    default int getArity() {
        return getType();
    }
}
