// Stands for kotlinx.coroutines' internal Segment.
package unnamed;

public abstract class ViewNode {
}
