/*
 * Shows a back-camera preview behind a round shutter button and passes each captured photo to
 * onResult as JPEG bytes at quality 80. A permission gate wraps the screen and draws only a blank
 * background until camera permission is granted. Once the gate opens, a LifecycleCameraController
 * is bound to the lifecycle owner and attached to the preview view. A tap runs takePicture on a
 * single-thread executor, and the isTakingPhoto flag swaps the button for a spinner until the
 * capture callback clears it. onResult is lateinit, so it must be assigned before a capture
 * finishes.
 */
package com.ralvovex.valigate.ui.report

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralvovex.valigate.R
import com.ralvovex.valigate.model.image.compressToBytes
import com.ralvovex.valigate.ui.theme.CoreTheme
import java.util.concurrent.Executors
import timber.log.Timber

class TakePictureFragment : Fragment() {

    /**
     * Invoked from onCaptureSuccess, so it runs on the capture executor's thread, not the main
     * thread; reading it while unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var onResult: (ByteArray) -> Unit

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                CoreTheme {
                    // Each bitmap is compressed to JPEG at quality 80 here, so onResult only ever
                    // receives encoded bytes, never the Bitmap.
                    TakePhotoScreen(
                        onPhotoTaken = { bmp ->
                            onResult(bmp.compressToBytes(Bitmap.CompressFormat.JPEG, 80))
                        }
                    )
                }
            }
        }

    }

    /**
     * Lays out a 128dp-high, full-width bar that centers one 64dp circular control. While
     * isTakingPhoto is true the control is a spinner; otherwise it is a camera icon that calls
     * onClickTakePhoto.
     */
    @Composable
    private fun InteractionBox(
        isTakingPhoto: Boolean,
        onClickTakePhoto: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        Column(
            modifier
                .height(128.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The spinner Surface has no onClick, so taps during a capture do nothing; this backs
            // up the flag check in TakePhotoScreen.
            if (isTakingPhoto) {
                Surface(
                    modifier = Modifier.size(64.dp),
                    shape = CircleShape,
                    color = MaterialTheme.colorScheme.primary
                ) { CircularProgressIndicator(strokeWidth = 8.dp, modifier = Modifier.padding(6.dp)) }
            } else {
                Surface(
                    onClick = onClickTakePhoto,
                    modifier = Modifier.size(64.dp),
                    shape = CircleShape,
                    color = MaterialTheme.colorScheme.primary
                ) {

                    Icon(
                        painter = painterResource(id = R.drawable.ic_camera_photo_10),
                        contentDescription = stringResource(id = R.string.content_description_icon_camera),
                        tint = MaterialTheme.colorScheme.onPrimary,
                        modifier = Modifier.padding(8.dp)
                    )

                }
            }
        }
    }

    /**
     * Renders content only while camera permission is granted and fills the space with the theme
     * background otherwise.
     */
    @Composable
    private fun PermissionBlocking(
        content: @Composable () -> Unit,
    ) {

        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Seeded from a direct check so the content can appear on the first composition when
        // permission already exists. remember keeps the value only while this composable stays in
        // composition.
        var granted by remember { mutableStateOf(context.isCameraPermissionGranted()) }
        var requested by remember { mutableStateOf(false) }

        // Re-check the permission on every resume and ask for it once while it is missing
        DisposableEffect(lifecycleOwner) {
            val observer = object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    granted = context.isCameraPermissionGranted()
                    // Once requested is true, later resumes only re-check, so a denial is never
                    // asked again during this composition. The request result is not handled here,
                    // and granted is refreshed only by a later onResume. If the context is not an
                    // Activity, no request is made.
                    if (!granted && !requested) {
                        requested = true
                        (context as? Activity)?.requestPermissions(
                            arrayOf(Manifest.permission.CAMERA),
                            1
                        )
                    }
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            // Removing the observer on dispose stops a composable that has left composition from
            // still writing its state.
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }

        if(granted) {
            content()
        } else{
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background)
            )
        }
    }

    /**
     * Declared as a member extension, so it can only be called inside this fragment.
     */
    fun Context.isCameraPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED

    @Composable
    fun TakePhotoScreen(onPhotoTaken: (Bitmap) -> Unit) {

        PermissionBlocking {

            val lifecycleOwner = LocalLifecycleOwner.current
            val context = LocalContext.current
            var isTakingPhoto by remember { mutableStateOf(false) }
            // remember keeps one controller and one executor for as long as the gated content is
            // composed. The single thread runs capture callbacks one at a time.
            val controller = remember { LifecycleCameraController(context) }
            val executor = remember { Executors.newSingleThreadExecutor() }

            // Keyed on the remembered controller, so binding runs once per controller. onDispose
            // unbinds the camera and shuts down the executor, and the matching remember calls
            // create fresh ones on the next composition.
            DisposableEffect(controller) {
                controller.setCameraSelector(CameraSelector.DEFAULT_BACK_CAMERA)
                controller.bindToLifecycle(lifecycleOwner)
                Timber.tag("CameraPreview").e("open camera")
                onDispose {
                    controller.unbind()
                    executor.shutdown()
                    Timber.tag("CameraPreview").e("close camera")
                }
            }


            Box(
                contentAlignment = Alignment.Center
            ) {

                // factory builds the PreviewView once, and update reattaches the same controller
                // on each update pass.
                AndroidView(
                    modifier = Modifier.fillMaxSize(),
                    factory = { PreviewView(it) },
                    onReset = { },
                    update = { view -> view.controller = controller }
                )

                InteractionBox(
                    isTakingPhoto = isTakingPhoto,
                    onClickTakePhoto = {
                        if (!isTakingPhoto) {
                            // The flag is set before takePicture so that a second tap, and the
                            // spinner swap, take effect at once.
                            isTakingPhoto = true
                            controller.takePicture(executor, object : ImageCapture.OnImageCapturedCallback() {
                                override fun onCaptureSuccess(image: ImageProxy) {
                                    val bitmap = image.toBitmap()
                                    // The ImageProxy is closed right after conversion, before the
                                    // caller's callback runs, so its buffer is released even if
                                    // onPhotoTaken is slow or throws.
                                    image.close()
                                    isTakingPhoto = false
                                    onPhotoTaken(bitmap)
                                }

                                // On failure only the flag is reset, so the button returns and
                                // onPhotoTaken is not called.
                                override fun onError(exception: ImageCaptureException) {
                                    isTakingPhoto = false
                                }
                            })

                        }
                    },
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                )

            }
        }

    }

}
