/*
 * Holds a name, title, description, position, size, id and drag flag, but keeps them private and
 * exposes none of them. Its onRender and handleMouse do nothing in this class.
 */
package dev.rice.client.ui.component;

public class Component {

    private String name;
    private int id, posX, posY, width, height;
    private boolean draggable;
    private String title, description;

    public Component(String name, String title, String description, int posX, int posY, int width, int height, int id, boolean draggable) {
        this.name = name;
        this.title = title;
        this.description = description;
        this.width = width;
        this.height = height;
        this.id = id;
        this.posX = posX;
        this.posY = posY;
        this.draggable = draggable;
    }

    public void onRender() {

    }

    public void handleMouse(int mouseX, int mouseY, int mouseButton) {

    }

}
