/*
 * Holds a key value and an element list, with head and tail first pointing at the node itself.
 */
package unnamed;

import java.util.ArrayList;

public final class ListNode {
    public final Object value;
    public ArrayList elements;
    public ListNode tail = this;
    public ListNode head = this;

    public ListNode(NodeKey value) {
        this.value = value;
    }
}
