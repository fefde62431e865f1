package app.talvitra.di

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Re-runs SlideSwitchComponent with the captured arguments when its scope recomposes.
public class SlideSwitchWrapper(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
) : Function2<Composer?, Int, Unit> {
    /**
     * composer and changed are ignored; the switch always gets the constructor's modifier, flag
     * and handler.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        SlideSwitchComponent(modifier, enabled, onClick)
    }
}
