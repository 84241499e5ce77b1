/*
 * OkHttp interceptor that forwards every request and returns the response unchanged, emitting Unit
 * to the handler's events when the response signals maintenance.
 */
package unnamed;

import kotlin.Unit;
import okhttp3.Interceptor;
import okhttp3.Response;

//  Intercepts HTTP 503 responses with Maintenance header.
public final class MaintenanceInterceptor implements Interceptor {
    public final MaintenanceHandler maintenanceHandler;

    public MaintenanceInterceptor( MaintenanceHandler maintenanceHandler) {
        maintenanceHandler.getClass();
        this.maintenanceHandler = maintenanceHandler;
    }

    public final Response intercept( Interceptor.Chain chain) throws java.io.IOException {
         Response response = chain.proceed(chain.request());
         int statusCode = response.code();
        String maintenanceHeader = response.header("X-MSub-Maintenance");
        // Both a 503 code and the X-MSub-Maintenance header are required; a 503 without the
        // header, or the header on another status, emits nothing.
        if (statusCode == 503 && maintenanceHeader != null) {
            MaintenanceHandler handler = this.maintenanceHandler;
            Unit unit = Unit.INSTANCE;
            handler.events.tryEmit(unit);
        }
        return response;
    }
}
