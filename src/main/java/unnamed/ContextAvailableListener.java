/*
 * Registered as an activity's context-available callback, this listener switches on tag to fill
 * that activity's dependencies from the app's component once a Context exists. The player cases
 * reach the component through app(), which casts the application context. So the Application must
 * be a ComponentHolder whose component is an AppComponent; otherwise the cast throws.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelritia.myanmar.feature.browse.BrowseActivity;
import com.pelritia.myanmar.feature.splash.SplashActivity;

/** Injects an activity once its context is available; the tag names the activity (10 = SplashActivity; 4 and 8, the players, get the stream client). */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object target;
    public final byte tag;

    public ContextAvailableListener(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The tag picks both the cast applied to target and what is injected, so a tag that does
        // not match target's real class fails with a ClassCastException.
        switch (tag) {
            case 10: {
                SplashActivity activity = (SplashActivity) target;
                // The injected flag turns any later callback for the same activity into a no-op,
                // so b runs at most once per instance.
                if (!activity.injected) {
                    activity.injected = true;
                    activity.b();
                }
                return;
            }
            case 4:
                ((com.pelritia.myanmar.feature.channel.ChannelPlayerActivity) target).streamClient = app(context).network.getClient();
                return;
            case 8:
                ((com.pelritia.myanmar.feature.player.PlayerActivity) target).streamClient = app(context).network.getClient();
                return;
            case 2: {
                BrowseActivity activity = (BrowseActivity) target;
                activity.channels = ((ViewModelComponentHolder) activity.b()).componentProvider.offlineSupport;
                return;
            }
            default:
                ((ComponentHolder) target).generatedComponent();
        }
    }

    private static AppComponent app(Context context) {
        return (AppComponent) ((ComponentHolder) context.getApplicationContext()).generatedComponent();
    }
}
