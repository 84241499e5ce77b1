// Stands for the string concatenation Kotlin's compiler emits (StringBuilder append chains).
package unnamed;

public final class TextJoiner {
    public static String join(String text, int value) {
        return text + value;
    }
}
