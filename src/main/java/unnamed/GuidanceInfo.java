/*
 * Holds a guided step's guidance texts and icon as immutable values.
 */
package unnamed;

/** A guided step's guidance: title, description, breadcrumb and icon. */
public final class GuidanceInfo {
    public final String title;
    public final CharSequence description;
    public final String breadcrumb;
    /**
     * 0 means no icon; GuidedFragment then passes a null drawable.
     */
    public final int iconRes;

    public GuidanceInfo(String title, CharSequence description, String breadcrumb, int iconRes) {
        this.title = title;
        this.description = description;
        this.breadcrumb = breadcrumb;
        this.iconRes = iconRes;
    }

    /**
     * Copies the texts of guidance and swaps in a new icon, leaving the original unchanged.
     */
    public static GuidanceInfo of(GuidanceInfo guidance, int iconRes) {
        return new GuidanceInfo(guidance.title, guidance.description, guidance.breadcrumb, iconRes);
    }
}
