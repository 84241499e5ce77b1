package unnamed;

// The empty annotation set (Moshi's Util.NO_ANNOTATIONS, Kotlin's EmptySet) under another name.
public final class SetCookieAcceptor extends AnnotationSet {
    public static final SetCookieAcceptor EMPTY = new SetCookieAcceptor();
}
