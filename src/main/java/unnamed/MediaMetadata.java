/*
 * An immutable media metadata value built from a MediaMetadataBuilder. The constructor copies the
 * builder's fields but first makes isBrowsable, folderType and mediaType consistent, deriving
 * whichever are missing from the ones that are set. buildUpon copies the stored values back into a
 * new builder for editing, and equals and hashCode compare field by field, with artwork bytes
 * compared by content. EMPTY is built from a builder whose only set field is the empty item list.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

public final class MediaMetadata {
    /**
     * Built in the static block from a builder with every field unset except items, which is
     * ArrayItemList.EMPTY.
     */
    public static final MediaMetadata EMPTY;
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence albumArtist;
    public final CharSequence displayTitle;
    /**
     * Stored by reference from the builder; equals and hashCode use the array's contents, not its
     * identity.
     */
    public final byte[] artworkData;
    public final Integer artworkDataType;
    public final Integer trackNumber;
    public final Integer totalTrackCount;
    public final Integer folderType;
    public final Boolean isBrowsable;
    /**
     * Always holds the same value as recordingYear, since both are assigned from
     * builder.recordingYear.
     */
    public final Integer year;
    public final Integer recordingYear;
    public final Integer recordingMonth;
    public final Integer recordingDay;
    public final Integer releaseYear;
    public final Integer releaseMonth;
    public final Integer releaseDay;
    public final CharSequence writer;
    public final CharSequence composer;
    public final CharSequence conductor;
    public final CharSequence genre;
    public final Integer discNumber;
    public final Integer totalDiscCount;
    public final CharSequence compilation;
    public final CharSequence station;
    public final Integer mediaType;
    public final ItemList items;

    static {
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        ItemListIterator emptyIterator = ItemList.EMPTY_ITERATOR;
        builder.items = ArrayItemList.EMPTY;
        EMPTY = new MediaMetadata(builder);
        HashUtils.checkFiveInts(0, 1, 2, 3, 4);
        HashUtils.checkFiveInts(5, 6, 8, 9, 10);
        HashUtils.checkFiveInts(11, 12, 13, 14, 15);
        HashUtils.checkFiveInts(16, 17, 18, 19, 20);
        HashUtils.checkFiveInts(21, 22, 23, 24, 25);
        HashUtils.checkFiveInts(26, 27, 28, 29, 30);
        HashUtils.checkFiveInts(31, 32, 33, 34, 35);
        Limits.check(1000);
    }

    public MediaMetadata(MediaMetadataBuilder builder) {
        // Only these three values can be rewritten before storing. When isBrowsable and folderType
        // are both null, all three pass through unchanged.
        Boolean existingIsBrowsable = builder.isBrowsable;
        Integer existingFolderType = builder.folderType;
        Integer existingMediaType = builder.mediaType;

        // Fill in the browsable flag, folder type or media type from whichever of them is set.
        if (existingIsBrowsable != null) {
            // A non-browsable item is forced to folderType -1, whatever folderType was given;
            // mediaType is left as it is.
            if (!existingIsBrowsable) {
                existingFolderType = -1;
            } else if (existingFolderType == null || existingFolderType.intValue() == -1) {
                int newFolderType = 0;
                if (existingMediaType != null) {
                    switch (existingMediaType) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            newFolderType = 1;
                            break;
                        case 21:
                            newFolderType = 2;
                            break;
                        case 22:
                            newFolderType = 3;
                            break;
                        case 23:
                            newFolderType = 4;
                            break;
                        case 24:
                            newFolderType = 5;
                            break;
                        case 25:
                            newFolderType = 6;
                            break;
                        default:
                            newFolderType = 0;
                            break;
                    }
                }
                existingFolderType = newFolderType;
            }
        } else if (existingFolderType != null) {
            boolean browsable = existingFolderType.intValue() != -1;
            existingIsBrowsable = browsable;
            // mediaType is derived only when it was not supplied: folder type 1 gives 0, types 2
            // to 6 give 21 to 25, and any other value gives 20.
            if (browsable && existingMediaType == null) {
                int newMediaType = 0;
                switch (existingFolderType) {
                    case 1:
                        break;
                    case 2:
                        newMediaType = 21;
                        break;
                    case 3:
                        newMediaType = 22;
                        break;
                    case 4:
                        newMediaType = 23;
                        break;
                    case 5:
                        newMediaType = 24;
                        break;
                    case 6:
                        newMediaType = 25;
                        break;
                    default:
                        newMediaType = 20;
                        break;
                }
                existingMediaType = newMediaType;
            }
        }

        title = builder.title;
        artist = builder.artist;
        albumTitle = builder.albumTitle;
        albumArtist = builder.albumArtist;
        displayTitle = builder.displayTitle;
        artworkData = builder.artworkData;
        artworkDataType = builder.artworkDataType;
        trackNumber = builder.trackNumber;
        totalTrackCount = builder.totalTrackCount;
        folderType = existingFolderType;
        isBrowsable = existingIsBrowsable;
        // year is not read from the builder; it mirrors recordingYear, so two instances with equal
        // recordingYear also have equal year.
        recordingYear = year = builder.recordingYear;
        recordingMonth = builder.recordingMonth;
        recordingDay = builder.recordingDay;
        releaseYear = builder.releaseYear;
        releaseMonth = builder.releaseMonth;
        releaseDay = builder.releaseDay;
        writer = builder.writer;
        composer = builder.composer;
        conductor = builder.conductor;
        genre = builder.genre;
        discNumber = builder.discNumber;
        totalDiscCount = builder.totalDiscCount;
        compilation = builder.compilation;
        station = builder.station;
        mediaType = existingMediaType;
        items = builder.items;
    }

    /**
     * Copies the reconciled browsable, folder and media values, so building again from this
     * builder yields the same three values. For example, isBrowsable false keeps folderType -1,
     * and a browsable folder type other than -1 is kept.
     */
    public final MediaMetadataBuilder buildUpon() {
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        builder.title = title;
        builder.artist = artist;
        builder.albumTitle = albumTitle;
        builder.albumArtist = albumArtist;
        builder.displayTitle = displayTitle;
        builder.artworkData = artworkData;
        builder.artworkDataType = artworkDataType;
        builder.trackNumber = trackNumber;
        builder.totalTrackCount = totalTrackCount;
        builder.folderType = folderType;
        builder.isBrowsable = isBrowsable;
        builder.recordingYear = recordingYear;
        builder.recordingMonth = recordingMonth;
        builder.recordingDay = recordingDay;
        builder.releaseYear = releaseYear;
        builder.releaseMonth = releaseMonth;
        builder.releaseDay = releaseDay;
        builder.writer = writer;
        builder.composer = composer;
        builder.conductor = conductor;
        builder.discNumber = discNumber;
        builder.genre = genre;
        builder.totalDiscCount = totalDiscCount;
        builder.compilation = compilation;
        builder.station = station;
        builder.mediaType = mediaType;
        builder.items = items;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Requires the exact class rather than instanceof before comparing fields.
        if (obj == null || MediaMetadata.class != obj.getClass()) {
            return false;
        }
        MediaMetadata other = (MediaMetadata) obj;
        // year is not compared on its own, but it always equals recordingYear, which is compared.
        return TextUtils.equals(title, other.title)
                && TextUtils.equals(artist, other.artist)
                && TextUtils.equals(albumTitle, other.albumTitle)
                && TextUtils.equals(albumArtist, other.albumArtist)
                && TextUtils.equals(null, null)
                && TextUtils.equals(null, null)
                && TextUtils.equals(displayTitle, other.displayTitle)
                && Arrays.equals(artworkData, other.artworkData)
                && Objects.equals(artworkDataType, other.artworkDataType)
                && Objects.equals(trackNumber, other.trackNumber)
                && Objects.equals(totalTrackCount, other.totalTrackCount)
                && Objects.equals(folderType, other.folderType)
                && Objects.equals(isBrowsable, other.isBrowsable)
                && Objects.equals(recordingYear, other.recordingYear)
                && Objects.equals(recordingMonth, other.recordingMonth)
                && Objects.equals(recordingDay, other.recordingDay)
                && Objects.equals(releaseYear, other.releaseYear)
                && Objects.equals(releaseMonth, other.releaseMonth)
                && Objects.equals(releaseDay, other.releaseDay)
                && TextUtils.equals(writer, other.writer)
                && TextUtils.equals(composer, other.composer)
                && TextUtils.equals(conductor, other.conductor)
                && TextUtils.equals(genre, other.genre)
                && Objects.equals(discNumber, other.discNumber)
                && Objects.equals(totalDiscCount, other.totalDiscCount)
                && TextUtils.equals(compilation, other.compilation)
                && TextUtils.equals(null, null)
                && TextUtils.equals(station, other.station)
                && Objects.equals(mediaType, other.mediaType)
                && Objects.equals(items, other.items);
    }

    @Override
    public final int hashCode() {
        // The fixed null and true entries add the same amount for every instance, so only the
        // listed fields tell hashes apart. Artwork is hashed by content, matching the
        // Arrays.equals test in equals.
        return Objects.hash(
                title,
                artist,
                albumTitle,
                albumArtist,
                null,
                null,
                displayTitle,
                null,
                null,
                null,
                Arrays.hashCode(artworkData),
                artworkDataType,
                null,
                trackNumber,
                totalTrackCount,
                folderType,
                isBrowsable,
                null,
                recordingYear,
                recordingMonth,
                recordingDay,
                releaseYear,
                releaseMonth,
                releaseDay,
                writer,
                composer,
                conductor,
                genre,
                discNumber,
                totalDiscCount,
                compilation,
                null,
                station,
                mediaType,
                true,
                items);
    }
}
