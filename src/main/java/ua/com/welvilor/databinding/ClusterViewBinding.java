/*
 * Binds cluster_view, a small ConstraintLayout with one image and one count label, to typed
 * fields. Callers either inflate it through one of the inflate methods or pass an existing root to
 * bind. Both paths end in bind, which requires both children and throws a NullPointerException
 * naming whichever is missing first.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ClusterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView tvCountCluster;

  private ClusterViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView5,
      @NonNull TextView tvCountCluster) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.tvCountCluster = tvCountCluster;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClusterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClusterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters. The root is attached by the addView
    // call below when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.cluster_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClusterViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.tvCountCluster;
      TextView tvCountCluster = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountCluster == null) {
        break missingId;
      }

      // Only reached when both lookups succeed. The root cast assumes the layout root is a
      // ConstraintLayout.
      return new ClusterViewBinding((ConstraintLayout) rootView, imageView5, tvCountCluster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
