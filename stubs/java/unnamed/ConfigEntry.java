// Stands for a media3 mp4 Track edit-list entry (held by a Track).
package unnamed;

public final class ConfigEntry {
}
