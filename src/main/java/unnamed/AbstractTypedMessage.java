/*
 * Continuation-backed function base that stores a fixed type code and renders itself as a lambda
 * when it has no completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractTypedMessage extends ContinuationBase implements TypedFunction {
    public final byte typeCode;

    public AbstractTypedMessage(int initialBytes, Continuation callback) {
        super(callback);
        // The cast keeps only the low 8 bits, so 300 is stored as 44, and 200 comes back from
        // getType as -56.
        this.typeCode = (byte) initialBytes;
    }

    @Override
    public final int getType() {
        return this.typeCode;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            return Reflection.renderLambda(this);
        }
        return super.toString();
    }
}
