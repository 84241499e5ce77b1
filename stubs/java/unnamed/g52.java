// Stands for an unidentified library base class (EmptyFeedState extends it).
package unnamed;

public class g52 {
}
