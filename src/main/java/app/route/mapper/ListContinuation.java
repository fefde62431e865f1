/*
 * Suspension frame for LocationReportBuilder.buildReport. The L$ fields keep an AroundMeDrivers, a
 * FlashMessage, a list and a string alive across suspension points, and result holds the value it
 * is resumed with. On resumption the label gets its sign bit, and buildReport is re-entered with
 * null for both leading arguments and this frame as its continuation.
 */
package app.route.mapper;

import app.model.AroundMeDrivers;
import app.model.FlashMessage;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public int label;
    public AroundMeDrivers L$0;
    public FlashMessage L$1;
    public List L$2;
    public String L$3;
    public int label2;
    public Object result;
    public final LocationReportBuilder this$0;

    public ListContinuation(LocationReportBuilder locationReportBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = locationReportBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildReport(null, null, this);
    }
}
