/*
 * Parcelable UI models for message choices: a bundle holding a maximum count, preset messages and
 * BriveTia messages, plus the item models that carry the text and, for BriveTia, an id.
 */
package app.alvevan.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Deprecated("")
sealed class MessageUi {

    @Parcelize
    data class FrequentUI(
        val maxBriveTiaCount: Int,
        var presetMessages: List<PresetMessageUI>,
        val frequentMessages: List<BriveTiaUI>
    ) : MessageUi(), Parcelable {

        /**
         * Built anew on each read: frequentMessages texts come first, then presetMessages texts,
         * each in list order.
         */
        val messages: ArrayList<String>
            get() {
                val messages = arrayListOf<String>()
                messages.addAll(frequentMessages.map { it.message })
                messages.addAll(presetMessages.map { it.message })

                return messages
            }
    }

    @Parcelize
    data class BriveTiaUI(
        val id: Long,
        val message: String
    ) : MessageUi(), Parcelable

    @Parcelize
    data class PresetMessageUI(
        val message: String
    ) : MessageUi(), Parcelable
}
