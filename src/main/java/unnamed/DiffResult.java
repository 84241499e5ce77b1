/*
 * Holds the outcome of comparing an old list with a new one and replays it as list updates. The
 * constructor takes the matched diagonals (runs of corresponding old and new positions) and
 * records, for each matched position, its partner and whether its contents changed. It then pairs
 * leftover old and new items that the callback calls the same item as moves. dispatchUpdatesTo
 * walks the diagonals from the end and reports removals, insertions, moves and changes through a
 * batching listener, using a queue to join the two ends of each move.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class DiffResult {

    public final DiffCallback d;

    /**
     * The diagonals passed in, with zero-size entries added at both ends by the constructor.
     */
    public final ArrayList a;

    // Per-position status: low 4 bits are flags, the rest is the matching position in the other list.
    public final int[] b;
    /**
     * Same encoding for new-list positions, holding the matching old position.
     */
    public final int[] c;

    public final int e;
    public final int f;

    /**
     * Set to true in the constructor, which turns on the move search.
     */
    public final boolean g;

    /**
     * The status arrays are filled in place, so each must be at least as long as its list; they
     * are zeroed first because 0 marks a position with no match.
     */
    public DiffResult(DiffCallback callback, ArrayList diagonals, int[] oldStatuses, int[] newStatuses) {
        this.a = diagonals;
        this.b = oldStatuses;
        this.c = newStatuses;
        Arrays.fill(oldStatuses, 0);
        Arrays.fill(newStatuses, 0);
        this.d = callback;
        this.e = callback.oldListSize();
        this.f = callback.newListSize();
        this.g = true;

        DiffDiagonal first = diagonals.isEmpty() ? null : (DiffDiagonal) diagonals.get(0);
        // A zero-size diagonal is prepended unless one already starts at (0, 0), and one at
        // (oldSize, newSize) is appended, so the gaps before the first and after the last real
        // diagonal are handled like any other gap.
        if (first == null || first.oldStart != 0 || first.newStart != 0) {
            diagonals.add(0, new DiffDiagonal(0, 0, 0));
        }
        diagonals.add(new DiffDiagonal(this.e, this.f, 0));
        Iterator it = diagonals.iterator();
        while (it.hasNext()) {
            DiffDiagonal diagonal = (DiffDiagonal) it.next();
            for (int i = 0; i < diagonal.size; i++) {
                int oldPos = diagonal.oldStart + i;
                int newPos = diagonal.newStart + i;
                // 1: same contents, 2: changed contents
                int flag = callback.contentsSame(oldPos, newPos) ? 1 : 2;
                // Example: old 3 matching new 5 with equal contents stores 1 | (5 << 4) = 81 at
                // old 3 and 1 | (3 << 4) = 49 at new 5.
                oldStatuses[oldPos] = flag | (newPos << 4);
                newStatuses[newPos] = flag | (oldPos << 4);
            }
        }
        if (this.g) {
            int count = diagonals.size();
            Iterator outer = diagonals.iterator();
            int oldPos = 0;
            while (outer.hasNext()) {
                DiffDiagonal diagonal = (DiffDiagonal) outer.next();
                int start = diagonal.oldStart;
                while (oldPos < start) {
                    if (oldStatuses[oldPos] == 0) {
                        // Look for an unmatched new item that is the same item, i.e. a move.
                        int index = 0;
                        int newPos = 0;
                        search:
                        while (index < count) {
                            DiffDiagonal candidate = (DiffDiagonal) diagonals.get(index);
                            while (true) {
                                int candidateStart = candidate.newStart;
                                if (newPos >= candidateStart) {
                                    newPos = candidate.size + candidateStart;
                                    index++;
                                    break;
                                }
                                if (newStatuses[newPos] == 0 && callback.itemsSame(oldPos, newPos)) {
                                    // 8: moved with same contents, 4: moved with changed contents
                                    int moveFlag = callback.contentsSame(oldPos, newPos) ? 8 : 4;
                                    oldStatuses[oldPos] = (newPos << 4) | moveFlag;
                                    newStatuses[newPos] = moveFlag | (oldPos << 4);
                                    break search;
                                }
                                newPos++;
                            }
                        }
                    }
                    oldPos++;
                }
                oldPos = diagonal.size + start;
            }
        }
    }

    /**
     * Removes and returns the first queued entry with this position and kind, or null. Only
     * entries after the match have currentPosition shifted, down by one for a removal and up by
     * one for an insertion; with no match, none change.
     */
    public static PendingMove b(ArrayDeque deque, int position, boolean removal) {
        PendingMove match;
        Iterator it = deque.iterator();
        while (true) {
            if (it.hasNext()) {
                PendingMove next = (PendingMove) it.next();
                if (next.position == position && next.removal == removal) {
                    it.remove();
                    match = next;
                    break;
                }
            } else {
                match = null;
                break;
            }
        }
        while (it.hasNext()) {
            PendingMove later = (PendingMove) it.next();
            if (removal) {
                later.currentPosition--;
            } else {
                later.currentPosition++;
            }
        }
        return match;
    }

    /**
     * Diagonals are walked from last to first, so updates at higher positions never shift the
     * lower positions still to be reported. For each gap, old-side items come first (removals or
     * move sources), then new-side items (insertions or move targets), then changed contents
     * inside the diagonal. currentSize is the list size after the updates sent so far.
     */
    public final void dispatchUpdatesTo(UpdateListener listener) {
        BatchingUpdateListener batching = listener instanceof BatchingUpdateListener ? (BatchingUpdateListener) listener : new BatchingUpdateListener(listener);
        ArrayDeque deque = new ArrayDeque();
        int currentSize = this.e;
        int posX = this.e;
        int posY = this.f;
        for (int index = this.a.size() - 1; index >= 0; index--) {
            DiffDiagonal diagonal = (DiffDiagonal) this.a.get(index);
            int oldEnd = diagonal.oldStart + diagonal.size;
            int newEnd = diagonal.newStart + diagonal.size;
            while (posX > oldEnd) {
                posX--;
                int status = this.b[posX];
                // Mask 12 selects the move flags 4 and 8; an old item without them has no partner
                // and is removed.
                if ((status & 12) != 0) {
                    int newPos = status >> 4;
                    PendingMove pending = b(deque, newPos, false);
                    if (pending != null) {
                        // Queued entries store their distance from the end of the list, which
                        // later updates at lower positions do not change; this converts it back to
                        // a position, e.g. currentSize 10 and stored 2 give 7.
                        int target = currentSize - pending.currentPosition - 1;
                        batching.moved(posX, target);
                        if ((status & 4) != 0) {
                            this.d.changePayload(posX, newPos);
                            batching.changed(target, 1, null);
                        }
                    } else {
                        deque.add(new PendingMove(posX, currentSize - posX - 1, true));
                    }
                } else {
                    batching.removed(posX, 1);
                    currentSize--;
                }
            }
            while (posY > newEnd) {
                posY--;
                int status = this.c[posY];
                if ((status & 12) != 0) {
                    int oldPos = status >> 4;
                    PendingMove pending = b(deque, oldPos, true);
                    if (pending == null) {
                        deque.add(new PendingMove(posY, currentSize - posX, false));
                    } else {
                        // The queued removal's distance from the end is turned back into a live
                        // position, and the item moves from there to posX.
                        batching.moved(currentSize - pending.currentPosition - 1, posX);
                        if ((status & 4) != 0) {
                            this.d.changePayload(oldPos, posY);
                            batching.changed(posX, 1, null);
                        }
                    }
                } else {
                    batching.inserted(posX, 1);
                    currentSize++;
                }
            }
            int oldPos = diagonal.oldStart;
            int newPos = diagonal.newStart;
            for (int i = 0; i < diagonal.size; i++) {
                // A status of exactly 2 means matched in place with changed contents, so
                // changePayload is called and one changed item is reported.
                if ((this.b[oldPos] & 15) == 2) {
                    this.d.changePayload(oldPos, newPos);
                    batching.changed(oldPos, 1, null);
                }
                oldPos++;
                newPos++;
            }
            posY = diagonal.newStart;
            posX = diagonal.oldStart;
        }
        batching.flush();
    }
}
