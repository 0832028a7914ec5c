/*
 * selected is the only mutable field; imagePath is fixed at construction.
 */
package model;

/**
 * A keyboard theme: imagePath is its drawable resource id.
 */
public final class Theme {
    public final int imagePath;
    public boolean selected;

    public Theme(int imagePath, boolean selected) {
        this.imagePath = imagePath;
        this.selected = selected;
    }
}
