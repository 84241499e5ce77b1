package unnamed;

/**
 * Empty callbacks, so subclasses override only what they need.
 */
public abstract class NoOpListener implements TransitionStageListener {
    @Override
    public void onStart(StageOwner viewGroup) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onCancel(StageOwner viewGroup) {
    }

    @Override
    public void onFinish(StageOwner viewGroup) {
    }
}
