/*
 * Builds a call's photo album screen in Jetpack Compose: a two-column grid of remote and local
 * images above a bar with an add button and an upload button. AlbumScreen only turns the gallery
 * launcher into a click action and hands everything to AlbumScreenWithUIState. That function holds
 * the dialog flags and the camera-permission launcher, and it creates one PhotoCheckTracker that
 * it shares with the grid and the bottom bar. The image lists come in as parameters, and every
 * change to them goes back out through callbacks, so the screen keeps no image state of its own.
 */
package album2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kakao.wheel.driver.R
import app.aml.args.DetailImageActivityArgs.DetailFrom
import app.dialog4.DefaultDialog
import call.model.CallTarget
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import app.estimate.DefaultListDialog
import theme.AppColors
import theme.KakaoDriverTheme

/** The album screen and the helpers it uses. */

// Lets the header cell span the whole row of the grid.
@OptIn(ExperimentalFoundationApi::class)
val gridSpanProvider: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxCurrentLineSpan) }

/**
 * Public entry point: it renames the callbacks for AlbumScreenWithUIState and builds the gallery
 * click action, adding no state of its own.
 */
@Composable
fun AlbumScreen(
    enabled: Boolean,
    callId: String,
    guideUrl: String?,
    remoteImages: List<CallTarget.Remote>,
    localImages: List<CallTarget.Local>,
    goToCamera: () -> Unit,
    onRemoveLocalImage: (CallTarget.Local) -> Unit,
    uploadImages: (String, List<CallTarget.Local>) -> Unit,
    pickImagesFromGallery: ActivityResultLauncher<String>,
    goToCameraGuideWebViewActivity: (Context, String, String) -> Unit,
    goToDetail: (Context, DetailFrom, Int, List<CallTarget.Remote>, List<CallTarget.Local>) -> Unit,
    onFinished: (Boolean) -> Unit,
) {

    // The string is the MIME type given to the launcher's contract, so the gallery picker is asked
    // for JPEG content only.
    val onGalleryClick = { pickImagesFromGallery.launch("image/jpeg") }

    AlbumScreenWithUIState(
        enabled = enabled,
        guideUrl = guideUrl,
        remoteImages = remoteImages,
        localImages = localImages,
        callId = callId,
        onDeleteImages = onRemoveLocalImage,
        onRequestUploadImages = uploadImages,
        onCaptureClick = goToCamera,
        onGalleryClick = onGalleryClick,
        goToCameraGuideResource = goToCameraGuideWebViewActivity,
        onImageItemClick = goToDetail,
        onNavigationBackClick = onFinished,
    )
}

/**
 * Owns the screen state: three dialog flags, the permission launcher and the tracker. It picks the
 * grid or the empty message from the combined image count. Every dialog it shows ends in a
 * callback or a tracker call instead of changing the lists.
 */
@Composable
internal fun AlbumScreenWithUIState(
    enabled: Boolean,
    guideUrl: String?,
    remoteImages: List<CallTarget.Remote>,
    localImages: List<CallTarget.Local>,
    callId: String,
    onDeleteImages: (CallTarget.Local) -> Unit,
    onRequestUploadImages: (String, List<CallTarget.Local>) -> Unit,
    onCaptureClick: () -> Unit,
    onGalleryClick: () -> Unit,
    goToCameraGuideResource: (Context, String, String) -> Unit,
    onImageItemClick: (Context, DetailFrom, Int, List<CallTarget.Remote>, List<CallTarget.Local>) -> Unit,
    onNavigationBackClick: (Boolean) -> Unit,
) {
    val context = LocalContext.current

    // remember keeps one TiaraPhotoCheckTracker across recompositions, so start, end and the dialog
    // events all reach the same instance.
    val agreement: PhotoCheckTracker = remember { TiaraPhotoCheckTracker() }

    // Keyed on Unit, the effect runs once each time the screen enters composition. Start and end
    // therefore both see the enabled value from that first composition, even if enabled changes
    // later.
    DisposableEffect(Unit) {
        agreement.start(enabled)
        onDispose { agreement.end(enabled) }
    }

    // Set by both the system back and the top-bar arrow, so leaving the screen always passes
    // through the exit dialog.
    var showExitDialog by remember { mutableStateOf(false) }

    var showUploadDialog by remember { mutableStateOf(false) }

    var showPermissionDialog by remember { mutableStateOf(false) }

    // Camera use is gated on the CAMERA permission. If it is granted, onCaptureClick runs. If it
    // is denied, the dialog that offers the app's system settings page is shown instead.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
    ) { hasPermission ->
        when (hasPermission) {
            true -> onCaptureClick()
            false -> showPermissionDialog = true
        }
    }
    // Intercepts system back while the screen is composed; nothing here calls
    // onNavigationBackClick except the exit dialog's positive button.
    BackHandler {
        showExitDialog = true
    }

    // Recomputed only when either list changes. Both the empty-or-grid choice and the bottom bar's
    // limits depend on this sum.
    val totalImages = remember(remoteImages, localImages) {
        remoteImages.size + localImages.size
    }

    Scaffold(
        backgroundColor = AppColors.b, // the screen's white texts and bar icons stand on a dark ground
        contentColor = AppColors.w,
        topBar = {
            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = AppColors.transparent,
            ) {
                IconButton(onClick = { showExitDialog = true }) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
                Spacer(modifier = Modifier.weight(1f))
                // The info button appears only when the screen is enabled and a guide URL exists;
                // the third argument passed on is an empty string.
                if (enabled && guideUrl != null) {
                    IconButton(onClick = { goToCameraGuideResource(context, guideUrl, "") }) {
                        Icon(imageVector = Icons.Filled.Info, contentDescription = null)
                    }
                }
            }
        },
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // With at least one image, the grid fills the free height and a 12 dp gap separates it
            // from the bar. With zero images, the empty message takes that weight instead.
            when (totalImages > 0) {
                true -> {
                    AlbumScreenWithImages(
                        modifier = Modifier.weight(1f),
                        agreement = agreement,
                        enabled = enabled,
                        remoteImages = remoteImages,
                        localImages = localImages,
                        onDeleteImage = onDeleteImages,
                        onItemClick = onImageItemClick,
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }
                false -> AlbumScreenEmptyImage(
                    modifier = Modifier.weight(1f),
                )
            }
            // Always shown. The camera choice goes through the permission launcher, not straight
            // to onCaptureClick.
            BottomComponent(
                agreement = agreement,
                imageCount = totalImages,
                items = localImages,
                onUploadClick = { showUploadDialog = true },
                onCameraClick = { cameraPermissionLauncher.launch(Manifest.permission.CAMERA) },
                onGalleryClick = onGalleryClick,
            )
        }
    }

    if (showPermissionDialog) {
        // Positive click opens this app's details page in system settings, built from a package
        // Uri. FLAG_ACTIVITY_NEW_TASK lets the start work even when the context is not an
        // activity.
        DefaultDialog(
            title = stringResource(R.string.request_permission),
            message = stringResource(R.string.request_permission_message),
            onDismissRequest = { showPermissionDialog = false },
            positiveText = stringResource(R.string.go_to_setting),
            negativeText = stringResource(R.string.cancel),
            onPositiveClick = {
                val intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK
                val uri = Uri.fromParts("package", context.packageName, null)
                val settingIntent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    uri,
                )
                settingIntent.addFlags(intentFlags)
                context.startActivity(settingIntent)
            },
        )
    }

    if (showExitDialog) {
        // Positive click leaves with false and then tells the tracker about the exit. Negative
        // click only tells the tracker about the cancel.
        DefaultDialog(
            title = stringResource(R.string.camera_screen_dialog_title),
            message = stringResource(R.string.camera_screen_dialog_message),
            positiveText = stringResource(R.string.end_it),
            negativeText = stringResource(R.string.cancel),
            onDismissRequest = { showExitDialog = false },
            onNegativeClick = agreement::clickBackButtonDialogCancel,
            onPositiveClick = {
                onNavigationBackClick(false)
                agreement.clickBackButtonDialogExit()
            },
        )
    }

    if (showUploadDialog) {
        // Positive click sends the call id with the local images as they are at this composition,
        // then tells the tracker; remote images are not passed.
        DefaultDialog(
            title = stringResource(R.string.image_upload_dialog_title),
            negativeText = stringResource(R.string.cancel),
            positiveText = stringResource(R.string.ongoing),
            onDismissRequest = { showUploadDialog = false },
            onNegativeClick = agreement::clickUploadCancel,
            onPositiveClick = {
                onRequestUploadImages(callId, localImages)
                agreement.clickUploadOngoing()
            },
        )
    }
}

/**
 * Shown when the combined image count is zero: two centred 16 sp lines of text in different
 * colours.
 */
@Composable
internal fun AlbumScreenEmptyImage(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.car_check_screen_empty_message_1),
            color = AppColors.g6,
            fontSize = 16.sp,
        )
        Text(
            text = stringResource(R.string.car_check_screen_empty_message_2),
            color = AppColors.w2,
            fontSize = 16.sp,
        )
    }
}

@Composable
internal fun AlbumScreenWithImages(
    modifier: Modifier = Modifier,
    agreement: PhotoCheckTracker,
    enabled: Boolean,
    remoteImages: List<CallTarget.Remote>,
    localImages: List<CallTarget.Local>,
    onDeleteImage: (CallTarget.Local) -> Unit,
    onItemClick: (Context, DetailFrom, Int, List<CallTarget.Remote>, List<CallTarget.Local>) -> Unit,
) {
    // Outer padding of 4 dp start and 12 dp end, plus each cell's 8 dp start padding, gives 12 dp
    // on both sides. It also leaves an 8 dp gap between the two columns.
    ImageContent(
        modifier = modifier.padding(start = 4.dp, end = 12.dp),
        agreement = agreement,
        enabled = enabled,
        remoteImages = remoteImages,
        localImages = localImages,
        onDeleteImage = onDeleteImage,
        onItemClick = onItemClick,
    )
}

/**
 * Shows remote images first, then local ones, in one grid. Each cell reports clicks to the tracker
 * and to onItemClick, and only local cells get a delete button.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ImageContent(
    modifier: Modifier = Modifier,
    agreement: PhotoCheckTracker,
    enabled: Boolean,
    remoteImages: List<CallTarget.Remote>,
    localImages: List<CallTarget.Local>,
    onDeleteImage: (CallTarget.Local) -> Unit,
    onItemClick: (Context, DetailFrom, Int, List<CallTarget.Remote>, List<CallTarget.Local>) -> Unit,
) {
    val context = LocalContext.current

    val density = LocalDensity.current

    // Positions in this list are the indexes sent to onItemClick. With 3 remote and 2 local
    // images, index 3 is the first local image.
    val images = remember(remoteImages, localImages) {
        remoteImages + localImages
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
    ) {
        // Leading 12 dp spacer. gridSpanProvider makes it take both columns so the images start on
        // the next row.
        item(span = gridSpanProvider) {
            Spacer(modifier = Modifier.height(12.dp))
        }
        items(images.size) { index ->
            val image = images[index]
            // A square cell whose click reports to the tracker before onItemClick. enabled picks
            // DetailFrom.BEFORE and disabled picks AFTER, and both full lists are passed so the
            // index can be resolved.
            Box(
                modifier = Modifier
                    .padding(start = 8.dp, top = 8.dp)
                    .aspectRatio(1f)
                    .background(AppColors.g8)
                    .clickable { agreement.clickImage(); onItemClick(context, if (enabled) DetailFrom.BEFORE else DetailFrom.AFTER, index, remoteImages, localImages) },
            ) {
                // Remote images load by URL and local ones by Uri. Requests are sized to 160 dp in
                // pixels, for example 320 px at density 2.0, and Crop fills the square.
                Image(
                    painter = rememberImagePainter(
                        request = ImageRequest.Builder(context)
                            .data(when (image) { is CallTarget.Remote -> image.url; is CallTarget.Local -> image.uri })
                            .size(with(density) { 160.dp.toPx().toInt() })
                            .build(),
                        imageLoader = LocalImageLoader.current
                    ),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
                // Only local images can be removed here, and only while enabled; remote images
                // never show the close button.
                if (enabled && image is CallTarget.Local) {
                    IconButton(
                        onClick = { onDeleteImage(image) },
                        modifier = Modifier.align(Alignment.TopEnd),
                    ) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
        }
    }
}

/**
 * Two equal-width buttons in a row. "Add" is live below 15 images. Upload needs 6 to 15 images
 * with at least one local. Each live button ignores repeat clicks within 500 ms.
 */
@Composable
internal fun BottomComponent(
    agreement: PhotoCheckTracker,
    imageCount: Int,
    items: List<CallTarget.Local>,
    onUploadClick: () -> Unit,
    onCameraClick: () -> Unit,
    onGalleryClick: () -> Unit,
) {
    val context = LocalContext.current

    // Held here rather than in the parent, so the add dialog belongs to the bottom bar alone.
    var showSelectImageDialog by remember { mutableStateOf(false) }

    // Clicks that trigger an action are throttled to one per 500 ms.
    val addImageModifier = when (imageCount < 15) {
        // composed gives each modified element its own remembered lastClickTime. Its start value
        // of 0 lets the first click through, because the current epoch time is far past 500 ms.
        true -> Modifier.composed {
            var lastClickTime by remember { mutableStateOf(0L) }
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, color = AppColors.b20),
            ) {
                // Example: a click at t and another at t+300 ms shows the dialog once; a third at
                // t+600 ms passes again.
                val now = System.currentTimeMillis()
                if (now - lastClickTime >= 500L) {
                    lastClickTime = now
                    showSelectImageDialog = true
                }
            }
        }
        // At 15 or more images, the button keeps its ripple but its click does nothing, and its
        // text turns g8 instead of g6.
        false -> Modifier.composed {
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, color = AppColors.b20),
                onClick = {},
            )
        }
    }

    Row {
        Box(
            modifier = Modifier
                .weight(1f)
                .background(AppColors.w)
                .then(addImageModifier),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.additional_image),
                modifier = Modifier.padding(top = 19.dp, bottom = 19.dp),
                color = if (imageCount < 15) AppColors.g6 else AppColors.g8,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
        }

        // Examples: 4 remote and 2 local makes 6, so upload is enabled. 6 remote and 0 local has
        // nothing new, so it is disabled. 16 images is over the limit, so it is disabled. At
        // exactly 15, upload is still allowed while add is not.
        val isUploadEnabled = imageCount in 6..15 && items.isNotEmpty()

        // Same 500 ms throttle as the add button. It only opens the parent's upload dialog;
        // uploading happens from that dialog's positive click.
        val uploadModifier = when (isUploadEnabled) {
            true -> Modifier.composed {
                var lastClickTime by remember { mutableStateOf(0L) }
                Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true, color = AppColors.b20),
                ) {
                    val now = System.currentTimeMillis()
                    if (now - lastClickTime >= 500L) {
                        lastClickTime = now
                        onUploadClick()
                    }
                }
            }
            false -> Modifier.composed {
                Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true, color = AppColors.b20),
                    onClick = {},
                )
            }
        }

        // Blue with white text when enabled, and g6 with g8 text otherwise, so the colours follow
        // the same flag as the click handling.
        val uploadBackgroundColor = if (isUploadEnabled) AppColors.blue else AppColors.g6
        val uploadTextColor = if (isUploadEnabled) AppColors.w else AppColors.g8

        Box(
            modifier = Modifier
                .weight(1f)
                .background(uploadBackgroundColor)
                .then(uploadModifier),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.upload),
                modifier = Modifier.padding(top = 19.dp, bottom = 19.dp),
                color = uploadTextColor,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }

    // Offers camera and gallery. The camera entry calls onCameraClick, which in the parent
    // requests permission first, and dismissing clears the flag.
    if (showSelectImageDialog) {
        DefaultListDialog(
            title = stringResource(R.string.image_registration),
            subtitle = stringResource(R.string.close),
            items = listOf(
                stringResource(R.string.capture_with_camera) to { onCameraClick() },
                stringResource(R.string.capture_with_album) to { onGalleryClick() },
            ),
            onDismissAction = { showSelectImageDialog = false },
        )
    }
}

/**
 * Preview with empty lists. The count is 0, so the empty message shows, and the null guide URL
 * hides the info button. The gallery launcher here uses GetMultipleContents, which also takes a
 * String MIME type.
 */
@Composable
@Preview(showBackground = true)
internal fun Preview() {
    KakaoDriverTheme {
        AlbumScreen(
            enabled = true,
            callId = "",
            guideUrl = null,
            remoteImages = listOf(),
            localImages = listOf(),
            goToCamera = {},
            onRemoveLocalImage = {},
            uploadImages = { _, _ -> },
            pickImagesFromGallery = rememberLauncherForActivityResult(
                contract = ActivityResultContracts.GetMultipleContents(),
                onResult = {},
            ),
            goToCameraGuideWebViewActivity = { _, _, _ -> },
            goToDetail = { _, _, _, _, _ -> },
            onFinished = {},
        )
    }
}
