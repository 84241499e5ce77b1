/*
 * Immutable record holding a name, a character, a byte code and an int flags value.
 */
package unnamed;

public final class CharSymbol {
    public final String name;
    public final char symbol;
    public final byte code;
    public final int flags;

    /**
     * symbol is narrowed to char and code to byte, so out-of-range values wrap. flags becomes -1,
     * while the four-argument constructor takes it explicitly.
     */
    public CharSymbol(int symbol, int code, String name) {
        this.name = name;
        this.symbol = (char) symbol;
        this.code = (byte) code;
        this.flags = -1;
    }

    public CharSymbol(String name, int symbol, int code, int flags) {
        this.name = name;
        this.symbol = (char) symbol;
        this.code = (byte) code;
        this.flags = flags;
    }
}
