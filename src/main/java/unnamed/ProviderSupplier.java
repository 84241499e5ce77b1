/*
 * Supplies one of three values from the owner fragment's Q() on each b call, selected by kind.
 */
package unnamed;

public final class ProviderSupplier implements ok0 {
    public final byte kind;
    public final ActorTitlesFragment owner;

    public ProviderSupplier(ActorTitlesFragment owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    public final Object b() {
        // Kind 0 gives Q().f(), kind 1 Q().e(), any other the d() factory, null-checked through
        // getClass.
        switch (this.kind) {
            case 0:
                return this.owner.Q().f();
            case 1:
                return this.owner.Q().e();
            default:
                androidx.lifecycle.ViewModelProvider.Factory d = this.owner.Q().d();
                d.getClass();
                return d;
        }
    }
}
