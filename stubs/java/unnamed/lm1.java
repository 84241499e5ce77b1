// Stands for protobuf-lite's AbstractProtobufList (shrunk names: h isMutable, j size, c mutableCopyWithCapacity).
package unnamed;

public abstract class lm1 implements nw0 {
    public boolean h = true;
    public int j;

    public abstract lm1 c(int capacity);
}
