/*
 * Builds a typed holder for the services container layout, covering a ThingsToolbar, a TabLayout,
 * a ViewPager2, three TextViews, an ImageView, two buttons and a nested ConstraintLayout. Both
 * inflate overloads inflate the layout and delegate to bind. bind looks up the ten children
 * beneath the root in a fixed order and, once all are found, passes them to a private constructor
 * that stores them as final public fields. The first absent view aborts the bind with an exception
 * that names its id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.toolbar.ThingsToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code fragment_services_container.xml} layout file.
 */
public final class FragmentServicesContainerBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button chooseServices;

  /**
   * This nested ConstraintLayout is a child found by id, separate from rootView, which is the top
   * of the layout.
   */
  @NonNull
  public final ConstraintLayout clServiceButtons;

  @NonNull
  public final AppCompatButton cleanServices;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ThingsToolbar toolbar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reachable only through bind, so every argument has already been checked for null. The
   * parameter order mirrors the call at the end of bind, and a swap between the three TextView
   * parameters would still compile.
   */
  private FragmentServicesContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button chooseServices, @NonNull ConstraintLayout clServiceButtons,
      @NonNull AppCompatButton cleanServices, @NonNull ImageView ivInfo,
      @NonNull TextView storeTitle, @NonNull TabLayout tabLayout, @NonNull ThingsToolbar toolbar,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.chooseServices = chooseServices;
    this.clServiceButtons = clServiceButtons;
    this.cleanServices = cleanServices;
    this.ivInfo = ivInfo;
    this.storeTitle = storeTitle;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Returns the view that bind received, cast to ConstraintLayout; the ten named children all lie
   * beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach, so the root carries no
   * container layout parameters until the caller adds it.
   */
  @NonNull
  public static FragmentServicesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but without attaching lets the root pick up layout parameters suited
   * to that parent, while the inflater still returns the layout root that bind needs. When
   * attachToParent is true the root is added manually, which requires parent to be non-null.
   */
  @NonNull
  public static FragmentServicesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_services_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesContainerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any null lookup breaks out of this block, so the constructor is never called with a missing
    // view. Control then falls to the throw, with id holding the failing value.
    missingId: {
      id = R.id.chooseServices;
      Button chooseServices = ViewBindings.findChildViewById(rootView, id);
      if (chooseServices == null) {
        break missingId;
      }

      id = R.id.clServiceButtons;
      ConstraintLayout clServiceButtons = ViewBindings.findChildViewById(rootView, id);
      if (clServiceButtons == null) {
        break missingId;
      }

      id = R.id.cleanServices;
      AppCompatButton cleanServices = ViewBindings.findChildViewById(rootView, id);
      if (cleanServices == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.storeTitle;
      TextView storeTitle = ViewBindings.findChildViewById(rootView, id);
      if (storeTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ThingsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose top element is not a ConstraintLayout fails only
      // after all ten lookups have passed.
      return new FragmentServicesContainerBinding((ConstraintLayout) rootView, chooseServices,
          clServiceButtons, cleanServices, ivInfo, storeTitle, tabLayout, toolbar, tvPrice, tvTitle,
          viewPager);
    }
    // For example, if tabLayout is missing, the lookups before it succeed, id is left at
    // R.id.tabLayout, and the message ends with that resource's full package:id/tabLayout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
