package unnamed;

import android.os.Bundle;

/**
 * Single-method callback that writes into the supplied Bundle.
 */
public interface BundleWriter {
    void writeTo(Bundle bundle, String str);
}
