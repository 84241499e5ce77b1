// Stands for okhttp3.CertificatePinner (final there; pinner is the real one).
package unnamed;

import okhttp3.CertificatePinner;

public final class PinningPolicy {
    public final CertificatePinner pinner;

    public PinningPolicy(CertificatePinner pinner) {
        this.pinner = pinner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PinningPolicy && pinner.equals(((PinningPolicy) other).pinner);
    }

    @Override
    public int hashCode() {
        return pinner.hashCode();
    }
}
