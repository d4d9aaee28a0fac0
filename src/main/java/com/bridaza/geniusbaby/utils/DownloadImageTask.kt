/*
 * Downloads an image from a URL on an AsyncTask worker thread and hands the decoded Bitmap to an
 * optional listener on the main thread. doInBackground opens the connection, decodes the stream
 * and disconnects in a finally block, and onPostExecute then delivers the result.
 */
package com.bridaza.geniusbaby.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import java.net.HttpURLConnection
import java.net.URL

class DownloadImageTask(private val url: String? = null, private val listener: OnImageDownloadedListener? = null) :
    AsyncTask<Void?, Void?, Bitmap?>() {

    interface OnImageDownloadedListener {
        fun onImageDownloaded(bitmap: Bitmap?)
    }

    override fun doInBackground(vararg params: Void?): Bitmap? {
        var bitmap: Bitmap?
        try {
            val connection = URL(url).openConnection()
            try {
                connection.doInput = true
                connection.connect()
                val input = connection.getInputStream()
                bitmap = input.use { BitmapFactory.decodeStream(it) }
            } finally {
                (connection as? HttpURLConnection)?.disconnect()
            }
        } catch (e: java.lang.Exception) {
            // Any failure, including a null url or a stream that will not open, ends as a null
            // result that the listener must handle.
            e.printStackTrace()
            bitmap = null
        }
        return bitmap
    }

    override fun onPostExecute(result: Bitmap?) {
        super.onPostExecute(result)
        listener?.onImageDownloaded(result)
    }
}
