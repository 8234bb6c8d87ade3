/*
 * Exposes the views of the fragment_video_reviews layout: a linear-layout root with a CardView, a
 * description TextView and a YouTubePlayerView. inflate creates the tree from the resource and
 * hands it to bind. bind resolves the three ids in order and returns an instance only when all are
 * present; otherwise it throws with the first absent id's resource name.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVideoReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView textviewVideoDescription;

  /**
   * Held only as a reference. Nothing here touches the player's lifecycle, so any player setup is
   * up to the caller.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private FragmentVideoReviewsBinding(@NonNull LinearLayout rootView, @NonNull CardView cv,
      @NonNull TextView textviewVideoDescription,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.cv = cv;
    this.textviewVideoDescription = textviewVideoDescription;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the root itself. Passing attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.fragment_video_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoReviewsBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.cv;
      CardView cv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.textviewVideoDescription;
      TextView textviewVideoDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewVideoDescription == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      // The player is resolved last, so an absent cv or description is reported before it.
      YouTubePlayerView youtubePlayerView = (YouTubePlayerView) ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. A root of another type throws ClassCastException
      // even though every child was found.
      return new FragmentVideoReviewsBinding((LinearLayout) rootView, cv, textviewVideoDescription,
          youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
