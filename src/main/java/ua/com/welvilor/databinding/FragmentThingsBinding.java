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
import ua.com.welvilor.R.ViewIds;
import ua.com.welvilor.ui.view.toolbar.ThingsToolbar;

import p9.ViewFinder;
import v4.ViewBinding;

/**
 * Binds the views of the fragment_things layout; every field is filled from bind, which throws
 * rather than leave one unset.
 */
public final class FragmentThingsBinding implements ViewBinding {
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

  @NonNull
  public static FragmentThingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the root's XML attributes are not applied, since there is
    // no parent to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that bind sees the layout's own root; attaching is
    // a separate step below.
    View root = inflater.inflate(R.layout.fragment_things, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below; only a full set of views
    // reaches the constructor.
    missingId: {
      id = ViewIds.appBarLayout;
      AppBarLayout appBarLayout = ViewFinder.find(id, rootView);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.btnCompare;
      ImageView btnCompare = ViewFinder.find(id, rootView);
      if (btnCompare == null) {
        break missingId;
      }

      id = ViewIds.btnFavourites;
      ImageView btnFavourites = ViewFinder.find(id, rootView);
      if (btnFavourites == null) {
        break missingId;
      }

      id = ViewIds.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewFinder.find(id, rootView);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ViewIds.commentBotBar;
      // Included layouts are found as plain Views, then wrapped by their own binding, which may
      // throw for its own missing children.
      View commentBotBar = ViewFinder.find(id, rootView);
      if (commentBotBar == null) {
        break missingId;
      }
      LayoutBottomBarThingsScreenCommentBinding binding_commentBotBar = LayoutBottomBarThingsScreenCommentBinding.bind(commentBotBar);

      id = ViewIds.defaultBotBar;
      View defaultBotBar = ViewFinder.find(id, rootView);
      if (defaultBotBar == null) {
        break missingId;
      }
      LayoutBottomBarThingsScreenDefaultBinding binding_defaultBotBar = LayoutBottomBarThingsScreenDefaultBinding.bind(defaultBotBar);

      id = ViewIds.photosViewPager;
      ViewPager photosViewPager = ViewFinder.find(id, rootView);
      if (photosViewPager == null) {
        break missingId;
      }

      id = ViewIds.preorderBotBar;
      View preorderBotBar = ViewFinder.find(id, rootView);
      if (preorderBotBar == null) {
        break missingId;
      }
      LayoutBottomBarThingsScreenPreorderBinding binding_preorderBotBar = LayoutBottomBarThingsScreenPreorderBinding.bind(preorderBotBar);

      id = ViewIds.rvLabels;
      RecyclerView rvLabels = ViewFinder.find(id, rootView);
      if (rvLabels == null) {
        break missingId;
      }

      id = ViewIds.saleTogetherBotBar;
      View saleTogetherBotBar = ViewFinder.find(id, rootView);
      if (saleTogetherBotBar == null) {
        break missingId;
      }
      LayoutBottomBarThingsScreenSaleTogetherBinding binding_saleTogetherBotBar = LayoutBottomBarThingsScreenSaleTogetherBinding.bind(saleTogetherBotBar);

      id = ViewIds.tabLayout;
      TabLayout tabLayout = ViewFinder.find(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.titleCollapsingBar;
      TextView titleCollapsingBar = ViewFinder.find(id, rootView);
      if (titleCollapsingBar == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      ThingsToolbar toolbar = ViewFinder.find(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      ViewPager2 viewPager = ViewFinder.find(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root fails with a
      // ClassCastException, not the missing-view error.
      return new FragmentThingsBinding((CoordinatorLayout) rootView, appBarLayout, btnCompare,
          btnFavourites, collapsingToolbar, binding_commentBotBar, binding_defaultBotBar,
          photosViewPager, binding_preorderBotBar, rvLabels, binding_saleTogetherBotBar, tabLayout,
          titleCollapsingBar, toolbar, viewPager);
    }
    // id still holds the last lookup tried, which is the one that failed, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, so callers that catch the missing-view case must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
