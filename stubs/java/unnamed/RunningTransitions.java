// Stands for androidx.transition's running-transitions map (ArrayMap<ViewGroup, ArrayList<Transition>>).
package unnamed;

public class RunningTransitions extends androidx.collection.ArrayMap {
}
