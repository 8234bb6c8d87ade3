/*
 * Encoder that casts its argument to Encoder14Message and registers a property map when its class
 * initializes.
 */
package app.listing;

public final class Encoder14 implements encoders.ObjectEncoder {

  public static final Encoder14 INSTANCE = new Encoder14();

  @Override
  public final void encode(Object obj, Object ctx) {
    Encoder14Message message = (Encoder14Message) obj;

      throw null;

  }

  static {
    // Two levels: ProtobufTag(1) wrapped once by ProtobufTags.next with 2.
    support.Registry.register(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, new ProtobufTag(1)), 2)));
  }
}
