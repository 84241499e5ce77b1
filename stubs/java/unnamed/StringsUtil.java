// Stands for Kotlin's kotlin.text.StringsKt (isBlank).
package unnamed;

public final class StringsUtil {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
