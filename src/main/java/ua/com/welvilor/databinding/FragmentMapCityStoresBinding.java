/*
 * Binds the fragment_map_city_stores layout, whose root is a CoordinatorLayout, to seven typed
 * view references. inflate builds the tree and passes it to bind. bind looks up every child by id
 * before calling the private constructor, and the first id it cannot find ends binding with an
 * exception that names it. Unlike the bindings here that wrap an included toolbar, this one finds
 * the toolbar as a single ThingsToolbar view and casts it directly, with no nested binding.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.toolbar.ThingsToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMapCityStoresBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as a plain View, so any view carrying this id is accepted whatever its class.
   */
  @NonNull
  public final View backgroundViewBlack;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final RecyclerView rvShops;

  /**
   * A ThingsToolbar view itself; a view with this id of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ThingsToolbar toolbar;

  @NonNull
  public final View topDecorator;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvDeliveryStorages;

  /**
   * Reached only from bind after all seven views were found; it only stores the references.
   */
  private FragmentMapCityStoresBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View backgroundViewBlack, @NonNull ConstraintLayout bottomSheetLayout,
      @NonNull RecyclerView rvShops, @NonNull ThingsToolbar toolbar, @NonNull View topDecorator,
      @NonNull TextView tvCityName, @NonNull TextView tvDeliveryStorages) {
    this.rootView = rootView;
    this.backgroundViewBlack = backgroundViewBlack;
    this.bottomSheetLayout = bottomSheetLayout;
    this.rvShops = rvShops;
    this.toolbar = toolbar;
    this.topDecorator = topDecorator;
    this.tvCityName = tvCityName;
    this.tvDeliveryStorages = tvDeliveryStorages;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapCityStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapCityStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens separately so bind always
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_map_city_stores, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapCityStoresBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out takes id, which holds the first id not found in the order below, to the throw
    // after the block.
    missingId: {
      id = R.id.backgroundViewBlack;
      // No cast is needed, because only the view's presence matters for a plain View field.
      View backgroundViewBlack = ViewBindings.findChildViewById(rootView, id);
      if (backgroundViewBlack == null) {
        break missingId;
      }

      id = R.id.bottomSheetLayout;
      ConstraintLayout bottomSheetLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.rvShops;
      RecyclerView rvShops = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvShops == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A direct cast, not a nested bind, so the toolbar's own child views are not looked up here.
      ThingsToolbar toolbar = (ThingsToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topDecorator;
      View topDecorator = ViewBindings.findChildViewById(rootView, id);
      if (topDecorator == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvDeliveryStorages;
      TextView tvDeliveryStorages = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryStorages == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes last, after all seven lookups; a root of another type
      // fails only at this point.
      return new FragmentMapCityStoresBinding((CoordinatorLayout) rootView, backgroundViewBlack,
          bottomSheetLayout, rvShops, toolbar, topDecorator, tvCityName, tvDeliveryStorages);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
