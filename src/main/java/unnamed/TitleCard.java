/*
 * Immutable value describing one title listing: id, content type, title, optional year, poster,
 * rating, quality, season and note, plus two flags. equals, hashCode and toString cover all eleven
 * fields in the same order. title and type are compared directly, and the other reference fields
 * go through null-tolerant checks.
 */
package unnamed;

public final class TitleCard {
    public final String posterUrl;
    public final String quality;
    public final Double rating;
    public final boolean hasHq;
    public final boolean isCensored;
    public final SeasonInfo season;
    public final String note;
    public final long id;
    public final ContentId type;
    public final String title;
    public final Integer year;

    public TitleCard(long id, ContentId type, String title, Integer year, String posterUrl, Double rating, String quality, boolean hasHq, boolean isCensored, SeasonInfo season, String note) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.year = year;
        this.posterUrl = posterUrl;
        this.rating = rating;
        this.quality = quality;
        this.hasHq = hasHq;
        this.isCensored = isCensored;
        this.season = season;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleCard)) {
            return false;
        }
        TitleCard titleCard = (TitleCard) obj;
        // type is compared with ==, so two distinct ContentId instances never match. title is
        // dereferenced, so a null title throws NullPointerException.
        return this.id == titleCard.id && this.type == titleCard.type && this.title.equals(titleCard.title) && Objects2.areEqual(this.year, titleCard.year) && Objects2.areEqual(this.posterUrl, titleCard.posterUrl) && Objects2.areEqual(this.rating, titleCard.rating) && Objects2.areEqual(this.quality, titleCard.quality) && this.hasHq == titleCard.hasHq && this.isCensored == titleCard.isCensored && Objects2.areEqual(this.season, titleCard.season) && Objects2.areEqual(this.note, titleCard.note);
    }

    @Override
    public final int hashCode() {
        // Follows the field order of equals, multiplying by 31 between fields. The HashUtils
        // helpers fold in title and the two booleans, and null fields add 0. Long.hashCode(1) is
        // 1, so id 1 starts the value at 31.
        int result = Long.hashCode(this.id) * 31;
        // type.hashCode() is called directly, so a null type throws NullPointerException.
        result = HashUtils.hashCombineString((this.type.hashCode() + result) * 31, 31, this.title);
        Integer year = this.year;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        result = (result + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        Double rating = this.rating;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        String quality = this.quality;
        result = HashUtils.hashCombineBoolean(HashUtils.hashCombineBoolean((result + (quality == null ? 0 : quality.hashCode())) * 31, 31, this.hasHq), 31, this.isCensored);
        SeasonInfo season = this.season;
        result = (result + (season == null ? 0 : season.hashCode())) * 31;
        String note = this.note;
        return result + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TitleCard(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", year=" + this.year + ", posterUrl=" + this.posterUrl + ", rating=" + this.rating + ", quality=" + this.quality + ", hasHq=" + this.hasHq + ", isCensored=" + this.isCensored + ", season=" + this.season + ", note=" + this.note + ")";
    }
}
