/*
 * Ties the promo_detail_fragment layout to typed references for a collapsing app bar with a promo
 * card, image, guidelines, PromoCategoryToolbar and text views, plus a TabLayout, a ViewPager2 and
 * a NestedScrollView kept under the name emptyStateView. inflate builds the tree, attaches it only
 * on request and then calls bind, and bind can also be used alone on an existing view. bind
 * resolves each child in a fixed order, wraps the included toolbar in its own
 * LayoutSimpleToolbarBinding, and either returns an instance with every field set or throws naming
 * the first id that is absent. All fields are final and set once by the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.toolbar.PromoCategoryToolbar;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromoDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView cvPromo;

  @NonNull
  public final LinearLayout dlLayout;

  /**
   * Typed as NestedScrollView, so the view with id emptyStateView in the layout must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final NestedScrollView emptyStateView;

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
   * tabLayout and viewPager are exposed side by side; any link between them, such as a tab
   * mediator, is made by the code that uses this binding, not here.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The binding of the included toolbar layout, built from the toolbar view found in bind; the
   * view itself is that binding's root.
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

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way in and every argument has already passed its null check.
   */
  private PromoDetailFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CardView cvPromo, @NonNull LinearLayout dlLayout,
      @NonNull NestedScrollView emptyStateView, @NonNull Guideline glBottom,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ImageView ivPromo, @NonNull PromoCategoryToolbar promoToolbar,
      @NonNull TabLayout tabLayout, @NonNull LayoutSimpleToolbarBinding toolbar,
      @NonNull TextView tvDateFrom, @NonNull TextView tvRDL, @NonNull TextView tvTitle,
      @NonNull TextView tvUnitsLeft, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.cvPromo = cvPromo;
    this.dlLayout = dlLayout;
    this.emptyStateView = emptyStateView;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivPromo = ivPromo;
    this.promoToolbar = promoToolbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvDateFrom = tvDateFrom;
    this.tvRDL = tvRDL;
    this.tvTitle = tvTitle;
    this.tvUnitsLeft = tvUnitsLeft;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent: no container layout params and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a non-null parent only supplies layout params, and
    // the addView below adds the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.promo_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoDetailFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each step stores its id in id before searching, so a break leaves id pointing at the view
      // that failed.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      // Like every lookup here, the cast assumes the class declared in the layout; a view of
      // another class fails with ClassCastException rather than reaching the missing-id path.
      CollapsingToolbarLayout collapsingToolbar =
          (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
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

      // A missing emptyStateView stops the whole bind just like any other view; none of these
      // children is treated as optional.
      id = R.id.emptyStateView;
      NestedScrollView emptyStateView =
          (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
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
      PromoCategoryToolbar promoToolbar =
          (PromoCategoryToolbar) ViewBindings.findChildViewById(rootView, id);
      if (promoToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Stays a plain View because it only feeds the nested binding on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before tvDateFrom and the lookups after it, so a failure inside the toolbar's own
      // bind surfaces before any of those views is checked.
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

      id = R.id.viewPager;
      // viewPager is checked last, so it is reported only when every earlier view, the included
      // toolbar among them, was found.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the root view passed to bind has to be a FrameLayout.
      return new PromoDetailFragmentBinding((FrameLayout) rootView, appBarLayout, collapsingToolbar,
          cvPromo, dlLayout, emptyStateView, glBottom, glEnd, glStart, glTop, ivPromo, promoToolbar,
          tabLayout, binding_toolbar, tvDateFrom, tvRDL, tvTitle, tvUnitsLeft, viewPager);
    }
    // The message carries the full resource name, for example ua.com.welvilor:id/viewPager when
    // only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
