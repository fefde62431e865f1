package app.talvitra.di

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.Call
import app.model.Memo

// Re-runs OtherComponent with the captured arguments when its scope recomposes.
public class WaitingContentWrapper(
    private val call: Call,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val title: String,
    private val onTitleChanged: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val onContextAction: (Context) -> Unit,
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val onMemoSaved: (Memo?) -> Unit,
    private val screen: UserWaitingScreen,
) : Function2<Composer?, Int, Unit> {
    private val content: @Composable () -> Unit = {
        OtherComponent(call, enabled, selected, title, onTitleChanged, onDismiss, onContextAction, onFirstAction, onSecondAction, onMemoSaved, screen)
    }

    /**
     * Every call replays the arguments fixed at construction, so new values need a new wrapper.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer?, Int, Unit>).invoke(composer, changed)
    }
}
