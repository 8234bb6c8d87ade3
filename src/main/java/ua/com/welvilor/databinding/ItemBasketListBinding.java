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

import p9.ViewFinder;

import v4.ViewBinding;

/**
 * Holds the views of item_basket_list, including bindings for two included layouts. content and
 * getRoot return the same LinearLayout.
 */
public final class ItemBasketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout additionalLayoutButtons;

  @NonNull
  public final FrameLayout additionalLayouts;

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
    // With true, inflate would return parent rather than the new row, so attaching is done below
    // and bind gets the row root. Parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_basket_list, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes before bind, so if bind throws, the new view is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemBasketListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null, so the exception names one view even
    // when several are missing. The casts check only type: a view with the right id but another
    // class throws ClassCastException instead.
    missingId: {
      id = R.ViewIds.additionalLayoutButtons;
      ConstraintLayout additionalLayoutButtons = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (additionalLayoutButtons == null) {
        break missingId;
      }

      id = R.ViewIds.additionalLayouts;
      FrameLayout additionalLayouts = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (additionalLayouts == null) {
        break missingId;
      }

      id = R.ViewIds.additionalProductsLayout;
      // The included layouts are found as plain Views and handed to their own bind. Only the
      // presence of the included root is checked here, and its inner views are left to that bind.
      View additionalProducts = ViewFinder.findChildViewById(id, rootView);
      if (additionalProducts == null) {
        break missingId;
      }
      LayoutBasketAdditionalProductsBinding additionalProductsLayout = LayoutBasketAdditionalProductsBinding.bind(additionalProducts);

      id = R.ViewIds.additionalServicesLayout;
      View additionalServices = ViewFinder.findChildViewById(id, rootView);
      if (additionalServices == null) {
        break missingId;
      }
      LayoutBasketAdditionalServicesBinding additionalServicesLayout = LayoutBasketAdditionalServicesBinding.bind(additionalServices);

      id = R.ViewIds.btnAdditionalProducts;
      AppCompatButton btnAdditionalProducts = (AppCompatButton) ViewFinder.findChildViewById(id, rootView);
      if (btnAdditionalProducts == null) {
        break missingId;
      }

      id = R.ViewIds.btnAdditionalServices;
      AppCompatButton btnAdditionalServices = (AppCompatButton) ViewFinder.findChildViewById(id, rootView);
      if (btnAdditionalServices == null) {
        break missingId;
      }

      id = R.ViewIds.btnMinus;
      ImageView btnMinus = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.ViewIds.btnPlus;
      ImageView btnPlus = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (btnPlus == null) {
        break missingId;
      }

      // content is the root itself, not a looked-up child, so it cannot be missing. A root that is
      // not a LinearLayout throws ClassCastException here, after the earlier lookups have passed.
      LinearLayout content = (LinearLayout) rootView;

      // All six guidelines are required. A layout that drops or renames any of them makes every
      // bind fail.
      id = R.ViewIds.guideline;
      Guideline guideline = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (guideline == null) {
        break missingId;
      }

      id = R.ViewIds.guideline2;
      Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.ViewIds.guideline3;
      Guideline guideline3 = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.ViewIds.guideline4;
      Guideline guideline4 = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.ViewIds.guideline5;
      Guideline guideline5 = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.ViewIds.guideline6;
      Guideline guideline6 = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.ViewIds.ivBasket;
      ImageView ivBasket = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivBasket == null) {
        break missingId;
      }

      id = R.ViewIds.ivMenuItem;
      ImageView ivMenuItem = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivMenuItem == null) {
        break missingId;
      }

      id = R.ViewIds.rvChoosenSerices;
      RecyclerView rvChoosenSerices = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvChoosenSerices == null) {
        break missingId;
      }

      id = R.ViewIds.tvBasketFinalPrice;
      TextView tvBasketFinalPrice = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvBasketFinalPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tvBasketPriceDiscount;
      TextView tvBasketPriceDiscount = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvBasketPriceDiscount == null) {
        break missingId;
      }

      id = R.ViewIds.tvBasketPriceOld;
      TextView tvBasketPriceOld = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvBasketPriceOld == null) {
        break missingId;
      }

      id = R.ViewIds.tvCountBasketProduct;
      TextView tvCountBasketProduct = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCountBasketProduct == null) {
        break missingId;
      }

      id = R.ViewIds.tvGift;
      TextView tvGift = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvGift == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here. It is the same object as content, so both fields point to one
      // view.
      return new ItemBasketListBinding((LinearLayout) rootView, additionalLayoutButtons,
          additionalLayouts, additionalProductsLayout, additionalServicesLayout,
          btnAdditionalProducts, btnAdditionalServices, btnMinus, btnPlus, content, guideline,
          guideline2, guideline3, guideline4, guideline5, guideline6, ivBasket, ivMenuItem,
          rvChoosenSerices, tvBasketFinalPrice, tvBasketPriceDiscount, tvBasketPriceOld,
          tvCountBasketProduct, tvGift, tvTitle);
    }
    // getResourceName returns the full package:type/entry name, so the message shows exactly which
    // id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
