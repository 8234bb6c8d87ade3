/*
 * Binds the views of the add-wishlist layout to typed, final fields. Both inflate methods lead to
 * bind, which finds each required child by id and wraps the toolbar in its own
 * LayoutSimpleToolbarBinding. It throws at the first child that is absent, so an instance exists
 * only with all fields filled.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddWishlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button, so bind accepts any Button subclass under this id.
   */
  @NonNull
  public final Button createButton;

  @NonNull
  public final AppCompatCheckBox defaultCheckBox;

  @NonNull
  public final TextInputEditText titleEditText;

  @NonNull
  public final TextInputLayout titleInputLayout;

  /**
   * A nested binding built from the toolbar view, not the view itself.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  private FragmentAddWishlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button createButton, @NonNull AppCompatCheckBox defaultCheckBox,
      @NonNull TextInputEditText titleEditText, @NonNull TextInputLayout titleInputLayout,
      @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.createButton = createButton;
    this.defaultCheckBox = defaultCheckBox;
    this.titleEditText = titleEditText;
    this.titleInputLayout = titleInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; the root is added by hand only when attachToParent
   * is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentAddWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddWishlistBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the child that was missing.
    int id;
    missingId: {
      id = R.id.createButton;
      Button createButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.defaultCheckBox;
      AppCompatCheckBox defaultCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (defaultCheckBox == null) {
        break missingId;
      }

      id = R.id.titleEditText;
      TextInputEditText titleEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      id = R.id.titleInputLayout;
      TextInputLayout titleInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own children are resolved by that binding's bind, not here.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentAddWishlistBinding((ConstraintLayout) rootView, createButton,
          defaultCheckBox, titleEditText, titleInputLayout, binding_toolbar);
    }
    // Converts the failing id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
