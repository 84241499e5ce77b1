// Stands for media3's MediaLoadData (dataType).
package unnamed;

public class MediaLoadInfo {
    public int dataType;
}
