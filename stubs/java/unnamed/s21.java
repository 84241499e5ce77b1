// Stands for Glide's LogTime start stamp as SourceGenerator reads it (its value goes unused).
package unnamed;

public final class s21 {
    public static final int a = 0;
}
