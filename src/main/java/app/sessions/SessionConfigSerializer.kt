/*
 * Converts SessionConfig to and from UTF-8 JSON bytes for the datastore, and supplies an all-null
 * config as the value used when nothing is stored.
 */
package app.sessions

import app.util.StreamUtils
import app.datastore.CorruptionException
import app.datastore.Serializer
import app.datastore.StoreOutputStream
import java.io.FileInputStream
import kotlinx.serialization.json.Json

/** Serializer for the file storing Session configuration data as JSON. */
internal object SessionConfigSerializer : Serializer<SessionConfig> {

  /** The default config, with every value unset. */
  @JvmField
  val defaultConfig = SessionConfig(null, null, null, null, null)

  /**
   * Returns the same shared instance on each call.
   */
  override val defaultValue: SessionConfig
    get() = defaultConfig

  override fun writeTo(t: SessionConfig, output: StoreOutputStream) {
    // Writes the whole JSON string in a single write call.
    output.write(Json.encodeToString(SessionConfig.serializer(), t).toByteArray(Charsets.UTF_8))
  }

  override fun readFrom(input: FileInputStream): SessionConfig =
    try {
      val bytes = StreamUtils.readAllBytes(input)
      Json.decodeFromString(SessionConfig.serializer(), String(bytes, Charsets.UTF_8))
    } catch (ex: Exception) {
      // Any read or parse failure becomes a CorruptionException, with the original exception kept
      // as its cause.
      throw CorruptionException("Cannot parse session configs", ex)
    }
}
