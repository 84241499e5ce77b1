/*
 * Turns Vorbis comment strings into a q81 metadata list and holds fixed channel mapping tables.
 * Each entry is split as KEY=VALUE. Picture blocks are base64-decoded and parsed by eg1.d, other
 * entries become hk2 key-value pairs, and malformed entries are logged and skipped.
 */
package unnamed;

import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

public abstract class VorbisCommentParser {
    public static final iv0 CHANNEL_MAPPING_3;
    public static final iv0 CHANNEL_MAPPING_5;
    public static final iv0 CHANNEL_MAPPING_6;
    public static final iv0 CHANNEL_MAPPING_6_ALT;
    public static final iv0 CHANNEL_MAPPING_7;

    /**
     * Returns null when no entry survives, including for an empty input list.
     */
    public static q81 a(List list) {
        ArrayList arrayList = new ArrayList();
        for (int i2 = 0; i2 < list.size(); i2++) {
            String str = (String) list.get(i2);
            String str2 = ug2.a;
            // Limit 2 splits at the first '=' only, so "TITLE=a=b" gives key TITLE and value
            // "a=b"; a string with no '=' yields one part.
            String[] split = str.split("=", 2);
            if (split.length != 2) {
                Delays.z("Failed to parse Vorbis comment: ".concat(str));
            } else if (split[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    // Flag 0 is Base64's default mode. Any RuntimeException from decoding or
                    // parsing is logged and drops only this entry.
                    byte[] bs = Base64.decode(split[1], 0);
                    arrayList.add(eg1.d(new nf1(bs)));
                } catch (RuntimeException e) {
                    Delays.A("Failed to parse vorbis picture", e);
                }
            } else {
                arrayList.add(new hk2(split[0], split[1]));
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return new q81(arrayList);
    }

    static {
        int[] y = {0, 2, 1};
        CHANNEL_MAPPING_3 = new iv0(y, 3);
        int[] y2 = {0, 2, 1, 3, 4};
        CHANNEL_MAPPING_5 = new iv0(y2, 5);
        int[] y3 = {0, 2, 1, 5, 3, 4};
        CHANNEL_MAPPING_6 = new iv0(y3, 6);
        CHANNEL_MAPPING_6_ALT = iv0.b(2, 1, 6, 5, 3, 4);
        CHANNEL_MAPPING_7 = iv0.b(2, 1, 7, 5, 6, 3, 4);
    }
}
