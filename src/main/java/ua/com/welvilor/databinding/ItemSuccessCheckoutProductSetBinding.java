/*
 * Keeps references to the views of the item_success_checkout_product_set layout so callers can
 * reach them without repeated lookups. Both inflate overloads turn that layout into a view tree
 * and hand its root to bind. bind finds twenty-three views by ID in a fixed order and wraps two
 * included sub-layouts in their own binding objects. It then passes everything to the private
 * constructor. If every view is found, the result is a set of public final fields plus the
 * LinearLayout root from getRoot; the first view not found stops binding with a
 * NullPointerException that names its ID.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads also
 * end in bind.
 */
public final class ItemSuccessCheckoutProductSetBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; typed LinearLayout because bind casts the view it is
   * given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout additionalLayoutButtons;

  @NonNull
  public final FrameLayout additionalLayouts;

  /**
   * Holds a binding object for an included layout, not a plain view; bind builds it from the view
   * found under R.id.additionalProductsLayout.
   */
  @NonNull
  public final LayoutBasketAdditionalProductsBinding additionalProductsLayout;

  @NonNull
  public final LayoutBasketAdditionalServicesBinding additionalServicesLayout;

  @NonNull
  public final AppCompatButton btnAdditionalProducts;

  @NonNull
  public final AppCompatButton btnAdditionalServices;

  @NonNull
  public final TextView giftsCounterTextView;

  /**
   * Guidelines only position other views inside a ConstraintLayout, but bind requires them like
   * any visible widget, so removing one from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView ivBasketSet;

  @NonNull
  public final ImageView ivBasketSet2;

  @NonNull
  public final TextView tvBasketFinalPrice;

  @NonNull
  public final TextView tvBasketPriceDiscount;

  @NonNull
  public final TextView tvBasketPriceOld;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNumberOfOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Stores references that are already resolved, with no checks; bind is its sole caller and has
   * confirmed that every argument is non-null first.
   */
  private ItemSuccessCheckoutProductSetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout additionalLayoutButtons, @NonNull FrameLayout additionalLayouts,
      @NonNull LayoutBasketAdditionalProductsBinding additionalProductsLayout,
      @NonNull LayoutBasketAdditionalServicesBinding additionalServicesLayout,
      @NonNull AppCompatButton btnAdditionalProducts,
      @NonNull AppCompatButton btnAdditionalServices, @NonNull TextView giftsCounterTextView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline9, @NonNull ImageView ivBasketSet, @NonNull ImageView ivBasketSet2,
      @NonNull TextView tvBasketFinalPrice, @NonNull TextView tvBasketPriceDiscount,
      @NonNull TextView tvBasketPriceOld, @NonNull TextView tvCount,
      @NonNull TextView tvNumberOfOrder, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.additionalLayoutButtons = additionalLayoutButtons;
    this.additionalLayouts = additionalLayouts;
    this.additionalProductsLayout = additionalProductsLayout;
    this.additionalServicesLayout = additionalServicesLayout;
    this.btnAdditionalProducts = btnAdditionalProducts;
    this.btnAdditionalServices = btnAdditionalServices;
    this.giftsCounterTextView = giftsCounterTextView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline9 = guideline9;
    this.ivBasketSet = ivBasketSet;
    this.ivBasketSet2 = ivBasketSet2;
    this.tvBasketFinalPrice = tvBasketFinalPrice;
    this.tvBasketPriceDiscount = tvBasketPriceDiscount;
    this.tvBasketPriceOld = tvBasketPriceOld;
    this.tvCount = tvCount;
    this.tvNumberOfOrder = tvNumberOfOrder;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, so when inflate was called without attaching,
    // the caller must add it to a container.
    return rootView;
  }

  @NonNull
  public static ItemSuccessCheckoutProductSetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a root without layout params taken from a parent; the caller places it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuccessCheckoutProductSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so attaching happens below with addView; parent is
    // still passed so that the root gets layout params generated from it.
    View root = inflater.inflate(R.layout.item_success_checkout_product_set, parent, false);
    // attachToParent set to true with a null parent fails at parent.addView with a
    // NullPointerException, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, and bind searches only below root, so the result is the
    // same whichever way the view was inflated.
    return bind(root);
  }

  @NonNull
  public static ItemSuccessCheckoutProductSetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and identifies
    // which view was missing.
    int id;
    // The labeled block works as an early exit: any failed lookup breaks to the error path after
    // it and skips construction.
    missingId: {
      // Each lookup sets id before searching. For example, if tvCount is absent, id still holds
      // R.id.tvCount at the break and the message names it. Lookups run in this order, so only the
      // first missing ID is reported.
      id = R.id.additionalLayoutButtons;
      ConstraintLayout additionalLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (additionalLayoutButtons == null) {
        break missingId;
      }

      id = R.id.additionalLayouts;
      FrameLayout additionalLayouts = ViewBindings.findChildViewById(rootView, id);
      if (additionalLayouts == null) {
        break missingId;
      }

      id = R.id.additionalProductsLayout;
      // An included layout is found as a plain View because its own binding class, not this one,
      // knows its inner structure.
      View additionalProductsLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalProductsLayout == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups run; if its bind throws, that
      // exception leaves this method and no later IDs are checked.
      LayoutBasketAdditionalProductsBinding binding_additionalProductsLayout = LayoutBasketAdditionalProductsBinding.bind(additionalProductsLayout);

      id = R.id.additionalServicesLayout;
      View additionalServicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalServicesLayout == null) {
        break missingId;
      }
      // Same pattern as the products layout: find the include root, then wrap it before moving on
      // to the buttons.
      LayoutBasketAdditionalServicesBinding binding_additionalServicesLayout = LayoutBasketAdditionalServicesBinding.bind(additionalServicesLayout);

      id = R.id.btnAdditionalProducts;
      AppCompatButton btnAdditionalProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnAdditionalProducts == null) {
        break missingId;
      }

      id = R.id.btnAdditionalServices;
      AppCompatButton btnAdditionalServices = ViewBindings.findChildViewById(rootView, id);
      if (btnAdditionalServices == null) {
        break missingId;
      }

      id = R.id.giftsCounterTextView;
      TextView giftsCounterTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftsCounterTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.ivBasketSet;
      ImageView ivBasketSet = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketSet == null) {
        break missingId;
      }

      id = R.id.ivBasketSet2;
      ImageView ivBasketSet2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketSet2 == null) {
        break missingId;
      }

      id = R.id.tvBasketFinalPrice;
      TextView tvBasketFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvBasketPriceDiscount;
      TextView tvBasketPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tvBasketPriceOld;
      TextView tvBasketPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketPriceOld == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNumberOfOrder;
      TextView tvNumberOfOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfOrder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast runs only after all twenty-three lookups succeed; a root of another type throws
      // ClassCastException here rather than the missing-ID error.
      return new ItemSuccessCheckoutProductSetBinding((LinearLayout) rootView,
          additionalLayoutButtons, additionalLayouts, binding_additionalProductsLayout,
          binding_additionalServicesLayout, btnAdditionalProducts, btnAdditionalServices,
          giftsCounterTextView, guideline, guideline2, guideline3, guideline4, guideline5,
          guideline6, guideline9, ivBasketSet, ivBasketSet2, tvBasketFinalPrice,
          tvBasketPriceDiscount, tvBasketPriceOld, tvCount, tvNumberOfOrder, tvTitle, tvTitle2);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, for example one
    // ending in id/tvCount, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
