/*
 * Fans each Request2 out to every Handler2 in handlers, in insertion order. The constructor adds a
 * single Worker only when options.isEnabled() is true; otherwise the list stays empty and handle
 * does nothing.
 */
package app.serial;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeHandler implements Handler2 {
  public final ArrayList handlers = new ArrayList();

  @Override
    public final void handle(Request2 outcome) {
    Iterator iterator = this.handlers.iterator();
    while(iterator.hasNext()) {
      Handler2 handler = (Handler2)iterator.next();
      handler.handle(outcome);
    }
  }

  public CompositeHandler(Context appContext, Options options) {
    if (options.isEnabled()) {
      this.handlers.add(new Worker(appContext, options));
    }

  }
}
