/*
 * Binds the basket additional-product list item: a FrameLayout root with eleven required children,
 * including two Guideline views and two ConstraintLayouts. Callers get an instance from inflate,
 * which inflates R.layout.item_basket_additional_product_list and passes the root to bind, or from
 * bind on a root they already have. bind looks up each child by id in declaration order. If all
 * are found, it hands them to the private constructor, so a built binding never holds a null
 * field. Otherwise it throws NullPointerException naming the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemBasketAdditionalProductListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both this field and constraintLayout are ConstraintLayouts found by separate ids, so each must
   * keep its own id in the layout.
   */
  @NonNull
  public final ConstraintLayout additionalServiceListItemLayout;

  @NonNull
  public final ImageView btnAdditionalProduct;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A Guideline is a zero-size positioning helper for ConstraintLayout that draws nothing, yet
   * bind still requires it. Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvFullPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeOfDiscontLabel;

  /**
   * Private, so only bind builds instances, after every null check has passed. Adjacent parameters
   * share types: two ConstraintLayouts, two Guidelines, two ImageViews and five TextViews. A
   * swapped argument in bind's call would compile and bind the wrong view, so the two orders must
   * stay in step.
   */
  private ItemBasketAdditionalProductListBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout additionalServiceListItemLayout,
      @NonNull ImageView btnAdditionalProduct, @NonNull ConstraintLayout constraintLayout,
      @NonNull Guideline guideline10, @NonNull Guideline guideline8, @NonNull ImageView ivProduct,
      @NonNull TextView tvDiscountValue, @NonNull TextView tvFullPrice,
      @NonNull TextView tvOldPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeOfDiscontLabel) {
    this.rootView = rootView;
    this.additionalServiceListItemLayout = additionalServiceListItemLayout;
    this.btnAdditionalProduct = btnAdditionalProduct;
    this.constraintLayout = constraintLayout;
    this.guideline10 = guideline10;
    this.guideline8 = guideline8;
    this.ivProduct = ivProduct;
    this.tvDiscountValue = tvDiscountValue;
    this.tvFullPrice = tvFullPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvTitle = tvTitle;
    this.tvTypeOfDiscontLabel = tvTypeOfDiscontLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketAdditionalProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketAdditionalProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the inflated root, not the parent, reaches
    // bind. parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_basket_additional_product_list, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because it is used here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketAdditionalProductListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one is reported.
    int id;
    // Each null result breaks to the error path after this block. Falling through to the return
    // means all eleven lookups succeeded.
    missingId: {
      id = R.id.additionalServiceListItemLayout;
      // A view of the wrong class under this id throws ClassCastException at the cast before the
      // null check runs; the same holds for each lookup below.
      ConstraintLayout additionalServiceListItemLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalServiceListItemLayout == null) {
        break missingId;
      }

      id = R.id.btnAdditionalProduct;
      ImageView btnAdditionalProduct = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAdditionalProduct == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline10;
      // Guidelines are looked up and checked like any other view, so a missing guideline stops
      // binding just as a missing TextView does.
      Guideline guideline10 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeOfDiscontLabel;
      TextView tvTypeOfDiscontLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfDiscontLabel == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child lookup has passed, so a root of
      // another type fails here with ClassCastException.
      return new ItemBasketAdditionalProductListBinding((FrameLayout) rootView,
          additionalServiceListItemLayout, btnAdditionalProduct, constraintLayout, guideline10,
          guideline8, ivProduct, tvDiscountValue, tvFullPrice, tvOldPrice, tvTitle,
          tvTypeOfDiscontLabel);
    }
    // Converts the numeric id of the first failed lookup into its resource name, for example
    // ending in id/tvOldPrice, so the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
