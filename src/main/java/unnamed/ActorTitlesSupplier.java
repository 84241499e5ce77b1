/*
 * Returns one of three values from an ActorTitlesActivity, chosen by the action byte: 0 gives the
 * activity's default ViewModel provider factory, 1 gives the result of f(), and any other value
 * gives the result of e().
 */
package unnamed;

import com.pelritia.myanmar.feature.actors.ActorTitlesActivity;

public final class ActorTitlesSupplier implements Supplier {

    public final byte action;

    public final ActorTitlesActivity activity;

    public ActorTitlesSupplier(ActorTitlesActivity activity, byte b) {
        this.action = b;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        ActorTitlesActivity activity = this.activity;
        switch (this.action) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.f();
            default:
                return activity.e();
        }
    }
}
