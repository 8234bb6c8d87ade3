/*
 * Binds the item_basket_recomend_product layout, whose root is a FrameLayout, to eleven typed
 * children. These are two ConstraintLayouts, two guidelines, two images and five price, discount
 * and title texts. Each inflate overload inflates the layout and passes the root to bind. bind
 * finds each id in constructor order and builds the binding only after all are present. The first
 * missing id stops bind with a NullPointerException that names it. btnAdditionalProduct is typed
 * as an ImageView, so the cast in bind requires an ImageView, or a subclass, under that id.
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

/**
 * Instances come only from bind, because the constructor is private, so every field is set to a
 * view that bind found.
 */
public final class ItemBasketRecomendProductBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout, the exact view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * additionalServiceListItemLayout and constraintLayout are both ConstraintLayouts found under
   * separate ids. Each field holds the view for its own id.
   */
  @NonNull
  public final ConstraintLayout additionalServiceListItemLayout;

  @NonNull
  public final ImageView btnAdditionalProduct;

  @NonNull
  public final ConstraintLayout constraintLayout;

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
   * Arguments must follow this order. Two ConstraintLayouts, two Guidelines and five TextViews
   * share types, so a swapped pair would compile but point fields at the wrong views.
   */
  private ItemBasketRecomendProductBinding(@NonNull FrameLayout rootView,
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

  /**
   * Inflates with no parent, so no container supplies layout params for the FrameLayout root.
   */
  @NonNull
  public static ItemBasketRecomendProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemBasketRecomendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the layout root, not parent. That is the
    // view bind casts to FrameLayout.
    View root = inflater.inflate(R.layout.item_basket_recomend_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Searches beneath rootView for each id and casts the result to the field type. A view of
   * another class under a correct id throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ItemBasketRecomendProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.additionalServiceListItemLayout;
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

      // guideline10 is checked ahead of guideline8, matching constructor order, so when both are
      // missing the error names guideline10.
      id = R.id.guideline10;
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

      // Worked case: if only tvTypeOfDiscontLabel is absent, the ten lookups before it pass and id
      // is left at R.id.tvTypeOfDiscontLabel, which the throw below reports.
      id = R.id.tvTypeOfDiscontLabel;
      TextView tvTypeOfDiscontLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfDiscontLabel == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded. The FrameLayout cast fails if rootView is
      // another type.
      return new ItemBasketRecomendProductBinding((FrameLayout) rootView,
          additionalServiceListItemLayout, btnAdditionalProduct, constraintLayout, guideline10,
          guideline8, ivProduct, tvDiscountValue, tvFullPrice, tvOldPrice, tvTitle,
          tvTypeOfDiscontLabel);
    }
    // getResourceName gives the package:type/entry form of the id for the message. It throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
