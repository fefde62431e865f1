// Stands for kotlinx.coroutines.CancellableContinuationImpl under a shrunk name (a renamed copy of q10's), extending the real
// one: t = initCancellability, s = getResult, j = resumeWith (the app's own failure box o00.k_2 becomes the real failure),
// a = cancel.
package app.insurance.ui2;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 extends kotlinx.coroutines.CancellableContinuationImpl {
    public o_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void t() {
        initCancellability();
    }

    public Object s() {
        return getResult();
    }

    public void j(Object result) {
        resumeWith(result instanceof o00.k_2 ? kotlin.ResultKt.createFailure(((o00.k_2) result).a) : result);
    }

    public boolean a(Throwable cause) {
        return cancel(cause);
    }
}
