/*
 * Wraps the inflated fragment_things layout, a CoordinatorLayout root, and gives typed references
 * to its app bar, collapsing toolbar, title text, toolbar, two ImageViews, two pagers, tab bar,
 * label list and four included bottom bars. Callers get an instance from inflate, which inflates
 * the layout and delegates to bind, or from bind on a view tree they already hold. bind looks the
 * fourteen views up one at a time and throws at the first one not found instead of building a
 * partial object, so every field of a returned binding is set.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.toolbar.ThingsToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentThingsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind fills it by casting the given view to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnCompare;

  @NonNull
  public final ImageView btnFavourites;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A nested binding, not a view: bind finds the included bottom-bar view and passes it to that
   * binding's bind, so its fields reach that layout's children.
   */
  @NonNull
  public final LayoutBottomBarThingsScreenCommentBinding commentBotBar;

  @NonNull
  public final LayoutBottomBarThingsScreenDefaultBinding defaultBotBar;

  @NonNull
  public final ViewPager photosViewPager;

  @NonNull
  public final LayoutBottomBarThingsScreenPreorderBinding preorderBotBar;

  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final LayoutBottomBarThingsScreenSaleTogetherBinding saleTogetherBotBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleCollapsingBar;

  @NonNull
  public final ThingsToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; argument order
   * must match the fields, and several neighbours share a type, so a swap would still compile.
   */
  private FragmentThingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnCompare,
      @NonNull ImageView btnFavourites, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LayoutBottomBarThingsScreenCommentBinding commentBotBar,
      @NonNull LayoutBottomBarThingsScreenDefaultBinding defaultBotBar,
      @NonNull ViewPager photosViewPager,
      @NonNull LayoutBottomBarThingsScreenPreorderBinding preorderBotBar,
      @NonNull RecyclerView rvLabels,
      @NonNull LayoutBottomBarThingsScreenSaleTogetherBinding saleTogetherBotBar,
      @NonNull TabLayout tabLayout, @NonNull TextView titleCollapsingBar,
      @NonNull ThingsToolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCompare = btnCompare;
    this.btnFavourites = btnFavourites;
    this.collapsingToolbar = collapsingToolbar;
    this.commentBotBar = commentBotBar;
    this.defaultBotBar = defaultBotBar;
    this.photosViewPager = photosViewPager;
    this.preorderBotBar = preorderBotBar;
    this.rvLabels = rvLabels;
    this.saleTogetherBotBar = saleTogetherBotBar;
    this.tabLayout = tabLayout;
    this.titleCollapsingBar = titleCollapsingBar;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, root layout_ attributes that need a parent's LayoutParams are not applied.
   */
  @NonNull
  public static FragmentThingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build fitting layout params, with attachToRoot always false;
    // attaching is the separate addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_things, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw; the return runs only when all fourteen lookups found their view.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns a generic type cast on assignment, so a view with this id but of
      // another class throws ClassCastException here, not the missing-view exception.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnCompare;
      ImageView btnCompare = ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.btnFavourites;
      ImageView btnFavourites = ViewBindings.findChildViewById(rootView, id);
      if (btnFavourites == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.commentBotBar;
      // Fetched as a plain View and then wrapped by its binding's bind; any failure there happens
      // before defaultBotBar and later ids are looked up.
      View commentBotBar = ViewBindings.findChildViewById(rootView, id);
      if (commentBotBar == null) {
        break missingId;
      }
      LayoutBottomBarThingsScreenCommentBinding binding_commentBotBar = LayoutBottomBarThingsScreenCommentBinding.bind(commentBotBar);

      id = R.id.defaultBotBar;
      View defaultBotBar = ViewBindings.findChildViewById(rootView, id);
      if (defaultBotBar == null) {
        break missingId;
      }
      LayoutBottomBarThingsScreenDefaultBinding binding_defaultBotBar = LayoutBottomBarThingsScreenDefaultBinding.bind(defaultBotBar);

      id = R.id.photosViewPager;
      ViewPager photosViewPager = ViewBindings.findChildViewById(rootView, id);
      if (photosViewPager == null) {
        break missingId;
      }

      id = R.id.preorderBotBar;
      View preorderBotBar = ViewBindings.findChildViewById(rootView, id);
      if (preorderBotBar == null) {
        break missingId;
      }
      LayoutBottomBarThingsScreenPreorderBinding binding_preorderBotBar = LayoutBottomBarThingsScreenPreorderBinding.bind(preorderBotBar);

      id = R.id.rvLabels;
      RecyclerView rvLabels = ViewBindings.findChildViewById(rootView, id);
      if (rvLabels == null) {
        break missingId;
      }

      id = R.id.saleTogetherBotBar;
      View saleTogetherBotBar = ViewBindings.findChildViewById(rootView, id);
      if (saleTogetherBotBar == null) {
        break missingId;
      }
      LayoutBottomBarThingsScreenSaleTogetherBinding binding_saleTogetherBotBar = LayoutBottomBarThingsScreenSaleTogetherBinding.bind(saleTogetherBotBar);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleCollapsingBar;
      TextView titleCollapsingBar = ViewBindings.findChildViewById(rootView, id);
      if (titleCollapsingBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ThingsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of another type passes them and then
      // fails with ClassCastException.
      return new FragmentThingsBinding((CoordinatorLayout) rootView, appBarLayout, btnCompare,
          btnFavourites, collapsingToolbar, binding_commentBotBar, binding_defaultBotBar,
          photosViewPager, binding_preorderBotBar, rvLabels, binding_saleTogetherBotBar, tabLayout,
          titleCollapsingBar, toolbar, viewPager);
    }
    // id keeps the value of the failed lookup. Example: if btnCompare is absent, id is
    // R.id.btnCompare, getResourceName gives its package:id/btnCompare form for the message, and
    // the twelve later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
