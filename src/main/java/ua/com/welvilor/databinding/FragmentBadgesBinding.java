/*
 * Binds the badges list layout to a RecyclerView field and a nested binding for the included
 * toolbar. Inflating delegates to bind, which throws a NullPointerException naming the first
 * missing id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBadgesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvBadges;

  public final LayoutSimpleToolbarBinding toolbar;

  private FragmentBadgesBinding(ConstraintLayout rootView,
      RecyclerView rvBadges, LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvBadges = rvBadges;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBadgesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBadgesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added to the parent by hand, so the returned view
    // is always this layout's root.
    View root = inflater.inflate(R.layout.fragment_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBadgesBinding bind(View rootView) {
    int id;
    // If rvBadges is absent, the break skips the toolbar lookup entirely, so id still holds the
    // rvBadges id when the message is built.
    missingId: {
      id = R.id.rvBadges;
      RecyclerView rvBadges = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      return new FragmentBadgesBinding((ConstraintLayout) rootView, rvBadges, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
