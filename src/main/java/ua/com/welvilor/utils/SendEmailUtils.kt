/*
 * Collects app log files in a "logs" folder in internal storage, packs them into one zip and hands
 * it to an email chooser. The constructor creates the logs and crashes folders and sets the
 * internet log file, to which writeToLogs appends lines. sendLog first runs zipAll, which rebuilds
 * logs.zip from the whole folder through the recursive zipFiles. Only then does it call
 * sendToEmail, which attaches that zip through a FileProvider content URI, so the archive exists
 * before the chooser opens.
 */
package ua.com.welvilor.utils

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class SendEmailUtils(private val context: Context) {

    private val inetLogsName = "internetLogs.txt"
    private val zipFileName = "logs.zip"
    private val folderName = "logs"
    /**
     * Both folders sit under filesDir, so they are private to the app; crashes is nested inside
     * logs and is therefore zipped along with it.
     */
    private var logsPath = File(context.filesDir, folderName)
    private var logsErrorPath = File(context.filesDir, "$folderName/crashes")
    private var inetLogs: File

    /**
     * mkdirs also creates any missing parent folders, and folders that already exist are left
     * untouched.
     */
    init {
        if (!logsPath.exists()) logsPath.mkdirs()
        if (!logsErrorPath.exists()) logsErrorPath.mkdirs()

        inetLogs = File(logsPath, inetLogsName)
    }

    private fun saveData(s1: String) {
        context.openFileOutput(s1, Context.MODE_PRIVATE).use {
            it.write("this.editText.getText().toString()".toByteArray())
        }
    }

    private fun sendToEmail(activity: FragmentActivity?) {
        val email = Intent(Intent.ACTION_SEND)
        email.type = "application/plain"
        email.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
        email.putExtra(Intent.EXTRA_SUBJECT, "Logs")
        email.putExtra(Intent.EXTRA_TEXT, "Logs from foxApp")

        // This is the same path zipAll writes to, so calling this without zipAll first would
        // attach a missing or outdated archive.
        val attachment = File("${logsPath.absolutePath}/$zipFileName")
        email.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(context, "ua.com.welvilor.provider", attachment)
        )
        // With a null activity the chooser is not started.
        activity?.startActivity(Intent.createChooser(email, "Pick an Email provider"))
    }

    private fun zip(pathList: ArrayList<String>, zipName: String) {
        try {
            var origin: BufferedInputStream
            val dest = FileOutputStream(zipName)
            val out = ZipOutputStream(BufferedOutputStream(dest))
            val bufferSize = 80000
            val data = ByteArray(bufferSize)
            for (i in pathList.indices) {
                Log.v("Compress", "Adding: " + pathList[i])
                val fi = FileInputStream(pathList[i])
                origin = BufferedInputStream(fi, bufferSize)
                // The entry name keeps only what follows the first slash found from index 6 on;
                // for "/data/files/a.txt" that slash is at index 11, giving "a.txt".
                val entry = ZipEntry(pathList[i].substring(pathList[i].indexOf("/", 6) + 1))
                out.putNextEntry(entry)
                var count: Int
                // read returns -1 at end of stream, and count holds each chunk's size so only the
                // bytes actually read are written.
                while (origin.read(data, 0, bufferSize).also { count = it } != -1) {
                    out.write(data, 0, count)
                }
                origin.close()
            }
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(IOException::class)
    private fun zipFiles(zipOut: ZipOutputStream, sourceFile: File, parentDirPath: String) {
        val data = ByteArray(2048)
        val files = sourceFile.listFiles()
        for (f in files!!) {
            if (f.isDirectory) {
                val entry = ZipEntry(f.name + File.separator)
                entry.time = f.lastModified()
                entry.isDirectory
                entry.size = f.length()
                Log.i("zip", "Adding Directory: " + f.name)
                zipOut.putNextEntry(entry)
                zipFiles(zipOut, f, f.name)
                continue
            } else {
                // Skipping .zip files keeps logs.zip, which lives in the folder being zipped, out
                // of its own archive.
                if (f.name.endsWith(".zip")) {
                    continue
                }

                FileInputStream(f).use { fi ->
                    BufferedInputStream(fi).use { origin ->
                        val path = parentDirPath + File.separator + f.name
                        Log.i("zip", "Adding file: $path")
                        val entry = ZipEntry(path)
                        entry.time = f.lastModified()
                        entry.isDirectory
                        entry.size = f.length()
                        zipOut.putNextEntry(entry)
                        // Copies in chunks of up to 2048 bytes until read returns -1.
                        while (true) {
                            val readBytes = origin.read(data)
                            if (readBytes == -1) {
                                break
                            }
                            zipOut.write(data, 0, readBytes)
                        }
                    }
                }
            }
        }
    }

    fun sendLog(activity: FragmentActivity?) {
        zipAll()
        sendToEmail(activity)
    }


    fun writeToLogs(string: String) {
        Log.d("ThreadID", "WriteLogs ${Thread.currentThread().name} ${Thread.currentThread().id}")
        // Opened in append mode so earlier log lines are kept
        val uploadsBw: BufferedWriter = FileOutputStream(inetLogs, true).bufferedWriter()
        uploadsBw.use { writer ->
            Log.d("ThreadID", "InsideWrite ${Thread.currentThread().name} ${Thread.currentThread().id}")
            // The line break comes before each string, so every entry sits on its own line and the
            // file starts with an empty line.
            writer.newLine()
            writer.write(string)
        }
    }


    fun zipAll() {
        // Folder to zip
        val sourceFolder = logsPath.absolutePath
        // Create ZIP
        val zipFile = "$logsPath/${zipFileName}"

        // The previous archive is removed so the new one reflects only the current logs.
        if (File(zipFile).exists()) {
            File(zipFile).delete()
        }

        // use closes the zip stream, which finishes the archive before sendToEmail reads the file.
        val fileToZip = File(sourceFolder)
        // Create zip
        ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile))).use { zip ->
            zipFiles(zip, fileToZip, "")
        }
        return
    }
}
