/*
 * Binds the item_basket_list_unavailable layout, whose root is a LinearLayout, to eleven typed
 * child references: five guidelines, two message texts, two images, a MaterialCardView and a
 * title. Each inflate overload inflates the layout and passes the root to bind. bind checks every
 * id in constructor order and builds the binding only after all are found. The first absent id
 * raises a NullPointerException that names it. Unlike the list-set binding, no child is wrapped in
 * a nested binding, so every field holds a plain view.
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
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only by bind through the private constructor. Each field holds the view
 * found at bind time.
 */
public final class ItemBasketListUnavailableBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as a LinearLayout, the layout root that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView hotLineMsgTextView;

  @NonNull
  public final TextView hotLineMsgTextView1;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final ImageView ivMenuItem;

  /**
   * The cast in bind requires this view to be a MaterialCardView or a subclass. Any other card
   * class under this id fails with ClassCastException.
   */
  @NonNull
  public final MaterialCardView phoneNumberCard;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the order bind passes views in. The five Guidelines and three
   * TextViews share types, so a swap would compile but bind the wrong view.
   */
  private ItemBasketListUnavailableBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull TextView hotLineMsgTextView, @NonNull TextView hotLineMsgTextView1,
      @NonNull ImageView ivBasket, @NonNull ImageView ivMenuItem,
      @NonNull MaterialCardView phoneNumberCard, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.hotLineMsgTextView = hotLineMsgTextView;
    this.hotLineMsgTextView1 = hotLineMsgTextView1;
    this.ivBasket = ivBasket;
    this.ivMenuItem = ivMenuItem;
    this.phoneNumberCard = phoneNumberCard;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not built for any container.
   */
  @NonNull
  public static ItemBasketListUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemBasketListUnavailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs for the
    // LinearLayout cast. Attaching happens separately below.
    View root = inflater.inflate(R.layout.item_basket_list_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child beneath rootView and casts it to the field type. A wrong class under a
   * correct id throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemBasketListUnavailableBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Guidelines come first, so a layout missing both a guideline and a text reports the
      // guideline.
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

      id = R.id.hotLineMsgTextView;
      TextView hotLineMsgTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hotLineMsgTextView == null) {
        break missingId;
      }

      id = R.id.hotLineMsgTextView1;
      TextView hotLineMsgTextView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hotLineMsgTextView1 == null) {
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

      // Worked case: if only phoneNumberCard is absent, the nine lookups before it pass and id is
      // left at R.id.phoneNumberCard. tvTitle is then never looked up, and the throw below names
      // phoneNumberCard.
      id = R.id.phoneNumberCard;
      MaterialCardView phoneNumberCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberCard == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast fails if rootView is not a
      // LinearLayout.
      return new ItemBasketListUnavailableBinding((LinearLayout) rootView, guideline, guideline2,
          guideline3, guideline4, guideline5, hotLineMsgTextView, hotLineMsgTextView1, ivBasket,
          ivMenuItem, phoneNumberCard, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
