/*
 * Encoder casting its argument to Encoder33Message. At class initialization it registers a
 * single-level property map, ProtobufTag(1), with no ProtobufTags.next call.
 */
package app.listing;

public final class Encoder33 implements encoders.ObjectEncoder {

  public static final Encoder33 INSTANCE = new Encoder33();

  @Override
  public final void encode(Object obj, Object ctx) {
    Encoder33Message message = (Encoder33Message) obj;

      throw null;

  }

  static {
    support.Registry.register(PropertyMaps.of(VersionCreator.class, new ProtobufTag(1)));
  }
}
