/*
 * Holds direct references to the views of the fast_payment_fragment layout, so callers can reach
 * them without repeated lookups. Construction always runs through bind. The inflate overloads
 * create the view tree and hand its root to bind, which looks up each required child by id and
 * wraps the included toolbar in its own LayoutSimpleToolbarBinding. Only then does bind call the
 * private constructor. Because the constructor is private and bind either finds every view or
 * throws, each public field of a returned instance refers to a view that was present. getRoot
 * exposes the LinearLayout at the top of the tree.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputLayout;

import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.input.MaskEditText;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; a freshly inflated tree needs a new bind call.
 */
public final class FastPaymentFragmentBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot; typed as LinearLayout because bind casts the root
     * to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnMinus;

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final ImageView btnPlus;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final EditText etCity;

    @NonNull
    public final MaskEditText etName;

    @NonNull
    public final MaskEditText etPhone;

    /**
     * Six guidelines are bound even though they only position other views, and bind still fails if
     * any of them is absent from the layout.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final TextInputLayout ilCity;

    @NonNull
    public final TextInputLayout ilName;

    @NonNull
    public final TextInputLayout ilPhone;

    @NonNull
    public final ImageView ivBasket;

    /**
     * Typed as plain View because bind stores whatever view carries this id without a cast, so any
     * view class is accepted here.
     */
    @NonNull
    public final View shadow1;

    /**
     * A nested binding rather than a view: the included toolbar's root is found by id and passed
     * to LayoutSimpleToolbarBinding.bind, so the toolbar's own children are reached through this
     * object.
     */
    @NonNull
    public final LayoutSimpleToolbarBinding toolbar;

    @NonNull
    public final TextView tvBasketFinalPrice;

    @NonNull
    public final TextView tvBasketPriceDiscount;

    @NonNull
    public final TextView tvBasketPriceOld;

    @NonNull
    public final TextView tvCountBasketProduct;

    @NonNull
    public final TextView tvGift;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to build an instance; it receives views that bind has
     * already checked for null and simply stores them.
     */
    private FastPaymentFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMinus,
            @NonNull AppCompatButton btnNext, @NonNull ImageView btnPlus, @NonNull CardView cardView,
            @NonNull EditText etCity, @NonNull MaskEditText etName, @NonNull MaskEditText etPhone,
            @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
            @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
            @NonNull TextInputLayout ilCity, @NonNull TextInputLayout ilName, @NonNull TextInputLayout ilPhone,
            @NonNull ImageView ivBasket, @NonNull View shadow1, @NonNull LayoutSimpleToolbarBinding toolbar,
            @NonNull TextView tvBasketFinalPrice, @NonNull TextView tvBasketPriceDiscount,
            @NonNull TextView tvBasketPriceOld, @NonNull TextView tvCountBasketProduct, @NonNull TextView tvGift,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnMinus = btnMinus;
        this.btnNext = btnNext;
        this.btnPlus = btnPlus;
        this.cardView = cardView;
        this.etCity = etCity;
        this.etName = etName;
        this.etPhone = etPhone;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.ilCity = ilCity;
        this.ilName = ilName;
        this.ilPhone = ilPhone;
        this.ivBasket = ivBasket;
        this.shadow1 = shadow1;
        this.toolbar = toolbar;
        this.tvBasketFinalPrice = tvBasketFinalPrice;
        this.tvBasketPriceDiscount = tvBasketPriceDiscount;
        this.tvBasketPriceOld = tvBasketPriceOld;
        this.tvCountBasketProduct = tvCountBasketProduct;
        this.tvGift = tvGift;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that was passed to bind, after its cast to LinearLayout.
        return rootView;
    }

    @NonNull
    public static FastPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes on the layout's root are not resolved
        // against any container; use the three-argument overload when the parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FastPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is always false here, even when attachToParent is true. The parent is still
        // passed so that layout parameters for it are generated for the root, and the attach
        // happens separately below. If attachToParent is true while parent is null, parent.addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.fast_payment_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a view is missing the exception is thrown with the
        // root already attached to parent.
        return bind(root);
    }

    @NonNull
    public static FastPaymentFragmentBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so it can be reported by name.
        int id;
        // Lookups run in a fixed alphabetical order, and id always holds the id currently being
        // searched, so a break leaves id pointing at the first view not found. Example: if etName
        // is absent, btnMinus through etCity are found, id is set to R.id.etName, and the null
        // check breaks out. The error then names etName even if later views are also missing.
        missingId: {
            id = R.id.btnMinus;
            // findChildViewById returns null when no view below rootView has this id. A view that
            // has the id but a different class is not caught by the null check; the cast throws
            // ClassCastException instead.
            ImageView btnMinus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnMinus == null) {
                break missingId;
            }

            id = R.id.btnNext;
            AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnPlus;
            ImageView btnPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnPlus == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.etCity;
            EditText etCity = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etCity == null) {
                break missingId;
            }

            id = R.id.etName;
            MaskEditText etName = (MaskEditText) ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etPhone;
            MaskEditText etPhone = (MaskEditText) ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.guideline6;
            Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline6 == null) {
                break missingId;
            }

            id = R.id.ilCity;
            TextInputLayout ilCity = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (ilCity == null) {
                break missingId;
            }

            id = R.id.ilName;
            TextInputLayout ilName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (ilName == null) {
                break missingId;
            }

            id = R.id.ilPhone;
            TextInputLayout ilPhone = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (ilPhone == null) {
                break missingId;
            }

            id = R.id.ivBasket;
            ImageView ivBasket = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBasket == null) {
                break missingId;
            }

            id = R.id.shadow1;
            // With no cast, this lookup can only fail because the view is absent, never because of
            // its class.
            View shadow1 = ViewBindings.findChildViewById(rootView, id);
            if (shadow1 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind runs immediately and checks the toolbar layout's own required views.
            // If one of them is missing, it throws its own exception naming an id inside the
            // toolbar, before the remaining views here are checked.
            LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

            id = R.id.tvBasketFinalPrice;
            TextView tvBasketFinalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBasketFinalPrice == null) {
                break missingId;
            }

            id = R.id.tvBasketPriceDiscount;
            TextView tvBasketPriceDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBasketPriceDiscount == null) {
                break missingId;
            }

            id = R.id.tvBasketPriceOld;
            TextView tvBasketPriceOld = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBasketPriceOld == null) {
                break missingId;
            }

            id = R.id.tvCountBasketProduct;
            TextView tvCountBasketProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCountBasketProduct == null) {
                break missingId;
            }

            id = R.id.tvGift;
            TextView tvGift = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGift == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view. The cast of rootView throws
            // ClassCastException if bind is handed a root that is not a LinearLayout.
            return new FastPaymentFragmentBinding((LinearLayout) rootView, btnMinus, btnNext, btnPlus, cardView, etCity,
                    etName, etPhone, guideline, guideline2, guideline3, guideline4, guideline5, guideline6, ilCity,
                    ilName, ilPhone, ivBasket, shadow1, binding_toolbar, tvBasketFinalPrice, tvBasketPriceDiscount,
                    tvBasketPriceOld, tvCountBasketProduct, tvGift, tvTitle);
        }
        // Reached only through a break. getResourceName turns the integer id into its full
        // resource name, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the @NonNull promise on bind's return
        // value.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
