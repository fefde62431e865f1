/*
 * A run() callback that calls end() on the stored tracker. Its three variant branches are
 * identical, so the variant passed in does not change what happens.
 */
package app.driver.payment;

import runtime.ZipBufferReader;

public final class ScreenEndHandler implements ZipBufferReader {
    public final int variant;
    public final IncomeTracker presenter;

    public ScreenEndHandler(IncomeTracker presenter, int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.presenter.end();
                return;
            case 1:
                this.presenter.end();
                return;
            default:
                this.presenter.end();
                return;
        }
    }
}
