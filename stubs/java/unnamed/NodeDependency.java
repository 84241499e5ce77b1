// Stands for ConstraintLayout core's analyzer Dependency (apply is update).
package unnamed;

public interface NodeDependency {
    void apply(NodeDependency node);
}
