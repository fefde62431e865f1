/*
 * Three analytics callbacks; TiaraActionsImpl sends each one as a Tiara action.
 */
package app.selsaren

interface TiaraActions {

    fun checkAddressTiara()
    fun clickSelsaRenButtonTiara()
    fun clickTermTiara()

}
