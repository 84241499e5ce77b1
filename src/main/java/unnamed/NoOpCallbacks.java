/*
 * Only three methods do real work: encode writes a GifDrawable's bytes to a file, transcode copies
 * them into a byte-array resource, and provideSummary gives an EditTextPreference its summary
 * text. kind, set by either constructor, is read by none of the methods.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.pelritia.myanmar.R;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Shared implementation of several callback interfaces; {@code kind} tells which one an
 * instance serves. Most methods do nothing, return fixed values or throw
 * {@link UnsupportedOperationException}.
 */
public final class NoOpCallbacks implements LifecycleCallbacks, ActivityCallback, ListFactory, SummaryProvider, BitmapCallback, DelayProvider, ExtractorOutput, SizeProvider, ReadyCallbacks, ResourceEncoder {
    public final byte kind;

    public static NoOpCallbacks instance;
    public static final CallbackKey CREATION_CALLBACK_KEY = CallbackKey.CREATION_CALLBACK_KEY;

    public NoOpCallbacks(ConfigHolder configHolder) {
        // This constructor always sets kind to 28, whatever ConfigHolder is passed.
        this.kind = (byte) 28;
    }

    private void discard(Object obj) {
    }

    public NoOpCallbacks(byte b) {
        this.kind = b;
    }

    @Override
    public boolean encode(Object obj, File file, Options options) {
        try {
            // asReadOnlyBuffer gives a view with its own position over the same bytes, so writing
            // it out leaves the GIF buffer's position unchanged; an IOException becomes a false
            // result instead of propagating.
            ByteBufferUtil.writeToFile(((GifDrawable) ((Resource) obj).get()).getBuffer().asReadOnlyBuffer(), file);
            return true;
        } catch (IOException unused) {
            return false;
        }
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // TextUtils.isEmpty is true for null as well as "", so an unset or emptied preference
        // shows the not_set string.
        if (TextUtils.isEmpty(editTextPreference.getText())) {
            return editTextPreference.getContext().getString(R.string.not_set);
        }
        return editTextPreference.getText();
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        // Uses the same read-only view as encode, here copied whole into a byte array for the
        // returned resource.
        ByteBuffer buffer = ((GifDrawable) resource.get()).getBuffer().asReadOnlyBuffer();
        return new BytesResource(ByteBufferUtil.toBytes(buffer));
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onRelease() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public void onReady(SeekMap seekMap) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onActivity(Activity activity) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onConfigure(com.bumptech.glide.load.Key request, Matcher matcher) {
    }

    @Override
    public int getVersion(Options options) {
        return 1;
    }

    @Override
    public SizeInfo createSize(int i, int i3) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onResult(ResultKey resultKey, Bitmap bitmap) {
    }

    @Override
    public int getDelay(long j) {
        return 0;
    }

    @Override
    public int readData(ItemSeeAllCardBinding holder, DecodeBuffer decodeBuffer, int i) {
        // Whatever is passed, the buffer's state becomes 4 and the call returns -4.
        decodeBuffer.state = 4;
        return -4;
    }

    @Override
    public Object createList() {
        // Each call returns a new, empty, mutable list.
        return new ArrayList<>();
    }

    @Override
    public File getCacheFile(com.bumptech.glide.load.Key request) {
        return null;
    }
}
