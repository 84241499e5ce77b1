// Stands for Glide's DecodeJob as the generators' callback (shrunk name).
package unnamed;

public interface ux extends zv {
    void reschedule();
}
