// Stands for media3's Ac3Util (shrunk name; p is getAc3SyncframeSize(fscod, frmsizecod), reached through
// parseAc3SyncframeSize on a header holding those codes).
package unnamed;

import androidx.media3.extractor.Ac3Util;

public final class rp0 {
    public static int p(int fscod, int frmsizecod) {
        byte[] header = new byte[6];
        header[4] = (byte) ((fscod << 6) | frmsizecod);
        return Ac3Util.parseAc3SyncframeSize(header);
    }
}
