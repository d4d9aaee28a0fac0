/*
 * Android service that loops one MP3 through a MediaPlayer and first downloads it into app storage
 * when it is missing. onCreate fixes the target file, so start, stop and hasFile rely on it having
 * run. start either plays the existing file or launches MusicDownloadTask, whose progress and
 * result return on the main thread through updateProgress and onFileDownloaded to the registered
 * callbacks. The companion instance points at the live service between onCreate and onDestroy, so
 * other code can reach it without binding. Player exceptions are caught and ignored, so a failed
 * call leaves playback stopped and isPlaying false.
 */
package com.bridaza.geniusbaby.service

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.AsyncTask
import android.os.Binder
import android.os.Environment
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.value
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.net.URL

class MusicService : Service() {

    companion object {
        private const val FILE_NAME = "musicpumping.mp3"
        private const val FILE_URL = "https://storage.example/ads/musicpumping.mp3"
        /**
         * Assigned in onCreate and cleared in onDestroy; null before the first creation and after
         * destruction.
         */
        var instance: MusicService? = null
    }

    /**
     * Receives the download percentage of the Content-Length, called on the main thread from
     * onProgressUpdate.
     */
    private var callbackProgress: ((Int) -> Unit)? = null
    private var callbackDownloaded: (() -> Unit)? = null

    fun setCallbackProgress(callback: (Int) -> Unit) { callbackProgress = callback }

    fun setCallbackDownloaded(callback: () -> Unit) { callbackDownloaded = callback }

    private val binder = MusicServiceBinder()

    /**
     * Assigned in onCreate; calling start or hasFile before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var musicFile: File
    private var directory = ""
    /**
     * Created with the service and released in onDestroy; a released player cannot be used again.
     */
    private val mediaPlayer = MediaPlayer()

    override fun onCreate() {
        super.onCreate()

        instance = this

        // Uses app-specific external storage when it is mounted, otherwise internal filesDir;
        // passing packageName as the type puts the file in a subfolder with that name.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            directory = applicationContext.getExternalFilesDir(packageName)?.absolutePath.value()
            musicFile = File(directory, FILE_NAME)
        } else {
            directory = filesDir.absolutePath
            musicFile = File(filesDir, FILE_NAME)
        }
    }

    fun start() {
        // With an existing file playback starts at once; otherwise it begins only when the
        // download completes.
        when (musicFile.exists()) {
            true -> startMusic()
            false -> downloadFile()
        }
    }

    fun stop() {
        stopMusic()
    }

    fun hasFile(): Boolean {
        return musicFile.exists()
    }

    override fun onDestroy() {
        try {
            // release can throw; ignoring that still lets instance be cleared.
            mediaPlayer.release()
        } catch (e: Exception) {
        }

        instance = null
    }

    private fun downloadFile() {
        // Each call starts a new task; the URL and the target path arrive as params[0] and
        // params[1].
        MusicDownloadTask(this).execute(
            FILE_URL,
            musicFile.absolutePath
        )
    }

    /**
     * Runs on the main thread from onPostExecute and starts playback before notifying
     * callbackDownloaded, so the listener sees isPlaying true unless the player failed.
     */
    private fun onFileDownloaded(file: File) {
        musicFile = file

        startMusic()

        callbackDownloaded?.invoke()
    }

    fun updateProgress(progress: Int) {
        callbackProgress?.invoke(progress)
    }

    private fun startMusic() {
        try {
            // Skipping while already playing keeps a running track from restarting; reset is
            // needed first because stop leaves the player in a state where setDataSource is not
            // allowed.
            if (!mediaPlayer.isPlaying) {
                mediaPlayer.reset()
                mediaPlayer.setDataSource(musicFile.absolutePath)
                mediaPlayer.prepare()
                mediaPlayer.isLooping = true
                mediaPlayer.start()
            }
        } catch (e: Exception) {
        }
    }

    fun isPlaying(): Boolean {
        var isPlaying = false
        try {
            // isPlaying throws IllegalStateException in some player states, such as after release;
            // that case reports false.
            isPlaying = mediaPlayer.isPlaying
        } catch (e: Exception) {
        }
        return isPlaying
    }

    private fun stopMusic() {
        try {
            // Leaves the player Stopped; the next startMusic reset makes it playable again.
            mediaPlayer.stop()
        } catch (e: Exception) {
        }
    }

    /**
     * Lets bound clients reach the outer service instance directly.
     */
    inner class MusicServiceBinder : Binder() {
        val service: MusicService
            get() = this@MusicService
    }

    override fun onBind(intent: Intent?): MusicServiceBinder {
        return binder
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // The system recreates the service after it is killed, but onCreate does not start
        // playback, so music resumes only on a new start call.
        return START_STICKY
    }

    /**
     * Downloads on a background thread into the given path and holds the service only weakly, so
     * results are dropped once the service is gone.
     */
    class MusicDownloadTask : AsyncTask<String, Int, File?> {

        private var serviceRef: WeakReference<MusicService>? = null
        /**
         * Byte count of the last read, or -1 at end of stream, which ends the loop.
         */
        var count: Int = 0

        constructor()

        constructor(service: MusicService) : this() {
            this.serviceRef = WeakReference(service)
        }

        override fun doInBackground(vararg params: String): File? {
            var file: File? = null
            var input: BufferedInputStream? = null
            var output: FileOutputStream? = null
            return try {
                file = File(params[1])
                val url = URL(params[0])
                val urlInput = url.openConnection()

                urlInput.connect()

                val lengthFile = urlInput.contentLength
                input = BufferedInputStream(url.openStream())
                output = FileOutputStream(file)
                val data = ByteArray(1024)
                var total: Long = 0
                var isFinished = false

                while (!isFinished) {
                    count = input.read(data)

                    when (count) {
                        -1 -> {
                            isFinished = true
                        }
                        else -> {
                            total += count.toLong()
                            // Example: lengthFile 2,000,000 and total 500,000 publishes 25;
                            // multiplying before dividing keeps precision in Long arithmetic, and
                            // a zero length makes the division throw into the catch.
                            publishProgress(((total * 100) / lengthFile).toInt())
                            output.write(data, 0, count)
                        }
                    }
                }

                output.flush()
                output.close()
                input.close()

                // finally still runs after this return; the repeated close calls throw nothing
                // that escapes.
                return file
            } catch (e: Exception) {
                Logg.i(e.message)
                // A non-null output means the target file was created, so a partial download is
                // removed and a later start downloads again.
                if (output != null) file?.delete()
                null
            } finally {
                try {
                    output?.close()
                } catch (e: Exception) {
                }
                try {
                    input?.close()
                } catch (e: Exception) {
                }
            }
        }

        override fun onProgressUpdate(vararg values: Int?) {
            // A null progress value is reported as 0.
            serviceRef?.get()?.updateProgress(values[0] ?: 0)
        }

        override fun onPostExecute(result: File?) {
            super.onPostExecute(result)
            // A null result means the download failed; the service is left as it was and no
            // callback fires.
            if (result != null)
                serviceRef?.get()?.onFileDownloaded(result)
        }
    }
}
