/*
 * Binds the item_filter layout, whose CardView root holds an ImageView, a FrameLayout, a
 * RecyclerView and two TextViews, all required. bind resolves them by id in field order and fails
 * on the first absent one. The inflate overloads inflate the layout and then run the same bind, so
 * a layout change that drops one of these views also fails at inflation time.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final FrameLayout layoutTitle;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvFilterItems;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelMore;

  private ItemFilterBinding(@NonNull CardView rootView, @NonNull ImageView ivOpen,
      @NonNull FrameLayout layoutTitle, @NonNull RecyclerView rvFilterItems,
      @NonNull TextView tvLabel, @NonNull TextView tvLabelMore) {
    this.rootView = rootView;
    this.ivOpen = ivOpen;
    this.layoutTitle = layoutTitle;
    this.rvFilterItems = rvFilterItems;
    this.tvLabel = tvLabel;
    this.tvLabelMore = tvLabelMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // id always holds the id of the view currently being looked up, so a break leaves the first
    // missing id for the message. For example, a missing layoutTitle stops the lookups before
    // rvFilterItems.
    missingId: {
      id = R.id.ivOpen;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      FrameLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rvFilterItems;
      RecyclerView rvFilterItems = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterItems == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLabelMore;
      TextView tvLabelMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a CardView.
      return new ItemFilterBinding((CardView) rootView, ivOpen, layoutTitle, rvFilterItems, tvLabel,
          tvLabelMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the CardView itself and can be handed to bind.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      // addView with no index adds the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }
}
