// Stands for media3's AudioCapabilitiesReceiver (told when the surround-sound setting changes).
package unnamed;

public interface SettingsListener {
    void onSettingsChanged();
}
