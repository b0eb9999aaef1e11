package app.screen;

/**
 * An entry of a SelectionScreen's lists; the screen marks it when it moves it in or out of the
 * selected ones.
 */
public class Option {
    private boolean selected;

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
