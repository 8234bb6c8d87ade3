/*
 * ObjectEncoder that casts its input to Encoder34Message. Class initialization creates INSTANCE,
 * then registers a five-level property map with support.Registry.
 */
package app.listing;

public final class Encoder34 implements encoders.ObjectEncoder {

  public static final Encoder34 INSTANCE = new Encoder34();

  @Override
  public final void encode(Object obj, Object ctx) {
    Encoder34Message message = (Encoder34Message) obj;

      throw null;

  }

  static {
    // ProtobufTag(1) innermost, then ProtobufTags.next with 2, 3, 4 and 5, each result wrapped in
    // PropertyMaps.of.
    support.Registry.register(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
  }
}
