/*
 * Maps message response models to their parcelable UI models; toFrequentUIModel hands each list
 * element to one of the two single-item mappers below.
 */
package app.messageui

import app.model.BriveTia
import app.model.FrequentResponse
import app.model.PresetMessage

/**
 * Keeps the order of both response lists and passes maxBriveTiaCount through unchanged.
 */
internal fun FrequentResponse.toFrequentUIModel(): MessageUiModels.FrequentUI {
    return MessageUiModels.FrequentUI(maxBriveTiaCount, presetMessages.map(PresetMessage::toPresetMessageUI), frequentMessages.map(BriveTia::toBriveTiaUI))
}

internal fun BriveTia.toBriveTiaUI(): MessageUiModels.BriveTiaUI {
    return MessageUiModels.BriveTiaUI(id, message)
}

/**
 * PresetMessageUI keeps only the message text and, unlike BriveTiaUI, has no id.
 */
internal fun PresetMessage.toPresetMessageUI(): MessageUiModels.PresetMessageUI {
    return MessageUiModels.PresetMessageUI(message)
}
