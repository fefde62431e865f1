/*
 * Runs callback only when threshold is above 14: a threshold of 15 fires it and 14 does not.
 */
package app.camera

import kotlinx.coroutines.CoroutineScope

class ThresholdCallbackCoroutine(
  private val threshold: Int,
  private val callback: () -> Unit,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    if (threshold > 14) {
      callback()
    }
  }
}
