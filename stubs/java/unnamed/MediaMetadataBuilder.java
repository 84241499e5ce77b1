// Stands for media3's MediaMetadata.Builder (final there, its fields private): the fields MediaMetadata reads.
package unnamed;

/**
 * Has fewer fields than media3's MediaMetadata.Builder, which also keeps subtitle, description,
 * artworkUri, isPlayable and extras.
 */
public final class MediaMetadataBuilder {
    public CharSequence albumArtist;
    public CharSequence albumTitle;
    public CharSequence artist;
    public byte[] artworkData;
    public Integer artworkDataType;
    public CharSequence compilation;
    public CharSequence composer;
    public CharSequence conductor;
    public Integer discNumber;
    public CharSequence displayTitle;
    public Integer folderType;
    public CharSequence genre;
    public Boolean isBrowsable;
    public ItemList items;
    public Integer mediaType;
    public Integer recordingDay;
    public Integer recordingMonth;
    public Integer recordingYear;
    public Integer releaseDay;
    public Integer releaseMonth;
    public Integer releaseYear;
    public CharSequence station;
    public CharSequence title;
    public Integer totalDiscCount;
    public Integer totalTrackCount;
    public Integer trackNumber;
    public CharSequence writer;
}
