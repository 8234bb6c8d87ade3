/*
 * Binds the fragment_map_near_stores layout, rooted in a CoordinatorLayout, to seven typed view
 * references. inflate builds the tree and passes it to bind. bind finds each child by id in a
 * fixed order, wraps the included toolbar in its own binding, and calls the private constructor
 * only once all of them are present. The first id missing from the tree ends binding with an
 * exception naming it. Its field set matches the city stores binding, but the toolbar here is an
 * included layout held as a nested binding.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMapNearStoresBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A plain View, so no class is required of the view with this id.
   */
  @NonNull
  public final View backgroundViewBlack;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final RecyclerView rvShops;

  /**
   * A nested binding for the included toolbar layout, giving callers that layout's own views
   * instead of one toolbar view.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  @NonNull
  public final View topDecorator;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvDeliveryStorages;

  /**
   * Private so every instance comes from bind with all seven views already found; it stores
   * references only.
   */
  private FragmentMapNearStoresBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View backgroundViewBlack, @NonNull ConstraintLayout bottomSheetLayout,
      @NonNull RecyclerView rvShops, @NonNull LayoutSimpleToolbarBinding toolbar,
      @NonNull View topDecorator, @NonNull TextView tvCityName,
      @NonNull TextView tvDeliveryStorages) {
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
  public static FragmentMapNearStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapNearStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // it. The root itself is still returned, so bind searches the layout's own tree.
    View root = inflater.inflate(R.layout.fragment_map_near_stores, parent, false);
    // addView is called on parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapNearStoresBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves id holding the first id not found, and control jumps past the return to the
    // throw.
    missingId: {
      id = R.id.backgroundViewBlack;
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
      // Only presence is checked here; the view is wrapped on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound in place, before topDecorator and the text views are looked up, so any exception
      // from this bind comes before any report of those views.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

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

      // The root cast happens only after every lookup succeeded; a root that is not a
      // CoordinatorLayout fails here with ClassCastException.
      return new FragmentMapNearStoresBinding((CoordinatorLayout) rootView, backgroundViewBlack,
          bottomSheetLayout, rvShops, binding_toolbar, topDecorator, tvCityName,
          tvDeliveryStorages);
    }
    // Converts the failing int id into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
