// Stands for recyclerview's DiffUtil.Diagonal (a run of matching items).
package unnamed;

public final class DiffDiagonal {
    public final int oldStart;
    public final int newStart;
    public final int size;

    public DiffDiagonal(int oldStart, int newStart, int size) {
        this.oldStart = oldStart;
        this.newStart = newStart;
        this.size = size;
    }
}
