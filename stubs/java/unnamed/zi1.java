// Stands for media3's PlayerControlViewLayoutManager (f = removeHideCallbacks, g = resetHideCallbacks).
package unnamed;

public class zi1 {
    public void f() {
    }

    public void g() {
    }
}
