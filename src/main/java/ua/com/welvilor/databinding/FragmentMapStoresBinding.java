/*
 * Binds the fragment_map_stores layout to four typed references: two buttons, a title and the
 * included toolbar. inflate builds the tree and passes it to bind. bind checks each id in order
 * and constructs the instance only when all are found. The toolbar is looked up last and wrapped
 * in its own binding immediately before construction.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMapStoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A cast to Button accepts any Button subclass carrying this id.
   */
  @NonNull
  public final Button choose;

  /**
   * An AppCompatButton or a subclass is required here, which is stricter than for choose.
   */
  @NonNull
  public final AppCompatButton makeRoute;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  /**
   * Reached only through bind, so every argument has already been found in the tree.
   */
  private FragmentMapStoresBinding(@NonNull ConstraintLayout rootView, @NonNull Button choose,
      @NonNull AppCompatButton makeRoute, @NonNull TextView storeTitle,
      @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.choose = choose;
    this.makeRoute = makeRoute;
    this.storeTitle = storeTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs; the parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_map_stores, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapStoresBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id set to the first id not found and goes to the throw after the block.
    missingId: {
      id = R.id.choose;
      Button choose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.makeRoute;
      AppCompatButton makeRoute = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (makeRoute == null) {
        break missingId;
      }

      id = R.id.storeTitle;
      TextView storeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The last step before construction, so once this bind returns, only the root cast can still
      // fail.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have passed.
      return new FragmentMapStoresBinding((ConstraintLayout) rootView, choose, makeRoute, storeTitle,
          binding_toolbar);
    }
    // Names the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
