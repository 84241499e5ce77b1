// Stands for an unidentified library request type (LoadException keeps it with the cause).
package unnamed;

public interface th0 {
}
