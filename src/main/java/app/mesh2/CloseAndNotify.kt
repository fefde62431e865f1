/*
 * Chains three loading stages through nested callbacks: text info, then ctl map info, then the
 * default poly style. Each callback starts the next stage only on success. If a stage before the
 * last fails, it closes owner.mainStore, clears it and forwards that error. The caller's callback
 * fires exactly once with the final outcome.
 */
package app.mesh2

import app.error2.SdkError

@Suppress("ClassName")
internal class CloseAndNotify constructor(private val owner: MapDataManager, private val callback: ((SdkError?) -> Unit)?) : (SdkError?) -> Unit {

    fun handleResult(result: SdkError?) {
        // Any stage error closes mainStore and clears it, so mainStore must still be set when an
        // error arrives.
        if (result != null) {
            owner.mainStore!!.close()
            owner.mainStore = null
            callback?.invoke(result)
        } else {
            // On success, text info loads next, and CloseAndLoad handles its result.
            owner.loadTextInfo(CloseAndLoad(owner, callback))
        }
    }

    override fun invoke(result: SdkError?) {
        handleResult(result)
    }

    @Suppress("ClassName")
    private class CloseAndLoad constructor(private val owner: MapDataManager, private val callback: ((SdkError?) -> Unit)?) : (SdkError?) -> Unit {

        fun handleResult(result: SdkError?) {
            if (result != null) {
                owner.mainStore!!.close()
                owner.mainStore = null
                callback?.invoke(result)
            } else {
                // On success, ctl map info loads next, and CloseAndRetry handles its result.
                owner.loadCtlMapInfo(CloseAndRetry(owner, callback))
            }
        }

        override fun invoke(result: SdkError?) {
            handleResult(result)
        }

        @Suppress("ClassName")
        private class CloseAndRetry constructor(private val owner: MapDataManager, private val callback: ((SdkError?) -> Unit)?) : (SdkError?) -> Unit {

            fun handleResult(result: SdkError?) {
                if (result != null) {
                    owner.mainStore!!.close()
                    owner.mainStore = null
                    callback?.invoke(result)
                } else {
                    // The last stage's result, success or error, goes straight to the caller, and
                    // mainStore is not closed here.
                    owner.loadDefaultPolyStyleIfNeeded { callback?.invoke(it) }
                }
            }

            override fun invoke(result: SdkError?) {
                handleResult(result)
            }

        }

    }

}
