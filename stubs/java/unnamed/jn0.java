// Stands for Glide's GlideUrl (shrunk name).
package unnamed;

public class jn0 extends com.bumptech.glide.load.model.GlideUrl implements oy0 {
    public jn0(String url) {
        super(url);
    }
}
