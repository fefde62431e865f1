/*
 * Keeps the suspended state of RewardsApiService.getPointCategories: z records the resumed value
 * in result, flags label, and calls getPointCategories again with only this object, which carries
 * label and result.
 */
package app.driver3;

import u00.c_2;

public final class GetPointCategoriesContinuation extends c_2 {
    public final RewardsApiService this$0;
    public Object result;
    public int label;

    public GetPointCategoriesContinuation(RewardsApiService rewardsApiService, c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = rewardsApiService;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // High bit marks a resumed call for the outer state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPointCategories(this);
    }
}
