/*
 * Picks a response adapter for methods that return CompletableFuture. Any other return type, as
 * judged by xm0.m, yields null. Otherwise it builds an ar from the future's type argument, and
 * goes one level deeper when that argument is retrofit2.Response. An unparameterized future or
 * Response passes an error message to n70.k and yields null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public abstract class FutureAdapterFactory {
    public ek responseAdapter(Type returnType, Annotation[] annotations) {
        if (xm0.m(returnType) != CompletableFuture.class) {
            return null;
        }
        if (returnType instanceof ParameterizedType) {
            Type innerType = xm0.k(0, (ParameterizedType) returnType);
            if (xm0.m(innerType) != retrofit2.Response.class) {
                // The byte given to ar is the only difference between the two adapters: 0 here for
                // a plain body type, 1 below for the Response-wrapped case.
                return new ar(innerType, (byte) 0);
            }
            if (innerType instanceof ParameterizedType) {
                Type responseType = xm0.k(0, (ParameterizedType) innerType);
                return new ar(responseType, (byte) 1);
            }
            n70.k("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        n70.k("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        return null;
    }
}
