/*
 * Adds two final flags, isExplicit and isDownloadable, to EntryBase. All other constructor
 * arguments, from uri through flag, go unchanged and in the same order to EntryBase.
 */
package unnamed;

public final class FlaggedEntry extends EntryBase {
    public final boolean isExplicit;
    public final boolean isDownloadable;

    public FlaggedEntry(String uri, ParentEntry parent, long duration, int sequence, long startTime, androidx.media3.common.DrmInitData metadata, String key, String tag, long offset, long length, boolean flag, boolean isExplicit, boolean isDownloadable) {
        super(uri, parent, duration, sequence, startTime, metadata, key, tag, offset, length, flag);
        this.isExplicit = isExplicit;
        this.isDownloadable = isDownloadable;
    }
}
