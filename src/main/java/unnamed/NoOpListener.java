/*
 * Gives empty bodies to the ActionListener callbacks below, so subclasses override only the events
 * they need.
 */
package unnamed;

public abstract class NoOpListener implements ActionListener {
    @Override
    public void onStart(TransitionBase viewGroup) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onCancel(TransitionBase viewGroup) {
    }

    @Override
    public void onFinish(TransitionBase viewGroup) {
    }
}
