/*
 * Runs camera frames through the configured reader on a background coroutine, one frame at a time,
 * and turns each result into listener callbacks. While a frame is being processed, only the newest
 * incoming frame is kept in a one-slot buffer; once the job ends, that frame is picked up. A
 * successful finished result starts an authentication call that runs alongside a minimum display
 * delay, and its outcome goes to authenticationListener. frameLock keeps the job check and the
 * buffer update in handleImage and checkForNextFrame from interleaving. startProcessing resets the
 * reader and re-enables processing, and stopProcessing stops new frames from being processed.
 */
package com.ralvovex.valigate.model

import android.content.Context
import com.ralvovex.valigate.model.configuration.ConfigurationWrapper
import com.ralvovex.valigate.model.image.GrayscaleImage
import com.ralvovex.valigate.model.image.ImageMetaData
import com.ralvovex.valigate.model.location.Location
import com.ralvovex.valigate.model.valigate.ResultAction
import com.ralvovex.valigate.model.valigate.ValigateReader
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import timber.log.Timber

internal class CoreValigate(
    private val context: Context,
    private val configuration: ConfigurationWrapper,
    private val scope: CoroutineScope,
    private val authenticationListener: OnAuthenticateListener,
    private val listener: Listener,
) {

    internal interface Listener {
        fun switchProduct(newProductIndex: Int)
        fun updateUiOnResult(processingResult: ValigateReader.Result)
        fun handleEvent(event: ScannerEvent)
        fun showDebugDialog(location: Location?, processingResultMap: Map<String, Any>)
    }

    /**
     * Built lazily, so the authenticator is only created when the first successful result needs
     * verifying.
     */
    private val authenticator by lazy { Authenticator(context, configuration) }

    /**
     * Volatile because the camera caller reads it while the launched coroutine's owner writes it.
     */
    @Volatile
    private var processingJob: Job? = null

    private val frameLock = Any()

    /**
     * The shortest time the verification state is shown, so a fast answer does not just flash.
     */
    private suspend fun minDurationJob() = delay(1000)

    /**
     * Checked only when a frame is about to start processing, so a frame taken from the buffer is
     * also skipped while processing is disabled.
     */
    @Volatile
    private var isProcessingAllowed = true

    fun startProcessing() {
        configuration.reader.reset()
        isProcessingAllowed = true
    }

    fun stopProcessing() {
        isProcessingAllowed = false
    }

    /**
     * With overrideJob true, a new job starts even if one is active; the old job is not cancelled,
     * only replaced in processingJob.
     */
    private fun process(overrideJob: Boolean = false, block: suspend CoroutineScope.() -> Unit) {
        //if job is running and we don't want to overwrite it -> do nothing
        if (processingJob?.isActive == true && !overrideJob) {
            Timber.v("currently processing, abort")
            return
        }

        processingJob = scope.launch(Dispatchers.Default) { block() }
    }

    /**
     * The buffer is cleared before handleImage, so on an idle job the frame is processed, and if
     * another job became active meanwhile it is buffered again.
     */
    private fun checkForNextFrame() = synchronized(frameLock) {
        val (image, metaData) = latestPreview
        if (image != null && metaData != null) {
            Timber.v("post processing -> buffered frame found, process this(${image.timestamp})")
            setLatestPreview(null, null)
            handleImage(image, metaData)
        } else {
            Timber.v("post processing -> no buffered frame found, do nothing")
        }
    }

    private var latestPreviewImage: GrayscaleImage? = null
    private var latestPreviewMetaData: ImageMetaData? = null
    /**
     * The image and its metadata are read and written together under this lock, so a reader never
     * sees the image of one frame with the metadata of another.
     */
    private val latestPreviewLock = ReentrantReadWriteLock()

    private val latestPreview: Pair<GrayscaleImage?, ImageMetaData?> get() = latestPreviewLock.read { latestPreviewImage to latestPreviewMetaData }
    private fun setLatestPreview(image: GrayscaleImage?, metaData: ImageMetaData?) {
        latestPreviewLock.write {
            latestPreviewImage = image
            latestPreviewMetaData = metaData
        }
    }


    /**
     * The dev options either drop the result or show the debug dialog instead of authenticating.
     */
    private suspend fun onValidResult(location: Location?, verificationData: JsonObject) {
        if (configuration.value.devOptions?.debugSuppressResultDialogs == true) {
            return
        }

        if (configuration.value.devOptions?.debugDialog == true) {
            listener.showDebugDialog(location, verificationData)
            return
        }

        try {
            // The scope waits for both children; if authCall is cancelled, await throws a
            // CancellationException, which lands in the catch below, so onAuthenticateFinished is
            // not called.
            coroutineScope {
                val minDelayJob = launch { minDurationJob() }

                //start authentication call as well
                val authCall = async(start = CoroutineStart.LAZY) {
                    delay(100)
                    authenticator.verify(location, verificationData)
                }

                //cancel auth call when the listener requests it
                authenticationListener.onStartAuthentication { authCall.cancel() }
                // The result is delivered after whichever takes longer: a 300 ms verify finishes
                // around 1000 ms, and a 1500 ms verify finishes around 1600 ms (100 ms delay plus
                // the call).
                authCall.start()

                //wait for min duration
                minDelayJob.join()

                //wait for auth call execution
                val authResult = authCall.await()

                //pass the authentication result to the listener
                authenticationListener.onAuthenticateFinished(authResult)
            }
        } catch (exception: Exception) {
            Timber.e(exception, "error doing auth")
        }
    }

    /**
     * While a job is active, each new frame replaces the buffered one, so only the latest waits
     * and older frames are dropped.
     */
    fun handleImage(image: GrayscaleImage, metaData: ImageMetaData) = synchronized(frameLock) {
        //check if processing is running
        if (processingJob?.isActive == true) {
            Timber.v("new frame -> processing is active, buffer latest frame (${image.timestamp})")
            setLatestPreview(image, metaData)
        } else {
            Timber.v("new frame -> processing is idle, drop buffered frame process current(${image.timestamp})")
            setLatestPreview(null, null)
            handlePreviewImage(image, metaData)
        }
    }

    private fun handlePreviewImage(image: GrayscaleImage, metaData: ImageMetaData) {
        if (!isProcessingAllowed) {
            Timber.v("processing is disabled")
            return
        }

        // Without override, a frame arriving while a job is already active is dropped here.
        process {
            Timber.v("=START(${image.timestamp})=")
            val timeStampStart = System.currentTimeMillis()

            val result = configuration.reader.process(
                image,
                metaData,
                configuration.calculatedValues.qrSizeInPx
            )

            // The first three actions neither update the UI nor schedule the buffered frame, so
            // that frame is discarded when the next idle handleImage call clears the buffer.
            when (val resultAction = result.resultAction) {
                is ResultAction.SwitchProduct -> {
                    listener.switchProduct(resultAction.newProductIndex)
                }
                is ResultAction.WrongQrCode -> {
                    listener.handleEvent(ScannerEvent.NonScannerQrCodeEvent(resultAction.qrCode))
                }
                is ResultAction.InactivityTimeout -> {
                    listener.handleEvent(ScannerEvent.InactivityEvent(resultAction.withPopup))
                }
                else -> {
                    listener.updateUiOnResult(result)

                    if (resultAction is ResultAction.Finished) {
                        val processingResultMap = resultAction.resultJsonMap
                        if (resultAction.wasSuccessful) {
                            Timber.v("got a result, handle it")
                            val location = result.metaData.location
                            // This suspends inside the processing job, so frames arriving during
                            // authentication, which takes at least one second, are buffered.
                            onValidResult(location, processingResultMap)
                        } else {
                            // pass message to app consumer
                            Timber.v("forward failed processing as event")
                            listener.handleEvent(ScannerEvent.ProcessingFailedEvent)
                        }
                    }

                    // process the frame that was buffered while this one was running
                    val currentJob = coroutineContext[Job]
                    // This runs as a separate coroutine that waits for the job to complete; called
                    // directly, checkForNextFrame would see this job still active and just buffer
                    // the frame again.
                    scope.launch(Dispatchers.Default) {
                        currentJob?.join()
                        checkForNextFrame()
                    }
                }
            }

            // The measured time includes any authentication wait from onValidResult.
            val timeStampEnd = System.currentTimeMillis()
            Timber.v("=END(${image.timestamp}, overall: ${timeStampEnd - timeStampStart} ms)=")
        }
    }
}
