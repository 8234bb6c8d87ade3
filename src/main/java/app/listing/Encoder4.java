/*
 * ObjectEncoder that casts its input to Encoder4Message. At class initialization it registers a
 * five-level property map with support.Registry.
 */
package app.listing;

public final class Encoder4 implements encoders.ObjectEncoder {

  public static final Encoder4 INSTANCE = new Encoder4();

  @Override
  public final void encode(Object obj, Object ctx) {
    Encoder4Message message = (Encoder4Message) obj;

      throw null;

  }

  static {
    // Starts at ProtobufTag(1), then chains ProtobufTags.next with 2, 4, 5 and 6 in turn; 3 is not
    // among the values passed.
    support.Registry.register(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, new ProtobufTag(1)), 2)), 4)), 5)), 6)));
  }
}
