/*
 * Pairs a ConsignSession with a CallbackHub. Both fields are set once in the constructor, without
 * null checks.
 */
package app.consign2;

import app.flow.state.CallbackHub;

import session.ConsignSession;

public final class ConsignSessionHolder {
    public final ConsignSession  session;
    public final CallbackHub handler;

    public ConsignSessionHolder(ConsignSession consignSession, CallbackHub consignEventHandler) {
        session = consignSession;
        handler = consignEventHandler;
    }
}
