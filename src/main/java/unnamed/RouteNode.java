package unnamed;

import android.util.SparseArray;

public final class RouteNode {
    public final SparseArray<RouteNode> children;
    public RouteKey handler;

    public RouteNode(int size) {
        children = new SparseArray<>(size);
    }

    // Recursively adds the keys of the route from currentTrgIndex to maxTrgIndex as a path of nodes.
    public final void insert(RouteKey route, int currentTrgIndex, int maxTrgIndex) {
        int key = route.toKey(currentTrgIndex);
        RouteNode node = children.get(key);
        // Existing nodes are reused, so routes sharing leading keys share a path. A later route
        // ending at the same node replaces its handler.
        if (node == null) {
            node = new RouteNode(1);
            children.put(route.toKey(currentTrgIndex), node);
        }

        if (maxTrgIndex > currentTrgIndex) {
            node.insert(route, currentTrgIndex + 1, maxTrgIndex);
        } else {
            node.handler = route;
        }
    }
}
