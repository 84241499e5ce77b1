// Stands for an unidentified library item type (PositionState.item).
package unnamed;

public class vp1 {
}
