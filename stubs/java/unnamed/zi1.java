// Stands for media3's PlayerControlViewLayoutManager (f = removeHideCallbacks, g = resetHideCallbacks); the control
// view stand-in has no bars that hide after a timeout, so there are no hide callbacks to remove or reset.
package unnamed;

public class zi1 {
    public void f() {
    }

    public void g() {
    }
}
