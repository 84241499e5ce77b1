// Stands for the key a BitmapCallback result carries.
package unnamed;

public interface ResultKey {
}
