/*
 * Runs stored tasks in order, visiting each with a ViewBindingProvider that wraps the given crop
 * rect.
 */
package app.task

import app.ui.binding.ViewBindingProvider
import collection.TaskArray
import feature.shared.compose.visitAncestors
import graphics.CropRect

/**
 * Batch executes tasks sequentially.
 */
class TaskRunner {
    private val tasks = TaskArray(arrayOfNulls<LambdaC>(16))

    suspend fun runAll(command: CropRect) {
        with(tasks) {
            val list = items
            // Reads only the first count slots, not the whole backing array.
            for (index in 0 until count) {
                val item = list[index] as LambdaC
                item.visitAncestors(ViewBindingProvider(17, command))
            }
        }
    }
}
