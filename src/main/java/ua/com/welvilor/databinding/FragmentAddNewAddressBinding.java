/*
 * Binds the views of the add-new-address layout to typed, final fields, so callers reach them
 * without repeated lookups. Callers start from one of the inflate methods, or from bind with a
 * view that is already inflated. Both inflate paths end in bind, which finds each required child
 * by id, casts it to its field type and passes them all to the private constructor. The child with
 * id toolbar is wrapped in its own LayoutSimpleToolbarBinding instead of being stored as a raw
 * view. If a required child is absent, bind stops at the first one and throws, so a returned
 * instance has every field set.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddNewAddressBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the incoming root to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout apartmentsInputLayout;

  @NonNull
  public final AppCompatButton btnAddNewAddress;

  @NonNull
  public final AppCompatCheckBox checkboxLift;

  @NonNull
  public final AppCompatCheckBox checkboxSaveAddress;

  @NonNull
  public final TextInputEditText etApartments;

  /**
   * Typed as a plain EditText, unlike the other text fields, because bind casts the etCity view to
   * EditText; TextInputEditText methods are not available through this field.
   */
  @NonNull
  public final EditText etCity;

  @NonNull
  public final TextInputEditText etFloor;

  @NonNull
  public final TextInputEditText etHouse;

  @NonNull
  public final TextInputEditText etStreet;

  @NonNull
  public final TextInputLayout floorInputLayout;

  @NonNull
  public final TextInputLayout houseInputLayout;

  @NonNull
  public final TextInputLayout ilCity;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final TextInputLayout streetInputLayout;

  /**
   * A nested binding rather than a view, built from the child with id toolbar, so the toolbar's
   * own children are reached through it.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentAddNewAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout apartmentsInputLayout, @NonNull AppCompatButton btnAddNewAddress,
      @NonNull AppCompatCheckBox checkboxLift, @NonNull AppCompatCheckBox checkboxSaveAddress,
      @NonNull TextInputEditText etApartments, @NonNull EditText etCity,
      @NonNull TextInputEditText etFloor, @NonNull TextInputEditText etHouse,
      @NonNull TextInputEditText etStreet, @NonNull TextInputLayout floorInputLayout,
      @NonNull TextInputLayout houseInputLayout, @NonNull TextInputLayout ilCity,
      @NonNull ConstraintLayout layoutAddress, @NonNull TextInputLayout streetInputLayout,
      @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.apartmentsInputLayout = apartmentsInputLayout;
    this.btnAddNewAddress = btnAddNewAddress;
    this.checkboxLift = checkboxLift;
    this.checkboxSaveAddress = checkboxSaveAddress;
    this.etApartments = etApartments;
    this.etCity = etCity;
    this.etFloor = etFloor;
    this.etHouse = etHouse;
    this.etStreet = etStreet;
    this.floorInputLayout = floorInputLayout;
    this.houseInputLayout = houseInputLayout;
    this.ilCity = ilCity;
    this.layoutAddress = layoutAddress;
    this.streetInputLayout = streetInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build
   * LayoutParams from, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and, when attachToParent is true, adds the root afterwards
   * with addView. Passing parent still lets the inflater build the root's LayoutParams. parent
   * must be non-null whenever attachToParent is true, since addView is called on it directly.
   */
  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order, apartmentsInputLayout first and toolbar last. If
   * several are missing, only the first in that order is reported.
   */
  @NonNull
  public static FragmentAddNewAddressBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found, which the
    // error message below reads.
    int id;
    // Each break skips the constructor call and drops to the exception after the block; the
    // success path returns from inside it.
    missingId: {
      id = R.id.apartmentsInputLayout;
      TextInputLayout apartmentsInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (apartmentsInputLayout == null) {
        break missingId;
      }

      id = R.id.btnAddNewAddress;
      AppCompatButton btnAddNewAddress = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewAddress == null) {
        break missingId;
      }

      id = R.id.checkboxLift;
      AppCompatCheckBox checkboxLift = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxLift == null) {
        break missingId;
      }

      id = R.id.checkboxSaveAddress;
      AppCompatCheckBox checkboxSaveAddress = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxSaveAddress == null) {
        break missingId;
      }

      id = R.id.etApartments;
      TextInputEditText etApartments = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etApartments == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etFloor;
      TextInputEditText etFloor = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFloor == null) {
        break missingId;
      }

      id = R.id.etHouse;
      TextInputEditText etHouse = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etHouse == null) {
        break missingId;
      }

      id = R.id.etStreet;
      TextInputEditText etStreet = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.floorInputLayout;
      TextInputLayout floorInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (floorInputLayout == null) {
        break missingId;
      }

      id = R.id.houseInputLayout;
      TextInputLayout houseInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (houseInputLayout == null) {
        break missingId;
      }

      id = R.id.ilCity;
      TextInputLayout ilCity = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilCity == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      ConstraintLayout layoutAddress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.streetInputLayout;
      TextInputLayout streetInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (streetInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its binding, not the view itself, is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new FragmentAddNewAddressBinding((ConstraintLayout) rootView, apartmentsInputLayout,
          btnAddNewAddress, checkboxLift, checkboxSaveAddress, etApartments, etCity, etFloor,
          etHouse, etStreet, floorInputLayout, houseInputLayout, ilCity, layoutAddress,
          streetInputLayout, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/name, so a
    // missing etCity shows up by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
