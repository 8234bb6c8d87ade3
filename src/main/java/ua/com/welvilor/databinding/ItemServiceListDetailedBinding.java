/*
 * Wraps one inflated item_service_list_detailed layout and exposes its required child views,
 * including layouts, a guideline and two plain views, as final fields. The inflate overloads
 * produce the root and pass it to bind. bind finds each id in a fixed order, fails on the first
 * absent one, and builds the object only when all are present. The root must be a LinearLayout,
 * because bind casts it for getRoot().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemServiceListDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout additionalServiceListItemLayout;

  /**
   * Plain View fields, such as this one and shadow, are looked up without a cast, so any view
   * class with the id is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * A Guideline must be found like any other view; removing it from the layout makes bind throw
   * even though it shows nothing.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final LinearLayout llDetailDesctiption;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvAdditionalServiceText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after checking each argument for null.
   */
  private ItemServiceListDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout additionalServiceListItemLayout, @NonNull View divider,
      @NonNull Guideline guideline7, @NonNull ImageView ivExpand, @NonNull ImageView ivServiceIcon,
      @NonNull LinearLayout llDetailDesctiption, @NonNull View shadow, @NonNull TextView textView6,
      @NonNull TextView tvAdditionalServiceText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.additionalServiceListItemLayout = additionalServiceListItemLayout;
    this.divider = divider;
    this.guideline7 = guideline7;
    this.ivExpand = ivExpand;
    this.ivServiceIcon = ivServiceIcon;
    this.llDetailDesctiption = llDetailDesctiption;
    this.shadow = shadow;
    this.textView6 = textView6;
    this.tvAdditionalServiceText = tvAdditionalServiceText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without layout params sized for a container; the caller must add
   * getRoot() itself.
   */
  @NonNull
  public static ItemServiceListDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because addView is then called on
   * it.
   */
  @NonNull
  public static ItemServiceListDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size layout params for it; attaching is left
    // to the addView below.
    View root = inflater.inflate(R.layout.item_service_list_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceListDetailedBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // A missing view breaks to the throw with id still set to the id that failed. For example, if
    // ivExpand is absent, the first three lookups succeed, id stays R.id.ivExpand, and the
    // remaining six are not searched.
    missingId: {
      id = R.id.additionalServiceListItemLayout;
      ConstraintLayout additionalServiceListItemLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalServiceListItemLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivServiceIcon;
      ImageView ivServiceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.llDetailDesctiption;
      LinearLayout llDetailDesctiption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDetailDesctiption == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvAdditionalServiceText;
      TextView tvAdditionalServiceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalServiceText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup, so a root of another class
      // fails here with ClassCastException. The arguments must follow the constructor's order.
      return new ItemServiceListDetailedBinding((LinearLayout) rootView,
          additionalServiceListItemLayout, divider, guideline7, ivExpand, ivServiceIcon,
          llDetailDesctiption, shadow, textView6, tvAdditionalServiceText, tvTitle);
    }
    // Yields the package:type/entry name, for example ua.com.welvilor:id/ivExpand, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
