/*
 * Binds the dialog_joke layout, whose ConstraintLayout root holds a close button, a cloud image, a
 * description text, a main image and a FrameLayout container. The inflate overloads create the
 * tree and pass it to bind, which checks the five children in turn and then builds the object. The
 * root is exposed twice, through getRoot and through jokeDialogRootView, and both return the same
 * object.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogJokeBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final ImageView jokeDialogCloseButton;

  public final ImageView jokeDialogCloud;

  public final TextView jokeDialogDescription;

  public final ImageView jokeDialogImage;

  public final FrameLayout jokeDialogJokesContainer;

  /**
   * Holds the same reference as rootView, with the same type. bind fills it from the root itself
   * rather than from a child lookup.
   */
  public final ConstraintLayout jokeDialogRootView;

  private DialogJokeBinding(
      ConstraintLayout rootView,
      ImageView jokeDialogCloseButton,
      ImageView jokeDialogCloud,
      TextView jokeDialogDescription,
      ImageView jokeDialogImage,
      FrameLayout jokeDialogJokesContainer,
      ConstraintLayout jokeDialogRootView
  ) {
    this.rootView = rootView;
    this.jokeDialogCloseButton = jokeDialogCloseButton;
    this.jokeDialogCloud = jokeDialogCloud;
    this.jokeDialogDescription = jokeDialogDescription;
    this.jokeDialogImage = jokeDialogImage;
    this.jokeDialogJokesContainer = jokeDialogJokesContainer;
    this.jokeDialogRootView = jokeDialogRootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static DialogJokeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogJokeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the root's layout params during inflation. Attaching
    // waits for the explicit addView below.
    var root = inflater.inflate(R.layout.dialog_joke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogJokeBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.jokeDialog_closeButton;
      var jokeDialogCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (jokeDialogCloseButton == null) {
        break missingId;
      }

      id = R.id.jokeDialog_cloud;
      var jokeDialogCloud = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (jokeDialogCloud == null) {
        break missingId;
      }

      id = R.id.jokeDialog_description;
      var jokeDialogDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jokeDialogDescription == null) {
        break missingId;
      }

      id = R.id.jokeDialog_image;
      var jokeDialogImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (jokeDialogImage == null) {
        break missingId;
      }

      id = R.id.jokeDialog_jokesContainer;
      var jokeDialogJokesContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (jokeDialogJokesContainer == null) {
        break missingId;
      }

      // This field needs no null check because it is the root itself, which bind already holds. A
      // root that is not a ConstraintLayout fails on this cast with ClassCastException.
      var jokeDialogRootView = (ConstraintLayout) rootView;

      return new DialogJokeBinding((ConstraintLayout) rootView, jokeDialogCloseButton, jokeDialogCloud, jokeDialogDescription, jokeDialogImage, jokeDialogJokesContainer, jokeDialogRootView);
    }
    // This line is reached only through a break, so id holds the id of the first missing child.
    // For example, if only jokeDialog_image is absent, the three lookups before it succeed and the
    // message names jokeDialog_image.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
