package unnamed;

/** Looks up a ContentId by its value; null when none matches. */
public final class ContentIds {
    public static ContentId fromValue(String value) {
        for (ContentId id : ContentId.values()) if (id.value.equals(value)) return id;
        return null;
    }
}
