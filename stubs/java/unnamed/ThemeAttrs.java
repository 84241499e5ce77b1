// Stands for appcompat's R.styleable (the AppCompatTheme attributes).
package unnamed;

public final class ThemeAttrs {
    public static final int[] APP_COMPAT_THEME = androidx.appcompat.R.styleable.AppCompatTheme;
}
