/*
 * A signature key that adds no bytes to a digest. The shared EMPTY instance can be reused wherever
 * no signature applies.
 */
package unnamed;

import java.security.MessageDigest;

/** An empty signature. */
public final class EmptySignature implements SignatureKey {
    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
