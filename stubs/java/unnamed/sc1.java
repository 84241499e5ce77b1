// Stands for Glide's ObjectKey (shrunk name); hands on to it.
package unnamed;

import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

public final class sc1 implements oy0 {
    private final ObjectKey key;

    public sc1(Object object) {
        this.key = new ObjectKey(object);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof sc1 && key.equals(((sc1) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
