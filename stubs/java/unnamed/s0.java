// Stands for kotlin.random's AbstractPlatformRandom (a = the java.util.Random behind it).
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class s0 {
    public Random a() {
        return ThreadLocalRandom.current();
    }
}
