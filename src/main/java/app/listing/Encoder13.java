/*
 * ObjectEncoder casting its input to Encoder13Message. Its static block registers a property map
 * with support.Registry once, after INSTANCE is set.
 */
package app.listing;

public final class Encoder13 implements encoders.ObjectEncoder {

  public static final Encoder13 INSTANCE = new Encoder13();

  @Override
  public final void encode(Object obj, Object ctx) {
    Encoder13Message message = (Encoder13Message) obj;

      throw null;

  }

  static {
    // Three levels: ProtobufTag(1), then ProtobufTags.next with 2 and with 3.
    support.Registry.register(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, new ProtobufTag(1)), 2)), 3)));
  }
}
