package unnamed;

import android.content.Context;

/** Builds TypedSupplier's kind-0 value from a Context: its application context. */
public final class ContextFactories {
    public static Object fromContext(Context context) {
        return context.getApplicationContext();
    }
}
