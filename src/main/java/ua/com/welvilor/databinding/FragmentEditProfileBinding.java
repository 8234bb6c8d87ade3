/*
 * Gives typed access to the views of R.layout.fragment_edit_profile, so callers need no lookups of
 * their own. inflate builds the view tree and passes its root to bind, or bind can be called on a
 * tree that already exists. bind looks up each required view by id in a fixed order and stops at
 * the first one it cannot find, throwing an error that names it. The private constructor runs only
 * after every lookup has succeeded. All fields are final, so an instance stays tied to the tree it
 * was bound to.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each TextInputEditText here is paired with the Material TextInputLayout that wraps it and
   * draws its hint and error text. Read values from the edit text and set errors on the layout.
   */
  @NonNull
  public final TextInputEditText birthdayEditText;

  @NonNull
  public final TextInputLayout birthdayInputLayout;

  @NonNull
  public final Button btnSaveProfileData;

  @NonNull
  public final Button btnSignOut;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputLayout fatherInputLayout;

  @NonNull
  public final TextInputEditText fathernameEditText;

  @NonNull
  public final LinearLayout layoutUserData;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText surnameEditText;

  @NonNull
  public final TextInputLayout surnameInputLayout;

  /**
   * A nested binding object, not a View. The views inside the included toolbar layout are reached
   * through its fields.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  @NonNull
  public final TextView tvPhone;

  private FragmentEditProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText birthdayEditText, @NonNull TextInputLayout birthdayInputLayout,
      @NonNull Button btnSaveProfileData, @NonNull Button btnSignOut,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailInputLayout,
      @NonNull TextInputLayout fatherInputLayout,
      @NonNull TextInputEditText fathernameEditText, @NonNull LinearLayout layoutUserData,
      @NonNull TextInputEditText nameEditText, @NonNull TextInputLayout nameInputLayout,
      @NonNull TextInputEditText surnameEditText, @NonNull TextInputLayout surnameInputLayout,
      @NonNull LayoutSimpleToolbarBinding toolbar, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.birthdayEditText = birthdayEditText;
    this.birthdayInputLayout = birthdayInputLayout;
    this.btnSaveProfileData = btnSaveProfileData;
    this.btnSignOut = btnSignOut;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.fatherInputLayout = fatherInputLayout;
    this.fathernameEditText = fathernameEditText;
    this.layoutUserData = layoutUserData;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.surnameEditText = surnameEditText;
    this.surnameInputLayout = surnameInputLayout;
    this.toolbar = toolbar;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so parent only supplies layout
    // parameters and the root added below is the layout's own top view. Calling with
    // attachToParent true and a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump to the error code after it with a single
    // break. Full success returns from inside the block, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in this order, and the first null ends the search. If both emailEditText and
      // tvPhone are absent, for example, only emailEditText is reported. A view that has the right
      // id but another type fails the cast with ClassCastException instead.
      id = R.id.birthdayEditText;
      TextInputEditText birthdayEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (birthdayEditText == null) {
        break missingId;
      }

      id = R.id.birthdayInputLayout;
      TextInputLayout birthdayInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (birthdayInputLayout == null) {
        break missingId;
      }

      id = R.id.btnSaveProfileData;
      Button btnSaveProfileData = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveProfileData == null) {
        break missingId;
      }

      id = R.id.btnSignOut;
      Button btnSignOut = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSignOut == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      TextInputEditText emailEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.fatherInputLayout;
      TextInputLayout fatherInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (fatherInputLayout == null) {
        break missingId;
      }

      id = R.id.fathernameEditText;
      TextInputEditText fathernameEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fathernameEditText == null) {
        break missingId;
      }

      id = R.id.layoutUserData;
      LinearLayout layoutUserData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUserData == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.surnameEditText;
      TextInputEditText surnameEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.surnameInputLayout;
      TextInputLayout surnameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (surnameInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included layout's root is fetched as a plain View and handed to
      // LayoutSimpleToolbarBinding.bind. Anything that call throws propagates as-is and does not
      // go through this method's id reporting.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found. A root that is not a
      // NestedScrollView therefore surfaces as a ClassCastException at this point.
      return new FragmentEditProfileBinding((NestedScrollView) rootView, birthdayEditText,
          birthdayInputLayout, btnSaveProfileData, btnSignOut, emailEditText, emailInputLayout,
          fatherInputLayout, fathernameEditText, layoutUserData, nameEditText, nameInputLayout,
          surnameEditText, surnameInputLayout, binding_toolbar, tvPhone);
    }
    // id still holds the lookup that failed. getResourceName turns it into the package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
