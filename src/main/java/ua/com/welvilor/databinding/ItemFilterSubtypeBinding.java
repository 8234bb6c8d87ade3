/*
 * Binds the item_filter_subtype layout, a ConstraintLayout root with a required AppCompatCheckBox
 * and TextView. bind looks up those two by id, reuses the root itself as layoutItem, and builds
 * the binding. The inflate overloads inflate the layout and then call bind.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFilterSubtypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * This is the same object as the root view: bind fills it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvCount;

  private ItemFilterSubtypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull ConstraintLayout layoutItem,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.layoutItem = layoutItem;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSubtypeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // There is no lookup or null check here, since the root is always present. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, before tvCount is even checked.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // rootView and layoutItem receive the same reference.
      return new ItemFilterSubtypeBinding((ConstraintLayout) rootView, checkBox, layoutItem,
          tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemFilterSubtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSubtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_subtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
