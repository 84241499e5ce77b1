/*
 * Resolves a barrier's position from the widgets it references. resolveDependencies links the
 * barrier's start node to one run node of each counted widget. apply then reads those nodes'
 * values and resolves the start node to their minimum or maximum plus the margin. updateDimension
 * copies the result into the widget's x or y. The barrier type chooses both which run node is
 * tracked and which extreme is taken.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainDimensionRule extends DimensionRuleBase {
    public ChainDimensionRule(LayoutWidget widget) {
        super(widget);
    }

    @Override
    public final void apply(NodeDependency chainSystem) {
        int i;
        int i2;
        BarrierWidget chain = (BarrierWidget) this.widget;
        int orientation = chain.barrierType;
        ResolutionNode firstNode = this.node;
        ArrayList dependencies = firstNode.targets;
        int max = 0;
        int dependencySize = dependencies.size();
        // min starts at -1 to mean that no value has been seen yet, so the first target always
        // sets it. max starts at 0, so with no targets the result is -1 + margin for types 0 and
        // 2, or just margin for the other types.
        int min = -1;
        int k = 0;
        while (k < dependencySize) {
            Object node = dependencies.get(k);
            ResolutionNode targetNode = (ResolutionNode) node;
            k++;
            i2 = targetNode.value;
            if (min == -1 || i2 < min) {
                min = i2;
            }
            if (max < i2) {
                max = i2;
            }
        }

        // Types 0 and 2 take the smallest target value and all other types take the largest.
        // Example: targets 10, 30 and 20 with margin 5 resolve to 15 for type 0 and to 35 for type
        // 1.
        if (orientation != 0 && orientation != 2) {
            firstNode.resolve(max + chain.margin);
            return;
        }
        i = min + chain.margin;
        firstNode.resolve(i);
    }

    @Override
    public final void resolveDependencies() {
        LayoutWidget constraintWidget;
        int i2;
        // Only barrier widgets are linked; for any other widget this method does nothing.
        if (this.widget instanceof BarrierWidget) {
            ResolutionNode startNode = this.node;
            startNode.delegateToRun = true;
            ArrayList dependencies = startNode.targets;
            BarrierWidget chain = (BarrierWidget) this.widget;
            int orientation = chain.barrierType;
            boolean unknownMode = chain.allowsGoneWidget;
            ResolutionNode dependencyNode;
            if (orientation != 0) {
                if (orientation == 1) {
                    // Types 1, 2 and 3 give node types 5, 6 and 7 and track the horizontal end,
                    // vertical start and vertical end nodes. Type 0, handled after this block,
                    // gives 4 and tracks horizontal start nodes. Any other nonzero type only sets
                    // delegateToRun and links nothing.
                    startNode.type = 5;
                    for (int i = 0; i < chain.widgetCount; i = i2) {
                        constraintWidget = chain.widgets[i];
                        i2 = i + 1;
                        // Widgets whose visibility is 8 are skipped unless allowsGoneWidget is
                        // set.
                        if (unknownMode || constraintWidget.visibility != 8) {
                            dependencyNode = constraintWidget.horizontalRun.endNode;
                            // Each link goes both ways. The widget's node lists the start node
                            // among its dependencies, and the start node's targets, which apply
                            // later scans, gain the widget's node.
                            dependencyNode.dependencies.add(startNode);
                            dependencies.add(dependencyNode);
                        }
                    }
                    // The barrier's own run start and end nodes are linked as well, in the
                    // direction addDependency uses.
                    addDependency(this.widget.horizontalRun.node);
                    addDependency(this.widget.horizontalRun.endNode);
                } else if (orientation == 2) {
                    startNode.type = 6;
                    for (int i = 0; i < chain.widgetCount; i = i2) {
                        constraintWidget = chain.widgets[i];
                        i2 = i + 1;
                        if (unknownMode || constraintWidget.visibility != 8) {
                            dependencyNode = constraintWidget.verticalRun.node;
                            dependencyNode.dependencies.add(startNode);
                            dependencies.add(dependencyNode);
                        }
                    }
                    addDependency(this.widget.verticalRun.node);
                    addDependency(this.widget.verticalRun.endNode);
                } else if (orientation == 3) {
                    startNode.type = 7;
                    for (int i = 0; i < chain.widgetCount; i = i2) {
                        constraintWidget = chain.widgets[i];
                        i2 = i + 1;
                        if (unknownMode || constraintWidget.visibility != 8) {
                            dependencyNode = constraintWidget.verticalRun.endNode;
                            dependencyNode.dependencies.add(startNode);
                            dependencies.add(dependencyNode);
                        }
                    }
                    addDependency(this.widget.verticalRun.node);
                    addDependency(this.widget.verticalRun.endNode);
                }
                return;
            }

            startNode.type = 4;
            for (int i = 0; i < chain.widgetCount; i = i2) {
                constraintWidget = chain.widgets[i];
                i2 = i + 1;
                if (unknownMode || constraintWidget.visibility != 8) {
                    dependencyNode = constraintWidget.horizontalRun.node;
                    dependencyNode.dependencies.add(startNode);
                    dependencies.add(dependencyNode);
                }
            }
            addDependency(this.widget.horizontalRun.node);
            addDependency(this.widget.horizontalRun.endNode);
        }
    }

    @Override
    public final void updateDimension() {
        LayoutWidget widget = this.widget;
        if (widget instanceof BarrierWidget) {
            int i = ((BarrierWidget) widget).barrierType;
            ResolutionNode startNode = this.node;
            // Types 0 and 1 write the resolved value to x and other types write it to y, which
            // matches the horizontal and vertical nodes tracked for each type.
            if (i == 0 || i == 1) {
                widget.x = startNode.value;
            } else {
                widget.y = startNode.value;
            }
        }
    }

    @Override
    public final void reset() {
        // Drops the resolved state and clears the start node so that linking and resolving can run
        // again.
        this.resolved = null;
        this.node.clear();
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    /**
     * This links in the reverse direction from the widget links. target joins the start node's
     * dependencies, and the start node joins target's targets.
     */
    public final void addDependency(ResolutionNode target) {
        ResolutionNode startNode = this.node;
        startNode.dependencies.add(target);
        target.targets.add(startNode);
    }
}
