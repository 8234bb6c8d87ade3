/*
 * Encoder whose encode casts its argument to EmptyHolderA rather than to a message type. It
 * registers a property map when the class initializes.
 */
package app.listing;

public final class Encoder35 implements encoders.ObjectEncoder {

  public static final Encoder35 INSTANCE = new Encoder35();

  @Override
  public final void encode(Object obj, Object ctx) {
    EmptyHolderA holder = (EmptyHolderA) obj;

      throw null;

  }

  static {
    // Three levels: ProtobufTag(1), then ProtobufTags.next with 2 and 3.
    support.Registry.register(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, ProtobufTags.next(
        PropertyMaps.of(VersionCreator.class, new ProtobufTag(1)), 2)), 3)));
  }
}
