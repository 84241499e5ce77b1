package unnamed;

/** A deep link to a title: its type and id. */
public final class LinkedContent {
    public final ContentId type;
    public final long id;

    public LinkedContent(ContentId type, long id) {
        this.type = type;
        this.id = id;
    }
}
