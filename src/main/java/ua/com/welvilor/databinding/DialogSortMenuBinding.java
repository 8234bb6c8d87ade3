/*
 * Binds the views of the dialog_sort_menu layout to typed fields. It holds three options (down,
 * popular, up), each made of a FrameLayout, an ImageView and a TextView, plus a title and
 * topDecorator. inflate builds the view tree from the resource, and bind walks the eleven ids in a
 * fixed order. bind either returns a binding with every field set or throws a NullPointerException
 * naming the first id it could not find. The fields are public and final, so callers read the
 * views directly and cannot replace them.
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

public final class DialogSortMenuBinding implements ViewBinding {
  /**
   * Kept private. Callers get it through getRoot, already typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivDownMenuSort;

  public final ImageView ivPopularMenuSort;

  public final ImageView ivUpMenuSort;

  public final FrameLayout layoutDown;

  public final FrameLayout layoutPopular;

  public final FrameLayout layoutUp;

  /**
   * Declared as View, and bind stores whatever view it finds under this id without a cast.
   */
  public final View topDecorator;

  public final TextView tvDownMenuSort;

  public final TextView tvPopularMenuSort;

  public final TextView tvTitleMenuSort;

  public final TextView tvUpMenuSort;

  /**
   * Only bind calls this constructor. It stores the arguments as given and does no checks of its
   * own.
   */
  private DialogSortMenuBinding(ConstraintLayout rootView, ImageView ivDownMenuSort,
      ImageView ivPopularMenuSort, ImageView ivUpMenuSort, FrameLayout layoutDown,
      FrameLayout layoutPopular, FrameLayout layoutUp, View topDecorator, TextView tvDownMenuSort,
      TextView tvPopularMenuSort, TextView tvTitleMenuSort, TextView tvUpMenuSort) {
    this.rootView = rootView;
    this.ivDownMenuSort = ivDownMenuSort;
    this.ivPopularMenuSort = ivPopularMenuSort;
    this.ivUpMenuSort = ivUpMenuSort;
    this.layoutDown = layoutDown;
    this.layoutPopular = layoutPopular;
    this.layoutUp = layoutUp;
    this.topDecorator = topDecorator;
    this.tvDownMenuSort = tvDownMenuSort;
    this.tvPopularMenuSort = tvPopularMenuSort;
    this.tvTitleMenuSort = tvTitleMenuSort;
    this.tvUpMenuSort = tvUpMenuSort;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. The caller must then add getRoot() to a hierarchy
   * before it can be shown.
   */
  public static DialogSortMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The order matters: the root is inflated detached, then added to parent if asked, and only then
   * bound. A failed bind therefore still leaves the root inside parent.
   */
  public static DialogSortMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent is passed so that the inflater can build layout parameters for the root.
    // The false flag keeps the inflater itself from attaching it.
    View root = inflater.inflate(R.layout.dialog_sort_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root the caller inflated elsewhere, provided it is a ConstraintLayout that
   * holds all eleven ids.
   */
  public static DialogSortMenuBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivDownMenuSort;
      // ViewBindings.findChildViewById searches beneath rootView for the id. A result of another
      // class breaks the ImageView cast with a ClassCastException.
      ImageView ivDownMenuSort = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownMenuSort == null) {
        break missingId;
      }

      id = R.id.ivPopularMenuSort;
      ImageView ivPopularMenuSort = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPopularMenuSort == null) {
        break missingId;
      }

      id = R.id.ivUpMenuSort;
      ImageView ivUpMenuSort = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUpMenuSort == null) {
        break missingId;
      }

      id = R.id.layoutDown;
      FrameLayout layoutDown = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDown == null) {
        break missingId;
      }

      id = R.id.layoutPopular;
      FrameLayout layoutPopular = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPopular == null) {
        break missingId;
      }

      id = R.id.layoutUp;
      FrameLayout layoutUp = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUp == null) {
        break missingId;
      }

      id = R.id.topDecorator;
      View topDecorator = ViewBindings.findChildViewById(rootView, id);
      if (topDecorator == null) {
        break missingId;
      }

      // After this point all three options and topDecorator have been found, and only the four
      // TextViews remain to be checked.
      id = R.id.tvDownMenuSort;
      TextView tvDownMenuSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownMenuSort == null) {
        break missingId;
      }

      id = R.id.tvPopularMenuSort;
      TextView tvPopularMenuSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopularMenuSort == null) {
        break missingId;
      }

      id = R.id.tvTitleMenuSort;
      TextView tvTitleMenuSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMenuSort == null) {
        break missingId;
      }

      id = R.id.tvUpMenuSort;
      TextView tvUpMenuSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpMenuSort == null) {
        break missingId;
      }

      // The same local names feed the constructor in its parameter order. Reordering the checks
      // above changes only which missing id gets reported.
      return new DialogSortMenuBinding((ConstraintLayout) rootView, ivDownMenuSort,
          ivPopularMenuSort, ivUpMenuSort, layoutDown, layoutPopular, layoutUp, topDecorator,
          tvDownMenuSort, tvPopularMenuSort, tvTitleMenuSort, tvUpMenuSort);
    }
    // The message carries the full resource name, for example one ending in id/layoutUp when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
