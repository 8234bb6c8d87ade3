/*
 * One Function1 serves two unrelated actions, chosen by id. With id 0 it fills in link styles on
 * an annotated text range. With any other id it forwards a lifecycle event to the cart screen's
 * resume handler. target holds what each branch needs, a LinkStyles for 0 and a CartViewModel
 * otherwise, so a mismatched pair fails with a ClassCastException on the first call.
 */
package app.drawing;

import app.lifecycle.LifecycleEvent;
import app.text.AnnotatedText;
import app.text.Link;
import app.text.LinkListener;
import app.text.LinkStyles;
import kotlin.jvm.functions.Function1;
import ua.com.welvilor.ui.presentation.cart.CartScreenKt;
import ua.com.welvilor.ui.presentation.cart.CartViewModel;

public final class CartActionHandler implements Function1 {
    public final int id;
    public final Object target;

    public CartActionHandler(int i, Object object) {
        this.id = i;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.id) {
            case 0: {
                LinkStyles state = (LinkStyles) this.target;
                AnnotatedText.Range view = (AnnotatedText.Range) object;
                AnnotatedText.Annotation v = (AnnotatedText.Annotation) view.item;
                // Only links whose styles are still null get the shared styles. A link that
                // already carries styles, or an item that is neither kind of link, falls through
                // and the range is returned unchanged.
                if (v instanceof Link.Url) {
                    Link.Url urlLink = (Link.Url) v;
                    if (urlLink.styles == null) {
                        String url = urlLink.url;
                        LinkListener listener = urlLink.listener;
                        // The new Url link keeps the original url and listener and only swaps in
                        // the styles held in target.
                        return AnnotatedText.Range.copy(view, new Link.Url(url, state, listener), 0, 14);
                    }
                }
                if (v instanceof Link.Clickable) {
                    Link.Clickable clickableLink = (Link.Clickable) v;
                    if (clickableLink.styles == null) {
                        String tag = clickableLink.tag;
                        LinkListener listener = clickableLink.listener;
                        // Same rule as for Url links: the tag and listener are kept and only the
                        // null styles are replaced.
                        return AnnotatedText.Range.copy(view, new Link.Clickable(tag, state, listener), 0, 14);
                    }
                }
                return view;
            }
            default:
                return CartScreenKt.onLifecycleResume((CartViewModel) this.target, (LifecycleEvent) object);
        }
    }
}
