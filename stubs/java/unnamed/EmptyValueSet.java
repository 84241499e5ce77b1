package unnamed;

// The empty annotation set (Moshi's Util.NO_ANNOTATIONS, Kotlin's EmptySet) under another name.
public final class EmptyValueSet extends AnnotationSet {
    public static final EmptyValueSet INSTANCE = new EmptyValueSet();
}
