/*
 * Starts a Firebase instance ID fetch inside a coroutine and returns the pending task, with a
 * success listener built from the repository and the calling scope.
 */
package app.call.repository

import app.dispatch3.CropImageLoadListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import kotlinx.coroutines.CoroutineScope

private class FetchInstanceIdLambda(private val rcvr: UserRepositoryImpl) : suspend (CoroutineScope) -> Task<InstanceIdResult> {
    override suspend fun invoke(scope: CoroutineScope): Task<InstanceIdResult> {
        // The task is returned at once, before it completes; the listener runs later, only on
        // success.
        return FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(CropImageLoadListener(rcvr, scope))
    }
}
