/*
 * Runs the stored action on every resume event of an observed lifecycle owner, after rejecting a
 * null owner.
 */
package app.driver;

import androidx.lifecycle.z_2;

public final class ResumeObserver implements androidx.lifecycle.f_2 {
    public final d10.a_2 action;

    public ResumeObserver(d10.a_2 action) {
        this.action = action;
    }

    @Override
    public final void onResume(z_2 owner) {
        owner.getClass();
        this.action.b();
    }
}
