// Stands for an unidentified library base class (EmptyScreenState extends it).
package unnamed;

public class mb1 {
}
