/*
 * Binds the fragment_map_post layout to five typed references: two buttons, a container, a title
 * and the included toolbar. inflate builds the tree and passes it to bind. bind looks up each view
 * by id in order and wraps the toolbar in its own binding before constructing the instance. If any
 * id is missing, binding stops with an exception naming the first absent view.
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

public final class FragmentMapPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button, so a view of any Button subclass with this id, AppCompatButton included,
   * passes the cast.
   */
  @NonNull
  public final Button choose;

  @NonNull
  public final ConstraintLayout clChoosedDeliveryService;

  /**
   * Needs an AppCompatButton or a subclass; a plain Button with this id fails bind with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton makeRoute;

  /**
   * A nested binding for the included toolbar layout, not a single view.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * Private; bind is the only caller and passes it views that are already checked as present.
   */
  private FragmentMapPostBinding(@NonNull ConstraintLayout rootView, @NonNull Button choose,
      @NonNull ConstraintLayout clChoosedDeliveryService, @NonNull AppCompatButton makeRoute,
      @NonNull LayoutSimpleToolbarBinding toolbar, @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.choose = choose;
    this.clChoosedDeliveryService = clChoosedDeliveryService;
    this.makeRoute = makeRoute;
    this.toolbar = toolbar;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the manual addView below keeps the returned root as
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_map_post, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out keeps id at the first id not found and jumps to the throw, skipping the return.
    missingId: {
      id = R.id.choose;
      Button choose = (Button) ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.clChoosedDeliveryService;
      ConstraintLayout clChoosedDeliveryService = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clChoosedDeliveryService == null) {
        break missingId;
      }

      id = R.id.makeRoute;
      AppCompatButton makeRoute = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (makeRoute == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped before tvServiceTitle is looked up, so any exception from this bind comes before a
      // report of a missing title.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root is checked only here, after all five views were
      // found.
      return new FragmentMapPostBinding((ConstraintLayout) rootView, choose,
          clChoosedDeliveryService, makeRoute, binding_toolbar, tvServiceTitle);
    }
    // Gives the failing id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
