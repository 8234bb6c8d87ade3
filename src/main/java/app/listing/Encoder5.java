/*
 * Encoder that casts its argument to Encoder5Message and registers a property map once INSTANCE
 * exists.
 */
package app.listing;

public final class Encoder5 implements encoders.ObjectEncoder {

  public static final Encoder5 INSTANCE = new Encoder5();

  @Override
  public final void encode(Object obj, Object ctx) {
    Encoder5Message message = (Encoder5Message) obj;

      throw null;

  }

  static {
    // Unlike the other encoders, this map starts at ProtobufTag(3), then ProtobufTags.next with 4
    // and 5.
    support.Registry.register(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, new ProtobufTag(3)), 4)), 5)));
  }
}
