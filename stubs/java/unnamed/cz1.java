// Stands for okio's Segment (shrunk name; a is data, b pos, c limit, a() pop).
package unnamed;

public final class cz1 {
    public final byte[] a;
    public int b;
    public int c;
    public cz1 next;
    public cz1 prev;

    public cz1(byte[] data, int pos, int limit) {
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.next = this;
        this.prev = this;
    }

    public cz1 a() {
        cz1 result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }
}
