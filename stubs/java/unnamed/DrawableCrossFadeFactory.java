// Stands for com.bumptech.glide.request.transition.DrawableCrossFadeFactory (Glide's default 300 ms cross-fade).
package unnamed;

public final class DrawableCrossFadeFactory extends com.bumptech.glide.request.transition.DrawableCrossFadeFactory {
    public DrawableCrossFadeFactory() {
        super(300, false);
    }
}
