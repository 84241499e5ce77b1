// Stands for androidx.core's TypefaceCompatApi29Impl (resolves a requested font to a platform Font).
package unnamed;

public abstract class FontProviderBase {
    public abstract android.graphics.fonts.Font resolveFont(FontEntry request);
}
