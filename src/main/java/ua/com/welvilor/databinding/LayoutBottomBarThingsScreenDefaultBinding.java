/*
 * Binds the layout_bottom_bar_things_screen_default layout to seven typed child fields plus its
 * MaterialCardView root. inflate builds the view tree and passes its root to bind. bind looks up
 * the two buttons, the Guideline, the Barrier and the three text views in a fixed order, and
 * builds an instance only if all seven are found. The first absent child stops the lookup and is
 * reported by resource name in a NullPointerException, so later children are not searched.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import ua.com.welvilor.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBottomBarThingsScreenDefaultBinding implements ViewBinding {
  private final MaterialCardView rootView;

  /**
   * Each public view field is assigned once by the private constructor, which only bind calls, so
   * every field of a returned instance is non-null.
   */
  public final AppCompatButton defaultBuyButton;

  public final AppCompatButton defaultQuickBuyButton;

  /**
   * The Guideline and Barrier are ConstraintLayout helpers rather than visible content, but bind
   * still fails if either ID is absent from the tree.
   */
  public final Guideline guideline19;

  public final Barrier priceBarrier;

  public final TextView tvDiscountValue;

  public final TextView tvFullPrice;

  public final TextView tvOldPrice;

  private LayoutBottomBarThingsScreenDefaultBinding(MaterialCardView rootView,
      AppCompatButton defaultBuyButton, AppCompatButton defaultQuickBuyButton,
      Guideline guideline19, Barrier priceBarrier,
      TextView tvDiscountValue, TextView tvFullPrice,
      TextView tvOldPrice) {
    this.rootView = rootView;
    this.defaultBuyButton = defaultBuyButton;
    this.defaultQuickBuyButton = defaultQuickBuyButton;
    this.guideline19 = guideline19;
    this.priceBarrier = priceBarrier;
    this.tvDiscountValue = tvDiscountValue;
    this.tvFullPrice = tvFullPrice;
    this.tvOldPrice = tvOldPrice;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static LayoutBottomBarThingsScreenDefaultBinding inflate(
      LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static LayoutBottomBarThingsScreenDefaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is this layout's card rather than
    // the parent. Attaching, if asked, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_bar_things_screen_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBottomBarThingsScreenDefaultBinding bind(View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.default_buyButton;
      // findChildViewById searches under the root for the ID and returns null when it is absent.
      // The cast throws ClassCastException if the view found has a different type.
      AppCompatButton defaultBuyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (defaultBuyButton == null) {
        break missingId;
      }

      id = R.id.default_quickBuyButton;
      AppCompatButton defaultQuickBuyButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (defaultQuickBuyButton == null) {
        break missingId;
      }

      id = R.id.guideline19;
      Guideline guideline19 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline19 == null) {
        break missingId;
      }

      id = R.id.priceBarrier;
      Barrier priceBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (priceBarrier == null) {
        break missingId;
      }

      id = R.id.tvDiscountValue;
      TextView tvDiscountValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tvFullPrice;
      TextView tvFullPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullPrice == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      return new LayoutBottomBarThingsScreenDefaultBinding((MaterialCardView) rootView,
          defaultBuyButton, defaultQuickBuyButton, guideline19, priceBarrier, tvDiscountValue,
          tvFullPrice, tvOldPrice);
    }
    // Reached only through a break, with id holding the first missing ID. For example, if both
    // buttons exist but guideline19 does not, the message names guideline19's resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
