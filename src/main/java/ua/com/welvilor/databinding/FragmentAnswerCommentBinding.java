/*
 * Binds the views of the answer-comment layout, whose root is a LinearLayout, with a
 * ConstraintLayout found as a child container. Both inflate methods lead to bind, which finds
 * every required child by id and wraps the toolbar in LayoutSimpleToolbarBinding. bind then either
 * returns an instance with every field set or throws, naming the first missing id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAnswerCommentBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so getRoot returns that type and a root of any
   * other type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under id answerComment_containerLayout; the field name drops the underscore and joins
   * the words, so a search for one spelling will not find the other.
   */
  @NonNull
  public final ConstraintLayout answerCommentContainerLayout;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final Button sendCommentButton;

  @NonNull
  public final TextInputEditText textEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * A nested binding wrapping the toolbar view, through which its children are reached.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentAnswerCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout answerCommentContainerLayout,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextInputEditText nameEditText,
      @NonNull TextInputLayout nameInputLayout, @NonNull Button sendCommentButton,
      @NonNull TextInputEditText textEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.answerCommentContainerLayout = answerCommentContainerLayout;
    this.checkbox = checkbox;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.sendCommentButton = sendCommentButton;
    this.textEditText = textEditText;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to attach the returned root.
   */
  @NonNull
  public static FragmentAnswerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; when attachToParent is true the root is added with
   * addView afterwards, which needs a non-null parent.
   */
  @NonNull
  public static FragmentAnswerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_answer_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from answerComment_containerLayout to toolbar in a fixed order, and the first
   * missing one ends the search.
   */
  @NonNull
  public static FragmentAnswerCommentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it identifies the missing child.
    int id;
    // A break from anywhere in this block skips the constructor call and reaches the exception
    // below.
    missingId: {
      id = R.id.answerComment_containerLayout;
      ConstraintLayout answerCommentContainerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (answerCommentContainerLayout == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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

      id = R.id.sendCommentButton;
      Button sendCommentButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendCommentButton == null) {
        break missingId;
      }

      id = R.id.textEditText;
      TextInputEditText textEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (textEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's children are resolved by its own binding rather than by this method.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentAnswerCommentBinding((LinearLayout) rootView,
          answerCommentContainerLayout, checkbox, emailEditText, emailInputLayout, nameEditText,
          nameInputLayout, sendCommentButton, textEditText, textInputLayout, binding_toolbar);
    }
    // Turns the numeric id into its resource name of the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
