package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Stands for kotlinx.coroutines' runBlocking(block), as Kotlin callers see it (no checked exception); warn is Log.w. */
public final class BlockingRunner {
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static void warn(String message) {
        android.util.Log.w("ExoPlayerImplInternal", message);
    }
}
