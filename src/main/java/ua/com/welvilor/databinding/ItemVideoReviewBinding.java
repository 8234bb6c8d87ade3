/*
 * Gives typed access to the views of the item_video_review layout: a LinearLayout root holding a
 * CardView, a description TextView and a YouTubePlayerView. Callers either inflate the layout
 * through one of the inflate methods or hand an existing root to bind. Both paths end in bind,
 * which resolves every child before the private constructor runs, so a returned instance has no
 * null fields.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVideoReviewBinding implements ViewBinding {
    public final CardView cv;
    private final LinearLayout rootView;
    public final TextView textviewVideoDescription;
    public final YouTubePlayerView youtubePlayerView;

    private ItemVideoReviewBinding(LinearLayout linearLayout, CardView cardView, TextView textView, YouTubePlayerView youTubePlayerView) {
        this.rootView = linearLayout;
        this.cv = cardView;
        this.textviewVideoDescription = textView;
        this.youtubePlayerView = youTubePlayerView;
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks the three children up one after another under the given root, and each lookup runs
     * only after the previous one succeeded. Because i is reassigned just before each lookup, it
     * holds the id of the lookup that failed, so the exception names the first missing child. Once
     * all three are found the root is cast to LinearLayout, so any other root type throws
     * ClassCastException.
     */
    public static ItemVideoReviewBinding bind(View view) {
        int i = R.id.cv;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
        if (cardView != null) {
            i = R.id.textviewVideoDescription;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.youtube_player_view;
                YouTubePlayerView youTubePlayerView = (YouTubePlayerView) ViewBindings.findChildViewById(view, i);
                if (youTubePlayerView != null) {
                    return new ItemVideoReviewBinding((LinearLayout) view, cardView, textView, youTubePlayerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemVideoReviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemVideoReviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_video_review, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
