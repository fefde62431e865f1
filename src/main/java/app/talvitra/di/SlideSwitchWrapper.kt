package app.talvitra.di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Re-runs SlideSwitchComponent with the captured arguments when its scope recomposes.
public class SlideSwitchWrapper(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
) : Function2<Composer?, Int, Unit> {
    private val content: @Composable () -> Unit = { SlideSwitchComponent(modifier, enabled, onClick) }

    /**
     * The switch always gets the constructor's modifier, flag and handler.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer?, Int, Unit>).invoke(composer, changed)
    }
}
