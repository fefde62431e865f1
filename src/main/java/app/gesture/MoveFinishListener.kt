/*
 * Single no-argument callback signalling that a move has finished.
 */
package app.gesture

interface MoveFinishListener {
    fun onMoveFinish()
}
