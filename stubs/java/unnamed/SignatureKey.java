// Stands for Glide's com.bumptech.glide.load.Key (updateDigest is its updateDiskCacheKey).
package unnamed;

import java.security.MessageDigest;

public interface SignatureKey extends com.bumptech.glide.load.Key {
    void updateDigest(MessageDigest messageDigest);

    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
