/*
 * Reacts to three kinds of event for WheelConnectionService: a CallRequest goes to the service's
 * broadcastReceiver, while a WorkMode or a CallStatus may repost the service notification under id
 * 2. Control runs s, then w, then z. s receives the event and a continuation, w builds a new
 * instance with the same service and mode and stores the event in L$0, and z does the work from
 * that new instance. The instance that s is called on serves only as a template, and its own L$0
 * is not read on that path.
 */
package app.connection;

import com.kakao.wheel.driver.R;

import app.call2.CallStatus;
import app.calllist.NotificationHelper;
import feature.home.impl.service.connection.WheelConnectionService;
import app.alert.AlertSender;
import kotlin.Unit;
import driver.profile.WorkMode;
import x5.t_2;

// Suspend lambdas of WheelConnectionService; switchingField selects which body runs.
public final class WheelNotificationLambda extends u00.i_2 implements d10.p_2 {
    /**
     * Chooses the body in s, w and z: 0 forwards a CallRequest, 1 rebuilds the notification
     * for a WorkMode, and any other value rebuilds it for a CallStatus. w copies this value into
     * every new instance.
     */
    public final int switchingField;
    /**
     * Event that w sets and z reads; z casts it by mode, so a value of the wrong type throws
     * ClassCastException there.
     */
    public Object L$0;
    public final WheelConnectionService this$0;

    public WheelNotificationLambda(WheelConnectionService $receiver, s00.c_2 $completion, int i2) {
        // The 2 matches the two parameters that s takes.
        super(2, $completion);
        this.switchingField = i2;
        this.this$0 = $receiver;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        // Each call builds a fresh instance through w and runs z on it. It then returns Unit.INSTANCE
        // whatever z returned, including the null from an unmatched WorkMode ordinal.
        switch (this.switchingField) {
            case 0: {
                WheelNotificationLambda create = (WheelNotificationLambda) w((CallRequest) obj, (s00.c_2) obj2);
                Unit unit = Unit.INSTANCE;
                create.z(unit);
                return unit;
            }
            case 1: {
                WheelNotificationLambda create2 = (WheelNotificationLambda) w((WorkMode) obj, (s00.c_2) obj2);
                Unit unit2 = Unit.INSTANCE;
                create2.z(unit2);
                return unit2;
            }
            default: {
                WheelNotificationLambda create3 = (WheelNotificationLambda) w((CallStatus) obj, (s00.c_2) obj2);
                Unit unit3 = Unit.INSTANCE;
                create3.z(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final s00.c_2 w(Object obj, s00.c_2 completion) {
        // The copy's mode is fixed to 0, 1 or 2, so any mode other than 0 or 1 becomes 2 in the
        // new instance.
        switch (this.switchingField) {
            case 0: {
                WheelNotificationLambda lambda = new WheelNotificationLambda(this.this$0, completion, 0);
                lambda.L$0 = obj;
                return lambda;
            }
            case 1: {
                WheelNotificationLambda lambda = new WheelNotificationLambda(this.this$0, completion, 1);
                lambda.L$0 = obj;
                return lambda;
            }
            default: {
                WheelNotificationLambda lambda = new WheelNotificationLambda(this.this$0, completion, 2);
                lambda.L$0 = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object z(Object result) {
        int mode = this.switchingField;
        Unit unit = Unit.INSTANCE;
        WheelConnectionService service = this.this$0;
        Object current = this.L$0;
        switch (mode) {
            case 0: {
                CallRequest request = (CallRequest) current;
                r30.c_2.M(result);
                // Hands the request on unchanged; this mode never touches the notification.
                service.broadcastReceiver.k(request);
                return unit;
            }
            case 1: {
                WorkMode workMode = (WorkMode) current;
                r30.c_2.M(result);
                AlertSender notificationFactory = service.notificationHelper;
                String label = workMode.label;
                NotificationHelper helper = (NotificationHelper) notificationFactory;
                x5.m builder = helper.createServiceNotification();
                // The label becomes an enum through q10.h_2.J, and its ordinal picks the path.
                // Ordinal 0 gives builder.i the waiting text and sets n to "service"; ordinals 1
                // and 3 post the builder as is; ordinal 2 first cancels with a null tag and id 2,
                // then posts. Any other ordinal calls a0.c_2.i and returns null without posting.
                int ordinal = q10.h_2.J(label).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                a0.c_2.i();
                                return null;
                            }
                        } else {
                            new t_2(service).b.cancel(null, 2);
                        }
                    }
                } else {
                    builder.i(service.getText(R.string.wait_call));
                    builder.n = "service";
                }
                // Id 2 is the same id the cancel above targets and the one the CallStatus path
                // posts under.
                new t_2(service).a(2, builder.b());
                return unit;
            }
            default: {
                CallStatus status = (CallStatus) current;
                r30.c_2.M(result);
                int branch;
                // A null status gets branch -1 instead of a table read, since ordinal() would
                // throw on null; -1 then falls through to the waiting text.
                if (status == null) {
                    branch = -1;
                } else {
                    branch = CallStateSwitchMapHolder.$SwitchMap$call$CallStatus[status.ordinal()];
                }
                String string;
                // Example: ordinal 2 or 3 gives branch 1 or 2, the go-to-origin text; ordinal 4
                // gives 3, arrived; 5 gives 4, driving; 6 gives 5, completed; 0 or -1 gives the
                // waiting text.
                if (branch != 1 && branch != 2) {
                    if (branch != 3) {
                        if (branch != 4) {
                            if (branch != 5) {
                                string = service.getString(R.string.wait_call);
                            } else {
                                string = service.getString(R.string.driving_completed);
                            }
                        } else {
                            string = service.getString(R.string.driving);
                        }
                    } else {
                        string = service.getString(R.string.arrived_origin);
                    }
                } else {
                    string = service.getString(R.string.go_to_origin);
                }
                int flags = WheelConnectionService.DEFAULT_FLAGS;
                t_2 notificationManager = new t_2(service);
                // Unlike the WorkMode path, a fresh builder gets only f set from the status text,
                // and it is posted with no cancel first.
                x5.m builder = ((NotificationHelper) service.notificationHelper).createServiceNotification();
                builder.f = x5.m.c(string);
                notificationManager.a(2, builder.b());
                return unit;
            }
        }
    }
}
