package unnamed;

// The empty annotation set (Moshi's Util.NO_ANNOTATIONS, Kotlin's EmptySet) under another name.
public final class u90 extends AnnotationSet {
    public static final u90 h = new u90();
}
