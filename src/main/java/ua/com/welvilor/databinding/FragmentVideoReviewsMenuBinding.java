/*
 * Binds the fragment_video_reviews_menu layout, exposing its frame-layout root, a RecyclerView for
 * the reviews list and a ThingsToolbar view. inflate builds the tree and calls bind. bind finds
 * both children by id, list first, and throws naming the first absent id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.toolbar.ThingsToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVideoReviewsMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listVideoReviews;

  /**
   * Unlike the toolbars in the other bindings here, which are held as nested bindings, this one is
   * held directly as a ThingsToolbar view.
   */
  @NonNull
  public final ThingsToolbar toolbar;

  private FragmentVideoReviewsMenuBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listVideoReviews, @NonNull ThingsToolbar toolbar) {
    this.rootView = rootView;
    this.listVideoReviews = listVideoReviews;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoReviewsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoReviewsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_reviews_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoReviewsMenuBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.listVideoReviews;
      RecyclerView listVideoReviews = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listVideoReviews == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Cast to the custom toolbar class. A plain view with this id would throw ClassCastException
      // instead of the missing-view error.
      ThingsToolbar toolbar = (ThingsToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentVideoReviewsMenuBinding((FrameLayout) rootView, listVideoReviews, toolbar);
    }
    // id still holds the failing lookup, for example R.id.toolbar if only the toolbar is absent,
    // and is turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
