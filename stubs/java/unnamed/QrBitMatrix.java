// Stands for zxing's com.google.zxing.common.BitMatrix, with its fields as the callers read them.
package unnamed;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

public final class QrBitMatrix {
    public final int width;
    public final int height;
    public final int rowSize;
    public final int[] bits;

    /**
     * A one-time copy: later changes to matrix are not reflected.
     */
    public QrBitMatrix(BitMatrix matrix) {
        width = matrix.getWidth();
        height = matrix.getHeight();
        rowSize = matrix.getRowSize();
        bits = new int[rowSize * height];
        BitArray row = new BitArray(width);
        for (int y = 0; y < height; y++) {
            System.arraycopy(matrix.getRow(y, row).getBitArray(), 0, bits, y * rowSize, rowSize);
        }
    }
}
