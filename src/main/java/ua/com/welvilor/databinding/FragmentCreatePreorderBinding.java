/*
 * Binds the create-preorder layout to typed fields for the name, surname, email, city and comment
 * inputs with their layouts, a masked phone input, the send button and the included toolbar. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up every view by id
 * before the private constructor runs, so a returned binding holds all its views. getRoot exposes
 * the LinearLayout root. A missing id makes bind throw a NullPointerException naming that id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.input.MaskEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreatePreorderBinding implements ViewBinding {
    /**
     * Root typed as LinearLayout because bind casts the root view to that type; any other root
     * type fails with ClassCastException.
     */
    private final LinearLayout rootView;

    public final TextInputEditText emailEditText;

    public final TextInputLayout emailInputLayout;

    /**
     * Typed as a plain EditText, unlike the other inputs, so the cast in bind accepts any EditText
     * found under R.id.etCity.
     */
    public final EditText etCity;

    public final TextInputEditText etComment;

    public final TextInputLayout ilCity;

    public final TextInputLayout ilComment;

    public final TextInputEditText nameEditText;

    public final TextInputLayout nameInputLayout;

    public final TextInputLayout phoneNumberInputLayout;

    public final Button sendPreorderButton;

    public final TextInputEditText surnameEditText;

    public final TextInputLayout surnameInputLayout;

    /**
     * Nested binding for the included toolbar, made from the view under R.id.toolbar rather than
     * holding that view.
     */
    public final LayoutSimpleToolbarBinding toolbar;

    /**
     * MaskEditText from the project's input views, found under R.id.tvPhone; its layout
     * phoneNumberInputLayout is looked up separately.
     */
    public final MaskEditText tvPhone;

    /**
     * Only bind calls this, and only after every lookup returned a view, so every field of an
     * instance is non-null.
     */
    private FragmentCreatePreorderBinding(LinearLayout rootView,
            TextInputEditText emailEditText,
            TextInputLayout emailInputLayout, EditText etCity,
            TextInputEditText etComment, TextInputLayout ilCity,
            TextInputLayout ilComment, TextInputEditText nameEditText,
            TextInputLayout nameInputLayout, TextInputLayout phoneNumberInputLayout,
            Button sendPreorderButton, TextInputEditText surnameEditText,
            TextInputLayout surnameInputLayout,
            LayoutSimpleToolbarBinding toolbar, MaskEditText tvPhone) {
        this.rootView = rootView;
        this.emailEditText = emailEditText;
        this.emailInputLayout = emailInputLayout;
        this.etCity = etCity;
        this.etComment = etComment;
        this.ilCity = ilCity;
        this.ilComment = ilComment;
        this.nameEditText = nameEditText;
        this.nameInputLayout = nameInputLayout;
        this.phoneNumberInputLayout = phoneNumberInputLayout;
        this.sendPreorderButton = sendPreorderButton;
        this.surnameEditText = surnameEditText;
        this.surnameInputLayout = surnameInputLayout;
        this.toolbar = toolbar;
        this.tvPhone = tvPhone;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCreatePreorderBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout root's layout_* attributes are not resolved against a
        // container and the tree is returned detached.
        return inflate(inflater, null, false);
    }

    public static FragmentCreatePreorderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned root is the layout's own root; parent only
        // supplies matching layout parameters.
        View root = inflater.inflate(R.layout.fragment_create_preorder, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, otherwise
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCreatePreorderBinding bind(View rootView) {
        // Holds the id of the current lookup, so after a break it names the view that was missing.
        int id;
        // Each failed null check breaks out of this labeled block to the error path; the return
        // inside is reached only when all fourteen views are found.
        missingId: {
            id = R.id.emailEditText;
            TextInputEditText emailEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null)
                break missingId;

            id = R.id.emailInputLayout;
            TextInputLayout emailInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (emailInputLayout == null)
                break missingId;

            id = R.id.etCity;
            EditText etCity = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etCity == null)
                break missingId;

            id = R.id.etComment;
            TextInputEditText etComment = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etComment == null)
                break missingId;

            id = R.id.ilCity;
            TextInputLayout ilCity = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (ilCity == null)
                break missingId;

            id = R.id.ilComment;
            TextInputLayout ilComment = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (ilComment == null)
                break missingId;

            id = R.id.nameEditText;
            TextInputEditText nameEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (nameEditText == null)
                break missingId;

            id = R.id.nameInputLayout;
            TextInputLayout nameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (nameInputLayout == null)
                break missingId;

            id = R.id.phoneNumberInputLayout;
            TextInputLayout phoneNumberInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberInputLayout == null)
                break missingId;

            id = R.id.sendPreorderButton;
            Button sendPreorderButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (sendPreorderButton == null)
                break missingId;

            id = R.id.surnameEditText;
            TextInputEditText surnameEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (surnameEditText == null)
                break missingId;

            id = R.id.surnameInputLayout;
            TextInputLayout surnameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (surnameInputLayout == null)
                break missingId;

            id = R.id.toolbar;
            // Plain View because it is the root of an included layout bound by
            // LayoutSimpleToolbarBinding.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null)
                break missingId;

            // Built before tvPhone is looked up, so the toolbar binding is made even in the case
            // where tvPhone turns out missing next.
            LayoutSimpleToolbarBinding binding = LayoutSimpleToolbarBinding.bind(toolbar);

            id = R.id.tvPhone;
            MaskEditText tvPhone = (MaskEditText) ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null)
                break missingId;

            // The root cast to LinearLayout happens only here, once all children were found.
            return new FragmentCreatePreorderBinding((LinearLayout) rootView, emailEditText, 
                                                     emailInputLayout, etCity, etComment, ilCity, 
                                                     ilComment, nameEditText, nameInputLayout, 
                                                     phoneNumberInputLayout, sendPreorderButton,
                                                     surnameEditText, surnameInputLayout, binding, 
                                                     tvPhone);
        }
        // Converts the id to its resource name, of the form package:id/tvPhone; since lookups
        // follow a fixed order, only the first missing id appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
