// Stands for androidx.core's FontsContractCompat.FontInfo (the uri and variation settings of a font request).
package unnamed;

import android.net.Uri;

public class FontEntry {
    public final Uri uri;
    public final String variationSettings;

    public FontEntry(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
