// Stands for androidx.activity.result.ActivityResultLauncher (a = launch).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class ci0 {
    public final ActivityResultLauncher launcher;

    public ci0(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }
}
