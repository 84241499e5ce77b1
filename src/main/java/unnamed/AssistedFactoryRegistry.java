package unnamed;

import java.util.Collections;
import java.util.Map;

/** View models made through an assisted factory: the app has none. */
public final class AssistedFactoryRegistry {
    public static final Map<Class, Object> factories = Collections.emptyMap();
}
