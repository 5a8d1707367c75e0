/*
 * Turns base64 image data into Bitmaps. getImageIcon keeps a PNG copy of each decoded icon in the
 * app's files directory under the given code, so later calls with the same code read that file
 * instead of decoding the string again. Empty data or any failure returns the system placeholder
 * image. getBitmapFromBase64 decodes without caching.
 */
package com.valvanex.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Html
import android.util.Base64
import java.io.File
import java.io.FileOutputStream

class BitmapCreator {

    fun getBitmapFromBase64(base64: String): Bitmap? {
        val decodedByteArray = Base64.decode(base64, Base64.NO_WRAP)
        // Returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(decodedByteArray, 0, decodedByteArray.size)
    }

    fun getImageIcon(context: Context, code: String, base64: String): Bitmap? {
        var bitmap: Bitmap

        if (base64 != "") {
            try {
                val ops = BitmapFactory.Options()
                ops.outMimeType = "image/png"
                val file = File(context.filesDir, "$code.png")
                // Only the file's presence decides the path, so once an icon is cached, a later
                // call with the same code but different base64 still returns the stored image.
                if (!file.exists()) {
                    // The text first passes through Html.fromHtml, so HTML markup and entities are
                    // converted or removed before base64 decoding.
                    val trustedData = Html.fromHtml(base64).toString()
                    val decodedByteArray = Base64.decode(trustedData, Base64.DEFAULT)
                    bitmap =
                        BitmapFactory.decodeByteArray(
                            decodedByteArray,
                            0,
                            decodedByteArray.size,
                            ops
                        )
                    FileOutputStream(file).use { fos ->
                        // cache the decoded icon as a PNG file for later calls
                        bitmap.compress(
                            Bitmap.CompressFormat.PNG,
                            100,
                            fos
                        )
                        fos.flush()
                    }
                } else {
                    bitmap =
                        BitmapFactory.decodeFile(file.path, ops)
                }
                return bitmap

            } catch (e: Exception) {
                // Any failure while decoding or writing the cache falls back to the system
                // placeholder image, and drops a cache file that could not be decoded or written.
                File(context.filesDir, "$code.png").delete()
                bitmap = BitmapFactory.decodeResource(
                    context.resources,
                    android.R.drawable.ic_menu_report_image
                )
            }
        } else {
            bitmap = BitmapFactory.decodeResource(
                context.resources,
                android.R.drawable.ic_menu_report_image
            )
        }
        return bitmap
    }


}
