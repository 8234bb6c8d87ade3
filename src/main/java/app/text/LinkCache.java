/*
 * Caches spans per link object in weak-keyed maps, so an entry disappears once its key is
 * otherwise unreachable; lookups use the keys' equals and hashCode.
 */
package app.text;

import android.text.style.URLSpan;

import java.util.WeakHashMap;

import textmodel.AnnotatedString;
import textmodel.Link;
import textmodel.LinkMarker;

public final class LinkCache {
   public final WeakHashMap<LinkMarker, URLSpan> urlSpans = new WeakHashMap<>();
   public final WeakHashMap<AnnotatedString.Range<Link.LinkTag>, URLSpan> pendingSpans = new WeakHashMap<>();
   public final WeakHashMap<AnnotatedString.Range<Link>, LinkClickableSpan> clickableSpans = new WeakHashMap<>();
}
