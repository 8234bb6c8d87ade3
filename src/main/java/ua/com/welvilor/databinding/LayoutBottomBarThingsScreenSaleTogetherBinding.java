/*
 * Binds the layout_bottom_bar_things_screen_sale_together layout: a MaterialCardView root with a
 * Barrier, three text views and an AppButtonWithIcon. inflate creates the tree from the layout and
 * passes its root to bind. bind finds the five children in a fixed order, casts each to its
 * declared type, and returns an instance holding them. Lookup stops at the first absent child and
 * reports its resource name in a NullPointerException, so a returned instance has all five fields
 * set.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.card.MaterialCardView;

import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.AppButtonWithIcon;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBottomBarThingsScreenSaleTogetherBinding implements ViewBinding {
  private final MaterialCardView rootView;

  /**
   * R.id.priceBarrier is also looked up by the default bottom bar binding. Each bind searches only
   * under its own root, so the shared ID does not mix the two layouts.
   */
  public final Barrier priceBarrier;

  public final TextView saleTogetherDiscountValueTextView;

  public final TextView saleTogetherOldPriceTextView;

  public final TextView saleTogetherPriceTextView;

  /**
   * Typed as AppButtonWithIcon, so the view with this ID must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  public final AppButtonWithIcon saleTogetherSaleTogetherButton;

  private LayoutBottomBarThingsScreenSaleTogetherBinding(MaterialCardView rootView,
      Barrier priceBarrier, TextView saleTogetherDiscountValueTextView,
      TextView saleTogetherOldPriceTextView, TextView saleTogetherPriceTextView,
      AppButtonWithIcon saleTogetherSaleTogetherButton) {
    this.rootView = rootView;
    this.priceBarrier = priceBarrier;
    this.saleTogetherDiscountValueTextView = saleTogetherDiscountValueTextView;
    this.saleTogetherOldPriceTextView = saleTogetherOldPriceTextView;
    this.saleTogetherPriceTextView = saleTogetherPriceTextView;
    this.saleTogetherSaleTogetherButton = saleTogetherSaleTogetherButton;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static LayoutBottomBarThingsScreenSaleTogetherBinding inflate(
      LayoutInflater inflater) {
    // No parent and no attach, so the caller is left to place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  public static LayoutBottomBarThingsScreenSaleTogetherBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_bar_things_screen_sale_together, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBottomBarThingsScreenSaleTogetherBinding bind(View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.priceBarrier;
      Barrier priceBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (priceBarrier == null) {
        break missingId;
      }

      id = R.id.saleTogether_discountValueTextView;
      TextView saleTogetherDiscountValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saleTogetherDiscountValueTextView == null) {
        break missingId;
      }

      id = R.id.saleTogether_oldPriceTextView;
      TextView saleTogetherOldPriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saleTogetherOldPriceTextView == null) {
        break missingId;
      }

      id = R.id.saleTogether_priceTextView;
      TextView saleTogetherPriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saleTogetherPriceTextView == null) {
        break missingId;
      }

      id = R.id.saleTogether_saleTogetherButton;
      AppButtonWithIcon saleTogetherSaleTogetherButton = (AppButtonWithIcon) ViewBindings.findChildViewById(rootView, id);
      if (saleTogetherSaleTogetherButton == null) {
        break missingId;
      }

      return new LayoutBottomBarThingsScreenSaleTogetherBinding((MaterialCardView) rootView,
          priceBarrier, saleTogetherDiscountValueTextView, saleTogetherOldPriceTextView,
          saleTogetherPriceTextView, saleTogetherSaleTogetherButton);
    }
    // Only reached by a break, when id is the first ID not found. For example, with the Barrier
    // and discount text present but the old price text missing, the message names
    // saleTogether_oldPriceTextView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
