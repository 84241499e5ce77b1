// Stands for an ExoPlayerImpl listener event lambda (tag 0: onShuffleModeEnabledChanged with the value).
package unnamed;

public final class mc0 {
    public final byte tag;
    public final boolean value;

    public mc0(byte tag, boolean value) {
        this.tag = tag;
        this.value = value;
    }
}
