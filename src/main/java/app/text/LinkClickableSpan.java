/*
 * Routes a click on the span to the link's own listener, read at click time; the clicked view is
 * ignored and a null listener makes the click do nothing.
 */
package app.text;

import android.text.style.ClickableSpan;
import android.view.View;

import textmodel.Link;
import textmodel.LinkClickListener;

public final class LinkClickableSpan extends ClickableSpan {
   public final Link link;

   public LinkClickableSpan(Link link) {
      this.link = link;
   }

   @Override
   public final void onClick(View widget) {
      Link clicked = this.link;
      LinkClickListener listener = clicked.getListener();
      if (listener != null) {
         listener.onClick(clicked);
      }

   }
}
