/*
 * Opens a content URI read-only through a ContentResolver, passing no cancellation signal.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

public abstract class MediaStoreHelper
{
    /**
     * Throws FileNotFoundException when the resolver cannot open the URI; the caller owns and must
     * close the returned descriptor.
     */
    public static AssetFileDescriptor openAssetFileDescriptor(ContentResolver contentResolver, Uri uri) throws FileNotFoundException
    {
        return contentResolver.openAssetFileDescriptor(uri, "r", null);
    }
}
