/*
 * Binds the views of the dialog_wishlist_bottom_menu layout to typed fields. It holds three
 * options (bin, delete, share), each with a FrameLayout, an ImageView and a TextView, plus a title
 * and topDecorator. Both inflate overloads create the view tree and call bind. bind looks up the
 * eleven ids in a fixed order and returns a binding only when every lookup succeeds. A missing id
 * aborts with a NullPointerException naming the first one not found.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWishlistBottomMenuBinding implements ViewBinding {
  /**
   * Private. getRoot returns it typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivBin;

  public final ImageView ivDelete;

  public final ImageView ivShare;

  public final FrameLayout layoutBin;

  public final FrameLayout layoutDelete;

  public final FrameLayout layoutShare;

  /**
   * The only field bound without a cast, so a view of any class with this id is accepted.
   */
  public final View topDecorator;

  public final TextView tvBin;

  public final TextView tvDelete;

  public final TextView tvShare;

  public final TextView tvTitleMenu;

  /**
   * Private, so bind is the only way to get an instance. Each argument has passed a null check
   * there.
   */
  private DialogWishlistBottomMenuBinding(ConstraintLayout rootView, ImageView ivBin,
      ImageView ivDelete, ImageView ivShare, FrameLayout layoutBin, FrameLayout layoutDelete,
      FrameLayout layoutShare, View topDecorator, TextView tvBin, TextView tvDelete,
      TextView tvShare, TextView tvTitleMenu) {
    this.rootView = rootView;
    this.ivBin = ivBin;
    this.ivDelete = ivDelete;
    this.ivShare = ivShare;
    this.layoutBin = layoutBin;
    this.layoutDelete = layoutDelete;
    this.layoutShare = layoutShare;
    this.topDecorator = topDecorator;
    this.tvBin = tvBin;
    this.tvDelete = tvDelete;
    this.tvShare = tvShare;
    this.tvTitleMenu = tvTitleMenu;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The caller decides where getRoot()
   * goes.
   */
  public static DialogWishlistBottomMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogWishlistBottomMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When parent is given, it supplies layout parameters for the root, but attaching waits for
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_wishlist_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks stop at the first gap. For example, if layoutDelete and tvShare are both missing, only
   * layoutDelete appears in the message.
   */
  public static DialogWishlistBottomMenuBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivBin;
      // A view of another class under this id throws a ClassCastException during the cast. It does
      // not count as missing.
      ImageView ivBin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBin == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layoutBin;
      FrameLayout layoutBin = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBin == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      FrameLayout layoutDelete = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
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

      id = R.id.tvBin;
      TextView tvBin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBin == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitleMenu;
      TextView tvTitleMenu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMenu == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded. The root cast can still fail if the
      // root is not a ConstraintLayout.
      return new DialogWishlistBottomMenuBinding((ConstraintLayout) rootView, ivBin, ivDelete,
          ivShare, layoutBin, layoutDelete, layoutShare, topDecorator, tvBin, tvDelete, tvShare,
          tvTitleMenu);
    }
    // id holds the last value assigned before the break, which is the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
