// Stands for Glide's DataCacheKey (shrunk name): the source key with the signature.
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class wv implements oy0 {
    private final Key sourceKey;
    private final Key signature;

    public wv(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wv && sourceKey.equals(((wv) o).sourceKey) && signature.equals(((wv) o).signature);
    }

    @Override
    public int hashCode() {
        return 31 * sourceKey.hashCode() + signature.hashCode();
    }
}
