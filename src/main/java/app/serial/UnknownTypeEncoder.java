/*
 * Fallback encoder that always throws EncodeException naming the value's canonical class, or null
 * if the class has none.
 */
package app.serial;

import encoding.EncodeException;
import encoding.Encoder;

public final class UnknownTypeEncoder implements Encoder {
  @Override
  public final void encode(Object obj, Object unused) {
    throw new EncodeException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
  }
}
