/*
 * ObjectEncoder that casts its input to Encoder11Message. INSTANCE exists before the static block
 * registers its property map with support.Registry.
 */
package app.listing;

public final class Encoder11 implements encoders.ObjectEncoder {

  public static final Encoder11 INSTANCE = new Encoder11();

  @Override
  public final void encode(Object obj, Object ctx) {
    Encoder11Message message = (Encoder11Message) obj;

      throw null;

  }

  static {
    // Three nested PropertyMaps.of levels: ProtobufTag(1), then ProtobufTags.next with 2 and 3.
    support.Registry.register(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, new ProtobufTag(1)), 2)), 3)));
  }
}
