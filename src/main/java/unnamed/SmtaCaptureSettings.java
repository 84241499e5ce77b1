/*
 * Value pair of capture frame rate and SVC temporal layer count, with field-wise equality, hash
 * and text form. Equality requires exactly this class, not a subclass.
 */
package unnamed;

public final class SmtaCaptureSettings implements CaptureConfig {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    /**
     * The parameter order is layer count first, while the field order is frame rate first.
     */
    public SmtaCaptureSettings(int svcTemporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SmtaCaptureSettings.class == obj.getClass()) {
            SmtaCaptureSettings smtaCaptureSettings = (SmtaCaptureSettings) obj;
            // The float is compared with ==, so the rates must match exactly.
            if (this.captureFrameRate == smtaCaptureSettings.captureFrameRate && this.svcTemporalLayerCount == smtaCaptureSettings.svcTemporalLayerCount) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 527 is 17*31, seeding the hash. For example, layer count 2 gives (floatHash + 527)*31 +
        // 2.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.svcTemporalLayerCount;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
