/*
 * Binds the item_basket_list_set layout, whose root is a LinearLayout, to typed references for its
 * root and 26 child views. Callers then reach the buttons, price and count texts, images,
 * guidelines and a RecyclerView without looking each one up again. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up every id in a fixed order and
 * calls the private constructor only after all of them are found. Two children,
 * additionalProductsLayout and additionalServicesLayout, are kept as their own binding objects
 * rather than as plain views. The first absent id ends bind with a NullPointerException that names
 * it.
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

/**
 * Instances come only from bind, because the constructor is private. The fields are final, so a
 * binding keeps the views found at bind time for its whole life, even if the view tree changes
 * afterwards.
 */
public final class ItemBasketListSetBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower LinearLayout type, so callers can use
   * it as a LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout additionalLayoutButtons;

  @NonNull
  public final FrameLayout additionalLayouts;

  /**
   * Holds the binding that LayoutBasketAdditionalProductsBinding.bind built from the child view
   * with this id, not the child view itself.
   */
  @NonNull
  public final LayoutBasketAdditionalProductsBinding additionalProductsLayout;

  /**
   * Like additionalProductsLayout, this holds a nested binding built from the child with this id,
   * here through LayoutBasketAdditionalServicesBinding.bind.
   */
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
  public final TextView giftsCounterTextView;

  /**
   * The seven Guideline fields are required in bind just like every other child. Removing any of
   * them from the layout makes bind throw, even though the code here only stores them.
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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Only bind calls this, after every lookup has returned a non-null view. Argument order must
   * match this parameter list. Seven parameters are Guidelines and six are TextViews, so swapping
   * two of the same type would still compile but would bind the wrong view to a field.
   */
  private ItemBasketListSetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout additionalLayoutButtons, @NonNull FrameLayout additionalLayouts,
      @NonNull LayoutBasketAdditionalProductsBinding additionalProductsLayout,
      @NonNull LayoutBasketAdditionalServicesBinding additionalServicesLayout,
      @NonNull AppCompatButton btnAdditionalProducts,
      @NonNull AppCompatButton btnAdditionalServices, @NonNull ImageView btnMinus,
      @NonNull ImageView btnPlus, @NonNull TextView giftsCounterTextView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline9, @NonNull ImageView ivBasketSet, @NonNull ImageView ivBasketSet2,
      @NonNull ImageView ivMenuItem, @NonNull RecyclerView rvChoosenSerices,
      @NonNull TextView tvBasketFinalPrice, @NonNull TextView tvBasketPriceDiscount,
      @NonNull TextView tvBasketPriceOld, @NonNull TextView tvCountBasketProduct,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.additionalLayoutButtons = additionalLayoutButtons;
    this.additionalLayouts = additionalLayouts;
    this.additionalProductsLayout = additionalProductsLayout;
    this.additionalServicesLayout = additionalServicesLayout;
    this.btnAdditionalProducts = btnAdditionalProducts;
    this.btnAdditionalServices = btnAdditionalServices;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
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
    this.ivMenuItem = ivMenuItem;
    this.rvChoosenSerices = rvChoosenSerices;
    this.tvBasketFinalPrice = tvBasketFinalPrice;
    this.tvBasketPriceDiscount = tvBasketPriceDiscount;
    this.tvBasketPriceOld = tvBasketPriceOld;
    this.tvCountBasketProduct = tvCountBasketProduct;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Returns the same LinearLayout that bind received, so it is the layout's own root and not any
   * parent it was attached to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument overload when the eventual parent is known.
   */
  @NonNull
  public static ItemBasketListSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ItemBasketListSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view. The returned view is then the layout root rather than
    // parent, which is what bind needs for its lookups and its LinearLayout cast.
    View root = inflater.inflate(R.layout.item_basket_list_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, root has already been added to parent when attachToParent was true,
    // because the add happens first.
    return bind(root);
  }

  /**
   * Finds each child under rootView with ViewBindings.findChildViewById and casts it to the
   * field's type. A view with the right id but a different class throws ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public static ItemBasketListSetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each failed check breaks out of this labeled block to the throw below. Reaching the return
    // therefore means all 26 lookups succeeded.
    missingId: {
      // Ids are checked in constructor order, so when several views are absent the error reports
      // only the first one in this sequence.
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
      // Looked up as a plain View, and its nested binding is built right away, before any later id
      // is checked. A failure inside that nested bind therefore surfaces ahead of any later
      // missing id here.
      View additionalProductsLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalProductsLayout == null) {
        break missingId;
      }
      LayoutBasketAdditionalProductsBinding binding_additionalProductsLayout = LayoutBasketAdditionalProductsBinding.bind(additionalProductsLayout);

      id = R.id.additionalServicesLayout;
      View additionalServicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalServicesLayout == null) {
        break missingId;
      }
      LayoutBasketAdditionalServicesBinding binding_additionalServicesLayout = LayoutBasketAdditionalServicesBinding.bind(additionalServicesLayout);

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

      // Worked case: if btnMinus is the first absent view, the six lookups before it succeed and
      // id stays R.id.btnMinus. The message then ends with a resource name of the form
      // package:id/btnMinus.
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

      id = R.id.giftsCounterTextView;
      TextView giftsCounterTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftsCounterTextView == null) {
        break missingId;
      }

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

      id = R.id.guideline9;
      Guideline guideline9 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.ivBasketSet;
      ImageView ivBasketSet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBasketSet == null) {
        break missingId;
      }

      id = R.id.ivBasketSet2;
      ImageView ivBasketSet2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBasketSet2 == null) {
        break missingId;
      }

      id = R.id.ivMenuItem;
      ImageView ivMenuItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMenuItem == null) {
        break missingId;
      }

      id = R.id.rvChoosenSerices;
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

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if rootView comes from a layout with a
      // different root type, even when every child id was found.
      return new ItemBasketListSetBinding((LinearLayout) rootView, additionalLayoutButtons,
          additionalLayouts, binding_additionalProductsLayout, binding_additionalServicesLayout,
          btnAdditionalProducts, btnAdditionalServices, btnMinus, btnPlus, giftsCounterTextView,
          guideline, guideline2, guideline3, guideline4, guideline5, guideline6, guideline9,
          ivBasketSet, ivBasketSet2, ivMenuItem, rvChoosenSerices, tvBasketFinalPrice,
          tvBasketPriceDiscount, tvBasketPriceOld, tvCountBasketProduct, tvTitle, tvTitle2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id is
    // not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a missing view must catch NullPointerException, because that is
    // the type thrown here even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
