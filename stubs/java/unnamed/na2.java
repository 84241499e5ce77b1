// Stands for media3's androidx.media3.common.Timeline (shrunk name).
package unnamed;

public abstract class na2 extends androidx.media3.common.Timeline {
}
