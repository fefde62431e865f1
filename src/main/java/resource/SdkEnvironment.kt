package resource

import android.content.Context
import app.LORVILIA

/**
 * Environment of the navigation engine that the car-screen gesture code reads: the app context and the frame rate
 * of a fling.
 */
object SdkEnvironment {
    val appContext: Context get() = LORVILIA.appContext

    const val FLING_FPS = 60
}
