// Stands for Glide's SingletonConnectivityReceiver (its set of connectivity listeners).
package unnamed;

import java.util.HashSet;

public class StateListenerRegistry {
    public final HashSet listeners = new HashSet();
}
