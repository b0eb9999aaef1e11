package app.route;

import java.util.Comparator;

public class NodeComparator implements Comparator {
    // Orders nodes by the sum of their x and z coordinates.
    public int compareNodes(Node o1 , Node o2) {
        return Double.compare(o1.getX() + o1.getZ(), o2.getX() + o2.getZ());
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareNodes((Node) o1, (Node) o2);
    }
}
