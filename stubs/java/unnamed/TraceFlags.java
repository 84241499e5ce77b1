// Stands for Glide's LogTime start stamp as BitmapEncoder reads it (its value goes unused).
package unnamed;

public final class TraceFlags {
    public static final int DEFAULT = 0;
}
