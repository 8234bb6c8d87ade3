/*
 * Binds a retry item, rooted in a ConstraintLayout, to its single error image. inflate creates the
 * tree from the layout resource and hands the root to bind. bind requires that one child and
 * throws a NullPointerException naming its id when it is absent.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDefaultRetryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only child kept; bind fails unless the layout contains an ImageView with this id.
   */
  @NonNull
  public final ImageView listIsEmptyErrorView;

  private ItemDefaultRetryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView listIsEmptyErrorView) {
    this.rootView = rootView;
    this.listIsEmptyErrorView = listIsEmptyErrorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_default_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultRetryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // With a single lookup, any break reports R.id.listIsEmptyErrorView.
      id = R.id.listIsEmptyErrorView;
      ImageView listIsEmptyErrorView = ViewBindings.findChildViewById(rootView, id);
      if (listIsEmptyErrorView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemDefaultRetryBinding((ConstraintLayout) rootView, listIsEmptyErrorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
