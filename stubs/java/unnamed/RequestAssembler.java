// Stands for Retrofit's RequestBuilder (package-private there), the request the parameter handlers fill.
package unnamed;

public final class RequestAssembler {
}
