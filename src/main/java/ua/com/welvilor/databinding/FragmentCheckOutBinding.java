/*
 * Holds typed references to the views of the layout R.layout.fragment_check_out, so calling code
 * reaches each widget through a field instead of repeated id lookups. A caller obtains an instance
 * in one of two ways: through one of the two inflate methods, which both end in bind, or by
 * passing an already inflated root to bind directly. bind looks up every required child by id in a
 * fixed order and wraps the included toolbar in its own binding. Only when every lookup succeeds
 * does it call the private constructor, which copies the views into public final fields. If any
 * child is absent, bind stops at the first absent id and throws NullPointerException naming that
 * id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.input.MaskEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The class is final and its constructor is private, so bind is the only way to create an
 * instance, whether it is called directly or through inflate. It implements ViewBinding, which
 * asks only for getRoot. Every other member here is either a field or a static factory. An
 * instance keeps no state beyond the view references it was built with.
 */
public final class FragmentCheckOutBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. It is kept private and reached only through getRoot. bind
   * casts the view it is given to FrameLayout just before building the instance. A layout whose
   * root is another type therefore fails with ClassCastException at the very end of bind, after
   * all child lookups have already succeeded.
   */
  @androidx.annotation.NonNull
  private final android.widget.FrameLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox bonusesCheckbox;

  /**
   * Each field typed AppCompatButton is filled by a cast to AppCompatButton in bind. The view
   * found under its id must be that class or a subclass, or bind throws ClassCastException rather
   * than the missing-view exception.
   */
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton btnApplyBonus;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton btnApplyGift;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton btnApplyPromo;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton btnRegularClient;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSendAuth;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardPartnership;

  /**
   * Typed as TextView, so code using this field sees only TextView and View methods. A click
   * listener is attached through View.setOnClickListener like on any other view.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView checkoutAddGiftCardButton;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout checkoutEnterGiftCardContainer;

  /**
   * A RecyclerView reference only. Nothing in this class attaches an adapter or a layout manager
   * to it, so whatever fills it must do so after bind returns.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView checkoutEnteredGiftCards;

  @androidx.annotation.NonNull
  public final android.widget.TextView checkoutEnteredGiftInfo;

  @androidx.annotation.NonNull
  public final android.widget.TextView checkoutGiftCard;

  @androidx.annotation.NonNull
  public final android.widget.TextView checkoutGiftCardDiscount;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatEditText checkoutGiftCardInput;

  @androidx.annotation.NonNull
  public final android.widget.TextView checkoutGiftCardLabel;

  @androidx.annotation.NonNull
  public final android.widget.ImageView cityIcon;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cityItem;

  @androidx.annotation.NonNull
  public final android.widget.TextView cityTitle;

  /**
   * This field and the two after it are ConstraintLayout. bind casts the looked-up view to that
   * class, so changing the container tag in the layout also requires changing the type here and in
   * bind.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContactLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDeliveryLayout;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPayLayout;

  /**
   * Typed as LinearLayout, unlike the three cl-prefixed fields above, which are ConstraintLayout.
   * The prefix says nothing about the type; only the cast in bind decides what the layout must
   * contain under this id.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout clSocial;

  /**
   * Typed as plain android.widget.Button, while the btn-prefixed fields are AppCompatButton. The
   * cast in bind accepts any Button subclass, AppCompatButton included. This field therefore binds
   * with either tag in the layout, whereas the btn fields accept only AppCompatButton or its
   * subclasses.
   */
  @androidx.annotation.NonNull
  public final android.widget.Button confirmButton;

  /**
   * A ConstraintLayout Group draws nothing itself. It refers to other views by id and passes
   * visibility and elevation changes on to them, so calling setVisibility on this field shows or
   * hides all the views it refers to at once. The same holds for deliveryFinalInfoGroup below.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group creditViewsGroup;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group deliveryFinalInfoGroup;

  /**
   * A TextInputLayout. Hint, error and helper text are set on it, while the typed text lives in
   * the edit text it wraps. That edit text is reachable from this class only if it has its own id
   * among the fields.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout emailNameInputLayout;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatEditText etBonuses;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatEditText etComment;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPromo;

  /**
   * An ImageView next to a CardView of a similar name. The two are looked up by separate ids and
   * bound independently, so either one missing from the layout is enough to make bind throw.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView facebookButton;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView facebookCard;

  @androidx.annotation.NonNull
  public final android.widget.ImageView googleButton;

  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView googleCard;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivArrow;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivContactsExpand;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivDeliveryExpand;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivEdit;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivFox;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivPaymentExpand;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout lastNameInputLayout;

  /**
   * A separate view from lastNameInputLayout, with its own id, and bind requires both to be
   * present. The same pairing by an R suffix applies to nameInputLayoutR, phoneNumberInputLayoutR
   * and the MaskEditText fields tvLastNameR, tvNameR and tvPhoneR.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout lastNameInputLayoutR;

  /**
   * layoutBonuses and layoutPromo are FrameLayout, while layoutDelivery, layoutPayment and
   * layoutUserData are LinearLayout. The shared prefix does not fix a type; each cast in bind
   * does.
   */
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout layoutBonuses;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutDelivery;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutPayment;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout layoutPromo;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutUserData;

  /**
   * Field names copy the layout ids, so the spelling CheckBox here and Checkbox in the other check
   * box fields must match the ids exactly. bind refers to R.id.meTheRecipientCheckBox by that
   * exact name.
   */
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox meTheRecipientCheckBox;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout meTheRecipientLayout;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout nameInputLayout;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout nameInputLayoutR;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox notCallCheckbox;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox partnersCheckbox;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox personalCouponCheckbox;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout phoneNumberInputLayout;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout phoneNumberInputLayoutR;

  /**
   * rvDelivery, rvPayments and rvThings are bare RecyclerView references. As with the gift card
   * list, the binding neither configures nor populates them.
   */
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDelivery;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPayments;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvThings;

  @androidx.annotation.NonNull
  public final android.widget.TextView selectedCity;

  /**
   * Holds a binding for an included layout instead of a view. The views of that layout are reached
   * through the members of LayoutSimpleToolbarBinding, not through fields of this class. bind
   * builds this object from the view it finds under R.id.toolbar.
   */
  @androidx.annotation.NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvActionBonusFinal;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvActionBonusLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvAvailableBonus;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvBonus;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvBonusFinal;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvBonusLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCashbackFinal;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCashbackLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvComment;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvContacts;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvContactsData;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDateFinal;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDateLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDelivery;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDeliveryChooseData;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDeliveryFinal;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDeliveryLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDiscount;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDiscountFinal;

  /**
   * Typed as MaskEditText from ua.com.welvilor.ui.view.input, although the prefix matches the
   * TextView fields. The cast in bind requires that class or a subclass under R.id.tvEmail. The
   * same applies to tvLastName, tvName, tvPhone and their R counterparts.
   */
  @androidx.annotation.NonNull
  public final MaskEditText tvEmail;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFirstPayment;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFirstPaymentSum;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFullPrice;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvFullPriceFinal;

  @androidx.annotation.NonNull
  public final MaskEditText tvLastName;

  @androidx.annotation.NonNull
  public final MaskEditText tvLastNameR;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvMonthPay;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvMonthPaySum;

  @androidx.annotation.NonNull
  public final MaskEditText tvName;

  @androidx.annotation.NonNull
  public final MaskEditText tvNameR;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvOffert;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPartsPayment;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPartsPaymentSum;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPaymentChooseData;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPayments;

  @androidx.annotation.NonNull
  public final MaskEditText tvPhone;

  @androidx.annotation.NonNull
  public final MaskEditText tvPhoneR;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvProfitFinal;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvProfitLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvPromo;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSn;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSummaryFinal;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSummaryLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvYourOrder;

  /**
   * The last field. The fields, the constructor parameters, the assignments and the lookups in
   * bind all follow the same order, which makes it easy to check that each place lists the same
   * views.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView txtRegularClientHelp;

  /**
   * Private, so only bind can call it. All parameters are positional and many share a type,
   * TextView above all. If two same-typed arguments are swapped in the call at the end of bind,
   * the code still compiles and the two fields silently point at each other's views. Nothing here
   * checks for null; the annotations only state what bind guarantees.
   */
  private FragmentCheckOutBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatCheckBox bonusesCheckbox,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton btnApplyBonus,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton btnApplyGift,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton btnApplyPromo,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton btnRegularClient,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatButton btnSendAuth,
      @androidx.annotation.NonNull androidx.cardview.widget.CardView cardPartnership,
      @androidx.annotation.NonNull android.widget.TextView checkoutAddGiftCardButton,
      @androidx.annotation.NonNull android.widget.LinearLayout checkoutEnterGiftCardContainer,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView checkoutEnteredGiftCards,
      @androidx.annotation.NonNull android.widget.TextView checkoutEnteredGiftInfo,
      @androidx.annotation.NonNull android.widget.TextView checkoutGiftCard,
      @androidx.annotation.NonNull android.widget.TextView checkoutGiftCardDiscount,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatEditText checkoutGiftCardInput,
      @androidx.annotation.NonNull android.widget.TextView checkoutGiftCardLabel,
      @androidx.annotation.NonNull android.widget.ImageView cityIcon,
      @androidx.annotation.NonNull androidx.cardview.widget.CardView cityItem,
      @androidx.annotation.NonNull android.widget.TextView cityTitle,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clContactLayout,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clDeliveryLayout,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clPayLayout,
      @androidx.annotation.NonNull android.widget.LinearLayout clSocial,
      @androidx.annotation.NonNull android.widget.Button confirmButton,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group creditViewsGroup,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group deliveryFinalInfoGroup,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout emailNameInputLayout,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatEditText etBonuses,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatEditText etComment,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatEditText etPromo,
      @androidx.annotation.NonNull android.widget.ImageView facebookButton,
      @androidx.annotation.NonNull androidx.cardview.widget.CardView facebookCard,
      @androidx.annotation.NonNull android.widget.ImageView googleButton,
      @androidx.annotation.NonNull androidx.cardview.widget.CardView googleCard,
      @androidx.annotation.NonNull android.widget.ImageView ivArrow,
      @androidx.annotation.NonNull android.widget.ImageView ivContactsExpand,
      @androidx.annotation.NonNull android.widget.ImageView ivDeliveryExpand,
      @androidx.annotation.NonNull android.widget.ImageView ivEdit,
      @androidx.annotation.NonNull android.widget.ImageView ivFox,
      @androidx.annotation.NonNull android.widget.ImageView ivPaymentExpand,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout lastNameInputLayout,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout lastNameInputLayoutR,
      @androidx.annotation.NonNull android.widget.FrameLayout layoutBonuses,
      @androidx.annotation.NonNull android.widget.LinearLayout layoutDelivery,
      @androidx.annotation.NonNull android.widget.LinearLayout layoutPayment,
      @androidx.annotation.NonNull android.widget.FrameLayout layoutPromo,
      @androidx.annotation.NonNull android.widget.LinearLayout layoutUserData,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatCheckBox meTheRecipientCheckBox,
      @androidx.annotation.NonNull android.widget.LinearLayout meTheRecipientLayout,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout nameInputLayout,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout nameInputLayoutR,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatCheckBox notCallCheckbox,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatCheckBox partnersCheckbox,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatCheckBox personalCouponCheckbox,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout phoneNumberInputLayout,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout phoneNumberInputLayoutR,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvDelivery,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvPayments,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvThings,
      @androidx.annotation.NonNull android.widget.TextView selectedCity,
      @androidx.annotation.NonNull LayoutSimpleToolbarBinding toolbar,
      @androidx.annotation.NonNull android.widget.TextView tvActionBonusFinal,
      @androidx.annotation.NonNull android.widget.TextView tvActionBonusLabel,
      @androidx.annotation.NonNull android.widget.TextView tvAvailableBonus,
      @androidx.annotation.NonNull android.widget.TextView tvBonus,
      @androidx.annotation.NonNull android.widget.TextView tvBonusFinal,
      @androidx.annotation.NonNull android.widget.TextView tvBonusLabel,
      @androidx.annotation.NonNull android.widget.TextView tvCashbackFinal,
      @androidx.annotation.NonNull android.widget.TextView tvCashbackLabel,
      @androidx.annotation.NonNull android.widget.TextView tvComment,
      @androidx.annotation.NonNull android.widget.TextView tvContacts,
      @androidx.annotation.NonNull android.widget.TextView tvContactsData,
      @androidx.annotation.NonNull android.widget.TextView tvDateFinal,
      @androidx.annotation.NonNull android.widget.TextView tvDateLabel,
      @androidx.annotation.NonNull android.widget.TextView tvDelivery,
      @androidx.annotation.NonNull android.widget.TextView tvDeliveryChooseData,
      @androidx.annotation.NonNull android.widget.TextView tvDeliveryFinal,
      @androidx.annotation.NonNull android.widget.TextView tvDeliveryLabel,
      @androidx.annotation.NonNull android.widget.TextView tvDiscount,
      @androidx.annotation.NonNull android.widget.TextView tvDiscountFinal,
      @androidx.annotation.NonNull MaskEditText tvEmail,
      @androidx.annotation.NonNull android.widget.TextView tvFirstPayment,
      @androidx.annotation.NonNull android.widget.TextView tvFirstPaymentSum,
      @androidx.annotation.NonNull android.widget.TextView tvFullPrice,
      @androidx.annotation.NonNull android.widget.TextView tvFullPriceFinal,
      @androidx.annotation.NonNull MaskEditText tvLastName,
      @androidx.annotation.NonNull MaskEditText tvLastNameR,
      @androidx.annotation.NonNull android.widget.TextView tvMonthPay,
      @androidx.annotation.NonNull android.widget.TextView tvMonthPaySum,
      @androidx.annotation.NonNull MaskEditText tvName,
      @androidx.annotation.NonNull MaskEditText tvNameR,
      @androidx.annotation.NonNull android.widget.TextView tvOffert,
      @androidx.annotation.NonNull android.widget.TextView tvPartsPayment,
      @androidx.annotation.NonNull android.widget.TextView tvPartsPaymentSum,
      @androidx.annotation.NonNull android.widget.TextView tvPaymentChooseData,
      @androidx.annotation.NonNull android.widget.TextView tvPayments,
      @androidx.annotation.NonNull MaskEditText tvPhone,
      @androidx.annotation.NonNull MaskEditText tvPhoneR,
      @androidx.annotation.NonNull android.widget.TextView tvProfitFinal,
      @androidx.annotation.NonNull android.widget.TextView tvProfitLabel,
      @androidx.annotation.NonNull android.widget.TextView tvPromo,
      @androidx.annotation.NonNull android.widget.TextView tvSn,
      @androidx.annotation.NonNull android.widget.TextView tvSummaryFinal,
      @androidx.annotation.NonNull android.widget.TextView tvSummaryLabel,
      @androidx.annotation.NonNull android.widget.TextView tvYourOrder,
      @androidx.annotation.NonNull android.widget.TextView txtRegularClientHelp) {
    // A plain copy of each argument into the field of the same name. No copy or wrapping is made,
    // so each field refers to the very view found in the tree.
    this.rootView = rootView;
    this.bonusesCheckbox = bonusesCheckbox;
    this.btnApplyBonus = btnApplyBonus;
    this.btnApplyGift = btnApplyGift;
    this.btnApplyPromo = btnApplyPromo;
    this.btnRegularClient = btnRegularClient;
    this.btnSendAuth = btnSendAuth;
    this.cardPartnership = cardPartnership;
    this.checkoutAddGiftCardButton = checkoutAddGiftCardButton;
    this.checkoutEnterGiftCardContainer = checkoutEnterGiftCardContainer;
    this.checkoutEnteredGiftCards = checkoutEnteredGiftCards;
    this.checkoutEnteredGiftInfo = checkoutEnteredGiftInfo;
    this.checkoutGiftCard = checkoutGiftCard;
    this.checkoutGiftCardDiscount = checkoutGiftCardDiscount;
    this.checkoutGiftCardInput = checkoutGiftCardInput;
    this.checkoutGiftCardLabel = checkoutGiftCardLabel;
    this.cityIcon = cityIcon;
    this.cityItem = cityItem;
    this.cityTitle = cityTitle;
    this.clContactLayout = clContactLayout;
    this.clDeliveryLayout = clDeliveryLayout;
    this.clPayLayout = clPayLayout;
    this.clSocial = clSocial;
    this.confirmButton = confirmButton;
    this.creditViewsGroup = creditViewsGroup;
    this.deliveryFinalInfoGroup = deliveryFinalInfoGroup;
    this.emailNameInputLayout = emailNameInputLayout;
    this.etBonuses = etBonuses;
    this.etComment = etComment;
    this.etPromo = etPromo;
    this.facebookButton = facebookButton;
    this.facebookCard = facebookCard;
    this.googleButton = googleButton;
    this.googleCard = googleCard;
    this.ivArrow = ivArrow;
    this.ivContactsExpand = ivContactsExpand;
    this.ivDeliveryExpand = ivDeliveryExpand;
    this.ivEdit = ivEdit;
    this.ivFox = ivFox;
    this.ivPaymentExpand = ivPaymentExpand;
    this.lastNameInputLayout = lastNameInputLayout;
    this.lastNameInputLayoutR = lastNameInputLayoutR;
    this.layoutBonuses = layoutBonuses;
    this.layoutDelivery = layoutDelivery;
    this.layoutPayment = layoutPayment;
    this.layoutPromo = layoutPromo;
    this.layoutUserData = layoutUserData;
    this.meTheRecipientCheckBox = meTheRecipientCheckBox;
    this.meTheRecipientLayout = meTheRecipientLayout;
    this.nameInputLayout = nameInputLayout;
    this.nameInputLayoutR = nameInputLayoutR;
    this.notCallCheckbox = notCallCheckbox;
    this.partnersCheckbox = partnersCheckbox;
    this.personalCouponCheckbox = personalCouponCheckbox;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.phoneNumberInputLayoutR = phoneNumberInputLayoutR;
    this.rvDelivery = rvDelivery;
    this.rvPayments = rvPayments;
    this.rvThings = rvThings;
    this.selectedCity = selectedCity;
    // Stores the nested binding built in bind, not the raw included view. The view that was looked
    // up is reachable only through this object.
    this.toolbar = toolbar;
    this.tvActionBonusFinal = tvActionBonusFinal;
    this.tvActionBonusLabel = tvActionBonusLabel;
    this.tvAvailableBonus = tvAvailableBonus;
    this.tvBonus = tvBonus;
    this.tvBonusFinal = tvBonusFinal;
    this.tvBonusLabel = tvBonusLabel;
    this.tvCashbackFinal = tvCashbackFinal;
    this.tvCashbackLabel = tvCashbackLabel;
    this.tvComment = tvComment;
    this.tvContacts = tvContacts;
    this.tvContactsData = tvContactsData;
    this.tvDateFinal = tvDateFinal;
    this.tvDateLabel = tvDateLabel;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryChooseData = tvDeliveryChooseData;
    this.tvDeliveryFinal = tvDeliveryFinal;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvDiscount = tvDiscount;
    this.tvDiscountFinal = tvDiscountFinal;
    this.tvEmail = tvEmail;
    this.tvFirstPayment = tvFirstPayment;
    this.tvFirstPaymentSum = tvFirstPaymentSum;
    this.tvFullPrice = tvFullPrice;
    this.tvFullPriceFinal = tvFullPriceFinal;
    this.tvLastName = tvLastName;
    this.tvLastNameR = tvLastNameR;
    this.tvMonthPay = tvMonthPay;
    this.tvMonthPaySum = tvMonthPaySum;
    this.tvName = tvName;
    this.tvNameR = tvNameR;
    this.tvOffert = tvOffert;
    this.tvPartsPayment = tvPartsPayment;
    this.tvPartsPaymentSum = tvPartsPaymentSum;
    this.tvPaymentChooseData = tvPaymentChooseData;
    this.tvPayments = tvPayments;
    this.tvPhone = tvPhone;
    this.tvPhoneR = tvPhoneR;
    this.tvProfitFinal = tvProfitFinal;
    this.tvProfitLabel = tvProfitLabel;
    this.tvPromo = tvPromo;
    this.tvSn = tvSn;
    this.tvSummaryFinal = tvSummaryFinal;
    this.tvSummaryLabel = tvSummaryLabel;
    this.tvYourOrder = tvYourOrder;
    // Once this last assignment runs, every field is set. Because all fields are final, the
    // references never change afterwards, though the views they point at remain mutable.
    this.txtRegularClientHelp = txtRegularClientHelp;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type FrameLayout. Code holding this
   * class gets the FrameLayout without a cast, while code holding only a ViewBinding sees a View.
   */
  @Override
  @androidx.annotation.NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A shortcut for inflating with no parent and no attach. With a null parent, LayoutInflater does
   * not create LayoutParams for the root from its XML layout attributes. The container the root is
   * later added to then decides its size.
   */
  @androidx.annotation.NonNull
  public static FragmentCheckOutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with null and false, so the addView branch there is
    // never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the call parent.addView throws NullPointerException before bind runs.
   */
  @androidx.annotation.NonNull
  public static FragmentCheckOutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With false,
    // LayoutInflater returns the layout's own root view rather than parent, which is what bind
    // needs. A non-null parent is still passed so the root gets LayoutParams of the parent's type
    // built from its XML attributes.
    android.view.View root = inflater.inflate(R.layout.fragment_check_out, parent, false);
    // Attaching is done by hand instead of through the inflater, so root above is always the
    // layout root in both cases. addView then reuses the LayoutParams made during inflation.
    if (attachToParent) {
      // This runs before bind, so when attachToParent is true, the root is already a child of
      // parent by the time the children are checked.
      parent.addView(root);
    }
    // Both inflate forms end here. Any exception from bind reaches the caller of inflate
    // unchanged.
    return bind(root);
  }

  /**
   * Works on any view that is the root of this layout, whether inflated here or elsewhere; it does
   * not inflate anything itself. Two kinds of failure can escape. NullPointerException is thrown
   * when a required id is absent, and ClassCastException when a view exists under an id but has
   * the wrong class, or when rootView is not a FrameLayout.
   */
  @androidx.annotation.NonNull
  public static FragmentCheckOutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // with its id kept for the exception below.
    int id;
    // The block's only normal exit is the return statement at its end. Reaching the code after the
    // block therefore always means some lookup failed. The label shares its name with the String
    // declared after the block, but Java keeps labels and variables in separate namespaces, so the
    // two do not clash.
    missingId: {
      // id is set before each lookup, not after, so a break leaves it holding the id that failed.
      // For example, if both etPromo and tvSn are absent, the break happens at etPromo because it
      // is checked first. The exception then names etPromo, and tvSn is never looked up.
      id = ua.com.welvilor.R.id.bonusesCheckbox;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when none has the id. A null result passes through the cast without error. A
      // found view of the wrong class makes the cast throw ClassCastException instead of reaching
      // the null check.
      androidx.appcompat.widget.AppCompatCheckBox bonusesCheckbox = (androidx.appcompat.widget.AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (bonusesCheckbox == null) {
        // Jumps past the return straight to the code after the block, skipping all later lookups
        // and the constructor call.
        break missingId;
      }

      id = ua.com.welvilor.R.id.btnApplyBonus;
      androidx.appcompat.widget.AppCompatButton btnApplyBonus = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyBonus == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.btnApplyGift;
      androidx.appcompat.widget.AppCompatButton btnApplyGift = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyGift == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.btnApplyPromo;
      androidx.appcompat.widget.AppCompatButton btnApplyPromo = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApplyPromo == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.btnRegularClient;
      androidx.appcompat.widget.AppCompatButton btnRegularClient = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRegularClient == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.btnSendAuth;
      androidx.appcompat.widget.AppCompatButton btnSendAuth = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendAuth == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.cardPartnership;
      androidx.cardview.widget.CardView cardPartnership = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPartnership == null) {
        break missingId;
      }

      // The resource id is checkout_addGiftCardButton, but the field and local are named
      // checkoutAddGiftCardButton. The underscore is dropped and the next letter capitalized. A
      // layout id that changes here changes the R.id constant and the name both.
      id = ua.com.welvilor.R.id.checkout_addGiftCardButton;
      android.widget.TextView checkoutAddGiftCardButton = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutAddGiftCardButton == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.checkout_enterGiftCardContainer;
      android.widget.LinearLayout checkoutEnterGiftCardContainer = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkoutEnterGiftCardContainer == null) {
        break missingId;
      }

      // R.id names are case-sensitive. The id here is checkout_EnteredGiftCards with a capital E,
      // while checkout_giftCard below starts lowercase. A layout id with different casing would
      // produce a different R.id constant, and this line would no longer refer to it.
      id = ua.com.welvilor.R.id.checkout_EnteredGiftCards;
      androidx.recyclerview.widget.RecyclerView checkoutEnteredGiftCards = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutEnteredGiftCards == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.checkout_EnteredGiftInfo;
      android.widget.TextView checkoutEnteredGiftInfo = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutEnteredGiftInfo == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.checkout_giftCard;
      android.widget.TextView checkoutGiftCard = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutGiftCard == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.checkout_giftCardDiscount;
      android.widget.TextView checkoutGiftCardDiscount = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutGiftCardDiscount == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.checkout_giftCardInput;
      androidx.appcompat.widget.AppCompatEditText checkoutGiftCardInput = (androidx.appcompat.widget.AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (checkoutGiftCardInput == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.checkout_giftCardLabel;
      android.widget.TextView checkoutGiftCardLabel = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutGiftCardLabel == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.cityIcon;
      android.widget.ImageView cityIcon = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cityIcon == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.cityItem;
      androidx.cardview.widget.CardView cityItem = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(rootView, id);
      if (cityItem == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.cityTitle;
      android.widget.TextView cityTitle = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.clContactLayout;
      androidx.constraintlayout.widget.ConstraintLayout clContactLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContactLayout == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.clDeliveryLayout;
      androidx.constraintlayout.widget.ConstraintLayout clDeliveryLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDeliveryLayout == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.clPayLayout;
      androidx.constraintlayout.widget.ConstraintLayout clPayLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPayLayout == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.clSocial;
      android.widget.LinearLayout clSocial = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSocial == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.confirmButton;
      // The cast to Button accepts AppCompatButton too, since that class extends Button. This
      // lookup is therefore looser than the btn lookups above.
      android.widget.Button confirmButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.creditViewsGroup;
      // A Group is a View, so it is found and null-checked exactly like a visible widget, even
      // though it draws nothing.
      androidx.constraintlayout.widget.Group creditViewsGroup = (androidx.constraintlayout.widget.Group) ViewBindings.findChildViewById(rootView, id);
      if (creditViewsGroup == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.deliveryFinalInfoGroup;
      androidx.constraintlayout.widget.Group deliveryFinalInfoGroup = (androidx.constraintlayout.widget.Group) ViewBindings.findChildViewById(rootView, id);
      if (deliveryFinalInfoGroup == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.emailNameInputLayout;
      // TextInputLayout comes from the Material components library. Only the wrapper is bound
      // here; its inner edit text is not looked up by this id.
      com.google.android.material.textfield.TextInputLayout emailNameInputLayout = (com.google.android.material.textfield.TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailNameInputLayout == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.etBonuses;
      androidx.appcompat.widget.AppCompatEditText etBonuses = (androidx.appcompat.widget.AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBonuses == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.etComment;
      androidx.appcompat.widget.AppCompatEditText etComment = (androidx.appcompat.widget.AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.etPromo;
      androidx.appcompat.widget.AppCompatEditText etPromo = (androidx.appcompat.widget.AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPromo == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.facebookButton;
      android.widget.ImageView facebookButton = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.facebookCard;
      androidx.cardview.widget.CardView facebookCard = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(rootView, id);
      if (facebookCard == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.googleButton;
      android.widget.ImageView googleButton = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.googleCard;
      androidx.cardview.widget.CardView googleCard = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(rootView, id);
      if (googleCard == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.ivArrow;
      android.widget.ImageView ivArrow = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.ivContactsExpand;
      android.widget.ImageView ivContactsExpand = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContactsExpand == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.ivDeliveryExpand;
      android.widget.ImageView ivDeliveryExpand = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryExpand == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.ivEdit;
      android.widget.ImageView ivEdit = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.ivFox;
      android.widget.ImageView ivFox = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFox == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.ivPaymentExpand;
      android.widget.ImageView ivPaymentExpand = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentExpand == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.lastNameInputLayout;
      com.google.android.material.textfield.TextInputLayout lastNameInputLayout = (com.google.android.material.textfield.TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.lastNameInputLayoutR;
      com.google.android.material.textfield.TextInputLayout lastNameInputLayoutR = (com.google.android.material.textfield.TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputLayoutR == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.layoutBonuses;
      android.widget.FrameLayout layoutBonuses = (android.widget.FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBonuses == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.layoutDelivery;
      android.widget.LinearLayout layoutDelivery = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDelivery == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.layoutPayment;
      android.widget.LinearLayout layoutPayment = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.layoutPromo;
      android.widget.FrameLayout layoutPromo = (android.widget.FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPromo == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.layoutUserData;
      android.widget.LinearLayout layoutUserData = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUserData == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.meTheRecipientCheckBox;
      androidx.appcompat.widget.AppCompatCheckBox meTheRecipientCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (meTheRecipientCheckBox == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.meTheRecipientLayout;
      android.widget.LinearLayout meTheRecipientLayout = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (meTheRecipientLayout == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.nameInputLayout;
      com.google.android.material.textfield.TextInputLayout nameInputLayout = (com.google.android.material.textfield.TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.nameInputLayoutR;
      com.google.android.material.textfield.TextInputLayout nameInputLayoutR = (com.google.android.material.textfield.TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayoutR == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.notCallCheckbox;
      androidx.appcompat.widget.AppCompatCheckBox notCallCheckbox = (androidx.appcompat.widget.AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (notCallCheckbox == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.partnersCheckbox;
      androidx.appcompat.widget.AppCompatCheckBox partnersCheckbox = (androidx.appcompat.widget.AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (partnersCheckbox == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.personalCouponCheckbox;
      androidx.appcompat.widget.AppCompatCheckBox personalCouponCheckbox = (androidx.appcompat.widget.AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (personalCouponCheckbox == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.phoneNumberInputLayout;
      com.google.android.material.textfield.TextInputLayout phoneNumberInputLayout = (com.google.android.material.textfield.TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputLayout == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.phoneNumberInputLayoutR;
      com.google.android.material.textfield.TextInputLayout phoneNumberInputLayoutR = (com.google.android.material.textfield.TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputLayoutR == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.rvDelivery;
      androidx.recyclerview.widget.RecyclerView rvDelivery = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDelivery == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.rvPayments;
      androidx.recyclerview.widget.RecyclerView rvPayments = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPayments == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.rvThings;
      androidx.recyclerview.widget.RecyclerView rvThings = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvThings == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.selectedCity;
      android.widget.TextView selectedCity = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedCity == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.toolbar;
      // Not cast, because the included layout's root may be any view type. That view is handed to
      // the nested binding below, which expects it as-is.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      // A missing include is reported like any other child, with R.id.toolbar as the id in the
      // exception message.
      if (toolbar == null) {
        break missingId;
      }
      // Runs inside the block, before the later lookups. If the nested bind throws, that exception
      // leaves this method before tvActionBonusFinal and the ids after it are checked, and the
      // missing-view message below is not produced.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      id = ua.com.welvilor.R.id.tvActionBonusFinal;
      android.widget.TextView tvActionBonusFinal = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionBonusFinal == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvActionBonusLabel;
      android.widget.TextView tvActionBonusLabel = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionBonusLabel == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvAvailableBonus;
      android.widget.TextView tvAvailableBonus = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBonus == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvBonus;
      android.widget.TextView tvBonus = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvBonusFinal;
      android.widget.TextView tvBonusFinal = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBonusFinal == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvBonusLabel;
      android.widget.TextView tvBonusLabel = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBonusLabel == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvCashbackFinal;
      android.widget.TextView tvCashbackFinal = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackFinal == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvCashbackLabel;
      android.widget.TextView tvCashbackLabel = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackLabel == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvComment;
      android.widget.TextView tvComment = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvContacts;
      android.widget.TextView tvContacts = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvContactsData;
      android.widget.TextView tvContactsData = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactsData == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvDateFinal;
      android.widget.TextView tvDateFinal = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateFinal == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvDateLabel;
      android.widget.TextView tvDateLabel = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvDelivery;
      android.widget.TextView tvDelivery = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvDeliveryChooseData;
      android.widget.TextView tvDeliveryChooseData = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryChooseData == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvDeliveryFinal;
      android.widget.TextView tvDeliveryFinal = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFinal == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvDeliveryLabel;
      android.widget.TextView tvDeliveryLabel = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLabel == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvDiscount;
      android.widget.TextView tvDiscount = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvDiscountFinal;
      android.widget.TextView tvDiscountFinal = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountFinal == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvEmail;
      // MaskEditText is the only app-defined widget class bound here. The cast requires that
      // class, or a subclass, under this id, and the same holds for the other MaskEditText
      // lookups.
      MaskEditText tvEmail = (MaskEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvFirstPayment;
      android.widget.TextView tvFirstPayment = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPayment == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvFirstPaymentSum;
      android.widget.TextView tvFirstPaymentSum = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPaymentSum == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvFullPrice;
      android.widget.TextView tvFullPrice = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullPrice == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvFullPriceFinal;
      android.widget.TextView tvFullPriceFinal = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullPriceFinal == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvLastName;
      MaskEditText tvLastName = (MaskEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvLastNameR;
      MaskEditText tvLastNameR = (MaskEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameR == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvMonthPay;
      android.widget.TextView tvMonthPay = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPay == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvMonthPaySum;
      android.widget.TextView tvMonthPaySum = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPaySum == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvName;
      MaskEditText tvName = (MaskEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The R variant has its own id and is required independently of tvName. A layout containing
      // only one of the pair still fails here or at tvName.
      id = ua.com.welvilor.R.id.tvNameR;
      MaskEditText tvNameR = (MaskEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvNameR == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvOffert;
      android.widget.TextView tvOffert = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOffert == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvPartsPayment;
      android.widget.TextView tvPartsPayment = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartsPayment == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvPartsPaymentSum;
      android.widget.TextView tvPartsPaymentSum = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartsPaymentSum == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvPaymentChooseData;
      android.widget.TextView tvPaymentChooseData = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentChooseData == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvPayments;
      android.widget.TextView tvPayments = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayments == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvPhone;
      MaskEditText tvPhone = (MaskEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvPhoneR;
      MaskEditText tvPhoneR = (MaskEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneR == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvProfitFinal;
      android.widget.TextView tvProfitFinal = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfitFinal == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvProfitLabel;
      android.widget.TextView tvProfitLabel = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfitLabel == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvPromo;
      android.widget.TextView tvPromo = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPromo == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvSn;
      android.widget.TextView tvSn = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvSummaryFinal;
      android.widget.TextView tvSummaryFinal = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryFinal == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvSummaryLabel;
      android.widget.TextView tvSummaryLabel = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryLabel == null) {
        break missingId;
      }

      id = ua.com.welvilor.R.id.tvYourOrder;
      android.widget.TextView tvYourOrder = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYourOrder == null) {
        break missingId;
      }

      // The last required lookup. Only when it succeeds does control reach the constructor call,
      // so a binding can exist only after every id above has been found.
      id = ua.com.welvilor.R.id.txtRegularClientHelp;
      android.widget.TextView txtRegularClientHelp = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRegularClientHelp == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout happens here, after all child lookups. The arguments
      // follow the constructor's parameter order. binding_toolbar, not the raw toolbar view, fills
      // the toolbar slot.
      return new FragmentCheckOutBinding((android.widget.FrameLayout) rootView, bonusesCheckbox,
          btnApplyBonus, btnApplyGift, btnApplyPromo, btnRegularClient, btnSendAuth,
          cardPartnership, checkoutAddGiftCardButton, checkoutEnterGiftCardContainer,
          checkoutEnteredGiftCards, checkoutEnteredGiftInfo, checkoutGiftCard,
          checkoutGiftCardDiscount, checkoutGiftCardInput, checkoutGiftCardLabel, cityIcon, cityItem,
          cityTitle, clContactLayout, clDeliveryLayout, clPayLayout, clSocial, confirmButton,
          creditViewsGroup, deliveryFinalInfoGroup, emailNameInputLayout, etBonuses, etComment,
          etPromo, facebookButton, facebookCard, googleButton, googleCard, ivArrow, ivContactsExpand,
          ivDeliveryExpand, ivEdit, ivFox, ivPaymentExpand, lastNameInputLayout, lastNameInputLayoutR,
          layoutBonuses, layoutDelivery, layoutPayment, layoutPromo, layoutUserData,
          meTheRecipientCheckBox, meTheRecipientLayout, nameInputLayout, nameInputLayoutR,
          notCallCheckbox, partnersCheckbox, personalCouponCheckbox, phoneNumberInputLayout,
          phoneNumberInputLayoutR, rvDelivery, rvPayments, rvThings, selectedCity, binding_toolbar,
          tvActionBonusFinal, tvActionBonusLabel, tvAvailableBonus, tvBonus, tvBonusFinal,
          tvBonusLabel, tvCashbackFinal, tvCashbackLabel, tvComment, tvContacts, tvContactsData,
          tvDateFinal, tvDateLabel, tvDelivery, tvDeliveryChooseData, tvDeliveryFinal,
          tvDeliveryLabel, tvDiscount, tvDiscountFinal, tvEmail, tvFirstPayment, tvFirstPaymentSum,
          tvFullPrice, tvFullPriceFinal, tvLastName, tvLastNameR, tvMonthPay, tvMonthPaySum, tvName,
          tvNameR, tvOffert, tvPartsPayment, tvPartsPaymentSum, tvPaymentChooseData, tvPayments,
          tvPhone, tvPhoneR, tvProfitFinal, tvProfitLabel, tvPromo, tvSn, tvSummaryFinal,
          tvSummaryLabel, tvYourOrder, txtRegularClientHelp);
    }
    // Turns the numeric id into its full resource name for the message. For the missing view tvSn
    // the text would end with a name like "ua.com.welvilor:id/tvSn". getResourceName throws
    // Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. id holds the first id that failed. The exception is thrown
    // rather than a null returned, so bind and both inflate methods never return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
