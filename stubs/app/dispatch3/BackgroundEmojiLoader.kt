// Stand-in: the background default loader of the emoji2 library's EmojiCompatInitializer
// (package-private there), whose load lambda the shrinker merged into DispatchRunnable. emoji2 runs its
// own copy; nothing in the app creates it, and only the member that the merged lambda reads is here.
package app.dispatch3

import android.content.Context

interface BackgroundEmojiLoader {
    val context: Context
}
