// Stands for ConstraintLayout core's analyzer WidgetRun: node is start, endNode end, resolved the run group; apply is
// update, resolveDependencies apply, updateDimension applyToWidget, isSupported supportsWrapComputation.
package unnamed;

public abstract class DimensionRuleBase implements NodeDependency {
    public final LayoutWidget widget;
    public final ResolutionNode node = new ResolutionNode();
    public final ResolutionNode endNode = new ResolutionNode();
    public Object resolved;

    public DimensionRuleBase(LayoutWidget widget) {
        this.widget = widget;
    }

    public abstract void resolveDependencies();

    public abstract void updateDimension();

    public abstract void reset();

    public abstract boolean isSupported();
}
