// Stands for fragment 1.7's seek-cancel lambda holder shared by a transition effect's runnables.
package unnamed;

public final class CancelSignal {
    public Runnable action;

    public void cancel() {
        if (action != null) action.run();
    }
}
