/*
 * Mutable record of one list update: type flag (1 add, 2 rm, 4 up, 8 mv, as toString names them),
 * start position, item count and optional payload. For type 8, equals treats itemCount as the
 * other end of the move.
 */
package unnamed;

public final class UpdateOp {
    public byte opType;
    public int positionStart;
    public Object payload;
    public int itemCount;

    @Override
    public final boolean equals(Object obj) {
        byte opType;
        if (this != obj) {
            if (obj instanceof UpdateOp) {
                UpdateOp updateOp = (UpdateOp) obj;
                opType = this.opType;
                if (opType == updateOp.opType) {
                    // A move by one position equals the reversed move.
                    if (opType == 8 && Math.abs(this.itemCount - this.positionStart) == 1 && this.itemCount == updateOp.positionStart && this.positionStart == updateOp.itemCount) {
                        return true;
                    }
                    if (this.itemCount == updateOp.itemCount && this.positionStart == updateOp.positionStart) {
                        Object payload = this.payload;
                        Object otherPayload = updateOp.payload;
                        // Payloads are compared null-safely: two null payloads are equal, and a
                        // null payload never equals a non-null one.
                        if (payload != null) {
                            return payload.equals(otherPayload);
                        }
                        if (otherPayload == null) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((this.opType * 31) + this.positionStart) * 31 + this.itemCount;
    }

    @Override
    public final String toString() {
        String name;
        StringBuilder sb = new StringBuilder();
        // The identity hash prefix tells apart instances with identical contents.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        byte opType = this.opType;
        if (opType == 1) {
            name = "add";
        } else if (opType == 2) {
            name = "rm";
        } else if (opType == 4) {
            name = "up";
        } else if (opType == 8) {
            name = "mv";
        } else {
            // Any type other than 1, 2, 4 or 8 prints as "??".
            name = "??";
        }
        sb.append(name);
        sb.append(",s:");
        sb.append(this.positionStart);
        sb.append("c:");
        sb.append(this.itemCount);
        sb.append(",p:");
        sb.append(this.payload);
        sb.append("]");
        return sb.toString();
    }
}
