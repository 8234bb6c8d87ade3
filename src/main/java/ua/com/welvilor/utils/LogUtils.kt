/*
 * Keeps two append-only text logs, one for crashes and one for network traffic, in a "logs" folder
 * under the app's internal files directory, and can pack that folder into a zip and offer it
 * through a send chooser. The constructor creates the folder and resolves both file paths.
 * writeToLogs appends timestamped blocks, and clearLogsOnSessionStart deletes both files. sendLog
 * must build the archive with zipAll before sendToEmail, because the FileProvider URI it attaches
 * points at that archive.
 */
package ua.com.welvilor.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import timber.log.Timber

class LogUtils(
    private val context: Context
) {
    /**
     * Assigned once in init and never reassigned; every other method works only through these
     * paths.
     */
    private var logsPath: File
    private var inetLogs: File
    private var crashesLogs: File

    private val crashesLogsName = "crashes.txt"
    private val inetLogsName = "internetLogs.txt"
    private val zipFileName = "logs.zip"
    private val folderName = "logs"

    init {
        // The result of mkdirs is not checked, so if the folder cannot be made, the
        // FileOutputStream in writeToLogs throws later.
        logsPath = File(context.filesDir, folderName)
        if (!logsPath.exists()) {
            logsPath.mkdirs()
        }

        inetLogs = File(logsPath, inetLogsName)
        crashesLogs = File(logsPath, crashesLogsName)
    }

    /**
     * Precision is one minute, so entries written within the same minute share an identical
     * header.
     */
    private fun getCurrentDate(): String {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm")
        val currentDate = Date()

        return dateFormat.format(currentDate)
    }

    /**
     * The true flag opens the file in append mode, so earlier entries stay until
     * clearLogsOnSessionStart; use closes the writer and flushes its buffer, and IO errors
     * propagate to the caller.
     */
    fun writeToLogs(string: String, isCrashes: Boolean) {
        val target = if (isCrashes) crashesLogs else inetLogs

        val timeStamp = getCurrentDate()

        // Each block is a newline, then a dashed rule with the timestamp embedded, then a blank
        // line, then the message.
        val inputString =
            "\n-----------------------------------" +
                    timeStamp +
                    "---------------------------------------------\n" +
                    "\n$string"

        FileOutputStream(target, true)
            .writer()
            .buffered()
            .use { fileWriter ->
                fileWriter.write(inputString)
            }
    }

    /**
     * delete also returns false when the file does not exist yet, so on a first session the debug
     * note is logged even though nothing failed; exceptions are printed, not rethrown.
     */
    fun clearLogsOnSessionStart() {
        try {
            if (!inetLogs.delete()) {
                "Failed to delete inetLogs".log()
            }

            if (!crashesLogs.delete()) {
                "Failed to delete crashesLogs".log()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The zip is shared as a content URI from FileProvider and wrapped in a chooser; with a null
     * activity nothing starts, although the archive has already been built.
     */
    private fun sendToEmail(activity: Activity?) {
        val emailServer = "mobile-errors@shop.example"
        val file = File("${logsPath.absolutePath}/$zipFileName")
        val fileUri = FileProvider.getUriForFile(context, "ua.com.welvilor.provider", file)

        val sendIntent = Intent(Intent.ACTION_SEND)

        sendIntent.type = "application/plain"
        sendIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailServer))
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Помилка застосунку Магазин")
        sendIntent.putExtra(Intent.EXTRA_STREAM, fileUri)

        val shareIntent = Intent.createChooser(sendIntent, "Надіслати листа через")

        activity?.startActivity(shareIntent)
    }

    /**
     * The archive is rebuilt on every call, so it always reflects the current log contents.
     */
    fun sendLog(activity: Activity?) {
        zipAll()
        sendToEmail(activity)
    }

    /**
     * Any earlier archive is removed first, so the new one is written from scratch.
     */
    private fun zipAll() {
        val logsDirPath = logsPath.absolutePath

        val zipFileAbsPath = "$logsPath/$zipFileName"

        if (File(zipFileAbsPath).exists()) {
            val deleteResult = File(zipFileAbsPath).delete()
            "Zip file deleted: $deleteResult".log()
        }

        val file = File(logsDirPath)

        // The new archive is created inside the very folder being packed, so listFiles in zipFiles
        // also returns it, and the name filter there keeps it out; closing the stream through use
        // writes the zip directory.
        ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFileAbsPath)))
            .use { zipOut ->
                zipFiles(zipOut, file, "")
            }
    }

    @Throws(IOException::class)
    private fun zipFiles(zipOut: ZipOutputStream, sourceFile: File, parentDirPath: String) {
        // Only its size reaches copyTo, where it sets the copy buffer length.
        val data = ByteArray(2048)
        // listFiles returns null if the path is not a readable directory, and the archive is then
        // left with no entries.
        sourceFile.listFiles()?.forEach { file ->
            if (file.isDirectory) {
                zipDirectory(zipOut, file)
            } else {
                // Archives, including a previous logs.zip, are not packed again
                if (!file.name.contains(".zip")) {
                    zipSingleFile(zipOut, file, parentDirPath, data)
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun zipSingleFile(
        zipOut: ZipOutputStream,
        file: File,
        parentDirPath: String,
        data: ByteArray
    ) {
        FileInputStream(file).use { fi ->
            BufferedInputStream(fi).use { origin ->
                val path = parentDirPath + File.separator + file.name
                // At the root parentDirPath is "", so crashes.txt is stored as "/crashes.txt";
                // inside a subfolder "sub" it becomes "sub/crashes.txt".
                val entry = ZipEntry(path).apply {
                    time = file.lastModified()
                    size = file.length()
                }
                // putNextEntry closes any entry still open before starting this one.
                zipOut.putNextEntry(entry)
                origin.copyTo(zipOut, data.size)
            }
        }
    }

    /**
     * The trailing separator marks the entry as a directory, and the recursion uses this
     * directory's own name as the prefix for its files.
     */
    @Throws(IOException::class)
    private fun zipDirectory(zipOut: ZipOutputStream, directory: File) {
        val entry = ZipEntry(directory.name + File.separator).apply {
            time = directory.lastModified()
            size = directory.length()
        }
        zipOut.putNextEntry(entry)
        zipFiles(zipOut, directory, directory.name)
    }
}

/**
 * Notes the log files' own housekeeping in the debug log.
 */
private fun String.log() = Timber.tag("LogUtils").d(this)
