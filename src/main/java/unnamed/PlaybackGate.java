/*
 * Adapts a call to readMore on a DetailsFragment into a one-argument function. invoke casts the
 * bound receiver to DetailsFragment and the argument to DetailsHeader, calls through, and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The function reference DetailsFragment::readMore, handed the header whose synopsis was clicked. */
public final class PlaybackGate extends MemberReference implements Function1 {
    public final byte kind;

    public PlaybackGate(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object header) {
        ((DetailsFragment) receiver).readMore((DetailsHeader) header);
        // Function1's invoke must return an object, so Unit is returned whatever readMore does.
        return kotlin.Unit.INSTANCE;
    }
}
