/*
 * Resumption state for a suspending call into NoticeStore.run: z saves the resumed value, sets the
 * top bit of label, and calls NoticeStore.run again with this object so it can continue from its
 * saved label.
 */
package suspend.screen;

public final class SuspendContinuation extends u00.c_2 {
    public Object result;
    public int label;
    public final NoticeStore store;

    public SuspendContinuation(NoticeStore noticeStore, u00.c_2 continuation) {
        super(continuation);
        this.store = noticeStore;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NoticeStore.run(this.store, null, this);
    }
}
