// Stands for Glide's DataCacheGenerator (shrunk name; package-private in Glide, its body is not in the first commit):
// this stand-in finds nothing in the cache, so b (startNext) answers false.
package unnamed;

import java.util.List;

public final class vv implements aw {
    public final List<oy0> keys;
    public final sx helper;
    public final zv callback;

    public vv(List<oy0> keys, sx helper, zv callback) {
        this.keys = keys;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public void cancel() {
    }
}
