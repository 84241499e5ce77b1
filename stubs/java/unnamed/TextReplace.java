// Stands for Kotlin's kotlin.text.StringsKt.replace(text, old, new) (case-sensitive).
package unnamed;

public final class TextReplace {
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
