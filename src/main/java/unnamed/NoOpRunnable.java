/*
 * A Runnable whose run does nothing; kind only records which constructor built it, 0 for the
 * no-argument one and 1 for the CallbackOwner one.
 */
package unnamed;

public final class NoOpRunnable implements Runnable {

    public final byte kind;

    public NoOpRunnable() {
        this.kind = 0;
    }

    @Override
    public final void run() {
        byte b = this.kind;
    }

    public NoOpRunnable(CallbackOwner owner) {
        this.kind = 1;
    }
}
