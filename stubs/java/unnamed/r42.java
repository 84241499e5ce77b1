// Stands for androidx.fragment's SpecialEffectsController.Effect (fragment 1.7; absent from the served 1.6.2):
// b onCancel, c onCommit, d onProgress, e onStart.
package unnamed;

import android.view.ViewGroup;

public abstract class r42 {
    public void b(ViewGroup container) {
    }

    public void c(ViewGroup container) {
    }

    public void d(yd backEvent, ViewGroup container) {
    }

    public void e(ViewGroup container) {
    }
}
