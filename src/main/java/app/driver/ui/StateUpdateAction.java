/*
 * Runs one callback together with one state update, and always returns Unit. caseIndex, fixed at
 * construction, picks which pair runs. Most cases write true, false or a fresh DriverInfo(false,
 * "", "") through setValue. Some write before the callback and some after, so readers of the state
 * see the change either ahead of the callback's effects or behind them. Case 1 only reads the
 * state, as a WebView, to handle a back step.
 */
package app.driver.ui;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import logging.DriverInfo;
import app.dispatch9.x0_2;

public final class StateUpdateAction
        implements Function0 {
    public final int caseIndex;
    /**
     * Holds the callback that every case runs, not a state value. Every case except 18 invokes it
     * without a null check, so it must be non-null for those cases.
     */
    public final Function0 initialState;
    /**
     * Every case except 1 writes it; case 1 reads it and expects a WebView or null.
     */
    public final x0_2 state;

    public StateUpdateAction(
            Function0 action, x0_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.initialState = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.initialState;
        x0_2 mutableState = this.state;
        // Example: caseIndex 3 runs the callback and then writes false, while caseIndex 6 writes
        // false first. Any index outside 0 to 18 reaches default and behaves like cases 6, 8, 11,
        // 12 and 15.
        switch (index) {
            case 0:
                mutableState.setValue(true);
                action.invoke();
                break;
            case 1:
                // A WebView with history goes back one page and the callback is skipped. With no
                // history or a null value the callback runs instead. This case never writes the
                // state.
                WebView webView = (WebView) mutableState.getValue();
                if (webView != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        action.invoke();
                    }
                } else {
                    action.invoke();
                }
                return unit;
            case 2:
                mutableState.setValue(true);
                action.invoke();
                break;
            case 3:
                action.invoke();
                mutableState.setValue(false);
                break;
            case 4:
                mutableState.setValue(new DriverInfo(false, "", ""));
                action.invoke();
                break;
            case 5:
                mutableState.setValue(new DriverInfo(false, "", ""));
                action.invoke();
                break;
            case 6:
                mutableState.setValue(false);
                action.invoke();
                break;
            case 7:
                action.invoke();
                mutableState.setValue(false);
                break;
            case 8:
                mutableState.setValue(false);
                action.invoke();
                break;
            case 9:
                action.invoke();
                mutableState.setValue(false);
                break;
            case 10:
                mutableState.setValue(true);
                action.invoke();
                break;
            case 11:
                mutableState.setValue(false);
                action.invoke();
                break;
            case 12:
                mutableState.setValue(false);
                action.invoke();
                break;
            case 13:
                action.invoke();
                mutableState.setValue(false);
                break;
            case 14:
                action.invoke();
                mutableState.setValue(false);
                break;
            case 15:
                mutableState.setValue(false);
                action.invoke();
                break;
            case 16:
                mutableState.setValue(new DriverInfo(false, "", ""));
                action.invoke();
                break;
            case 17:
                mutableState.setValue(new DriverInfo(false, "", ""));
                action.invoke();
                break;
            case 18:
                // Only this case accepts a null callback; true is written whether or not the
                // callback ran.
                if (action != null) {
                    action.invoke();
                }
                mutableState.setValue(true);
                break;
            default:
                mutableState.setValue(false);
                action.invoke();
                break;
        }
        return unit;
    }
}
