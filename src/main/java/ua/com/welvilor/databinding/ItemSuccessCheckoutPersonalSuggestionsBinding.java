/*
 * Binds the item_success_checkout_personal_suggestions layout, whose root is a LinearLayout, to
 * typed final fields. Those fields cover a button, a nested LinearLayout, five Guidelines, an
 * image and four text views. Both inflate overloads create the tree from that layout and delegate
 * to bind, which looks up the twelve children in declaration order and hands them to the private
 * constructor. If any one of them is missing, including any of the guidelines, bind throws instead
 * of returning a partial object.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSuccessCheckoutPersonalSuggestionsBinding implements ViewBinding {
  /**
   * The root is distinct from dlLayout, which is a second LinearLayout found beneath it by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnGoToDetail;

  @NonNull
  public final LinearLayout dlLayout;

  /**
   * The guideline fields are required just like the visible views, so removing a guideline from
   * the layout makes bind throw.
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
  public final ImageView ivBasket;

  @NonNull
  public final TextView tvRDL;

  @NonNull
  public final TextView tvRecomendationDaysLeft;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemSuccessCheckoutPersonalSuggestionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGoToDetail, @NonNull LinearLayout dlLayout,
      @NonNull Guideline guideline, @NonNull Guideline guideline15, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull ImageView ivBasket,
      @NonNull TextView tvRDL, @NonNull TextView tvRecomendationDaysLeft,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGoToDetail = btnGoToDetail;
    this.dlLayout = dlLayout;
    this.guideline = guideline;
    this.guideline15 = guideline15;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivBasket = ivBasket;
    this.tvRDL = tvRDL;
    this.tvRecomendationDaysLeft = tvRecomendationDaysLeft;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment.
   */
  @NonNull
  public static ItemSuccessCheckoutPersonalSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuccessCheckoutPersonalSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so that inflate returns the new root, which
    // bind needs, rather than the parent. A non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.item_success_checkout_personal_suggestions, parent, false);
    // When attaching, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on a view inflated elsewhere, provided it is this layout's LinearLayout root and
   * not an ancestor of it.
   */
  @NonNull
  public static ItemSuccessCheckoutPersonalSuggestionsBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its ID.
    int id;
    // The lookup order decides which ID is reported when several are absent. If guideline3 and
    // tvTitle are both missing, the break fires at guideline3, the sixth lookup, and tvTitle is
    // never checked.
    missingId: {
      id = R.id.btnGoToDetail;
      AppCompatButton btnGoToDetail = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGoToDetail == null) {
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

      id = R.id.ivBasket;
      ImageView ivBasket = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBasket == null) {
        break missingId;
      }

      id = R.id.tvRDL;
      TextView tvRDL = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRDL == null) {
        break missingId;
      }

      id = R.id.tvRecomendationDaysLeft;
      TextView tvRecomendationDaysLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecomendationDaysLeft == null) {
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

      // The cast to LinearLayout throws ClassCastException if rootView is some other view class.
      return new ItemSuccessCheckoutPersonalSuggestionsBinding((LinearLayout) rootView,
          btnGoToDetail, dlLayout, guideline, guideline15, guideline2, guideline3, guideline4,
          ivBasket, tvRDL, tvRecomendationDaysLeft, tvSubTitle, tvTitle);
    }
    // id still holds the ID of the lookup that broke out of the block, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
