/*
 * Fallback encoder that rejects every object with an EncodingException naming its class.
 */
package app.listing;

public final class UnknownTypeEncoder implements encoders.ObjectEncoder {
  public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

  @Override
  public final void encode(Object object, Object context) {
    // A null object fails at getClass with NullPointerException; anonymous classes have no
    // canonical name, so the message ends in null.
    throw new encoders.EncodingException(
        "Couldn't find encoder for type " + object.getClass().getCanonicalName());
  }
}
