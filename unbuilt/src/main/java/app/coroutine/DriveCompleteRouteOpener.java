package app.coroutine;

import app.ui.core.BaseActivity;

import continuations.Continuation;

import core.Unit;

import coroutines.SuspendLambda;

import dispatch.message.DriveComplete;

import feature.call.impl.ui.driving.DrivingRouteActivity;

import functions.Function2;

import results.ResultChecks;

import routing.RouteLauncher;

/**
 * DrivingRouteActivity's handler of a finished drive: opens the route that the DriveComplete message names, for the
 * screen's service and product type. Kind 9 of the merged app/coroutine/WidgetUpdateCoroutine, moved here as it was (that
 * class waits with its other kinds).
 */
public final class DriveCompleteRouteOpener extends SuspendLambda implements Function2 {
    /** The invocation argument, stored by create. */
    public Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public DriveCompleteRouteOpener(Object o1, Object o2, Continuation c_) {
        super(2, c_);
        this.secondArg = o1;
        this.thirdArg = o2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        DriveCompleteRouteOpener coroutine = (DriveCompleteRouteOpener) create(o1, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object f1, Continuation c_) {
        DriveCompleteRouteOpener coroutine = new DriveCompleteRouteOpener(secondArg, thirdArg, c_);
        coroutine.firstArg = f1;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        Unit unit = Unit.INSTANCE;
        Object third = thirdArg;
        Object second = secondArg;
        DriveComplete event = (DriveComplete) firstArg;
        ResultChecks.throwOnFailure(o1);
        BaseActivity activity = (DrivingRouteActivity) second;
        RouteLauncher launcher = activity.getRouteLauncher();
        RouteArgs args = (RouteArgs) third;
        RouteLauncher.open(launcher, activity, args.second, args.first, event.route, 8);
        return unit;
    }
}
