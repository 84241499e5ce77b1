// Stands for ConstraintLayout core's analyzer DependencyNode (delegateToRun is delegateToWidgetRun).
package unnamed;

import java.util.ArrayList;

public class ResolutionNode implements NodeDependency {
    public int value;
    public int type;
    public boolean resolved;
    public boolean delegateToRun;
    public final ArrayList<Object> targets = new ArrayList<>();
    public final ArrayList<Object> dependencies = new ArrayList<>();

    public void resolve(int value) {
        if (resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        for (Object node : dependencies) {
            if (node instanceof NodeDependency) {
                ((NodeDependency) node).apply((NodeDependency) node);
            }
        }
    }

    public void clear() {
        targets.clear();
        dependencies.clear();
        resolved = false;
        value = 0;
        delegateToRun = false;
    }

    /**
     * Empty here; DependencyNode.update resolves this node once all its targets are resolved.
     */
    @Override
    public void apply(NodeDependency node) {
    }
}
