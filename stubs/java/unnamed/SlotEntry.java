// Stands for kotlinx.coroutines.ThreadContextElement.
package unnamed;

public interface SlotEntry extends kotlinx.coroutines.ThreadContextElement {
}
