// Stands for Glide's bitmap_recycle Poolable (a is its offer).
package unnamed;

public interface vj1 {
    void a();
}
