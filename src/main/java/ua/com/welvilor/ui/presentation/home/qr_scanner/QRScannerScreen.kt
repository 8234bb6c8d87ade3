/*
 * Shows a camera preview that scans QR codes with ML Kit through CameraX, outlines the first
 * detected code and reports its value to the view model. The view model supplies two flags,
 * whether the scanner is active and whether the error sheet shows, and receives every user and
 * scan event through onEvent. Camera permission is read at first composition; without it a
 * permission sheet is shown whose button asks for it and whose dismiss goes back. Analyzer
 * callbacks write the decoded value and bounding box into remembered state, which
 * QRCodeDetectedEffect reads to draw the outline and send the value once per appearance.
 */
package ua.com.welvilor.ui.presentation.home.qr_scanner

import android.Manifest
import android.graphics.Rect
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageAnalysis
import androidx.camera.mlkit.vision.MlKitAnalyzer
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalWeightSpace
import ua.com.welvilor.ui.theme.components.dialog.FoxPermissionBottomSheet
import ua.com.welvilor.ui.theme.components.dialog.FoxPermissionBottomSheetState
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.ScreenBrightnessEffect
import ua.com.welvilor.utils.extension.checkPermissions

/**
 * Collects the view model's two flags and passes them down with onEvent as the only path back;
 * ScreenBrightnessEffect is given a callback that sends OnResume.
 */
@Composable
fun QRScannerScreen(
    viewModel: QRScannerViewModel
) {
    val activeScanner by viewModel.activeScannerState.collectAsState()
    val error by viewModel.errorState.collectAsState()

    FirebaseScreenEffect("Other")

    ScreenBrightnessEffect(
        key = Unit,
        onResume = { viewModel.onEvent(QRScannerScreenEvent.OnResume) }
    )

    QRScannerScreenContent(
        showError = error,
        showScanner = activeScanner,
        onEvent = viewModel::onEvent
    )
}

@Composable
private fun QRScannerScreenContent(
    modifier: Modifier = Modifier,
    showError: Boolean,
    showScanner: Boolean,
    onEvent: (QRScannerScreenEvent) -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Unlike rect and isPresentResult, onNothing does not clear this, so it keeps the last decoded
    // value until the next detection or resume.
    var scannedQR by remember { mutableStateOf<String?>(null) }
    var isPresentResult by remember { mutableStateOf(false) }
    var rect by remember { mutableStateOf<Rect?>(null) }
    // Remembered so recompositions reuse the one controller that the preview factory configures
    // and binds.
    val cameraController = remember { LifecycleCameraController(context) }
    // Read only at first composition; later changes arrive only through the launcher result below.
    var permissionsEnabled by remember { mutableStateOf(context.checkPermissions(Manifest.permission.CAMERA)) }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        permissionsEnabled = granted
    }

    // Drop the previous detection every time the screen is resumed
    LifecycleResumeEffect(Unit) {
        scannedQR = null
        rect = null
        isPresentResult = false
        // LifecycleResumeEffect requires this block; there is nothing to release on pause.
        onPauseOrDispose { }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            FoxTopBar(
                stringResource(R.string.qr_scanner),
                onBackClick = { onEvent(QRScannerScreenEvent.OnBackClick) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(FoxtrotTheme.colors.background)
                .padding(contentPadding)
        ) {
            // When the launcher grants permission, this branch composes the preview, whose factory
            // then binds the camera.
            if (permissionsEnabled) {
                CameraPreviewContent(
                    cameraController = cameraController,
                    lifecycleOwner = lifecycleOwner,
                    onBarcodes = { qr, outputRect ->
                        scannedQR = qr
                        isPresentResult = true
                        rect = outputRect
                    },
                    onNothing = {
                        isPresentResult = false
                        rect = null
                    }
                )
            } else {
                CameraPermissionContent(
                    onDismiss = { onEvent(QRScannerScreenEvent.OnBackClick) },
                    onAction = { permissionLauncher.launch(Manifest.permission.CAMERA) }
                )
            }
        }

        // Placed in the Scaffold content outside the padded Column, so its Canvas is laid over the
        // preview rather than below it.
        QRCodeDetectedEffect(
            showResult = isPresentResult,
            showScanner = showScanner,
            scannedValue = scannedQR,
            rect = rect,
            onEvent = onEvent
        )
    }

    // Dismissing the error sheet and pressing its button both send OnResumeScanner.
    QRErrorBottomSheet(
        showError,
        onDismiss = { onEvent(QRScannerScreenEvent.OnResumeScanner) },
        onResumeScanner = { onEvent(QRScannerScreenEvent.OnResumeScanner) }
    )
}

@Composable
private fun QRCodeDetectedEffect(
    showResult: Boolean,
    showScanner: Boolean,
    scannedValue: String?,
    rect: Rect?,
    onEvent: (QRScannerScreenEvent) -> Unit
) {
    // Returning here drops isSent and the effect from composition, so a code that reappears after
    // leaving view starts with isSent false and can be sent again.
    if (!showResult) return

    // Kept while the code stays in view, so a code that stays in view is sent at most once.
    var isSent by remember { mutableStateOf(false) }
    // Keyed on showScanner, so the effect starts once per entry into the detected state and again
    // whenever showScanner changes. Otherwise it restarts only after showResult goes false, which
    // makes this composable return early, and then true again.
    LaunchedEffect(showScanner) {
        // If onNothing fires within these 100 ms, showResult goes false, the effect is cancelled,
        // and nothing is sent for that brief detection.
        delay(100L)

        // A change of showScanner restarts the effect, so the current value is used. If the view
        // model turns the scanner off meanwhile, the detection is shown but not sent until the
        // scanner is on again.
        if (showScanner && !isSent) {
            isSent = true
            // A null raw value still sets isSent, so nothing is sent for that appearance even if
            // the value later decodes.
            scannedValue?.let { onEvent(QRScannerScreenEvent.OnScannedQR(it)) }
        }
    }
    DrawRectangle(rect = rect)
}

@Composable
fun DrawRectangle(rect: Rect?) {
    // Converts the integer Rect to float coordinates; the analyzer already reports them in the
    // preview view's coordinate space.
    val composeRect = rect?.toComposeRect()
    val outlineColor = FoxtrotTheme.colors.error

    if (composeRect != null) {
        // Outline around the detected code
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Worked example: rect (100, 200, 300, 400) draws at x 100, y equal to 62.dp in pixels
            // plus 200, with width and height 200, using a 6 px stroke.
            drawRect(
                color = outlineColor,
                topLeft = Offset(x = composeRect.left, y = 62.dp.toPx() + composeRect.top),
                size = Size(
                    width = composeRect.right - composeRect.left,
                    height = composeRect.bottom - composeRect.top
                ),
                style = Stroke(width = 6f)
            )
        }
    }
}

@Composable
private fun CameraPermissionContent(
    onDismiss: () -> Unit,
    onAction: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VerticalWeightSpace()

        FoxPermissionBottomSheet(
            state = FoxPermissionBottomSheetState(
                stringResource(R.string.title_camera_permission),
                stringResource(R.string.description_camera_permission),
                painterResource(R.drawable.img_camera_permission),
                stringResource(R.string.button_camera_permission)
            ),
            onDismiss = onDismiss,
            onClickButton = onAction
        )
    }
}

@Composable
private fun CameraPreviewContent(
    cameraController: LifecycleCameraController,
    lifecycleOwner: LifecycleOwner,
    onBarcodes: (String?, Rect?) -> Unit,
    onNothing: () -> Unit
) {
    // The factory runs once per AndroidView instance, so the analyzer is set and the camera bound
    // only when the preview first enters composition.
    AndroidView(
        factory = { viewContext ->
            val previewView = PreviewView(viewContext)
            val options = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                .build()
            val barcodeScanner = BarcodeScanning.getClient(options)

            cameraController.setImageAnalysisAnalyzer(
                ContextCompat.getMainExecutor(viewContext),
                MlKitAnalyzer(
                    listOf(barcodeScanner),
                    ImageAnalysis.COORDINATE_SYSTEM_VIEW_REFERENCED,
                    ContextCompat.getMainExecutor(viewContext)
                ) { result ->
                    val barcodeResults = result?.getValue(barcodeScanner)?.toImmutableList()
                    // A null result or an empty list for this scanner both count as no code in
                    // view.
                    if (barcodeResults.isNullOrEmpty()) {
                        onNothing()
                    } else {
                        // When several QR codes are in frame, only the first reported one is used
                        // for both value and outline.
                        onBarcodes(barcodeResults.first().rawValue, barcodeResults.first().boundingBox)
                    }
                }
            )
            cameraController.bindToLifecycle(lifecycleOwner)
            previewView.controller = cameraController
            previewView
        },
        modifier = Modifier.fillMaxSize()
    )
}
