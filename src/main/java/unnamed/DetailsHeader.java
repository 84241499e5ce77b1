/*
 * Immutable value holding everything a details header shows: title, optional year and poster,
 * three flags, two chip lists, audio badges, optional synopsis and note, whether to show the watch
 * action, and the favorite label. equals, hashCode and toString all cover the same thirteen fields
 * in the same order. title, the two chip lists, audioBadges and favoriteLabel are dereferenced
 * directly, so they must be non-null. year, posterUrl, synopsis and note are handled with null
 * checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DetailsHeader {
    public final String title;
    public final Integer year;
    public final String posterUrl;
    public final boolean isCensored;
    public final boolean is4k;
    public final boolean hasHq;
    /**
     * The constructor stores the lists it receives without copying, so later changes to them
     * change equals and hashCode. ArrayList.equals compares the lists element by element.
     */
    public final ArrayList primaryChips;
    public final ArrayList secondaryChips;
    public final List audioBadges;
    public final String synopsis;
    public final String note;
    public final boolean showWatch;
    public final String favoriteLabel;

    public DetailsHeader(String title, Integer year, String posterUrl, boolean isCensored, boolean is4k, boolean hasHq, ArrayList primaryChips, ArrayList secondaryChips, List audioBadges, String synopsis, String note, boolean showWatch, String favoriteLabel) {
        this.title = title;
        this.year = year;
        this.posterUrl = posterUrl;
        this.isCensored = isCensored;
        this.is4k = is4k;
        this.hasHq = hasHq;
        this.primaryChips = primaryChips;
        this.secondaryChips = secondaryChips;
        this.audioBadges = audioBadges;
        this.synopsis = synopsis;
        this.note = note;
        this.showWatch = showWatch;
        this.favoriteLabel = favoriteLabel;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; any non-DetailsHeader, including null, gives false.
        if (this != obj) {
            if (obj instanceof DetailsHeader) {
                DetailsHeader detailsHeader = (DetailsHeader) obj;
                // Booleans are compared with ==. The nullable fields go through Objects2.areEqual,
                // and the rest through their own equals.
                if (this.title.equals(detailsHeader.title) && Objects2.areEqual(this.year, detailsHeader.year) && Objects2.areEqual(this.posterUrl, detailsHeader.posterUrl) && this.isCensored == detailsHeader.isCensored && this.is4k == detailsHeader.is4k && this.hasHq == detailsHeader.hasHq && this.primaryChips.equals(detailsHeader.primaryChips) && this.secondaryChips.equals(detailsHeader.secondaryChips) && this.audioBadges.equals(detailsHeader.audioBadges) && Objects2.areEqual(this.synopsis, detailsHeader.synopsis) && Objects2.areEqual(this.note, detailsHeader.note) && this.showWatch == detailsHeader.showWatch && this.favoriteLabel.equals(detailsHeader.favoriteLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null year, posterUrl,
        // synopsis or note adds 0.
        int hashCode = this.title.hashCode() * 31;
        Integer year = this.year;
        int hashCode1 = (hashCode + (year == null ? 0 : year.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        // The three flags are mixed in through HashUtils.hashCombineBoolean, then each list's hash
        // is added and multiplied by 31 in turn.
        int hashCode2 = (this.audioBadges.hashCode() + ((this.secondaryChips.hashCode() + ((this.primaryChips.hashCode() + HashUtils.hashCombineBoolean(HashUtils.hashCombineBoolean(HashUtils.hashCombineBoolean((hashCode1 + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31, 31, this.isCensored), 31, this.is4k), 31, this.hasHq)) * 31)) * 31)) * 31;
        String synopsis = this.synopsis;
        int hashCode3 = (hashCode2 + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
        String note = this.note;
        // favoriteLabel is added last without a further multiply, after note and showWatch.
        return this.favoriteLabel.hashCode() + HashUtils.hashCombineBoolean((hashCode3 + (note != null ? note.hashCode() : 0)) * 31, 31, this.showWatch);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailsHeader(title=");
        sb.append(this.title);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", isCensored=");
        sb.append(this.isCensored);
        sb.append(", is4k=");
        sb.append(this.is4k);
        sb.append(", hasHq=");
        sb.append(this.hasHq);
        sb.append(", primaryChips=");
        sb.append(this.primaryChips);
        sb.append(", secondaryChips=");
        sb.append(this.secondaryChips);
        sb.append(", audioBadges=");
        sb.append(this.audioBadges);
        sb.append(", synopsis=");
        sb.append(this.synopsis);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", showWatch=");
        sb.append(this.showWatch);
        sb.append(", favoriteLabel=");
        // The last value and the closing parenthesis are appended by the helper, which returns the
        // finished string.
        return HashUtils.appendTwoStrings(sb, this.favoriteLabel, ")");
    }
}
