/*
 * Holds the suspended state of DriverRemoteDataSource.postLocation; z stores the resumed value,
 * flags label and re-enters it with 0.0, 0.0 and this object.
 */
package app.driver3;

import u00.c_2;

public final class PostLocationContinuation extends c_2 {
    public final DriverRemoteDataSource this$0;
    /**
     * z passes 0.0 for both coordinates, so values that must outlive a suspension live in these
     * two fields and savedInt.
     */
    public double savedLatitude;
    public double savedLongitude;
    public int savedInt;
    public Object result;
    public int label;

    public PostLocationContinuation(DriverRemoteDataSource driverRemoteDataSource, c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = driverRemoteDataSource;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // High bit marks a resumed call for the outer state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postLocation(0.0d, 0.0d, this);
    }
}
