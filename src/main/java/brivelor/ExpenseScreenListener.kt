/*
 * Callbacks the expense screen reports to: back taps, deletions, and screen start and end.
 */
package brivelor

interface ExpenseScreenListener {
    fun clickBackButton()

    fun clickDeleteExpense()

    fun end()

    fun start()
}
