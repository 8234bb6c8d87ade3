/*
 * Binds a CardView-rooted tree holding a RecyclerView and an image view. inflate builds it from
 * R.layout.layout_things_chooser and calls bind. bind looks up both children by id and throws for
 * the first one missing. The binding sets neither an adapter nor a layout manager on the
 * RecyclerView, so callers do that through chooserRecyclerView.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutThingsChooserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView chooserRecyclerView;

  @NonNull
  public final ImageView chooserSideArrowImageView;

  /**
   * Private so that instances come only from bind, with both children already found.
   */
  private LayoutThingsChooserBinding(@NonNull CardView rootView,
      @NonNull RecyclerView chooserRecyclerView, @NonNull ImageView chooserSideArrowImageView) {
    this.rootView = rootView;
    this.chooserRecyclerView = chooserRecyclerView;
    this.chooserSideArrowImageView = chooserSideArrowImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThingsChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the root is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThingsChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // while leaving the attach step to the flag.
    View root = inflater.inflate(R.layout.layout_things_chooser, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static LayoutThingsChooserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.chooserRecyclerView;
      RecyclerView chooserRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chooserRecyclerView == null) {
        break missingId;
      }

      // If chooserRecyclerView was found but this lookup fails, id stays
      // R.id.chooserSideArrowImageView and the exception names it.
      id = R.id.chooserSideArrowImageView;
      ImageView chooserSideArrowImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chooserSideArrowImageView == null) {
        break missingId;
      }

      return new LayoutThingsChooserBinding((CardView) rootView, chooserRecyclerView,
          chooserSideArrowImageView);
    }
    // Reached only through a break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
