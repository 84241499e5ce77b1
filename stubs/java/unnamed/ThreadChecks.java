// Stands for Glide's com.bumptech.glide.util.Util.assertMainThread.
package unnamed;

public final class ThreadChecks {
    public static void assertMainThread() {
        com.bumptech.glide.util.Util.assertMainThread();
    }
}
