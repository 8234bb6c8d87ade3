/*
 * Builds a typed holder for the product-of-the-day layout by finding each required child view
 * under the root and storing it in a final public field. Both inflate overloads load the layout
 * and then call bind, so every path uses the same id lookups and fails the same way when a view is
 * missing. bind checks the children in a fixed order and passes them to the private constructor
 * only after all of them are found. The price area is an included sub-layout, so it is exposed as
 * its own binding rather than as a plain view.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.AppButtonWithIcon;
import ua.com.welvilor.ui.view.toolbar.ThingsToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code fragment_product_of_the_day.xml} layout file.
 */
public final class FragmentProductOfTheDayBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is never null after a successful
   * bind, because bind throws instead of passing a missing child on.
   */
  @NonNull
  public final AppButtonWithIcon btnBuyNow;

  @NonNull
  public final TextView cashbackFieldTextView;

  @NonNull
  public final TextView cashbackValueTextView;

  @NonNull
  public final TextView counterCommentsTextView;

  @NonNull
  public final CardView cvDate;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView ivPod;

  /**
   * The included sub-layout is held through its own binding type, so its inner views are reached
   * through this object rather than directly on this class.
   */
  @NonNull
  public final LayoutPodPriceBinding priceLayout;

  @NonNull
  public final TextView ratingTextView;

  @NonNull
  public final ThingsToolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDatePOD;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPod;

  @NonNull
  public final TextView tvTimerLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument. The parameter order must match the argument order of the call at the end of bind,
   * because many parameters share the TextView type and a swap would still compile.
   */
  private FragmentProductOfTheDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppButtonWithIcon btnBuyNow, @NonNull TextView cashbackFieldTextView,
      @NonNull TextView cashbackValueTextView, @NonNull TextView counterCommentsTextView,
      @NonNull CardView cvDate, @NonNull CardView cvHeader, @NonNull Guideline glCenter,
      @NonNull ImageView ivPod, @NonNull LayoutPodPriceBinding priceLayout,
      @NonNull TextView ratingTextView, @NonNull ThingsToolbar toolbar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvDatePOD, @NonNull TextView tvLeft,
      @NonNull TextView tvPod, @NonNull TextView tvTimerLeft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.cashbackFieldTextView = cashbackFieldTextView;
    this.cashbackValueTextView = cashbackValueTextView;
    this.counterCommentsTextView = counterCommentsTextView;
    this.cvDate = cvDate;
    this.cvHeader = cvHeader;
    this.glCenter = glCenter;
    this.ivPod = ivPod;
    this.priceLayout = priceLayout;
    this.ratingTextView = ratingTextView;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDatePOD = tvDatePOD;
    this.tvLeft = tvLeft;
    this.tvPod = tvPod;
    this.tvTimerLeft = tvTimerLeft;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, already cast to ConstraintLayout; every named
   * child sits beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root gets no layout parameters from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentProductOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against the parent with attach set to false. This lets the inflater
   * build layout parameters for the root from the parent, yet still returns the layout's own root
   * instead of the parent, which bind needs. The root is added by hand only when attachToParent is
   * true, so that case requires a non-null parent.
   */
  @NonNull
  public static FragmentProductOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_of_the_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductOfTheDayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block. That skips the constructor call and lands
    // on the throw below, with id still holding the value that was not found.
    missingId: {
      id = R.id.btnBuyNow;
      AppButtonWithIcon btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.cashbackFieldTextView;
      TextView cashbackFieldTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackFieldTextView == null) {
        break missingId;
      }

      id = R.id.cashbackValueTextView;
      TextView cashbackValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackValueTextView == null) {
        break missingId;
      }

      id = R.id.counterCommentsTextView;
      TextView counterCommentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterCommentsTextView == null) {
        break missingId;
      }

      id = R.id.cvDate;
      CardView cvDate = ViewBindings.findChildViewById(rootView, id);
      if (cvDate == null) {
        break missingId;
      }

      id = R.id.cvHeader;
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.ivPod;
      ImageView ivPod = ViewBindings.findChildViewById(rootView, id);
      if (ivPod == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View, because only the binding built from it is
      // stored, not its concrete class.
      id = R.id.priceLayout;
      View priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, but a missing view further down
      // still aborts the whole bind before any instance exists.
      LayoutPodPriceBinding binding_priceLayout = LayoutPodPriceBinding.bind(priceLayout);

      id = R.id.ratingTextView;
      TextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ThingsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvDatePOD;
      TextView tvDatePOD = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePOD == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvPod;
      TextView tvPod = ViewBindings.findChildViewById(rootView, id);
      if (tvPod == null) {
        break missingId;
      }

      id = R.id.tvTimerLeft;
      TextView tvTimerLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerLeft == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root class
      // fails here, after all lookups have succeeded.
      return new FragmentProductOfTheDayBinding((ConstraintLayout) rootView, btnBuyNow,
          cashbackFieldTextView, cashbackValueTextView, counterCommentsTextView, cvDate, cvHeader,
          glCenter, ivPod, binding_priceLayout, ratingTextView, toolbar, tv1, tv2, tvDatePOD, tvLeft,
          tvPod, tvTimerLeft, tvTitle);
    }
    // getResourceName gives the package:type/entry form. For example, if tvTimerLeft were absent,
    // id would still be R.id.tvTimerLeft, and the message would end in the app package followed by
    // ":id/tvTimerLeft".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
