/*
 * Matcher that accepts exactly one stored character.
 */
package unnamed;

public final class CharMatcherIs extends CharMatcherBase {
    public final char character;

    public CharMatcherIs(char c) {
        this.character = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.character;
    }

    @Override
    public final String toString() {
        char[] charArray = new char[6];
        charArray[0] = '\\';
        charArray[1] = 'u';
        char value = this.character;
        int i = 0;
        while (i < 4) {
            int shift = 5 - i;
            charArray[shift] = "0123456789ABCDEF".charAt(value & 15);
            i++;
            value = (char) (value >> 4);
        }
        return "CharMatcher.is('" + String.copyValueOf(charArray) + "')";
    }
}
