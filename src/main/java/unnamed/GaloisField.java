/*
 * Builds the exponent and logarithm tables of a binary Galois field with generator 2, and
 * multiplies elements by adding their logarithms. The static block constructs six fields and
 * exposes only the size-256 one with primitive 285 as QR_CODE_FIELD_256.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField QR_CODE_FIELD_256;
    public final short primitive;
    public final short size;
    public final boolean zeroBased;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zeroPolynomial;

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        QR_CODE_FIELD_256 = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int b) {
        this.primitive = (short) primitive;
        this.size = (short) size;
        this.zeroBased = b != 0;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            this.expTable[i2] = i;
            i *= 2;
            if (i >= size) {
                // Doubling past the field size reduces by the primitive. For 285 and 256, the
                // entry after 128 is (256 ^ 285) & 255 = 29.
                i = (i ^ primitive) & (size - 1);
            }
        }
        // Only size - 1 entries are mapped because the powers repeat after that. logTable[0] stays
        // 0, and multiply never reads it because zero operands return early.
        for (int i3 = 0; i3 < size - 1; i3++) {
            this.logTable[this.expTable[i3]] = i3;
        }
        this.zeroPolynomial = new GaloisPolynomial(this, new int[]{0});
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int[] iArr = this.logTable;
        // Logarithms are added modulo size - 1. In the QR field, multiply(2, 128) gives log 1 +
        // log 7... that is, 1 + 7 = 8, and expTable[8] = 29.
        return this.expTable[(iArr[a] + iArr[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        short s = this.primitive;
        short s2 = this.size;
        return "GF(0x" + Integer.toHexString(s) + "," + ((int) s2) + ")";
    }
}
