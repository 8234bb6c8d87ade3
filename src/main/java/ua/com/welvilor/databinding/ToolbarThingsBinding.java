/*
 * Gives typed access to the toolbar_things layout: a MaterialToolbar root holding several
 * ImageViews, a title TextView and an included layout wrapped in LayoutMenuItemCustomBinding. The
 * inflate methods end in bind. bind resolves each child in field order and binds the included
 * layout as soon as its root is found. It constructs the instance only after every lookup
 * succeeds, and otherwise throws NullPointerException with the first missing id's resource name.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarThingsBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final ImageView backImageView;

  /**
   * Holds the binding of an included layout rather than a view. Its inner views are resolved by
   * LayoutMenuItemCustomBinding.bind while this class's bind runs.
   */
  @NonNull
  public final LayoutMenuItemCustomBinding basketMenuButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView searchMenuButton;

  @NonNull
  public final ImageView shareMenuButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Refers to the same object as rootView; it comes from a cast of the root, not from a lookup.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private ToolbarThingsBinding(@NonNull MaterialToolbar rootView,
      @NonNull ImageView backImageView, @NonNull LayoutMenuItemCustomBinding basketMenuButton,
      @NonNull ImageView imageView, @NonNull ImageView searchMenuButton,
      @NonNull ImageView shareMenuButton, @NonNull TextView titleTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.basketMenuButton = basketMenuButton;
    this.imageView = imageView;
    this.searchMenuButton = searchMenuButton;
    this.shareMenuButton = shareMenuButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarThingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_things, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarThingsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.basketMenuButton;
      // Fetched as a plain View and handed to the included layout's binding; only its presence is
      // checked here.
      View basketMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (basketMenuButton == null) {
        break missingId;
      }
      LayoutMenuItemCustomBinding binding_basketMenuButton = LayoutMenuItemCustomBinding
          .bind(basketMenuButton);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.searchMenuButton;
      ImageView searchMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (searchMenuButton == null) {
        break missingId;
      }

      id = R.id.shareMenuButton;
      ImageView shareMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (shareMenuButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast after every child lookup. A root of the wrong type therefore fails with
      // ClassCastException only once all children were found.
      MaterialToolbar toolbar = (MaterialToolbar) rootView;

      return new ToolbarThingsBinding((MaterialToolbar) rootView, backImageView,
          binding_basketMenuButton, imageView, searchMenuButton, shareMenuButton, titleTextView,
          toolbar);
    }
    // Converts the failing id to its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
