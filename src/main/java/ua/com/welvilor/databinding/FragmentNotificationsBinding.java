package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import p9.ViewFinder;
import v4.ViewBinding;

/**
 * Binding for fragment_notifications; every field, including the generically named imageView3 and
 * textView5, is required.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLayout, @NonNull ImageView imageView3,
      @NonNull RecyclerView rvNotifications, @NonNull TextView textView5,
      @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.imageView3 = imageView3;
    this.rvNotifications = rvNotifications;
    this.textView5 = textView5;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the root unattached; attachment happens below only on request.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.ViewIds.emptyLayout;
      // Here emptyLayout is a plain ConstraintLayout, not an included layout with its own binding
      // as in fragment_my_cards.
      ConstraintLayout emptyLayout = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.ViewIds.imageView3;
      ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.ViewIds.rvNotifications;
      RecyclerView rvNotifications = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvNotifications == null) {
        break missingId;
      }

      id = R.ViewIds.textView5;
      TextView textView5 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView5 == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      // The toolbar is checked last here, so any missing earlier view is reported first.
      View toolbar = ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      // The cast assumes the layout root is a ConstraintLayout.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, emptyLayout, imageView3,
          rvNotifications, textView5, binding_toolbar);
    }
    // Names the first view id not found, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
