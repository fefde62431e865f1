/*
 * Declares the analytics hooks a screen calls when it opens, when back is pressed, and when it
 * closes.
 */
package app.ralveza

import app.common.enums.AccountAction

interface CddScreenTracker {
    fun start(actionType: AccountAction)

    fun clickBackButton(isDevice: Boolean)

    fun end()
}
