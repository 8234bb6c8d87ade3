/*
 * Binds the views of the dialog_warranty_menu layout to typed fields: two FrameLayout options
 * (download and share), their TextViews, a title and topDecorator. inflate creates the view tree
 * and hands it to bind. bind resolves the six ids in order and builds the binding only if all of
 * them are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWarrantyMenuBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned unchanged by getRoot.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout layoutDownload;

  public final FrameLayout layoutShare;

  /**
   * Stored as a plain View. bind applies no cast to it.
   */
  public final View topDecorator;

  public final TextView tvDownload;

  public final TextView tvShare;

  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and it passes every reference already
   * checked for null.
   */
  private DialogWarrantyMenuBinding(ConstraintLayout rootView, FrameLayout layoutDownload,
      FrameLayout layoutShare, View topDecorator, TextView tvDownload, TextView tvShare,
      TextView tvTitle) {
    this.rootView = rootView;
    this.layoutDownload = layoutDownload;
    this.layoutShare = layoutShare;
    this.topDecorator = topDecorator;
    this.tvDownload = tvDownload;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root is not attached and gets no parent layout parameters.
   */
  public static DialogWarrantyMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogWarrantyMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching, when asked for, is done by the addView below rather than by the inflater. If
    // parent is null while attachToParent is true, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_warranty_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only six lookups, a single absent id, for example tvShare, stops the walk with id equal
   * to R.id.tvShare.
   */
  public static DialogWarrantyMenuBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.layoutDownload;
      FrameLayout layoutDownload = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      FrameLayout layoutShare = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.topDecorator;
      View topDecorator = ViewBindings.findChildViewById(rootView, id);
      if (topDecorator == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after every
      // child has been found.
      return new DialogWarrantyMenuBinding((ConstraintLayout) rootView, layoutDownload, layoutShare,
          topDecorator, tvDownload, tvShare, tvTitle);
    }
    // getResourceName converts the remembered id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
