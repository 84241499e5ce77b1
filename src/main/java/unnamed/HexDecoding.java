package unnamed;

import java.util.Arrays;

public abstract class HexDecoding {
    public static final byte[] hexDecodeTable;

    //  code to build static table at init
    static {
        // ASCII char values range 0-127 inclusive.
        byte[] decodeTable = new byte[128];
        // Characters outside the mapped ranges decode to -1. Callers must keep indices below 128.
        Arrays.fill(decodeTable, (byte) -1);

        // Digits 0-9
        for (int i = 0; i < 10; i++) {
            decodeTable[48 + i] = (byte) i;
        }

        // Uppercase A-Z
        for (int i = 0; i < 26; i++) {
            decodeTable[65 + i] = (byte) (10 + i);
        }

        // Lowercase a-z
        for (int i = 0; i < 26; i++) {
            // Letters map regardless of case, so 'a' and 'A' both give 10.
            decodeTable[97 + i] = (byte) (10 + i);
        }

        hexDecodeTable = decodeTable;
    }
}
