// Stand-in: the load callback that the emoji2 library's background default loader hands to the metadata
// loader (an anonymous class there, package-private), created by DispatchRunnable's merged load lambda.
// It passes the result on to the given callback and then shuts the loading executor down.
package app.dispatch3

import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import java.util.concurrent.ThreadPoolExecutor

class EmojiLoadCallback(
    private val loader: BackgroundEmojiLoader,
    private val callback: EmojiCompat.MetadataRepoLoaderCallback,
    private val executor: ThreadPoolExecutor
) : EmojiCompat.MetadataRepoLoaderCallback() {
    override fun onLoaded(metadataRepo: MetadataRepo) {
        try {
            callback.onLoaded(metadataRepo)
        } finally {
            executor.shutdown()
        }
    }

    override fun onFailed(throwable: Throwable?) {
        try {
            callback.onFailed(throwable)
        } finally {
            executor.shutdown()
        }
    }
}
