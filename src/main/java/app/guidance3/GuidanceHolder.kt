/*
 * Lazily creates a single CitsManager on the first getGuidance call, and reports whether that
 * manager has left KNGuideState_Init.
 */
package app.guidance3

import app.LORVILIA
import app.guidance.CitsManager
import app.guidance.GuideState

internal class GuidanceHolder {
    private var guidance: CitsManager? = null

    fun getGuidance(): CitsManager {
        if(guidance == null) {
            guidance = CitsManager(LORVILIA.appContext)
        }

        return guidance as CitsManager
    }

    fun isGuiding(): Boolean {
        // Returns false while getGuidance has never been called, because no manager exists yet.
        return guidance?.let { it.guideState != GuideState.KNGuideState_Init } ?: false
    }
}
