/*
 * Supplies session settings from the app's manifest metadata bundle, which is read once at
 * construction. Each getter checks for its key first and returns null when the key is absent, so
 * an unset option stays distinct from a stored false or zero.
 */
package app.sessions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** Reads Session configuration options from the [AndroidManifest.xml] metadata. */
internal class ManifestConfigSource(appContext: Context) : SessionConfigSource {

  /**
   * Falls back to Bundle.EMPTY when the application declares no metadata, so every getter sees a
   * non-null bundle with no keys.
   */
  @JvmField
  val metaData: Bundle =
    appContext.packageManager
      .getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
      .metaData ?: Bundle.EMPTY

  /**
   * There is nothing to wait for, because the bundle is loaded in the constructor.
   */
  override suspend fun awaitInit() {}

  override fun getSessionsEnabled(): Boolean? =
    if (metaData.containsKey("firebase_sessions_enabled")) {
      metaData.getBoolean("firebase_sessions_enabled")
    } else {
      null
    }

  override fun getSessionRestartTimeout(): Duration? =
    if (metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
      // The stored integer counts seconds, so a value of 1800 becomes a 30-minute Duration.
      metaData.getInt("firebase_sessions_sessions_restart_timeout").seconds
    } else {
      null
    }

  override fun getSamplingRate(): Double? =
    if (metaData.containsKey("firebase_sessions_sampling_rate")) {
      metaData.getDouble("firebase_sessions_sampling_rate")
    } else {
      null
    }
}
