// Stands for Hilt's GeneratedComponentManager (b() = generatedComponent()).
package unnamed;

public interface xl0 extends ComponentHolder {
}
