// Stand-in for an internal class of the CameraX library (t_2 in the shrunk build) holding a pending
// future; nothing in the app creates it. Only the member that TaskRunnable uses is here.
package androidx.camera.core

import java.util.concurrent.Future

interface t_2 {
    val d: Future<*>
}
