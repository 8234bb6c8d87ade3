/*
 * Binds the basket list item layout, a LinearLayout root, to typed fields for its buttons, images,
 * texts, guidelines, a RecyclerView and two nested layouts that have their own binding classes.
 * inflate inflates the layout and passes the root to bind. bind fills each field by id lookup in a
 * fixed order, except content, which is the root itself. Nested layouts are found as plain views
 * and handed to their binding's bind, so the result is a tree of bindings over one view hierarchy.
 * The first id not found stops bind with a NullPointerException naming it, so a returned instance
 * has every field set.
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
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBasketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout additionalLayoutButtons;

  @NonNull
  public final FrameLayout additionalLayouts;

  /**
   * A binding object, not a view: it wraps the included layout found under the
   * additionalProductsLayout id, and its own fields reach that layout's children.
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
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  /**
   * Same object as rootView, so getRoot and content return one LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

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
  public final ImageView ivBasket;

  @NonNull
  public final ImageView ivMenuItem;

  @NonNull
  public final RecyclerView rvChoosenSerices;

  @NonNull
  public final TextView tvBasketFinalPrice;

  @NonNull
  public final TextView tvBasketPriceDiscount;

  @NonNull
  public final TextView tvBasketPriceOld;

  @NonNull
  public final TextView tvCountBasketProduct;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, once all 25 arguments have been found.
   */
  private ItemBasketListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout additionalLayoutButtons,
      @NonNull FrameLayout additionalLayouts,
      @NonNull LayoutBasketAdditionalProductsBinding additionalProductsLayout,
      @NonNull LayoutBasketAdditionalServicesBinding additionalServicesLayout,
      @NonNull AppCompatButton btnAdditionalProducts, @NonNull AppCompatButton btnAdditionalServices,
      @NonNull ImageView btnMinus, @NonNull ImageView btnPlus, @NonNull LinearLayout content,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull ImageView ivBasket, @NonNull ImageView ivMenuItem,
      @NonNull RecyclerView rvChoosenSerices, @NonNull TextView tvBasketFinalPrice,
      @NonNull TextView tvBasketPriceDiscount, @NonNull TextView tvBasketPriceOld,
      @NonNull TextView tvCountBasketProduct, @NonNull TextView tvGift, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.additionalLayoutButtons = additionalLayoutButtons;
    this.additionalLayouts = additionalLayouts;
    this.additionalProductsLayout = additionalProductsLayout;
    this.additionalServicesLayout = additionalServicesLayout;
    this.btnAdditionalProducts = btnAdditionalProducts;
    this.btnAdditionalServices = btnAdditionalServices;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.content = content;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.ivBasket = ivBasket;
    this.ivMenuItem = ivMenuItem;
    this.rvChoosenSerices = rvChoosenSerices;
    this.tvBasketFinalPrice = tvBasketFinalPrice;
    this.tvBasketPriceDiscount = tvBasketPriceDiscount;
    this.tvBasketPriceOld = tvBasketPriceOld;
    this.tvCountBasketProduct = tvCountBasketProduct;
    this.tvGift = tvGift;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater only uses parent for LayoutParams;
    // attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.item_basket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    // Lookups go in field order and each failure breaks out with id still set, so if both btnPlus
    // and tvGift are absent the message names btnPlus, whose check comes first.
    missingId: {
      id = R.id.additionalLayoutButtons;
      ConstraintLayout additionalLayoutButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalLayoutButtons == null) {
        break missingId;
      }

      id = R.id.additionalLayouts;
      FrameLayout additionalLayouts = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalLayouts == null) {
        break missingId;
      }

      id = R.id.additionalProductsLayout;
      // Found as a plain View with no cast, because checking the included layout's root type is
      // left to the nested binding.
      View additionalProducts = ViewBindings.findChildViewById(rootView, id);
      if (additionalProducts == null) {
        break missingId;
      }
      // Only a null lookup reaches the missingId path; an exception thrown by the nested bind for
      // its own children propagates out of this bind as is, before any later id is checked.
      LayoutBasketAdditionalProductsBinding additionalProductsLayout = LayoutBasketAdditionalProductsBinding.bind(additionalProducts);

      id = R.id.additionalServicesLayout;
      View additionalServices = ViewBindings.findChildViewById(rootView, id);
      if (additionalServices == null) {
        break missingId;
      }
      // Same pattern as the products layout: an included layout found by id, then wrapped by its
      // own binding.
      LayoutBasketAdditionalServicesBinding additionalServicesLayout = LayoutBasketAdditionalServicesBinding.bind(additionalServices);

      id = R.id.btnAdditionalProducts;
      AppCompatButton btnAdditionalProducts = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdditionalProducts == null) {
        break missingId;
      }

      id = R.id.btnAdditionalServices;
      AppCompatButton btnAdditionalServices = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdditionalServices == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      ImageView btnMinus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      ImageView btnPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      // No lookup and no break: content is the root, taken by a cast that throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout content = (LinearLayout) rootView;

      // Six Guideline lookups follow, each required like any other view, so removing a guideline
      // from the layout makes bind throw.
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.ivBasket;
      ImageView ivBasket = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBasket == null) {
        break missingId;
      }

      id = R.id.ivMenuItem;
      ImageView ivMenuItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMenuItem == null) {
        break missingId;
      }

      id = R.id.rvChoosenSerices;
      // Only the RecyclerView is found here; nothing in this class sets its adapter or layout
      // manager.
      RecyclerView rvChoosenSerices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChoosenSerices == null) {
        break missingId;
      }

      id = R.id.tvBasketFinalPrice;
      TextView tvBasketFinalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBasketFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvBasketPriceDiscount;
      TextView tvBasketPriceDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBasketPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tvBasketPriceOld;
      TextView tvBasketPriceOld = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBasketPriceOld == null) {
        break missingId;
      }

      id = R.id.tvCountBasketProduct;
      TextView tvCountBasketProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountBasketProduct == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to LinearLayout again, matching
      // the content cast above.
      return new ItemBasketListBinding((LinearLayout) rootView, additionalLayoutButtons,
          additionalLayouts, additionalProductsLayout, additionalServicesLayout,
          btnAdditionalProducts, btnAdditionalServices, btnMinus, btnPlus, content, guideline,
          guideline2, guideline3, guideline4, guideline5, guideline6, ivBasket, ivMenuItem,
          rvChoosenSerices, tvBasketFinalPrice, tvBasketPriceDiscount, tvBasketPriceOld,
          tvCountBasketProduct, tvGift, tvTitle);
    }
    // Only break statements lead here; id holds the failed lookup, and getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
