/*
 * Gives typed access to the promo item layout, a LinearLayout root with thirteen required
 * children: two CardViews, a nested LinearLayout, five Guidelines, an ImageView and four
 * TextViews. inflate builds the tree and passes its root to bind, which resolves each child by id
 * and either returns a fully populated object or throws, so no partly bound result exists. The
 * object only holds final references to those views.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPromoAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvPromo;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final LinearLayout dlLayout;

  /**
   * The five Guidelines are required like any other child, so removing one from the layout makes
   * bind throw even though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivPromo;

  @NonNull
  public final TextView tvRDL;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitsLeft;

  /**
   * Private, so bind is the only way to build an instance; arguments are stored as given.
   */
  private ItemPromoAdapterBinding(@NonNull LinearLayout rootView, @NonNull CardView cvPromo,
      @NonNull CardView cvSearch, @NonNull LinearLayout dlLayout, @NonNull Guideline guideline,
      @NonNull Guideline guideline15, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull ImageView ivPromo, @NonNull TextView tvRDL,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvUnitsLeft) {
    this.rootView = rootView;
    this.cvPromo = cvPromo;
    this.cvSearch = cvSearch;
    this.dlLayout = dlLayout;
    this.guideline = guideline;
    this.guideline15 = guideline15;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivPromo = ivPromo;
    this.tvRDL = tvRDL;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUnitsLeft = tvUnitsLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order, cvPromo first and tvUnitsLeft last, each cast to its field's type;
   * a view of the wrong class under an id throws ClassCastException at that cast.
   */
  @NonNull
  public static ItemPromoAdapterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // For example, if guideline3 is missing, the first six lookups succeed, break leaves id equal
    // to R.id.guideline3, and the remaining six ids are never looked up.
    missingId: {
      id = R.id.cvPromo;
      CardView cvPromo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPromo == null) {
        break missingId;
      }

      id = R.id.cvSearch;
      CardView cvSearch = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.dlLayout;
      LinearLayout dlLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dlLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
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

      id = R.id.ivPromo;
      ImageView ivPromo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPromo == null) {
        break missingId;
      }

      id = R.id.tvRDL;
      TextView tvRDL = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRDL == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitsLeft;
      TextView tvUnitsLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsLeft == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children are found, so a root of
      // another type fails with ClassCastException instead of the missing-view error.
      return new ItemPromoAdapterBinding((LinearLayout) rootView, cvPromo, cvSearch, dlLayout,
          guideline, guideline15, guideline2, guideline3, guideline4, ivPromo, tvRDL, tvSubTitle,
          tvTitle, tvUnitsLeft);
    }
    // Reached only through a break, so id always names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemPromoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView before bind runs; a non-null parent
    // still shapes the root's layout params even when not attaching.
    View root = inflater.inflate(R.layout.item_promo_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
