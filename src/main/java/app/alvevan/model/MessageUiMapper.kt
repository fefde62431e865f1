package app.alvevan.model

import app.model.BriveTia
import app.model.FrequentResponse
import app.model.PresetMessage

fun BriveTia.toBriveTiaUI(): MessageUi.BriveTiaUI {

    return MessageUi.BriveTiaUI(
        id = id,
        message = message
    )
}

/**
 * Both lists keep the response order. maxBriveTiaCount is copied unchanged and does not cap
 * frequentMessages here. Empty lists map to empty lists.
 */
fun FrequentResponse.toFrequentUIModel(): MessageUi.FrequentUI {

    val presetMessagesUIModel = mutableListOf<MessageUi.PresetMessageUI>()
    val frequentMessagesUIModel = mutableListOf<MessageUi.BriveTiaUI>()

    presetMessages.forEach {
        presetMessagesUIModel.add(it.toPresetMessageUI())
    }

    frequentMessages.forEach {
        frequentMessagesUIModel.add(it.toBriveTiaUI())
    }

    return MessageUi.FrequentUI(
        maxBriveTiaCount = maxBriveTiaCount,
        presetMessages = presetMessagesUIModel,
        frequentMessages = frequentMessagesUIModel
    )
}

fun PresetMessage.toPresetMessageUI(): MessageUi.PresetMessageUI {
    return MessageUi.PresetMessageUI(
        message = message
    )
}
