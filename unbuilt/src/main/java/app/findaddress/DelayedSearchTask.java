/*
 * Timer task that posts a RecordExceptionTask for the query to the activity's UI thread, then
 * clears the activity's debounceTimer.
 */
package app.findaddress;

import app.task.RecordExceptionTask;
import feature.home.impl.ui.findaddress.FindAddressActivity;

import java.util.TimerTask;

public final class DelayedSearchTask extends TimerTask {

    public final FindAddressActivity activity;
    public final String query;

    public DelayedSearchTask(FindAddressActivity activity, String query) {
        super();
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final void run() {
        activity.runOnUiThread(new RecordExceptionTask(9, activity, query));
        // Runs on the timer's thread, possibly before the posted task executes.
        activity.debounceTimer = null;
    }
}
