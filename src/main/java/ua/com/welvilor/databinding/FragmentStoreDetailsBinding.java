/*
 * Wraps the fragment_store_details layout so callers reach its ConstraintLayout root and twelve
 * children through typed final fields, including a nested binding for an included toolbar layout.
 * The inflate overloads build the tree and pass it to bind. bind looks up each child in a fixed
 * order, hands the toolbar view to that layout's own binding, and only then builds the instance
 * through the private constructor. bind may also be called directly on a tree inflated elsewhere.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStoreDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout additionalLayoutButtons;

  @NonNull
  public final AppCompatButton choose;

  /**
   * Typed CardView, matching the cast in bind; any other view class under this id fails that cast.
   */
  @NonNull
  public final CardView iconImageView;

  @NonNull
  public final ImageView ivShopImage;

  @NonNull
  public final LinearLayout layoutUserData;

  @NonNull
  public final AppCompatButton makeRoute;

  /**
   * Holds a binding object, not a View, so the toolbar's children are reached through that
   * binding's fields.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneHeader;

  @NonNull
  public final TextView tvWorkHours;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   * The argument order in bind must match this list: several parameters share a type, and a swap
   * would still compile but wire the wrong view.
   */
  private FragmentStoreDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalLayoutButtons, @NonNull AppCompatButton choose,
      @NonNull CardView iconImageView, @NonNull ImageView ivShopImage,
      @NonNull LinearLayout layoutUserData, @NonNull AppCompatButton makeRoute,
      @NonNull LayoutSimpleToolbarBinding toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvDistance, @NonNull TextView tvPhone, @NonNull TextView tvPhoneHeader,
      @NonNull TextView tvWorkHours) {
    this.rootView = rootView;
    this.additionalLayoutButtons = additionalLayoutButtons;
    this.choose = choose;
    this.iconImageView = iconImageView;
    this.ivShopImage = ivShopImage;
    this.layoutUserData = layoutUserData;
    this.makeRoute = makeRoute;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvPhone = tvPhone;
    this.tvPhoneHeader = tvPhoneHeader;
    this.tvWorkHours = tvWorkHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; with a parent given,
    // it still applies that parent's layout params. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves the block with id set to the failed lookup. Only the path that finds every
    // view reaches the return.
    missingId: {
      id = R.id.additionalLayoutButtons;
      // A view found under this id but of another class throws ClassCastException here, not the
      // missing-view error.
      ConstraintLayout additionalLayoutButtons = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalLayoutButtons == null) {
        break missingId;
      }

      id = R.id.choose;
      AppCompatButton choose = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      CardView iconImageView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.ivShopImage;
      ImageView ivShopImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.layoutUserData;
      LinearLayout layoutUserData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUserData == null) {
        break missingId;
      }

      id = R.id.makeRoute;
      AppCompatButton makeRoute = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (makeRoute == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, because the included layout's root class is handled by
      // LayoutSimpleToolbarBinding.bind next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If it throws, that exception leaves this method as is,
      // and tvAddress and later ids are never searched.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneHeader;
      TextView tvPhoneHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHeader == null) {
        break missingId;
      }

      id = R.id.tvWorkHours;
      TextView tvWorkHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWorkHours == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails after every child was already
      // found.
      return new FragmentStoreDetailsBinding((ConstraintLayout) rootView,
          additionalLayoutButtons, choose, iconImageView, ivShopImage, layoutUserData, makeRoute,
          binding_toolbar, tvAddress, tvDistance, tvPhone, tvPhoneHeader, tvWorkHours);
    }
    // Example: if the first nine lookups succeed but tvPhone is missing, id equals R.id.tvPhone
    // here, and the message names it in package:id/tvPhone form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
