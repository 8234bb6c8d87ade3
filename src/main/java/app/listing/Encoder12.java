/*
 * Encoder that casts its argument to Encoder12Message. Class initialization builds INSTANCE, then
 * registers a property map with support.Registry.
 */
package app.listing;

public final class Encoder12 implements encoders.ObjectEncoder {

  public static final Encoder12 INSTANCE = new Encoder12();

  @Override
  public final void encode(Object obj, Object ctx) {
    Encoder12Message message = (Encoder12Message) obj;

      throw null;

  }

  static {
    // Four PropertyMaps.of levels around ProtobufTag(1), chained through ProtobufTags.next with 2,
    // 3, then 4.
    support.Registry.register(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, new ProtobufTag(1)), 2)), 3)), 4)));
  }
}
