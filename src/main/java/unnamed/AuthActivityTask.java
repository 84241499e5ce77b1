package unnamed;

import com.pelritia.myanmar.feature.auth.AuthActivity;

/**
 * Lazy accessor for the activity's view model parts. Kind 0 gives the provider factory, 1 the
 * store, and any other kind the creation extras.
 */
public final class AuthActivityTask implements Supplier {
    public final byte kind;
    public final AuthActivity activity;

    public AuthActivityTask(AuthActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        AuthActivity authActivity = this.activity;
        switch (b) {
            case 0:
                return authActivity.getDefaultViewModelProviderFactory();
            case 1:
                return authActivity.getViewModelStore();
            default:
                return authActivity.getDefaultViewModelCreationExtras();
        }
    }
}
