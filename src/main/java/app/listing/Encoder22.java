/*
 * Encoder casting its argument to Encoder22Message. It registers a property map when the class
 * initializes.
 */
package app.listing;

public final class Encoder22 implements encoders.ObjectEncoder {

  public static final Encoder22 INSTANCE = new Encoder22();

  @Override
  public final void encode(Object obj, Object ctx) {
    Encoder22Message message = (Encoder22Message) obj;

      throw null;

  }

  static {
    // Two levels: ProtobufTag(1), then ProtobufTags.next with 2.
    support.Registry.register(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, new ProtobufTag(1)), 2)));
  }
}
