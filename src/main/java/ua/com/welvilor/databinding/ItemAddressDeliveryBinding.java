/*
 * Holds typed references to the views of the address-delivery item layout, so callers use fields
 * instead of repeated id lookups. An instance comes from inflate, which inflates
 * R.layout.item_address_delivery and passes the root to bind, or from bind called directly on a
 * root that is already inflated. bind looks up each required child by id in a fixed order. If
 * every child is found, it passes them all to the private constructor; at the first one that is
 * absent, it throws. Because the constructor is reached only after every null check passes, a
 * built binding has no null field. The root must be a ConstraintLayout, because bind casts it to
 * that type.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Immutable once built: every field is final and is set exactly once, by the private constructor.
 */
public final class ItemAddressDeliveryBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot, which returns it
   * with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addressDeliveryInfoButton;

  @NonNull
  public final TextInputLayout apartmentsInputLayout;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatCheckBox checkboxFloorDelivery;

  @NonNull
  public final AppCompatCheckBox checkboxLift;

  @NonNull
  public final AppCompatCheckBox checkboxSaveAddress;

  /**
   * Typed as a plain View because bind looks it up without a cast, so a view of any class under
   * this id is accepted.
   */
  @NonNull
  public final View clck;

  @NonNull
  public final TextInputLayout commentInputLayout;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing this
   * one view shows or hides that whole set together.
   */
  @NonNull
  public final Group deliveryOnFloorGroup;

  /**
   * Like deliveryOnFloorGroup, this Group lets one visibility change apply to every view it
   * references.
   */
  @NonNull
  public final Group deliveryTimeGroup;

  @NonNull
  public final TextInputEditText etApartments;

  @NonNull
  public final TextInputEditText etComment;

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
  public final ImageView ivPostServiceIcon;

  /**
   * A nested ConstraintLayout found below the root; it is a different object from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout layoutAddress;

  /**
   * bind only locates this list; the caller must still set its adapter and layout manager before
   * it shows anything.
   */
  @NonNull
  public final RecyclerView rvSavedAddresses;

  @NonNull
  public final RecyclerView rvTimeSlotsPicker;

  /**
   * Held as a plain View for the same reason as clck: bind does no cast on it.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TextInputLayout streetInputLayout;

  @NonNull
  public final TextView tvChooseAddressOnMap;

  @NonNull
  public final TextView tvChoosedIPostAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvExtraServices;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvInformationFragment;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSavedAddressesLabel;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every argument has passed its null check. Many
   * neighbouring parameters share a type, such as the four check boxes or the eleven TextViews, so
   * a swapped argument in bind's call would still compile and silently bind the wrong view.
   * Parameter order and the argument order in bind must stay in step.
   */
  private ItemAddressDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addressDeliveryInfoButton,
      @NonNull TextInputLayout apartmentsInputLayout, @NonNull AppCompatCheckBox checkbox,
      @NonNull AppCompatCheckBox checkboxFloorDelivery, @NonNull AppCompatCheckBox checkboxLift,
      @NonNull AppCompatCheckBox checkboxSaveAddress, @NonNull View clck,
      @NonNull TextInputLayout commentInputLayout, @NonNull Group deliveryOnFloorGroup,
      @NonNull Group deliveryTimeGroup, @NonNull TextInputEditText etApartments,
      @NonNull TextInputEditText etComment, @NonNull TextInputEditText etFloor,
      @NonNull TextInputEditText etHouse, @NonNull TextInputEditText etStreet,
      @NonNull TextInputLayout floorInputLayout, @NonNull TextInputLayout houseInputLayout,
      @NonNull ImageView ivPostServiceIcon, @NonNull ConstraintLayout layoutAddress,
      @NonNull RecyclerView rvSavedAddresses, @NonNull RecyclerView rvTimeSlotsPicker,
      @NonNull View shadow, @NonNull TextInputLayout streetInputLayout,
      @NonNull TextView tvChooseAddressOnMap, @NonNull TextView tvChoosedIPostAddress,
      @NonNull TextView tvDate, @NonNull TextView tvDateLabel, @NonNull TextView tvExtraServices,
      @NonNull TextView tvInformation, @NonNull TextView tvInformationFragment,
      @NonNull TextView tvPrice, @NonNull TextView tvSavedAddressesLabel,
      @NonNull TextView tvTimeLabel, @NonNull TextView tvTitle) {
    // Each argument is stored as the same object reference; nothing is re-parented or re-created.
    this.rootView = rootView;
    this.addressDeliveryInfoButton = addressDeliveryInfoButton;
    this.apartmentsInputLayout = apartmentsInputLayout;
    this.checkbox = checkbox;
    this.checkboxFloorDelivery = checkboxFloorDelivery;
    this.checkboxLift = checkboxLift;
    this.checkboxSaveAddress = checkboxSaveAddress;
    this.clck = clck;
    this.commentInputLayout = commentInputLayout;
    this.deliveryOnFloorGroup = deliveryOnFloorGroup;
    this.deliveryTimeGroup = deliveryTimeGroup;
    this.etApartments = etApartments;
    this.etComment = etComment;
    this.etFloor = etFloor;
    this.etHouse = etHouse;
    this.etStreet = etStreet;
    this.floorInputLayout = floorInputLayout;
    this.houseInputLayout = houseInputLayout;
    this.ivPostServiceIcon = ivPostServiceIcon;
    this.layoutAddress = layoutAddress;
    this.rvSavedAddresses = rvSavedAddresses;
    this.rvTimeSlotsPicker = rvTimeSlotsPicker;
    this.shadow = shadow;
    this.streetInputLayout = streetInputLayout;
    this.tvChooseAddressOnMap = tvChooseAddressOnMap;
    this.tvChoosedIPostAddress = tvChoosedIPostAddress;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvExtraServices = tvExtraServices;
    this.tvInformation = tvInformation;
    this.tvInformationFragment = tvInformationFragment;
    this.tvPrice = tvPrice;
    this.tvSavedAddressesLabel = tvSavedAddressesLabel;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object bind received, already narrowed to ConstraintLayout by the cast in
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the returned root is detached, and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and attached by hand below. Passing
    // parent still lets LayoutParams be built for the root, and bind receives the inflated root,
    // not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_address_delivery, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because parent is dereferenced
    // here with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressDeliveryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path that follows it.
    // Reaching the return statement means all 34 child lookups succeeded.
    missingId: {
      id = R.id.addressDelivery_infoButton;
      // A view found under the right id but of another class fails at this cast with
      // ClassCastException before the null check is reached. The same holds for every cast lookup
      // below.
      ImageView addressDeliveryInfoButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addressDeliveryInfoButton == null) {
        break missingId;
      }

      id = R.id.apartmentsInputLayout;
      TextInputLayout apartmentsInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (apartmentsInputLayout == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxFloorDelivery;
      AppCompatCheckBox checkboxFloorDelivery = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxFloorDelivery == null) {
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

      id = R.id.clck;
      // No cast is done here, so only a missing id can stop binding at this step.
      View clck = ViewBindings.findChildViewById(rootView, id);
      if (clck == null) {
        break missingId;
      }

      id = R.id.commentInputLayout;
      TextInputLayout commentInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentInputLayout == null) {
        break missingId;
      }

      id = R.id.deliveryOnFloorGroup;
      Group deliveryOnFloorGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (deliveryOnFloorGroup == null) {
        break missingId;
      }

      id = R.id.deliveryTimeGroup;
      Group deliveryTimeGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeGroup == null) {
        break missingId;
      }

      id = R.id.etApartments;
      TextInputEditText etApartments = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etApartments == null) {
        break missingId;
      }

      id = R.id.etComment;
      TextInputEditText etComment = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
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

      id = R.id.ivPostServiceIcon;
      ImageView ivPostServiceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPostServiceIcon == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      // Looked up from rootView like every other child, so views that sit inside this nested
      // layout are still found by their own ids.
      ConstraintLayout layoutAddress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.rvSavedAddresses;
      RecyclerView rvSavedAddresses = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSavedAddresses == null) {
        break missingId;
      }

      id = R.id.rvTimeSlotsPicker;
      RecyclerView rvTimeSlotsPicker = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTimeSlotsPicker == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.streetInputLayout;
      TextInputLayout streetInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (streetInputLayout == null) {
        break missingId;
      }

      id = R.id.tvChooseAddressOnMap;
      TextView tvChooseAddressOnMap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAddressOnMap == null) {
        break missingId;
      }

      id = R.id.tvChoosedIPostAddress;
      TextView tvChoosedIPostAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChoosedIPostAddress == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvExtraServices;
      TextView tvExtraServices = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtraServices == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvInformationFragment;
      TextView tvInformationFragment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInformationFragment == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSavedAddressesLabel;
      TextView tvSavedAddressesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSavedAddressesLabel == null) {
        break missingId;
      }

      id = R.id.tvTimeLabel;
      TextView tvTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all the child lookups. A root of
      // another type therefore passes every lookup and then fails at this line with
      // ClassCastException.
      return new ItemAddressDeliveryBinding((ConstraintLayout) rootView, addressDeliveryInfoButton,
          apartmentsInputLayout, checkbox, checkboxFloorDelivery, checkboxLift, checkboxSaveAddress,
          clck, commentInputLayout, deliveryOnFloorGroup, deliveryTimeGroup, etApartments,
          etComment, etFloor, etHouse, etStreet, floorInputLayout, houseInputLayout,
          ivPostServiceIcon, layoutAddress, rvSavedAddresses, rvTimeSlotsPicker, shadow,
          streetInputLayout, tvChooseAddressOnMap, tvChoosedIPostAddress, tvDate, tvDateLabel,
          tvExtraServices, tvInformation, tvInformationFragment, tvPrice, tvSavedAddressesLabel,
          tvTimeLabel, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if
    // tvPrice is absent, the message ends in id/tvPrice rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind, and the message
    // names the one view that stopped the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
