/*
 * Carries call-related values fixed at construction so they can be handed around as one object;
 * callers read the public final fields directly, and the stored error is also exposed through
 * ConfigSource.
 */
package app.carphoto;

import app.call2.Call;
import app.call2.EstimatedRoute;

import dispatch.message.CallInfoUpdated;

import app.consign.dialog.ConsignStopoverWarningDialogUIModel;

import app.data.api.CommonError;

import driver.profile.Driver;

import java.util.List;

import kotlin.Unit;

public final class ConfigHolder implements ConfigSource {
    public final ConsignStopoverWarningDialogUIModel annotation;
    public final CallInfoUpdated config;
    public final EstimatedRoute counter;
    public final CommonError commonError;
    public final Call form;
    public final boolean lock;
    public final List num;
    public final boolean source;
    public final Unit today;

    /**
     * Arguments are stored as given, with no null checks and no copies, so the list field refers
     * to the same list the caller passed in.
     */
    public ConfigHolder(List num, Call form, EstimatedRoute counter, CallInfoUpdated config, Unit today, ConsignStopoverWarningDialogUIModel annotation, CommonError commonError, Driver driver, boolean source, boolean lock) {
        this.form = form;
        this.counter = counter;
        this.num = num;
        this.source = source;
        this.config = config;
        this.annotation = annotation;
        this.today = today;
        this.commonError = commonError;
        this.lock = lock;
    }

    /**
     * Satisfies ConfigSource by returning the error given to the constructor, unchanged and
     * possibly null.
     */
    @Override
    public final CommonError getCommonError() {
        return this.commonError;
    }
}
