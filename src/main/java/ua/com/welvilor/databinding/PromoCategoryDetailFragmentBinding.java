/*
 * Ties the promo_category_detail_fragment layout to typed references for its app bar, promo card,
 * image, guidelines, custom PromoCategoryToolbar and text views. Callers either call inflate,
 * which builds the tree and passes it straight to bind, or call bind on a view they already have.
 * bind looks up every child in a fixed order and either returns a fully filled instance or throws
 * naming the first id it could not find. The toolbar entry is an included layout, so bind wraps
 * that subtree in its own LayoutSimpleToolbarBinding instead of storing the bare view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.AppBarLayout;

import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.toolbar.PromoCategoryToolbar;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromoCategoryDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout container0;

  @NonNull
  public final CardView cvPromo;

  @NonNull
  public final LinearLayout dlLayout;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivPromo;

  @NonNull
  public final PromoCategoryToolbar promoToolbar;

  /**
   * Holds the binding of the included toolbar layout, not the included view itself; the view is
   * reached through this nested binding's root.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvRDL;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitsLeft;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private PromoCategoryDetailFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout container0,
      @NonNull CardView cvPromo, @NonNull LinearLayout dlLayout, @NonNull Guideline glBottom,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ImageView ivPromo, @NonNull PromoCategoryToolbar promoToolbar,
      @NonNull LayoutSimpleToolbarBinding toolbar, @NonNull TextView tvDateFrom,
      @NonNull TextView tvRDL, @NonNull TextView tvTitle, @NonNull TextView tvUnitsLeft) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container0 = container0;
    this.cvPromo = cvPromo;
    this.dlLayout = dlLayout;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivPromo = ivPromo;
    this.promoToolbar = promoToolbar;
    this.toolbar = toolbar;
    this.tvDateFrom = tvDateFrom;
    this.tvRDL = tvRDL;
    this.tvTitle = tvTitle;
    this.tvUnitsLeft = tvUnitsLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoCategoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoCategoryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by the
    // explicit addView call instead, and it is bound only after that.
    View root = inflater.inflate(R.layout.promo_category_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoCategoryDetailFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups run in a fixed order, and that order decides which id is reported: if both glTop
      // and tvTitle are absent, glTop is checked first, so it is the one named in the exception.
      id = R.id.appBarLayout;
      // findChildViewById searches the root's children and their subtrees, not the root itself, so
      // an id placed on the root view would not be found.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.container_0;
      // The resource id is container_0 while the field is container0; underscores in ids become
      // camel case in the field names.
      FrameLayout container0 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container0 == null) {
        break missingId;
      }

      id = R.id.cvPromo;
      CardView cvPromo = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPromo == null) {
        break missingId;
      }

      id = R.id.dlLayout;
      LinearLayout dlLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dlLayout == null) {
        break missingId;
      }

      id = R.id.glBottom;
      Guideline glBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.ivPromo;
      ImageView ivPromo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPromo == null) {
        break missingId;
      }

      id = R.id.promo_toolbar;
      // The cast assumes the view with this id is a PromoCategoryToolbar; a view of another class
      // makes it throw ClassCastException instead of the NullPointerException below.
      PromoCategoryToolbar promoToolbar =
          (PromoCategoryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (promoToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because it is only passed on to the nested binding below, never
      // stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure inside the toolbar's own bind surfaces
      // ahead of a missing tvDateFrom or later view.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      id = R.id.tvDateFrom;
      TextView tvDateFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tvRDL;
      TextView tvRDL = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRDL == null) {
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

      // The cast to FrameLayout means bind accepts only a view whose class is FrameLayout or a
      // subclass of it.
      return new PromoCategoryDetailFragmentBinding((FrameLayout) rootView, appBarLayout,
          container0, cvPromo, dlLayout, glBottom, glEnd, glStart, glTop, ivPromo, promoToolbar,
          binding_toolbar, tvDateFrom, tvRDL, tvTitle, tvUnitsLeft);
    }
    // Reached only through a break, when id still holds the failed lookup; getResourceName turns
    // it into a readable name such as ua.com.welvilor:id/glTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
