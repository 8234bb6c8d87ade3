/*
 * Ties the promo_fragment layout, a ConstraintLayout root, to typed references for a TabLayout, a
 * ViewPager2 and two included layouts: an empty-state block and a toolbar. inflate builds the tree
 * and passes it to bind, and bind resolves each child by id in order, wrapping each included
 * subtree in its own nested binding. It either returns a fully filled instance or throws naming
 * the first id that is absent.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nested binding of the included empty-state layout; its views are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final LayoutEmptyTrashBasketBinding emptyLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The nested binding of the included toolbar layout, in the same form the promo detail bindings
   * use.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private PromoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyTrashBasketBinding emptyLayout, @NonNull TabLayout tabLayout,
      @NonNull LayoutSimpleToolbarBinding toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false; attaching, if asked for, happens through the addView call
    // below.
    View root = inflater.inflate(R.layout.promo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      // Included layouts are first found as plain Views and then handed to their own binding's
      // bind.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Runs before tabLayout is checked, so a failure inside the empty layout's own bind surfaces
      // ahead of any later missing view here.
      LayoutEmptyTrashBasketBinding binding_emptyLayout = LayoutEmptyTrashBasketBinding.bind(emptyLayout);

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind only accepts a view of that class or a
      // subclass.
      return new PromoFragmentBinding((ConstraintLayout) rootView, binding_emptyLayout, tabLayout,
          binding_toolbar, viewPager);
    }
    // id still holds the failed lookup here, giving names such as ua.com.welvilor:id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
