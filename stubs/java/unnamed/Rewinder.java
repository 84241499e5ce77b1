// Stands for Glide's com.bumptech.glide.load.data.DataRewinder.
package unnamed;

public interface Rewinder extends com.bumptech.glide.load.data.DataRewinder {
}
