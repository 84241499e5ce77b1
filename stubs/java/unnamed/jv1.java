// Stands for emoji2's flatbuffer Utf8 default instance (shrunk name; i is the shared instance); l is ContentId's parser (ContentIds.fromValue).
package unnamed;

public final class jv1 {
    public static jv1 i;
    public final byte tag;

    public jv1(byte tag) {
        this.tag = tag;
    }

    public static ContentId l(String value) {
        return ContentIds.fromValue(value);
    }
}
