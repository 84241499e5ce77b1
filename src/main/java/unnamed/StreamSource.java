package unnamed;

public final class StreamSource {

    public final String server;
    public final String label;
    /**
     * The constructor does not check sealedUrl for null, but equals, hashCode and toString use it,
     * so it must be non-null for them.
     */
    public final String sealedUrl;

    public StreamSource(String server, String label, String sealedUrl) {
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
        // server and label are compared through qw0.b; sealedUrl is compared with equals directly.
        return qw0.b(this.server, streamSource.server) && qw0.b(this.label, streamSource.label) && this.sealedUrl.equals(streamSource.sealedUrl);
    }

    @Override
    public final int hashCode() {
        // The hash covers the same three fields that equals compares.
        int hash = b42.a(this.server.hashCode() * 31, 31, this.label);
        return this.sealedUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String server = this.server;
        String label = this.label;
        String sealedUrl = this.sealedUrl;
        StringBuilder builder = b42.n("StreamSource(server=", server, ", label=", label, ", sealedUrl=");
        return b42.k(builder, sealedUrl, ")");
    }
}
