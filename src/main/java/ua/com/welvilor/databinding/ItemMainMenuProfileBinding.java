/*
 * Binds the item_main_menu_profile layout, a ConstraintLayout with an icon, a login checkmark
 * ImageView and a title TextView, to typed fields. Either inflate overload inflates the layout and
 * passes the root to bind. bind resolves the three children in order and throws naming the first
 * missing id. A returned binding therefore holds all three views, each non-null.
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

public final class ItemMainMenuProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Camel-case form of the layout id mainMenu_itemProfile_loginCheckmark; renaming that id means
   * changing the R.id reference in bind as well as this field.
   */
  @NonNull
  public final ImageView mainMenuItemProfileLoginCheckmark;

  @NonNull
  public final TextView mainMenuItemProfileTitle;

  private ItemMainMenuProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImageView, @NonNull ImageView mainMenuItemProfileLoginCheckmark,
      @NonNull TextView mainMenuItemProfileTitle) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.mainMenuItemProfileLoginCheckmark = mainMenuItemProfileLoginCheckmark;
    this.mainMenuItemProfileTitle = mainMenuItemProfileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMenuProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMenuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below attaches, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_main_menu_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMenuProfileBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The id keeps its underscores in R.id, while the local variable and field use the
      // camel-case name.
      id = R.id.mainMenu_itemProfile_loginCheckmark;
      ImageView mainMenuItemProfileLoginCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuItemProfileLoginCheckmark == null) {
        break missingId;
      }

      id = R.id.mainMenu_itemProfile_title;
      TextView mainMenuItemProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuItemProfileTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemMainMenuProfileBinding((ConstraintLayout) rootView, iconImageView,
          mainMenuItemProfileLoginCheckmark, mainMenuItemProfileTitle);
    }
    // Names the first missing child in check order: icon, then checkmark, then title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
