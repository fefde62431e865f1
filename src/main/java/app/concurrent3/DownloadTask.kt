package app.concurrent3

import app.network.BaseRequest
import kotlinx.coroutines.Job

/** A started download: the request that runs it and the job that its start returned. */
class DownloadTask(val worker: BaseRequest, var job: Job?)
