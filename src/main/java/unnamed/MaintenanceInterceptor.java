package unnamed;

//  Intercepts HTTP 503 responses with Maintenance header.
public final class MaintenanceInterceptor implements mw0 {
    public final MaintenanceHandler maintenanceHandler;

    public MaintenanceInterceptor( MaintenanceHandler maintenanceHandler) {
        maintenanceHandler.getClass();
        this.maintenanceHandler = maintenanceHandler;
    }

    public final bt1 a( lo1 chain) {
         bt1 response = chain.b(chain.e);
         int statusCode = response.k;
        String maintenanceHeader = response.m.a("X-MSub-Maintenance");
        // Only a 503 that carries the maintenance header emits an event. Every response, including
        // that one, reaches the caller unchanged.
        if (statusCode == 503 && maintenanceHeader != null) {
            MaintenanceHandler handler = this.maintenanceHandler;
            cf2 unit = cf2.a;
            handler.events.p(unit);
        }
        return response;
    }
}
