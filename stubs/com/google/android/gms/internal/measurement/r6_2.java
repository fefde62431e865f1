// Stand-in for a shrinker-merged exception class (r6_2): (kind) is a `when` with no matching branch
// (kotlin.NoWhenBranchMatchedException), (message, kind) a failure with a message (a JSON adapter's data error),
// (cause, kind) one that wraps a cause, (flag) code that must never be reached.
package com.google.android.gms.internal.measurement;

public class r6_2 extends RuntimeException {
    public final int kind;

    public r6_2(int kind) {
        super();
        this.kind = kind;
    }

    public r6_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    public r6_2(Throwable cause, int kind) {
        super(cause);
        this.kind = kind;
    }

    public r6_2(boolean flag) {
        super("Unreachable code");
        this.kind = -1;
    }
}
