/*
 * Binds the item_main_page_card layout, whose FrameLayout root is itself exposed as catalogCard,
 * along with a Guideline, an icon ImageView and a title TextView. The inflate overloads inflate
 * the layout and call bind. bind takes the card from the root and looks up the other three
 * children in order, throwing with the resource name of the first one missing.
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
import androidx.constraintlayout.widget.Guideline;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMainPageCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout catalogCard;

  /**
   * A layout helper found by id like any other child, so a layout without it makes bind throw.
   */
  @NonNull
  public final Guideline catalogCenterDivider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCardTitle;

  private ItemMainPageCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout catalogCard, @NonNull Guideline catalogCenterDivider,
      @NonNull ImageView ivIcon, @NonNull TextView tvCardTitle) {
    this.rootView = rootView;
    this.catalogCard = catalogCard;
    this.catalogCenterDivider = catalogCenterDivider;
    this.ivIcon = ivIcon;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainPageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainPageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true, addView below attaches it and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_main_page_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainPageCardBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    missingId: {
      // The card is the root itself, so there is no lookup and no missing-view case for it, only a
      // ClassCastException when the root is not a FrameLayout.
      FrameLayout catalogCard = (FrameLayout) rootView;

      // Checks run catalog_centerDivider, ivIcon, tvCardTitle; if both ivIcon and tvCardTitle are
      // absent, the error names ivIcon.
      id = R.id.catalog_centerDivider;
      Guideline catalogCenterDivider = ViewBindings.findChildViewById(rootView, id);
      if (catalogCenterDivider == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as the already cast catalogCard.
      return new ItemMainPageCardBinding((FrameLayout) rootView, catalogCard, catalogCenterDivider,
          ivIcon, tvCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
