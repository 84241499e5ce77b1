package unnamed;

/** A header chip: label, icon and background style (QualityType.Plain when none is given). */
public final class Chip {
    public final String label;
    public final int iconRes;
    public final QualityType style;

    public Chip(String label, int iconRes, QualityType style, int mask) {
        this.label = label;
        this.iconRes = iconRes;
        this.style = style == null ? QualityType.Plain : style;
    }
}
