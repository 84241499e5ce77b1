/*
 * Maps each quality to its chip's background drawable; BluRay, Web and Plain all use the same
 * badge shape.
 */
package unnamed;

import com.pelritia.myanmar.R;

/** A chip's background style. */
public enum QualityType {
    BluRay(R.drawable.shape_badge),
    Web(R.drawable.shape_badge),
    Plain(R.drawable.shape_badge);

    public final int backgroundRes;

    QualityType(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }
}
