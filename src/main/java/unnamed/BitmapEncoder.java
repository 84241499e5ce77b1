/*
 * Encodes a Glide Bitmap resource into a file. encode unwraps the Bitmap and takes the compression
 * format from the options. When no format is set, it picks one from whether the bitmap has alpha.
 * It then reads the quality option and compresses into a FileOutputStream, buffered through the
 * ArrayPool when one was given. It returns true only when compressing and closing finish without
 * an IOException; other throwables propagate after the stream is closed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public final class BitmapEncoder implements ResourceEncoder {
    /**
     * Option.memory makes 90 the value that options.get returns when the caller sets none, which
     * the Integer unboxing in encode relies on.
     */
    public static final Option COMPRESSION_QUALITY = Option.memory("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality", 90);
    /**
     * Has no default, so options.get returns null unless a caller sets it, and that null triggers
     * the alpha-based choice in encode.
     */
    public static final Option COMPRESSION_FORMAT = Option.memory("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat");

    /**
     * May be null; then the file stream is written unbuffered.
     */
    public final ArrayPool arrayPool;

    public BitmapEncoder(ArrayPool arrayPool) {
        this.arrayPool = arrayPool;
    }

    @Override
    public int getEncodeStrategy(Options options) {
        return 2;
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        boolean success = false;
        Resource resource = (Resource) data;
        Bitmap bitmap = (Bitmap) resource.get();
        Bitmap.CompressFormat format = (Bitmap.CompressFormat) options.get(COMPRESSION_FORMAT);
        // JPEG has no alpha channel, so a bitmap with alpha gets PNG to keep transparency, while
        // an opaque bitmap gets JPEG.
        if (format == null) {
            if (bitmap.hasAlpha()) {
                format = Bitmap.CompressFormat.PNG;
            } else {
                format = Bitmap.CompressFormat.JPEG;
            }
        }
        bitmap.getWidth();
        bitmap.getHeight();
        int traceFlag = TraceFlags.DEFAULT;
        SystemClock.elapsedRealtimeNanos();
        int quality = (Integer) options.get(COMPRESSION_QUALITY);
        {
            OutputStream os = null;
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                os = fileOutputStream;
                // Glide's BufferedOutputStream borrows its buffer from the pool, and closing it
                // flushes the buffered bytes into the file stream.
                if (arrayPool != null) {
                    os = new com.bumptech.glide.load.data.BufferedOutputStream(fileOutputStream, arrayPool);
                }
                bitmap.compress(format, quality, os);
                os.close();
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException ignored) {
                    }
                }
                // Reached only if compress and close return without an IOException; an IOException
                // leaves success false.
                success = true;
            } catch (IOException e) {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException ignored) {
                    }
                }
            } catch (Throwable th) {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException ignored) {
                    }
                }
                throw th;
            }
        }
        if (Log.isLoggable("BitmapEncoder", 2)) {
            Objects.toString(format);
            BitmapUtil.describe(bitmap);
            SystemClock.elapsedRealtimeNanos();
            Objects.toString(options.get(COMPRESSION_FORMAT));
            bitmap.hasAlpha();
        }
        return success;
    }
}
