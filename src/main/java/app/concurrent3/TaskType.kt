/*
 * Kinds of work reported in download progress: unzipping or file download.
 */
package app.concurrent3

enum class TaskType {
	Unzip,
	FileDownload
}
