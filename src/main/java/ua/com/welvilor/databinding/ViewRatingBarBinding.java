/*
 * Gives typed access to the view_rating_bar layout: a LinearLayout root and five ImageViews, each
 * in its own field. bind looks them up from star1View to star5View. It constructs the instance
 * only when all five exist, and otherwise throws with the first missing id's name.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRatingBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * star1View through star5View are filled only together; bind never returns a binding with some
   * of them absent.
   */
  @NonNull
  public final ImageView star1View;

  @NonNull
  public final ImageView star2View;

  @NonNull
  public final ImageView star3View;

  @NonNull
  public final ImageView star4View;

  @NonNull
  public final ImageView star5View;

  private ViewRatingBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView star1View,
      @NonNull ImageView star2View, @NonNull ImageView star3View, @NonNull ImageView star4View,
      @NonNull ImageView star5View) {
    this.rootView = rootView;
    this.star1View = star1View;
    this.star2View = star2View;
    this.star3View = star3View;
    this.star4View = star4View;
    this.star5View = star5View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in the inflater call; attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRatingBarBinding bind(@NonNull View rootView) {
    // id records the lookup in progress. For example, if star1View to star3View exist but
    // star4View does not, id is R.id.star4View at the break, the message names that id, and
    // star5View is never searched.
    int id;
    missingId: {
      id = R.id.star1View;
      ImageView star1View = ViewBindings.findChildViewById(rootView, id);
      if (star1View == null) {
        break missingId;
      }

      id = R.id.star2View;
      ImageView star2View = ViewBindings.findChildViewById(rootView, id);
      if (star2View == null) {
        break missingId;
      }

      id = R.id.star3View;
      ImageView star3View = ViewBindings.findChildViewById(rootView, id);
      if (star3View == null) {
        break missingId;
      }

      id = R.id.star4View;
      ImageView star4View = ViewBindings.findChildViewById(rootView, id);
      if (star4View == null) {
        break missingId;
      }

      id = R.id.star5View;
      ImageView star5View = ViewBindings.findChildViewById(rootView, id);
      if (star5View == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five stars were found.
      return new ViewRatingBarBinding((LinearLayout) rootView, star1View, star2View, star3View,
          star4View, star5View);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
