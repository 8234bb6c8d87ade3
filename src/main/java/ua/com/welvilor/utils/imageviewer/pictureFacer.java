package ua.com.welvilor.utils.imageviewer;

/**
 * One picture of the browser: where it is loaded from, and whether its thumbnail is the selected
 * one.
 */
public class pictureFacer {

    private final String picturePath;
    /**
     * Starts false; the indicator draws a selected thumbnail opaque and the rest at half alpha.
     */
    private boolean selected;

    public pictureFacer(String picturePath) {
        this.picturePath = picturePath;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
