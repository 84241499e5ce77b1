// Stand-in for the backend's stream side, used by the tests and the start only: the shared stream key
// (system property msub.stream.key, also read by the libmsubkeys stand-in), sealed stream links as
// StreamLinkResolver.sealLink builds them, and the small generated files the stand-in serves (silent
// AAC audio, HLS playlists over it (an episode's with a second audio rendition), placeholder PNG images,
// a tiny update APK).
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import okio.ByteString;

public final class StreamMedia {
    /** 64 hex characters: the 32-byte key that libmsubkeys' nativeBytes returns and links are sealed with. */
    public static final String KEY_PROPERTY = "msub.stream.key";

    static final SecureRandom RANDOM = new SecureRandom();
    static final int SAMPLE_RATE = 8000, FRAMES = 469; // 469 AAC frames of 1024 samples: about 60 s
    // One silent AAC-LC stereo frame (raw data block).
    static final byte[] SILENT_FRAME = {0x21, 0x00, 0x49, (byte) 0x90, 0x02, 0x19, 0x00, 0x23, (byte) 0x80};

    private StreamMedia() {}

    /** The stream key; when the property is unset, a random one is made and set, so the server and the native stand-in share it. */
    public static synchronized byte[] streamKey() {
        String hex = System.getProperty(KEY_PROPERTY);
        if (hex == null || hex.isEmpty()) {
            byte[] key = new byte[32];
            RANDOM.nextBytes(key);
            hex = ByteString.of(key).hex();
            System.setProperty(KEY_PROPERTY, hex);
        }
        byte[] key = ByteString.decodeHex(hex).toByteArray();
        if (key.length != 32) throw new IllegalStateException(KEY_PROPERTY + " must hold 64 hex characters");
        return key;
    }

    /** The JSON text of a SealedLinkDto {"iv","value","mac"}: base64 IV and AES-CBC ciphertext, hex HMAC-SHA256 over the two joined. */
    static String seal(String url) {
        try {
            byte[] key = streamKey();
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            String ivText = ByteString.of(iv).base64();
            String value = ByteString.of(cipher.doFinal(url.getBytes(StandardCharsets.UTF_8))).base64();
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            Map<String, Object> dto = new LinkedHashMap<>();
            dto.put("iv", ivText);
            dto.put("value", value);
            dto.put("mac", ByteString.of(mac.doFinal((ivText + value).getBytes(StandardCharsets.UTF_8))).hex());
            return BackendServer.JSON.toJson(dto);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** About a minute of silent AAC-LC audio (8 kHz, stereo) in ADTS frames. */
    static byte[] audio() {
        int length = 7 + SILENT_FRAME.length;
        ByteBuffer out = ByteBuffer.allocate(length * FRAMES);
        for (int i = 0; i < FRAMES; i++) {
            // ADTS header: MPEG-4, no CRC, AAC LC, sampling index 11 (8000 Hz), 2 channels.
            out.put(new byte[]{(byte) 0xFF, (byte) 0xF1, (byte) (1 << 6 | 11 << 2), (byte) (2 << 6 | length >> 11),
                    (byte) (length >> 3), (byte) ((length & 7) << 5 | 0x1F), (byte) 0xFC});
            out.put(SILENT_FRAME);
        }
        return out.array();
    }

    /** An HLS multivariant playlist over the audio: its English audio in the variant, a Burmese rendition beside it. */
    static String multivariant(String name) {
        return "#EXTM3U\n#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"audio\",NAME=\"English\",LANGUAGE=\"en\",CHANNELS=\"2\",DEFAULT=YES,AUTOSELECT=YES\n"
                + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"audio\",NAME=\"Burmese\",LANGUAGE=\"my\",CHANNELS=\"2\",AUTOSELECT=YES,URI=\"" + name + "-my.m3u8\"\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=64000,CODECS=\"mp4a.40.2\",AUDIO=\"audio\"\n" + name + "-main.m3u8\n";
    }

    /** A VOD HLS playlist whose one segment is the audio file next to it. */
    static String playlist(String segment) {
        double seconds = FRAMES * 1024.0 / SAMPLE_RATE;
        return "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + (int) Math.ceil(seconds)
                + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:" + String.format(java.util.Locale.ROOT, "%.3f", seconds)
                + ",\n" + segment + "\n#EXT-X-ENDLIST\n";
    }

    /** A small solid-colour RGB PNG, the colour taken from the path so images differ. */
    static byte[] png(String path) {
        int w = 32, h = 48, rgb = path.hashCode() | 0x404040;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buf = new byte[raw.length + 64];
        byte[] idat = java.util.Arrays.copyOf(buf, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A tiny zip shaped like an APK, served as the update download. */
    static byte[] apk() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write("stand-in update package".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
