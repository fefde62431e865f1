package app.callflow.normal

import app.base.Effect

/**
 * An event that represents the flow of a normal call of the driver.
 */
interface CallFlowEvent : Effect {
    /**
     * The only event defined here; it carries no data.
     */
    object Idle : CallFlowEvent
}
