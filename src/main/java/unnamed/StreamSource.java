/*
 * Value holder for one stream entry with server, label and sealedUrl. Equality, hashing and the
 * text form are built from all three.
 */
package unnamed;

public final class StreamSource {

    public final String server;
    public final String label;
    public final String sealedUrl;

    public StreamSource(String server, String label, String sealedUrl) {
        // server and label throw on null at construction, but sealedUrl is not checked here, and
        // equals and hashCode call methods on it.
        server.getClass();
        label.getClass();
        this.server = server;
        this.label = label;
        this.sealedUrl = sealedUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamSource)) {
            return false;
        }
        StreamSource streamSource = (StreamSource) obj;
        // server and label are compared through Objects2.areEqual; sealedUrl is compared with equals directly.
        return Objects2.areEqual(this.server, streamSource.server) && Objects2.areEqual(this.label, streamSource.label) && this.sealedUrl.equals(streamSource.sealedUrl);
    }

    @Override
    public final int hashCode() {
        // Example: a label hash of 2 and a server hash of 1 give (2 + 31) * 31 = 1023, and then
        // sealedUrl's hash is added.
        int hash = (this.label.hashCode() + this.server.hashCode() * 31) * 31;
        return this.sealedUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String server = this.server;
        String label = this.label;
        String sealedUrl = this.sealedUrl;
        StringBuilder builder = new StringBuilder("StreamSource(server=").append(server).append(", label=").append(label).append(", sealedUrl=");
        return builder.append(sealedUrl).append(")").toString();
    }
}
