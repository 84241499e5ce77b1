/*
 * Value object for an MP4 container's creation time, modification time and timescale. All three
 * fields take part in equality, hashing and the string form.
 */
package unnamed;

public final class Mp4TimestampInfo implements ContainerMetadataEntry {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4TimestampInfo(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mp4TimestampInfo)) {
            return false;
        }
        Mp4TimestampInfo other = (Mp4TimestampInfo) o;
        // Values are compared raw, without scaling by timescale.
        if (this.creationTime == other.creationTime
                && this.modificationTime == other.modificationTime
                && this.timescale == other.timescale) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17*31, so the result is ((17*31+h1)*31+h2)*31+h3, where h1 to h3 are the
        // LongHashing.hash values of the three fields. For example, h values 1, 2, 3 give
        // (528*31+2)*31+3 = 507473.
        int hash = LongHashing.hash(this.creationTime) + 527;
        int hash2 = (hash * 31) + LongHashing.hash(this.modificationTime);
        return (hash2 * 31) + LongHashing.hash(this.timescale);
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time="
                + this.creationTime
                + ", modification time="
                + this.modificationTime
                + ", timescale="
                + this.timescale;
    }
}
