/*
 * ObjectEncoder casting its input to Encoder31Message. Class initialization builds INSTANCE, then
 * registers a property map.
 */
package app.listing;

public final class Encoder31 implements encoders.ObjectEncoder {

  public static final Encoder31 INSTANCE = new Encoder31();

  @Override
  public final void encode(Object obj, Object ctx) {
    Encoder31Message message = (Encoder31Message) obj;

      throw null;

  }

  static {
    // Three levels: ProtobufTag(1), chained through ProtobufTags.next with 2, then 3.
    support.Registry.register(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, new ProtobufTag(1)), 2)), 3)));
  }
}
