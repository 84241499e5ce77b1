package unnamed;

/** An operation's outcome (ErrorResult is its failure). */
public interface OperationResult {
}
