/*
 * Binds the fragment_things_description layout, whose FrameLayout root holds a WebView, and
 * exposes that root both through getRoot and as descriptionLayout. bind does a single lookup and
 * throws naming the id if the WebView is absent.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentThingsDescriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final FrameLayout descriptionLayout;

  @NonNull
  public final WebView descriptionThingsWebView;

  private FragmentThingsDescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout descriptionLayout, @NonNull WebView descriptionThingsWebView) {
    this.rootView = rootView;
    this.descriptionLayout = descriptionLayout;
    this.descriptionThingsWebView = descriptionThingsWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThingsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThingsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_things_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThingsDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root carries this role itself and the lookup helper searches only below the root, so a
      // cast is used; a root that is not a FrameLayout fails here with ClassCastException before
      // the WebView is looked for.
      FrameLayout descriptionLayout = (FrameLayout) rootView;

      id = R.id.description_things_webView;
      WebView descriptionThingsWebView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionThingsWebView == null) {
        break missingId;
      }

      return new FragmentThingsDescriptionBinding((FrameLayout) rootView, descriptionLayout,
          descriptionThingsWebView);
    }
    // Only reached when the WebView lookup fails, so the message always names
    // description_things_webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
