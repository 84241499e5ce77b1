package unnamed;

import java.lang.annotation.Annotation;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

// The empty annotation set (Moshi's Util.NO_ANNOTATIONS, Kotlin's EmptySet) under another name; the other names extend it.
public class AnnotationSet extends AbstractSet<Annotation> {
    public static final AnnotationSet EMPTY = new AnnotationSet();

    @Override
    public Iterator<Annotation> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
