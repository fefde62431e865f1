// Stand-in: the callback that retrofit's default call adapter (its ExecutorCallbackCall, package-private
// there) hands to the delegate call, whose onFailure and onResponse lambdas the shrinker merged into
// DispatchRunnable. retrofit runs its own copy; nothing in the app creates it, and only the members that
// the merged lambdas read are here.
package app.dispatch3

import retrofit2.Call

interface ExecutorCallbackCallback {
    val call: ExecutorCallbackCall

    interface ExecutorCallbackCall : Call<Any?> {
        val delegate: Call<Any?>
    }
}
