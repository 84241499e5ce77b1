// Stands for OkHttp 5's RoutePlanner.ConnectResult (plan, next plan, failure; mask marks defaulted arguments).
package unnamed;

public final class RequestResponse {
    public final AttemptPlan plan;
    public final AttemptPlan nextPlan;
    public final Throwable throwable;

    public RequestResponse(AttemptPlan plan, AttemptPlan nextPlan, Throwable throwable, int mask) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }
}
