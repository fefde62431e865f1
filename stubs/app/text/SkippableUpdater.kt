// Stands for androidx.compose.runtime.SkippableUpdater under a renamed name: holds the real updater over the composer.
package app.text

class SkippableUpdater(val real: androidx.compose.runtime.SkippableUpdater<Any?>) {
    companion object {
        @JvmStatic
        fun constructor_impl(composer: androidx.compose.runtime.Composer): androidx.compose.runtime.Composer = composer

        @JvmStatic
        fun box_impl(composer: androidx.compose.runtime.Composer) =
            SkippableUpdater(androidx.compose.runtime.SkippableUpdater(composer))
    }
}
