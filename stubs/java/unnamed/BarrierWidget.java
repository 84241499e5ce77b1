// Stands for ConstraintLayout core's Barrier (widgetCount/widgets are mWidgetsCount/mWidgets).
package unnamed;

public class BarrierWidget extends LayoutWidget {
    public int barrierType;
    public boolean allowsGoneWidget;
    public int margin;
    public int widgetCount;
    public LayoutWidget[] widgets = new LayoutWidget[0];
}
