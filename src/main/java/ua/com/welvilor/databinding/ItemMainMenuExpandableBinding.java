/*
 * Binds the item_main_menu_expandable layout, a ConstraintLayout with arrow and icon ImageViews,
 * title and cashback TextViews and a nested RecyclerView, to typed fields. The inflate overloads
 * inflate the layout and call bind. bind resolves the five children in order and throws naming the
 * first one it cannot find. Nothing here configures the views; the caller fills the texts and sets
 * up the nested list.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMainMenuExpandableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Handed over as found; this class sets no adapter or layout manager on it, so the nested list
   * shows nothing until the caller sets them.
   */
  @NonNull
  public final RecyclerView subMenuRecyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvCashbackView;

  private ItemMainMenuExpandableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull ImageView iconImageView,
      @NonNull RecyclerView subMenuRecyclerView, @NonNull TextView titleTextView,
      @NonNull TextView tvCashbackView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.iconImageView = iconImageView;
    this.subMenuRecyclerView = subMenuRecyclerView;
    this.titleTextView = titleTextView;
    this.tvCashbackView = tvCashbackView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMenuExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenuExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does it when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_main_menu_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenuExpandableBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    missingId: {
      // Checks run arrowImageView, iconImageView, subMenuRecyclerView, titleTextView,
      // tvCashbackView; when several are absent, the earliest in this order is the one reported.
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subMenuRecyclerView;
      // The lookup is generic, so a child with this id that is not a RecyclerView would fail with
      // ClassCastException rather than the missing-view error.
      RecyclerView subMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvCashbackView;
      TextView tvCashbackView = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemMainMenuExpandableBinding((ConstraintLayout) rootView, arrowImageView,
          iconImageView, subMenuRecyclerView, titleTextView, tvCashbackView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
