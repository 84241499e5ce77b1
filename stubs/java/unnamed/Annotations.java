package unnamed;

// The empty annotation set (Moshi's Util.NO_ANNOTATIONS, Kotlin's EmptySet) under another name.
public final class Annotations extends AnnotationSet {
    public static final Annotations NONE = new Annotations();
}
