// Stands for Guava's ImmutableSet (shrunk name; its constructor is package-private in Guava).
package unnamed;

public abstract class qv0 extends java.util.AbstractSet {
    public abstract jf2 singletonIterator();
}
