package unnamed;

/**
 * Singleton context element that serves as its own key.
 */
public final class ContextKeyElement implements ContextElement, ContextKey {
    public static final ContextKeyElement INSTANCE = new ContextKeyElement();

    @Override
    public final ContextKey getKey() {
        return this;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Folding applies the function once, to the accumulator and this element.
        return function2.invoke(obj, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ViewUtils.getContextElement(this, key);
    }

    @Override
    public final Scope minusKey(ContextKey key) {
        return ViewUtils.minusContextKey(this, key);
    }

    @Override
    public final Scope plus(Scope scope) {
        return ViewUtils.plusContext(this, scope);
    }
}
