/*
 * Binds the views of the create-comment layout into one object whose public final fields give
 * typed access to the form inputs and their layouts, the checkbox, rating bar, send button, two
 * texts and the included toolbar. Callers either inflate the layout through an inflate overload or
 * pass an already inflated root to bind. Both paths end in bind, which finds every view by id
 * before the private constructor runs. getRoot hands back the LinearLayout root. A layout lacking
 * any expected id makes bind throw rather than return a partial binding.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.FoxRatingBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCreateCommentBinding implements ViewBinding {
    /**
     * Root of the inflated layout, typed as LinearLayout because bind casts the root view to that
     * type; a root of another type fails that cast with ClassCastException.
     */
    private final LinearLayout rootView;

    public final TextInputEditText advantagesEditText;

    public final TextInputLayout advantagesInputLayout;

    public final AppCompatCheckBox checkbox;

    public final TextInputEditText disadvantagesEditText;

    public final TextInputLayout disadvantagesInputLayout;

    public final TextInputEditText emailEditText;

    public final TextInputLayout emailInputLayout;

    public final TextInputEditText nameEditText;

    public final TextInputLayout nameInputLayout;

    public final FoxRatingBar ratingBar;

    public final Button sendCommentButton;

    public final TextInputEditText surnameEditText;

    public final TextInputLayout surnameInputLayout;

    public final TextInputEditText textEditText;

    public final TextInputLayout textInputLayout;

    public final TextView textViewTerms;

    public final TextView titleTextView;

    /**
     * Nested binding for the included toolbar layout, built in bind from the view found under
     * R.id.toolbar, rather than that view itself.
     */
    public final LayoutSimpleToolbarBinding toolbar;

    /**
     * Private, so bind is the only way to get an instance; bind calls it only after every lookup
     * succeeded, so no field of a returned binding is null.
     */
    private FragmentCreateCommentBinding(LinearLayout rootView, TextInputEditText advantagesEditText,
            TextInputLayout advantagesInputLayout, AppCompatCheckBox checkbox,
            TextInputEditText disadvantagesEditText,
            TextInputLayout disadvantagesInputLayout, TextInputEditText emailEditText,
            TextInputLayout emailInputLayout, TextInputEditText nameEditText,
            TextInputLayout nameInputLayout, FoxRatingBar ratingBar,
            Button sendCommentButton, TextInputEditText surnameEditText,
            TextInputLayout surnameInputLayout, TextInputEditText textEditText,
            TextInputLayout textInputLayout, TextView textViewTerms,
            TextView titleTextView, LayoutSimpleToolbarBinding toolbar) {
        this.rootView = rootView;
        this.advantagesEditText = advantagesEditText;
        this.advantagesInputLayout = advantagesInputLayout;
        this.checkbox = checkbox;
        this.disadvantagesEditText = disadvantagesEditText;
        this.disadvantagesInputLayout = disadvantagesInputLayout;
        this.emailEditText = emailEditText;
        this.emailInputLayout = emailInputLayout;
        this.nameEditText = nameEditText;
        this.nameInputLayout = nameInputLayout;
        this.ratingBar = ratingBar;
        this.sendCommentButton = sendCommentButton;
        this.surnameEditText = surnameEditText;
        this.surnameInputLayout = surnameInputLayout;
        this.textEditText = textEditText;
        this.textInputLayout = textInputLayout;
        this.textViewTerms = textViewTerms;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the layout root's own layout_* attributes are not resolved against any
     * container and the returned tree stays detached.
     */
    public static FragmentCreateCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCreateCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and passes parent only so the root gets layout
        // parameters that suit it; attaching separately below keeps the returned root the layout's
        // own root rather than parent.
        View root = inflater.inflate(R.layout.fragment_create_comment, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCreateCommentBinding bind(View rootView) {
        // Assigned just before each lookup, so when a check fails and control leaves the block it
        // still holds the id that was not found.
        int id;
        // Labeled block: each failed null check breaks out to the error path after it, and only
        // code that passes every check reaches the return inside.
        missingId: {
            id = R.id.advantagesEditText;
            // findChildViewById looks for a view with this id under rootView and yields null when
            // none matches; the cast throws ClassCastException if the view found has another type.
            TextInputEditText advantagesEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (advantagesEditText == null)
                break missingId;

            id = R.id.advantagesInputLayout;
            TextInputLayout advantagesInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (advantagesInputLayout == null)
                break missingId;

            id = R.id.checkbox;
            AppCompatCheckBox checkbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null)
                break missingId;

            id = R.id.disadvantagesEditText;
            TextInputEditText disadvantagesEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (disadvantagesEditText == null)
                break missingId;

            id = R.id.disadvantagesInputLayout;
            TextInputLayout disadvantagesInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (disadvantagesInputLayout == null)
                break missingId;

            id = R.id.emailEditText;
            TextInputEditText emailEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null)
                break missingId;

            id = R.id.emailInputLayout;
            TextInputLayout emailInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (emailInputLayout == null)
                break missingId;

            id = R.id.nameEditText;
            TextInputEditText nameEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (nameEditText == null)
                break missingId;

            id = R.id.nameInputLayout;
            TextInputLayout nameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (nameInputLayout == null)
                break missingId;

            id = R.id.ratingBar;
            FoxRatingBar ratingBar = (FoxRatingBar) ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null)
                break missingId;

            id = R.id.sendCommentButton;
            Button sendCommentButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (sendCommentButton == null)
                break missingId;

            id = R.id.surnameEditText;
            TextInputEditText surnameEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (surnameEditText == null)
                break missingId;

            id = R.id.surnameInputLayout;
            TextInputLayout surnameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (surnameInputLayout == null)
                break missingId;

            id = R.id.textEditText;
            TextInputEditText textEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (textEditText == null)
                break missingId;

            id = R.id.textInputLayout;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textInputLayout == null)
                break missingId;

            id = R.id.textViewTerms;
            TextView textViewTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTerms == null)
                break missingId;

            id = R.id.titleTextView;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null)
                break missingId;

            id = R.id.toolbar;
            // Looked up as a plain View because it is the root of an included layout, whose own
            // children are bound by LayoutSimpleToolbarBinding rather than here.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null)
                break missingId;

            LayoutSimpleToolbarBinding binding = LayoutSimpleToolbarBinding.bind(toolbar);

            // The root is cast to LinearLayout only at this point, after all eighteen child
            // lookups succeeded.
            return new FragmentCreateCommentBinding((LinearLayout) rootView, advantagesEditText, advantagesInputLayout, 
                                                    checkbox, disadvantagesEditText, disadvantagesInputLayout, 
                                                    emailEditText, emailInputLayout, nameEditText, 
                                                    nameInputLayout, ratingBar, sendCommentButton, 
                                                    surnameEditText, surnameInputLayout, textEditText, 
                                                    textInputLayout, textViewTerms, titleTextView, 
                                                    binding);
        }
        // Turns the numeric id into its full resource name, of the form package:id/textViewTerms,
        // so the message names the view; lookups run in a fixed order, so only the first missing
        // id is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
