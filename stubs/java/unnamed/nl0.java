// Stands for Kotlin's kotlin.jvm.internal.FunctionBase (c = getArity).
package unnamed;

public interface nl0 extends kotlin.jvm.internal.FunctionBase {
    int c();

    @Override
    default int getArity() {
        return c();
    }
}
