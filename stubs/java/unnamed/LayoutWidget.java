// Stands for ConstraintLayout core's ConstraintWidget (its runs, visibility and position).
package unnamed;

public class LayoutWidget {
    public DimensionRuleBase horizontalRun;
    public DimensionRuleBase verticalRun;
    public int visibility;
    public int x;
    public int y;
}
