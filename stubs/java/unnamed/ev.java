// Stands for an unidentified R8-merged holder whose a is a source of two suspend calls (a and b take the continuation).
package unnamed;

public class ev {
    public final Source a;

    public ev(Source a) {
        this.a = a;
    }

    public interface Source {
        Object a(Object continuation);

        Object b(Object continuation);
    }
}
