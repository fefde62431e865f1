package app.guidance3

import app.LORVILIA
import app.guidance.KNGuidance
import app.guidance.GuideState

internal class GuidanceHolder {
    private var guidance: KNGuidance? = null

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    fun getGuidance(): KNGuidance {
        if(guidance == null) {
            guidance = KNGuidance(LORVILIA.appContext)
        }

        return guidance as KNGuidance
    }

    /**
     * False until getGuidance has run, and while the state is still Init.
     */
    fun isGuiding(): Boolean {
        return guidance?.let { it.guideState != GuideState.KNGuideState_Init } ?: false
    }
}
