/*
 * Binds the three children of the item_my_post_services card layout, two images and a title, into
 * final fields. The inflate overloads build the tree from that layout and delegate to bind. bind
 * resolves each child by id in turn and throws if one is absent, so a constructed binding never
 * holds a null view.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyPostServicesBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMapIconMyPopularPostServices;

  @NonNull
  public final ImageView ivPostServiceIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemMyPostServicesBinding(@NonNull CardView rootView,
      @NonNull ImageView ivMapIconMyPopularPostServices, @NonNull ImageView ivPostServiceIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMapIconMyPopularPostServices = ivMapIconMyPopularPostServices;
    this.ivPostServiceIcon = ivPostServiceIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPostServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPostServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a given parent only supplies layout params at this point. It is joined
    // below only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_my_post_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPostServicesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Three lookups in a fixed order. The first that returns null ends the block with id still
    // naming that view.
    missingId: {
      id = R.id.ivMapIconMyPopularPostServices;
      ImageView ivMapIconMyPopularPostServices =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMapIconMyPopularPostServices == null) {
        break missingId;
      }

      id = R.id.ivPostServiceIcon;
      ImageView ivPostServiceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPostServiceIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is only cast, not looked up, so a top element that is not a CardView fails
      // here with ClassCastException.
      return new ItemMyPostServicesBinding((CardView) rootView, ivMapIconMyPopularPostServices,
          ivPostServiceIcon, tvTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
