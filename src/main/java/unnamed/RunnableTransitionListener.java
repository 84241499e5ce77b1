/*
 * Runs the wrapped Runnable each time callback d fires; the other callbacks shown here are empty.
 */
package unnamed;

public final class RunnableTransitionListener implements ad2 {
    public final Runnable action;

    public RunnableTransitionListener(Runnable action) {
        this.action = action;
    }

    @Override
    public final void a(bd2 transition) {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(bd2 transition) {
        this.action.run();
    }

    @Override
    public final void f(bd2 transition) {
    }
}
