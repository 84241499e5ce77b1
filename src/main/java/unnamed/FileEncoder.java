/*
 * Contract for writing a data object to a file with Glide Options, reporting the outcome as a
 * boolean.
 */
package unnamed;

import java.io.File;

public interface FileEncoder {

    boolean writeTo(Object data, File file, com.bumptech.glide.load.Options options);
}
