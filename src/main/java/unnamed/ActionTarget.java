package unnamed;

/** Something ActionRunnable runs. */
public interface ActionTarget {
    void perform();
}
