// Stands for media3's mp4 TrackEncryptionBox (held by a Track).
package unnamed;

public final class RequestItem {
}
