/*
 * Callbacks for download progress by path and task type, errors and completion.
 */
package app.concurrent3

import app.error2.SdkError

interface DownloadListener {

	fun onFinish(fileCount: Long)

	fun onError(e: SdkError)

	fun onProgress(path: String, progress: Float, type: TaskType, loaded: Long)
}
