package ua.com.welvilor.utils.imageviewer;

/**
 * Told which thumbnail of the indicator strip was tapped (PictureBrowserFragment moves its pager
 * there).
 */
public interface imageIndicatorListener {

    /**
     * position may be RecyclerView.NO_POSITION (-1) when the tapped holder is no longer bound.
     */
    void onImageIndicatorClicked(int position);
}
