/*
 * Singleton coroutine context element that is also its own key, so INSTANCE can be passed to look
 * it up, remove it or add it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextKeyElement implements CoroutineContext.Element, CoroutineContext.Key {
    public static final ContextKeyElement INSTANCE = new ContextKeyElement();

    @Override
    public final CoroutineContext.Key getKey() {
        // Returning this makes the element and its key the same object, so a lookup with INSTANCE
        // finds this element.
        return this;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Because there is only one element, fold applies the operation once, to the initial value
        // and this.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext scope) {
        return CoroutineContext.Element.DefaultImpls.plus(this, scope);
    }
}
