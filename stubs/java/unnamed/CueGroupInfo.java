// Stands for media3's CueGroup.
package unnamed;

public class CueGroupInfo {
    public java.util.List cues;
}
