package unnamed;

/** A title to open once the account screen is ready: its kind and id (SplashActivity's LinkedContent). */
public final class LinkedTarget {
    public final ContentId contentId;
    public final long id;

    public LinkedTarget(ContentId contentId, long id) {
        this.contentId = contentId;
        this.id = id;
    }
}
