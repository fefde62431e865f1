/*
 * Analytics hooks for expense registration: one per user action, plus screen start and end.
 */
package app.brivelor.registration

interface ExpenseRegistrationTracking {

    fun clickBriveLorList()

    fun clickBackButton()

    fun clickReRegistrationImage()

    fun clickRegistrationExpense()

    fun clickRegistrationImage()

    fun end()

    fun start()
}
