package unnamed;

/** A title's type as the API and deep links name it. */
public enum ContentId {
    MOVIE("movie"),
    SERIES("series");

    public final String value;

    ContentId(String value) {
        this.value = value;
    }
}
