/*
 * Keeps every argument of one BottomGroup call so that the call can be run later as a (Composer?,
 * Int) -> Unit function. The constructor captures the values, content wraps the BottomGroup call
 * that uses them, and invoke runs content with the stored changed flags.
 */
package app.zallera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.dispatch.FlashMessage
import app.message.DriverFlashMessage
import com.kakao.vectormap.InfoWindow
import com.kakao.vectormap.Marker
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel
import java.time.OffsetDateTime

/**
 * Every constructor value is a private val fixed at creation, so each run through invoke passes
 * the same arguments to BottomGroup, and new values need a new instance.
 */
internal class BottomGroupContent(
    private val modifier: Modifier,
    private val tiara: ZalleRaTiaraHandler,
    private val viewModel: ZalleRaViewModel,
    private val isZalleRaOn: Boolean,
    private val currentLocationIcon: Int?,
    private val currentLocationBackground: Int,
    private val isCompusMode: Boolean,
    private val zalleRaState: DriverFlashMessage,
    private val zalleRaMarker: Marker?,
    private val infoWindows: Map<String, InfoWindow>,
    private val isLoading: Boolean,
    private val zalleRaProperties: FlashMessage,
    private val isTestMode: Boolean,
    private val updatedDate: OffsetDateTime?,
    private val selectAddPointField: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaultFlags: Int
) : (Composer?, Int) -> Unit {

    /**
     * Passes the fifteen stored values in constructor order, so a new BottomGroup parameter has to
     * be added both here and to the constructor.
     */
    private val content: @Composable () -> Unit = {
        BottomGroup(
            modifier,
            tiara,
            viewModel,
            isZalleRaOn,
            currentLocationIcon,
            currentLocationBackground,
            isCompusMode,
            zalleRaState,
            zalleRaMarker,
            infoWindows,
            isLoading,
            zalleRaProperties,
            isTestMode,
            updatedDate,
            selectAddPointField,
        )
    }

    // Restarts BottomGroup with the force bit set in the changed flags.
    override operator fun invoke(composer: Composer?, force: Int) {
        // Only bit 0 of the first flags word is set. For example, changed 6 becomes 7.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer?, Int, Unit>).invoke(composer, changed or 1)
    }

}
