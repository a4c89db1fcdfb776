/*
 * Turns a media URL string into a path string on the IO dispatcher. If a content query returns a
 * row, it yields that row's stored file path. Otherwise the URI is opened for reading and decoded
 * as a bitmap, and the URI's own text is returned only if that works.
 */
package com.ralteza.birdcrowdsourcing.module.seting.information

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MediaPathResolver {
    suspend fun resolve(context: Context, mediaUrl: String): String? = withContext(Dispatchers.IO) {
        val contentResolver = context.contentResolver
        val uri = Uri.parse(mediaUrl)

        // 获取文件绝对路径
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val imageId = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                val contentUri: Uri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    imageId
                )
                // A cursor with no rows falls through to the descriptor route below.
                return@withContext cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
            }
        }

        try {
            val openFileDescriptor = contentResolver.openFileDescriptor(uri, "r") ?: return@withContext null
            openFileDescriptor.use {
                // The local is declared non-null, so a decode that gives null throws here and the
                // catch returns null.
                val nativeImage: Bitmap = BitmapFactory.decodeFileDescriptor(it.fileDescriptor)
                uri.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
