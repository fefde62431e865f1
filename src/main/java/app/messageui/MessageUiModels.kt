package app.messageui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class MessageUiModels {
    @Parcelize
    data class FrequentUI(
        val maxBriveTiaCount: Int,
        var presetMessages: List<PresetMessageUI>,
        val frequentMessages: List<BriveTiaUI>
    ) : MessageUiModels(), Parcelable {

        /**
         * Builds a new list on every call: frequent messages first, then presets. Duplicates
         * across the two lists are kept, and maxBriveTiaCount is not applied.
         */
        fun getMessages() : ArrayList<String> {
            val result = ArrayList<String>()
            result.addAll(frequentMessages.map(BriveTiaUI::message))
            result.addAll(presetMessages.map(PresetMessageUI::message))
            return result
        }
    }

    @Parcelize
    data class PresetMessageUI(
        val message: String
    ) : MessageUiModels(), Parcelable

    @Parcelize
    data class BriveTiaUI(
        val id: Long,
        val message: String
    ) : MessageUiModels(), Parcelable
}
