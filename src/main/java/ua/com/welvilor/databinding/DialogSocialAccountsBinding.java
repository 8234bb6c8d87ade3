/*
 * Binds the views of the dialog_social_accounts layout to typed fields. Both inflate overloads
 * turn the layout resource into a view tree and pass it to bind. bind looks up eleven child views
 * by id and gives them, with the ConstraintLayout root, to a private constructor. The public final
 * fields are set once there and never change. A layout that lacks any of the ids fails when the
 * binding is created, with a NullPointerException that names the first missing id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSocialAccountsBinding implements ViewBinding {
  /**
   * Root of the view tree. It is private and exposed only through getRoot, which returns it as a
   * ConstraintLayout rather than a plain View.
   */
  private final ConstraintLayout rootView;

  public final ImageButton facebookButton;

  public final CardView facebookCard;

  public final ImageButton googleButton;

  public final CardView googleCard;

  /**
   * Looked up as a plain View with no cast, so a view of any class that carries this id is
   * accepted.
   */
  public final View topDecorator;

  public final TextView tvFacebook;

  public final TextView tvGoogle;

  public final TextView tvTitleSocialAccounts;

  public final TextView tvTwitter;

  public final ImageButton twitterButton;

  public final CardView twitterCard;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private DialogSocialAccountsBinding(ConstraintLayout rootView, ImageButton facebookButton,
      CardView facebookCard, ImageButton googleButton, CardView googleCard, View topDecorator,
      TextView tvFacebook, TextView tvGoogle, TextView tvTitleSocialAccounts, TextView tvTwitter,
      ImageButton twitterButton, CardView twitterCard) {
    this.rootView = rootView;
    this.facebookButton = facebookButton;
    this.facebookCard = facebookCard;
    this.googleButton = googleButton;
    this.googleCard = googleCard;
    this.topDecorator = topDecorator;
    this.tvFacebook = tvFacebook;
    this.tvGoogle = tvGoogle;
    this.tvTitleSocialAccounts = tvTitleSocialAccounts;
    this.tvTwitter = tvTwitter;
    this.twitterButton = twitterButton;
    this.twitterCard = twitterCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the caller must place getRoot() in a view hierarchy
   * itself.
   */
  public static DialogSocialAccountsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSocialAccountsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done separately below. A
    // non-null parent still supplies the root's layout parameters. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_social_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that contains these ids, not only one built by inflate. The root itself
   * must be a ConstraintLayout, or the cast in the return statement throws a ClassCastException.
   */
  public static DialogSocialAccountsBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.facebookButton;
      // Each lookup searches the children of rootView and casts the result. A view of the wrong
      // class under this id throws a ClassCastException and is not reported as missing.
      ImageButton facebookButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.facebookCard;
      CardView facebookCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (facebookCard == null) {
        break missingId;
      }

      id = R.id.googleButton;
      ImageButton googleButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.googleCard;
      CardView googleCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (googleCard == null) {
        break missingId;
      }

      id = R.id.topDecorator;
      View topDecorator = ViewBindings.findChildViewById(rootView, id);
      if (topDecorator == null) {
        break missingId;
      }

      id = R.id.tvFacebook;
      TextView tvFacebook = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tvGoogle;
      TextView tvGoogle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tvTitleSocialAccounts;
      TextView tvTitleSocialAccounts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSocialAccounts == null) {
        break missingId;
      }

      id = R.id.tvTwitter;
      TextView tvTwitter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTwitter == null) {
        break missingId;
      }

      id = R.id.twitterButton;
      ImageButton twitterButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (twitterButton == null) {
        break missingId;
      }

      // Checks run in a fixed order and only the first gap is reported. For example, if googleCard
      // and tvTwitter are both absent, the message names googleCard and tvTwitter is never looked
      // up.
      id = R.id.twitterCard;
      CardView twitterCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (twitterCard == null) {
        break missingId;
      }

      return new DialogSocialAccountsBinding((ConstraintLayout) rootView, facebookButton,
          facebookCard, googleButton, googleCard, topDecorator, tvFacebook, tvGoogle,
          tvTitleSocialAccounts, tvTwitter, twitterButton, twitterCard);
    }
    // Reached only through a break, with id holding the failed resource id. getResourceName turns
    // that id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
