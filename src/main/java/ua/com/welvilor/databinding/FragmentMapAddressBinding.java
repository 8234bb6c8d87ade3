/*
 * Gives typed references to the views of the fragment_map_address layout so callers can reach them
 * without repeated lookups. inflate builds the view tree and passes it to bind; callers that
 * already hold a tree call bind directly. bind looks up thirteen child views by id, wraps the
 * included toolbar in its own binding, and only then calls the private constructor. The first view
 * that cannot be found ends binding with an exception naming that view. The instance holds only
 * final references, so it always points at the tree it was bound to.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMapAddressBinding implements ViewBinding {
  /**
   * The root bind received, exposed through getRoot; it is the layout's top-level view, not any
   * container it was later added to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout apartmentsInputLayout;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final AppCompatEditText etApartments;

  @NonNull
  public final AppCompatEditText etHouse;

  @NonNull
  public final AppCompatAutoCompleteTextView etStreet;

  @NonNull
  public final TextInputLayout houseInputLayout;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final FrameLayout layoutAlert;

  @NonNull
  public final CardView locationCard;

  @NonNull
  public final TextInputLayout streetInputLayout;

  /**
   * The included toolbar is held as its nested binding rather than a raw View, so callers reach
   * the toolbar's children through this object.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  @NonNull
  public final TextView tvInfoAlert;

  @NonNull
  public final TextView tvNoAddressLabel;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor only stores references and checks nothing itself.
   */
  private FragmentMapAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout apartmentsInputLayout, @NonNull MaterialButton confirmButton,
      @NonNull AppCompatEditText etApartments, @NonNull AppCompatEditText etHouse,
      @NonNull AppCompatAutoCompleteTextView etStreet, @NonNull TextInputLayout houseInputLayout,
      @NonNull ImageView ivInfo, @NonNull FrameLayout layoutAlert, @NonNull CardView locationCard,
      @NonNull TextInputLayout streetInputLayout, @NonNull LayoutSimpleToolbarBinding toolbar,
      @NonNull TextView tvInfoAlert, @NonNull TextView tvNoAddressLabel) {
    this.rootView = rootView;
    this.apartmentsInputLayout = apartmentsInputLayout;
    this.confirmButton = confirmButton;
    this.etApartments = etApartments;
    this.etHouse = etHouse;
    this.etStreet = etStreet;
    this.houseInputLayout = houseInputLayout;
    this.ivInfo = ivInfo;
    this.layoutAlert = layoutAlert;
    this.locationCard = locationCard;
    this.streetInputLayout = streetInputLayout;
    this.toolbar = toolbar;
    this.tvInfoAlert = tvInfoAlert;
    this.tvNoAddressLabel = tvNoAddressLabel;
  }

  /**
   * Meets the ViewBinding contract with the narrower ConstraintLayout type and returns the same
   * object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the inflater uses the parent only to
    // build the root's layout params. Attaching by hand below keeps the return value the layout's
    // root; with attachToRoot true the inflater would return the parent, and bind would look in
    // the wrong tree.
    View root = inflater.inflate(R.layout.fragment_map_address, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and falls through to the throw, with id still
    // holding the id of the first view not found. Lookups run in the order written, so if
    // confirmButton and ivInfo are both absent, only confirmButton is reported.
    missingId: {
      id = R.id.apartmentsInputLayout;
      // findChildViewById searches the root's children, not the root itself. If a view has this id
      // but the wrong type, the cast throws ClassCastException before the null check runs.
      TextInputLayout apartmentsInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (apartmentsInputLayout == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.etApartments;
      AppCompatEditText etApartments = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etApartments == null) {
        break missingId;
      }

      id = R.id.etHouse;
      AppCompatEditText etHouse = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etHouse == null) {
        break missingId;
      }

      id = R.id.etStreet;
      AppCompatAutoCompleteTextView etStreet = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.houseInputLayout;
      TextInputLayout houseInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (houseInputLayout == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.layoutAlert;
      FrameLayout layoutAlert = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAlert == null) {
        break missingId;
      }

      id = R.id.locationCard;
      CardView locationCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (locationCard == null) {
        break missingId;
      }

      id = R.id.streetInputLayout;
      TextInputLayout streetInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (streetInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because only its presence is checked here; the next line wraps it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before the remaining lookups, so any exception from that bind comes
      // before any report of a later missing view.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      id = R.id.tvInfoAlert;
      TextView tvInfoAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAlert == null) {
        break missingId;
      }

      id = R.id.tvNoAddressLabel;
      TextView tvNoAddressLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoAddressLabel == null) {
        break missingId;
      }

      // This cast runs only after every lookup has succeeded, so a root of another type passes all
      // the checks and then fails here with ClassCastException.
      return new FragmentMapAddressBinding((ConstraintLayout) rootView, apartmentsInputLayout,
          confirmButton, etApartments, etHouse, etStreet, houseInputLayout, ivInfo, layoutAlert,
          locationCard, streetInputLayout, binding_toolbar, tvInfoAlert, tvNoAddressLabel);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
