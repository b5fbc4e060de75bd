/*
 * Saves text as a new document under Documents/AppFiles in shared storage through MediaStore,
 * doing the work on a background IO coroutine.
 */
package com.ixronia.android.jetpacks.retrofit

import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import android.util.Log

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object StoragePath {

    // Writes the text to a new file in the Documents folder
    fun appendTextToFile(context: Context, fileName: String, newContent: String) {
        // Each call starts a new unscoped coroutine and returns before the write finishes; the
        // caller gets no result, and failures show up only in the log.
        CoroutineScope(Dispatchers.IO).launch {
            val resolver = context.contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "text/plain")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS + "/AppFiles")
            }

            // Inserts a fresh entry on every call, so repeat calls with the same fileName do not
            // add to earlier content.
            val uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
            if (uri != null) {
                try {
                    // use closes the stream even if write throws; a null stream writes nothing and
                    // logs nothing.
                    resolver.openOutputStream(uri).use { outputStream ->
                        outputStream?.write(newContent.toByteArray())
                    }
                } catch (e: Exception) {
                    Log.e("FileSaveError", "Error writing new file: $e")
                }
            } else {
                Log.e("FileSaveError", "Failed to create new file")
            }
        }
    }
}
