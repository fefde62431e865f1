/*
 * Single-method contract through which a back press gets a Boolean answer.
 */
package app.view

interface BackPressListener {
    fun onBackPressed() : Boolean
}
