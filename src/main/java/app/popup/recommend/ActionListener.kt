/*
 * Defines a single callback the owner implements to react to actions.
 */
package app.popup.recommend

interface ActionListener {
    fun onAction()
}
