/*
 * Holds a PairingInfo together with an expiry time in milliseconds. Equality, hash and string form
 * all depend on both fields, so two instances with an equal pairing and the same expiry compare
 * equal and hash alike.
 */
package unnamed;

public final class ActivePairing {
    public final PairingInfo pairing;
    public final long expiresAtMillis;

    public ActivePairing(PairingInfo pairing, long expiresAtMillis) {
        this.pairing = pairing;
        this.expiresAtMillis = expiresAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActivePairing) {
                ActivePairing otherPairing = (ActivePairing) other;
                // The pairing must be non-null, since equals and hashCode both call methods on it.
                // Expiry must match exactly.
                if (this.pairing.equals(otherPairing.pairing)
                        && this.expiresAtMillis == otherPairing.expiresAtMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The pairing's hash is multiplied by 31, then the expiry's Long.hashCode is added. For
        // example, pairing hash 2 and expiry 5 give 2*31+5 = 67.
        int hash = this.pairing.hashCode() * 31;
        hash += Long.hashCode(this.expiresAtMillis);
        return hash;
    }

    @Override
    public final String toString() {
        return "ActivePairing(pairing=" +
                this.pairing +
                ", expiresAtMillis=" +
                this.expiresAtMillis +
                ")";
    }
}
