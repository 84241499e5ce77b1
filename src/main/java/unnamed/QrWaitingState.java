/*
 * Value object for a pairing state that shows a code and a QR payload with a countdown; equals,
 * hashCode and toString all use the same three fields.
 */
package unnamed;

public final class QrWaitingState implements PairingState {
    public final String code;
    public final String qrPayload;
    public final int secondsRemaining;

    public QrWaitingState(int secondsRemaining, String code, String qrPayload) {
        this.code = code;
        this.qrPayload = qrPayload;
        this.secondsRemaining = secondsRemaining;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof QrWaitingState) {
            QrWaitingState qrWaitingState = (QrWaitingState) obj;
            // This object's code and qrPayload must be non-null, because equals and hashCode call
            // methods on them directly.
            return this.code.equals(qrWaitingState.code) && this.qrPayload.equals(qrWaitingState.qrPayload) && this.secondsRemaining == qrWaitingState.secondsRemaining;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.secondsRemaining) + HashUtils.hashCombineString(this.code.hashCode() * 31, 31, this.qrPayload);
    }

    public final String toString() {
        StringBuilder prefix = HashUtils.newBuilderFiveStrings("Waiting(code=", this.code, ", qrPayload=", this.qrPayload, ", secondsRemaining=");
        return HashUtils.appendIntString(prefix, this.secondsRemaining, ")");
    }
}
