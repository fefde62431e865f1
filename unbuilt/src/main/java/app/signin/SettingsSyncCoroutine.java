/*
 * Runs one of three coroutine bodies, picked by mode, which the chosen constructor fixes and w
 * carries into the fresh instance that s creates before running z. Mode 0 may call out through a
 * client for a SignInViewModel, then starts collecting its errorMessageState using the receiver
 * that s was given. Mode 1 receives a Boolean and, when it differs from a stored holder's value,
 * hands it to an optional consumer and inverts a third holder. Mode 2 reports which reservation
 * time rows are ticked as a tracking event.
 */
package app.signin;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o2.u3_2;

import app.dispatch9.x0_2;

import t10.b1_2;
import t10.h1_2;

import app.dispatch10.ReservationTimePickViewModel;
import app.emergency.DispatchLambda;
import app.log.WheelTracker;

public final class SettingsSyncCoroutine extends u00.i_2 implements d10.p_2 {

    /**
     * Set to 0, 1 or 2 only by the constructor; w passes the same mode to the copy it builds.
     */
    public final int mode;
    public final Object key;
    /**
     * Not final because in mode 0 w fills it after construction with the receiver; mode 1 keeps a
     * holder here and mode 2 the selection map.
     */
    public Object settings;
    public final Object target;
    /**
     * In mode 1 w overwrites this with each received Boolean; in modes 0 and 2 it is the
     * constructor's flag.
     */
    public boolean enabled;

    /**
     * Builds mode 2 from the flag, the key-to-Boolean selection map, the time-pick view model and
     * the tracking key.
     */
    public SettingsSyncCoroutine(boolean enabled, LinkedHashMap settings, ReservationTimePickViewModel target, String key, s00.c_2 continuation) {
        super(2, continuation);
        this.mode = 2;
        this.enabled = enabled;
        this.settings = settings;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object s(Object receiver, Object continuation) {
        switch (this.mode) {
            case 0: {
                SettingsSyncCoroutine coroutine = (SettingsSyncCoroutine) w((q10.e0_2) receiver, (s00.c_2) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.z(unit);
                return unit;
            }
            case 1: {
                // The receiver is the incoming Boolean; unboxing it throws NullPointerException on
                // null.
                Boolean activated = (Boolean) receiver;
                activated.booleanValue();
                SettingsSyncCoroutine coroutine = (SettingsSyncCoroutine) w(activated, (s00.c_2) continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                coroutine.z(unit2);
                return unit2;
            }
            default: {
                SettingsSyncCoroutine coroutine = (SettingsSyncCoroutine) w((q10.e0_2) receiver, (s00.c_2) continuation);
                kotlin.Unit u5 = kotlin.Unit.INSTANCE;
                coroutine.z(u5);
                return u5;
            }
        }
    }

    @Override
    public final s00.c_2 w(Object value, s00.c_2 continuation) {
        switch (this.mode) {
            case 0: {
                SettingsSyncCoroutine coroutine = new SettingsSyncCoroutine(
                        this.enabled, (SignInViewModel) this.target, (x0_2) this.key, continuation);
                // The receiver given to s is kept here so that z can start the error collection
                // with it; the mode 0 constructor leaves settings null.
                coroutine.settings = value;
                return coroutine;
            }
            case 1: {
                SettingsSyncCoroutine coroutine = new SettingsSyncCoroutine(
                        (x0_2) this.key, (x0_2) this.settings, (x0_2) this.target, continuation);
                coroutine.enabled = ((Boolean) value).booleanValue();
                return coroutine;
            }
            default:
                return new SettingsSyncCoroutine(
                        this.enabled, (LinkedHashMap) this.settings, (ReservationTimePickViewModel) this.target, (String) this.key, continuation);
        }
    }

    @Override
    public final Object z(Object result) {
        switch (this.mode) {
            case 0: {
                SignInViewModel viewModel = (SignInViewModel) this.target;
                q10.e0_2 coroutineScope = (q10.e0_2) this.settings;
                r30.c_2.M(result);
                // The client call runs only when enabled, but the error collection below starts
                // either way.
                if (this.enabled) {
                    viewModel.getClass();
                    o00.o_2 lazyClient = fh.f_2.d;
                    fh.f_2 client = r30.c_2.v();
                    app.drive.DispatchLambda provider = new app.drive.DispatchLambda(15, viewModel);
                    client.getClass();
                    client.a.b(true, null).s(new fh.e_2(provider));
                }
                b1_2 errorMessage = viewModel.errorMessageState;
                DispatchLambda collector = new DispatchLambda(9, (x0_2) this.key, null);
                t10.u flow = new t10.u(errorMessage, collector, 3);
                // The flow pairs errorMessageState with a collector bound to the key holder and is
                // started with the receiver stored by w.
                h1_2.v(flow, coroutineScope);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                r30.c_2.M(result);
                float dimension = u3_2.a;
                // Acts only on a change: e.g. if key holds false and true arrives, the consumer in
                // settings gets true and target is inverted; if the values match, nothing happens.
                if (((Boolean) ((x0_2) this.key).getValue()).booleanValue() != this.enabled) {
                    d10.l_2 consumer = (d10.l_2) ((x0_2) this.settings).getValue();
                    // The consumer may be absent; the target is still inverted.
                    if (consumer != null) {
                        consumer.k(Boolean.valueOf(this.enabled));
                    }
                    ((x0_2) this.target).setValue(Boolean.valueOf(!((Boolean) ((x0_2) this.target).getValue()).booleanValue()));
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                ReservationTimePickViewModel vm = (ReservationTimePickViewModel) this.target;
                r30.c_2.M(result);
                if (this.enabled) {
                    LinkedHashMap selectedMap = (LinkedHashMap) this.settings;
                    LinkedHashMap filtered = new LinkedHashMap();
                    // Keeps only entries whose value is true, in the map's insertion order; a null
                    // value would fail on unboxing.
                    for (Map.Entry entry : (Set<Map.Entry>) selectedMap.entrySet()) {
                        if (((Boolean) entry.getValue()).booleanValue()) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    List list = (List) vm.timeRowsStateFlowReadOnly.a.getValue();
                    int totalCount = list.size();
                    String key = (String) this.key;
                    key.getClass();
                    vm.disposables.getClass();

                    // "0, " marks that every time row is selected
                    String joinedValue = filtered.size() == totalCount
                            ? "0, ".concat(p00.k_2.k0(
                                filtered.keySet(),
                                null,
                                null,
                                null,
                                null,
                                63
                            ))
                            : p00.k_2.k0(
                                filtered.keySet(),
                                null,
                                null,
                                null,
                                null,
                                63
                            );
                    WheelTracker tracker = WheelTracker.INSTANCE;
                    Map singleMap = Collections.singletonMap(key, joinedValue);
                    singleMap.getClass();
                    // The event is sent with the single key-to-joined-keys entry; nothing is
                    // tracked when enabled is false.
                    WheelTracker.trackEvent(
                        "\ub300\ub9ac\uae30\uc0ac_\uba54\ub274_\uc608\uc57d\ucf5c\uc54c\ub9bc\uc124\uc815_\uc54c\ub9bc\uc2dc\uac04_\uccb4\ud06c\ubc15\uc2a4",
                            singleMap,
                            null,
                            null,
                            null,
                            28
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds mode 1; enabled stays false until w copies in the received Boolean.
     */
    public SettingsSyncCoroutine(x0_2 setting1, x0_2 setting2, x0_2 setting3, s00.c_2 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.key = setting1;
        this.settings = setting2;
        this.target = setting3;
    }

    /**
     * Builds mode 0; settings stays null until w stores the receiver in it.
     */
    public SettingsSyncCoroutine(boolean enabled, SignInViewModel target, x0_2 key, s00.c_2 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.enabled = enabled;
        this.target = target;
        this.key = key;
    }
}
