/*
 * Carries a loaded accident list as the single history screen action.
 */
package app.accident.list

import app.dispatch.Accident

sealed class AccidentHistoryAction {
    class AccidentsLoaded(val accidents: List<Accident>) : AccidentHistoryAction()
}
