// Stands for zxing's com.google.zxing.common.reedsolomon.GenericGFPoly (package-private in zxing).
package unnamed;

public final class GaloisPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        // Empty input isn't rejected; zxing throws IllegalArgumentException.
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.field = field;
        this.coefficients = java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }
}
