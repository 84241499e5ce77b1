// Stands for media3 HLS HlsMediaPlaylist.SegmentBase (its constructor is not public there).
package unnamed;

/**
 * Unlike media3's SegmentBase, it does not implement Comparable<Long> on relativeStartTimeUs, so
 * lists of it cannot be binary-searched by start time.
 */
public abstract class EntryBase {
    public final String url;
    public final ParentEntry initializationSegment;
    public final long durationUs;
    public final int relativeDiscontinuitySequence;
    public final long relativeStartTimeUs;
    public final androidx.media3.common.DrmInitData drmInitData;
    public final String fullSegmentEncryptionKeyUri;
    public final String encryptionIV;
    public final long byteRangeOffset;
    public final long byteRangeLength;
    public final boolean hasGapTag;

    public EntryBase(String url, ParentEntry initializationSegment, long durationUs, int relativeDiscontinuitySequence,
            long relativeStartTimeUs, androidx.media3.common.DrmInitData drmInitData, String fullSegmentEncryptionKeyUri,
            String encryptionIV, long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
        this.url = url;
        this.initializationSegment = initializationSegment;
        this.durationUs = durationUs;
        this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
        this.relativeStartTimeUs = relativeStartTimeUs;
        this.drmInitData = drmInitData;
        this.fullSegmentEncryptionKeyUri = fullSegmentEncryptionKeyUri;
        this.encryptionIV = encryptionIV;
        this.byteRangeOffset = byteRangeOffset;
        this.byteRangeLength = byteRangeLength;
        this.hasGapTag = hasGapTag;
    }
}
