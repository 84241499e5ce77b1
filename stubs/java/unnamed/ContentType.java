// Stands for okhttp3.MediaType (final there); hands on to one.
package unnamed;

public final class ContentType {
    public final okhttp3.MediaType mediaType;

    public ContentType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
