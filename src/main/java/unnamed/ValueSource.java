/*
 * Source whose collect method passes its values to the given collector and finishes through the
 * continuation.
 */
package unnamed;

public interface ValueSource {
    Object collect(ValueCollector collector, Continuation continuation);
}
