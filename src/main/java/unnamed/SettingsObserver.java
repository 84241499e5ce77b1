/*
 * Forwards every content change notification to the listener's onSettingsChanged, whatever the
 * selfChange flag says. Notifications are delivered through the Handler given to the superclass.
 * The resolver and uri are only stored, for other code to use.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final SettingsListener listener;
    public final ContentResolver resolver;
    public final Uri uri;

    public SettingsObserver(SettingsListener listener, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.listener = listener;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public final void onChange(boolean z) {
        listener.onSettingsChanged();
    }
}
