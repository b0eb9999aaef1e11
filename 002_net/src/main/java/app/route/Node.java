/*
 * Holds one node of a tree: an Anchor, a link to a parent node, a list of children, and x, y and z
 * coordinates. The constructor and setters store the references they are given, and nothing here
 * keeps the parent and children links in step with each other.
 */
package app.route;

import java.util.ArrayList;

public class Node {
    private Anchor anchor;
    private Node parent;
    /**
     * Raw ArrayList, so its elements are not type-checked and callers must cast what they read
     * from it.
     */
    private ArrayList children;
    private double x;
    private double y;
    private double z;

    public Node(Anchor anchor, Node parent, ArrayList children, double x, double y, double z) {
        this.anchor = anchor;
        this.parent = parent;
        this.children = children;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Anchor getAnchor() {
        return anchor;
    }

    public Node getParent() {
        return parent;
    }

    /**
     * Returns the stored list itself, so changes made through it change this node's children.
     */
    public ArrayList getChildren() {
        return children;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public void setAnchor(Anchor anchor) {
        this.anchor = anchor;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public void setChildren(ArrayList children) {
        this.children = children;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }

    public double getZ() {
        return z;
    }

    public void setZ(double z) {
        this.z = z;
    }
}
