// Stands for okhttp's okhttp3.internal.concurrent.TaskRunner.
package unnamed;

import okhttp3.internal.concurrent.TaskRunner;

public final class TaskScheduler {
    public final TaskRunner runner;

    public TaskScheduler(TaskRunner runner) {
        this.runner = runner;
    }
}
