// Stands for Glide's DataRewinder.Factory.
package unnamed;

public interface RewinderFactoryBase extends com.bumptech.glide.load.data.DataRewinder.Factory {
    @Override
    Rewinder build(Object data);
}
