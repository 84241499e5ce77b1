// Stands for androidx.transition.Transition.TransitionListener (shrunk names: a start, b pause, c resume, d end, f cancel).
package unnamed;

public interface ad2 {
    void a(bd2 transition);

    void b();

    void c();

    void d(bd2 transition);

    void f(bd2 transition);
}
