/*
 * Encoder casting its argument to Encoder24Message. It registers a property map at class
 * initialization.
 */
package app.listing;

public final class Encoder24 implements encoders.ObjectEncoder {

  public static final Encoder24 INSTANCE = new Encoder24();

  @Override
  public final void encode(Object obj, Object ctx) {
    Encoder24Message message = (Encoder24Message) obj;

      throw null;

  }

  static {
    // Two levels: ProtobufTag(1) wrapped by ProtobufTags.next with 2.
    support.Registry.register(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, new ProtobufTag(1)), 2)));
  }
}
