// Stands for the configuration a no-op callback singleton is made from.
package unnamed;

public class ConfigHolder {
}
