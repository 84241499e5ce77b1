/*
 * Writes every element of an Iterable or an array into a RequestAssembler through one element
 * writer, with the kind byte choosing between the two. A null value writes nothing.
 */
package unnamed;

import java.lang.reflect.Array;

public final class CollectionOrArrayWriter extends ValueWriter {
    public final ValueWriter elementWriter;
    public final byte kind;

    public CollectionOrArrayWriter(ValueWriter elementWriter, byte kind) {
        this.kind = kind;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void write(RequestAssembler writer, Object array) {
        byte kind = this.kind;
        ValueWriter elementWriter = this.elementWriter;
        // Kind 0 treats the value as an Iterable. Any other kind reads it reflectively as an
        // array, so primitive arrays work too: int[]{1, 2} passes boxed 1 and then 2 to the
        // element writer, in index order.
        switch (kind) {
            case 0:
                Iterable iterable = (Iterable) array;
                if (iterable != null) {
                    for (Object element : iterable) {
                        elementWriter.write(writer, element);
                    }
                }
                break;
            default:
                if (array != null) {
                    int length = Array.getLength(array);
                    for (int i = 0; i < length; i++) {
                        Object element = Array.get(array, i);
                        elementWriter.write(writer, element);
                    }
                }
                break;
        }
    }
}
