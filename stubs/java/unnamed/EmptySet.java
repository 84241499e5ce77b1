package unnamed;

// The empty annotation set (Moshi's Util.NO_ANNOTATIONS, Kotlin's EmptySet) under another name.
public final class EmptySet extends AnnotationSet {
    public static final EmptySet INSTANCE = new EmptySet();
}
