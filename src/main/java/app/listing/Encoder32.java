/*
 * Encoder that casts its argument to Encoder32Message and registers a property map at class
 * initialization.
 */
package app.listing;

public final class Encoder32 implements encoders.ObjectEncoder {

  public static final Encoder32 INSTANCE = new Encoder32();

  @Override
  public final void encode(Object obj, Object ctx) {
    Encoder32Message message = (Encoder32Message) obj;

      throw null;

  }

  static {
    // Two levels: ProtobufTag(1) wrapped once by ProtobufTags.next with 2.
    support.Registry.register(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, new ProtobufTag(1)), 2)));
  }
}
