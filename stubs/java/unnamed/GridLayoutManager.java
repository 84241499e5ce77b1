package unnamed;

// Stands for leanback's package-private GridLayoutManager: w is its minimum index (Grid.Provider.getMinIndex).
public class GridLayoutManager {
    public int w;
}
