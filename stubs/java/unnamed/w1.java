// Stands for Glide's DataRewinderRegistry.DefaultRewinder (shrunk name): hands the data back as it is.
package unnamed;

public final class w1 implements Rewinder {
    public final Object data;

    public w1(Object data) {
        this.data = data;
    }

    @Override
    public Object rewindAndGet() {
        return data;
    }

    @Override
    public void cleanup() {
    }
}
