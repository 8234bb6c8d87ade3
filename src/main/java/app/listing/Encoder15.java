/*
 * ObjectEncoder casting its input to Encoder15Message. Class initialization creates INSTANCE and
 * then registers the deepest property map among these encoders with support.Registry.
 */
package app.listing;

public final class Encoder15 implements encoders.ObjectEncoder {

  public static final Encoder15 INSTANCE = new Encoder15();

  @Override
  public final void encode(Object obj, Object ctx) {
    Encoder15Message message = (Encoder15Message) obj;

      throw null;

  }

  static {
    // Eight nested PropertyMaps.of levels: ProtobufTag(1) innermost, then ProtobufTags.next with
    // each of 2 through 8 in turn, so the outermost call passes 8.
    support.Registry.register(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
  }
}
