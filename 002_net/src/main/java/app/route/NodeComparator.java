package app.route;

import java.util.Comparator;

public class NodeComparator implements Comparator {
    // Orders nodes by the sum of their x and z coordinates; the difference is truncated to int.
    public int compareNodes(Node o1 , Node o2) {
        // Sums 3.7 and 3.2 give (int) 0.5 = 0, so these nodes compare as equal.
        return  ((int) (o1.getX() + o1.getZ() - (o2.getX() + o2.getZ())));
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareNodes((Node) o1, (Node) o2);
    }
}
