// Stands for okhttp's okhttp3.internal.concurrent.Task (runOnce = execute).
package unnamed;

import okhttp3.internal.concurrent.Task;

public abstract class BaseTask extends Task {
    public BaseTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long execute();

    @Override
    public long runOnce() {
        return execute();
    }
}
