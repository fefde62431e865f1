/*
 * Holds a TimerViewModelBase source and an item list that starts empty when it is constructed.
 */
package app.result;

import app.timer.TimerViewModelBase;

import java.util.ArrayList;

public final class ResultQueue {
    public final TimerViewModelBase source;
    public final ArrayList items;

    public ResultQueue(TimerViewModelBase timerViewModelBase) {
        this.source = timerViewModelBase;
        this.items = new ArrayList();
    }
}
