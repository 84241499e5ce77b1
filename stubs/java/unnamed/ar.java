// Stands for Retrofit's CompletableFutureCallAdapterFactory BodyCallAdapter (tag 0) and ResponseCallAdapter (tag 1).
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ar implements ek {
    public final Type type;
    public final byte tag;

    public ar(Type type, byte tag) {
        this.type = type;
        this.tag = tag;
    }

    @Override
    public Type responseType() {
        return type;
    }

    @Override
    public Object adapt(Call call) {
        CompletableFuture<Object> future = new CompletableFuture<Object>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                if (mayInterruptIfRunning) {
                    call.cancel();
                }
                return super.cancel(mayInterruptIfRunning);
            }
        };
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call c, Response response) {
                if (tag == 1) {
                    future.complete(response);
                } else if (response.isSuccessful()) {
                    future.complete(response.body());
                } else {
                    future.completeExceptionally(new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call c, Throwable t) {
                future.completeExceptionally(t);
            }
        });
        return future;
    }
}
