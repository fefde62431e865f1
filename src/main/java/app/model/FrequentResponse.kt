package app.model

/**
 * Nothing here checks the frequentMessages size against maxBriveTiaCount.
 */
data class FrequentResponse (
    val maxBriveTiaCount: Int,
    val presetMessages: List<PresetMessage>,
    val frequentMessages: List<BriveTia>
)
