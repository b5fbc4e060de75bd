/*
 * Copies a file chosen through a content or file Uri into the app's private files directory and
 * returns the copy, or null on any failure. writeToFile drives the flow: queryName supplies the
 * source name, isInsideDir checks the target path, and the bytes are streamed across. For copies
 * whose name ends in a listed image extension, fixOrientation reads the copy's EXIF orientation
 * and rotateBitmap turns the pixels upright before the copy is overwritten.
 */
package com.ixronia.android.ui.activity

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.OpenableColumns
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Calendar

class FileChecks {
    private fun queryName(resolver: ContentResolver, uri: Uri): String {
        // Content Uris get their name from the provider's DISPLAY_NAME column. The scheme is
        // force-unwrapped, so a Uri with no scheme throws here.
        if (uri.scheme!!.equals(ContentResolver.SCHEME_CONTENT, ignoreCase = true)) {
            val returnCursor: Cursor =
                checkNotNull(resolver.query(uri, null, null, null, null))
            val name = try {
                val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                returnCursor.moveToFirst()
                returnCursor.getString(nameIndex)
            } finally {
                // The cursor is closed in finally so it is released even if reading the column
                // throws.
                returnCursor.close()
            }
            return name!!
        }
        // Other schemes: the last non-empty path segment is the name
        val segments = uri.toString().split("\\/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return segments[segments.size - 1]
    }

    private fun isInsideDir(file: File, dir: File): Boolean {
        // Canonical paths resolve ".." and symlinks. The trailing separator stops a sibling such
        // as "/data/files2/a" from matching the base "/data/files/".
        val base = dir.canonicalPath.trimEnd(File.separatorChar) + File.separator
        return file.canonicalPath.startsWith(base)
    }

    /**
     * Returns a new rotated bitmap; the filter flag smooths the rotated pixels. Width and height
     * swap for 90 and 270 degrees.
     */
    private fun rotateBitmap(bm: Bitmap, degrees: Int) =
        Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, Matrix().apply {
            postRotate(degrees.toFloat())
        }, true)

    fun fixOrientation(bm: Bitmap, filePath: String): Bitmap {
        var ei: ExifInterface
        return try {
            ei = ExifInterface(filePath)
            val orientation: Int =
                ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
            // Only the three pure rotation values are handled; undefined, normal and mirrored
            // orientations return the input unchanged.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(bm, 90)
                ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(bm, 180)
                ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(bm, 270)
                else -> bm
            }
        } catch (e: Exception) {
            e.printStackTrace()
            bm
        }
    }

    fun writeToFile(fileUri: Uri, context: Context): File? {
        val resolver = context.contentResolver
        val resolverName = queryName(resolver, fileUri)
        // fileName ends up holding the text after the last dot. A name with no dot yields a single
        // part, so the whole name becomes the suffix.
        val nameParts = resolverName.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val fileName = nameParts[nameParts.size - 1]
        // The current time in milliseconds since the epoch. Example: "watch_it_<millis>.JPG".
        val sampleFile = "watch_it_${Calendar.getInstance().timeInMillis.toString()}.${fileName}"
        try {
            val file = File(context.filesDir, sampleFile)
            // The target is built from a resolver-supplied suffix, so it is checked to stay inside
            // filesDir before anything is written.
            if (!isInsideDir(file, context.filesDir)) {
                return null
            }
            val inputStream: InputStream? = resolver.openInputStream(fileUri)
            try {
                val outputStream = FileOutputStream(file)
                try {
                    var read = 0
                    val maxBufferSize = 1024 * 4
                    val buffers = ByteArray(maxBufferSize)
                    // Copies in 4 KB chunks until read returns -1, writing only the bytes actually
                    // read each pass.
                    while (inputStream!!.read(buffers).also { read = it } != -1) {
                        outputStream.write(buffers, 0, read)
                    }
                    outputStream.flush()
                } finally {
                    outputStream.close()
                }
            } finally {
                inputStream?.close()
            }
            // The match is case-sensitive against these exact spellings, so ".Jpg" skips the
            // orientation pass.
            if (sampleFile.endsWith(".jpg")
                || sampleFile.endsWith(".JPG")
                || sampleFile.endsWith(".jpeg")
                || sampleFile.endsWith(".JPEG")
                || sampleFile.endsWith(".png")
                || sampleFile.endsWith(".PNG")
            ) {
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                val newBitmap = fixOrientation(bitmap!!, file.absolutePath)
                // Opening the stream truncates the copy, which is then replaced by the re-encoded,
                // upright bitmap.
                val saveFileStream = FileOutputStream(file)
                try {
                    newBitmap.compress(Bitmap.CompressFormat.PNG, 80, saveFileStream)
                    saveFileStream.flush()
                } finally {
                    saveFileStream.close()
                }
            }
            return file
        } catch (e: Exception) {
        }
        return null
    }
}
