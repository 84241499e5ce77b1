// Stands for recyclerview's DiffUtil.PostponedUpdate.
package unnamed;

public final class PendingMove {
    public final int position;
    public int currentPosition;
    public final boolean removal;

    public PendingMove(int position, int currentPosition, boolean removal) {
        this.position = position;
        this.currentPosition = currentPosition;
        this.removal = removal;
    }
}
