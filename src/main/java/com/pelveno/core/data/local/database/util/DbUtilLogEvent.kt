/*
 * Converts log events between database rows and model objects: getLogEvent reads the cursor's
 * current row into a PelvenoLogEventDb, and putLogEvent fills ContentValues for writing one back.
 * Both sides match columns by the same string keys, and OS type and log level are stored as text.
 */
package com.pelveno.core.data.local.database.util

import android.content.ContentValues
import android.database.Cursor
import androidx.core.database.getStringOrNull
import com.pelveno.core.data.local.model.device.DeviceOsDb
import com.pelveno.core.data.local.model.logevent.LogLevelDb
import com.pelveno.core.data.local.model.logevent.PelvenoLogEventDb

/**
 * Reads only the row the cursor currently points at, so callers must position it first. Returns
 * null when device, sdkVersion or osVersion is null; every other field may stay null.
 */
internal fun Cursor.getLogEvent(): PelvenoLogEventDb? {
    val rowId = getStringOrNull(getColumnIndex("row_id"))
    val platformName = DeviceOsDb.fromString(getStringOrNull(getColumnIndex("osType")))
    val osVersion = getStringOrNull(getColumnIndex("osVersion"))
    val version = getStringOrNull(getColumnIndex("version"))
    val device = getStringOrNull(getColumnIndex("device"))
    val sdkVersion = getStringOrNull(getColumnIndex("sdkVersion"))
    val deviceId = getStringOrNull(getColumnIndex("deviceId"))
    val bundleId = getStringOrNull(getColumnIndex("bundleId"))
    val logLevel = LogLevelDb.fromString(getStringOrNull(getColumnIndex("logLevel")))
    val errorMessage = getStringOrNull(getColumnIndex("errorMessage"))

    // A log event without device, SDK version or OS version is not usable
    if (device != null && sdkVersion != null && osVersion != null) {
        val logEvent = PelvenoLogEventDb(
            rowId = rowId,
            platformName = platformName,
            osVersion = osVersion,
            version = version,
            device = device,
            sdkVersion = sdkVersion,
            deviceId = deviceId,
            bundleId = bundleId,
            logLevel = logLevel,
            errorMessage = errorMessage
        )
        return logEvent
    } else {
        return null
    }

}

/**
 * Writes every column except row_id. Platform and log level are stored through toString, and null
 * fields are stored as SQL NULL.
 */
internal fun ContentValues.putLogEvent(logEvent: PelvenoLogEventDb) {
    put("osType", logEvent.platformName.toString())
    put("osVersion", logEvent.osVersion)
    put("version", logEvent.version)
    put("device", logEvent.device)
    put("sdkVersion", logEvent.sdkVersion)
    put("deviceId", logEvent.deviceId)
    put("bundleId", logEvent.bundleId)
    put("logLevel", logEvent.logLevel.toString())
    put("errorMessage", logEvent.errorMessage)
}
