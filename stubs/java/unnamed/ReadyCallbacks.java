// Stands for Glide's FactoryPools.Factory (createList = create).
package unnamed;

public interface ReadyCallbacks {
    Object createList();
}
