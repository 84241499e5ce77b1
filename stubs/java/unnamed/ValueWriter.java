// Stands for Retrofit's ParameterHandler (package-private there): writes one value into a request.
package unnamed;

public abstract class ValueWriter {
    public abstract void write(RequestAssembler writer, Object value);
}
