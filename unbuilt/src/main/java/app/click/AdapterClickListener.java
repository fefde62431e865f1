package app.click;

import android.view.View;

import app.accident.ComposeAdapter;
import functions.Action;

/**
 * Click on the leading row of the accident photo list: runs the action that the adapter holds as extra (opens
 * the picker, or shows the 20-photo limit).
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final ComposeAdapter adapter;

    public AdapterClickListener(int kind, ComposeAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ((Action) this.adapter.extra).execute();
    }
}
