/*
 * Keeps at most one job reference for the stored block: d launches the block in a private scope
 * after cancelling any job still held, and b and c cancel the current job with a t0_2 and clear
 * it. Calling b or c before d only clears a field that is already null. The object also serves as
 * its scope's exception handler, so uncaught failures there reach b0.
 */
package app.dispatch9;

import app.dispatch9.t0_2;
import app.dispatch9.z1_2;

// Runs the block in its own scope while remembered; cancels it when forgotten or abandoned.
public final class RestartableJob implements z1_2, q10.b0_2 {
    public final s00.g_2 context;

    public final d10.p_2 block;

    public final v10.d_2 scope;

    /**
     * Null before the first d and after b or c; otherwise the job most recently launched by d.
     */
    public q10.b2_2 job;

    public RestartableJob(s00.g_2 context, d10.p_2 block) {
        this.context = context;
        this.block = block;
        s00.g_2 originalContext = this.context;
        // Adding this object, keyed by CoroutineExceptionHandler.Key through getKey, makes it the
        // handler for everything launched in scope.
        s00.g_2 newContext = originalContext.x(this);
        this.scope = q10.h0_2.c(newContext);
    }

    @Override
    public final s00.e_2 E(kotlin.coroutines.CoroutineContext.Key key) {
        return r30.c_2.s(this, key);
    }

    @Override
    public final Object H(d10.p_2 operation, Object initial) {
        return operation.s(initial, this);
    }

    @Override
    public final s00.g_2 M(kotlin.coroutines.CoroutineContext.Key key) {
        return r30.c_2.E(this, key);
    }

    @Override
    public final void b() {
        q10.u1_2 job = this.job;
        if (job != null) {
            job.F(new t0_2());
        }

        this.job = null;
    }

    @Override
    public final void b0(Throwable exception, s00.g_2 context) throws Throwable {
        e3.d_2 diagnostics = (e3.d_2) context.E(e3.d_2.b);
        if (diagnostics != null) {
            a.a_2.o0(exception, new a3.f_2(12, diagnostics, this));
        }

        // The handler comes from the constructor's context, which does not contain this object, so
        // b0 does not call itself; when there is none, the exception is rethrown.
        q10.b0_2 parentHandler = (q10.b0_2) this.context.E(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        if (parentHandler == null) {
            throw exception;
        }

        parentHandler.b0(exception, context);
    }

    @Override
    public final void c() {
        q10.u1_2 job = this.job;
        if (job != null) {
            job.F(new t0_2());
        }

        this.job = null;
    }

    @Override
    public final void d() {
        q10.u1_2 job = this.job;
        if (job != null) {
            job.i(q10.h0_2.a("Old job was still running!", null));
        }

        d10.p_2 block = this.block;
        this.job = q10.h0_2.w(this.scope, null, block, 3);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Key getKey() {
        return kotlinx.coroutines.CoroutineExceptionHandler.Key;
    }

    @Override
    public final s00.g_2 x(s00.g_2 context) {
        return r30.c_2.I(this, context);
    }
}
