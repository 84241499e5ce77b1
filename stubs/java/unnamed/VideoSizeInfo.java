// Stands for media3's VideoSize.
package unnamed;

public class VideoSizeInfo {
    public int width;
    public int height;
}
