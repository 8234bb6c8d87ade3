/*
 * ObjectEncoder that casts its input to Encoder21Message. During class initialization it registers
 * a five-level property map with support.Registry after INSTANCE is set.
 */
package app.listing;

public final class Encoder21 implements encoders.ObjectEncoder {

  public static final Encoder21 INSTANCE = new Encoder21();

  @Override
  public final void encode(Object obj, Object ctx) {
    Encoder21Message message = (Encoder21Message) obj;

      throw null;

  }

  static {
    // Starts at ProtobufTag(1) and chains ProtobufTags.next with 2, 3, 4 and 5, wrapping each in
    // PropertyMaps.of.
    support.Registry.register(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
  }
}
