package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of fragment_auth_method; the Kotlin helpers name the QR card, password card and subtitle otherwise. */
public final class ActivityAuthMethodBinding {
    public LinearLayout methodPassword, methodQr, methodServer;
    public TextView methodServerLabel, methodSubtitle;

    public LinearLayout getIconContainerView() { return methodQr; }

    public LinearLayout getPreferencesCategory() { return methodPassword; }

    public TextView getPrimaryCategory() { return methodSubtitle; }
}
