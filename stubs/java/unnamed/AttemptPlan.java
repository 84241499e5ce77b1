// Stands for OkHttp 5's okhttp3.internal.connection.RoutePlanner.Plan (not in the served OkHttp 4).
package unnamed;

public interface AttemptPlan {
    boolean isReady();

    AttemptPlan retry();

    void cancel();

    RequestResponse firstStep();

    ConnectionHandle complete();

    RequestResponse secondStep();
}
