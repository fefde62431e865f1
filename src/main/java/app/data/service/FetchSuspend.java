/*
 * A two-argument coroutine body that decodes an error payload string with the fetcher's JSON
 * instance. Kind 0 decodes a WheelDriverError and any other kind decodes a
 * PreconditionRequiredError. ResponseFetcher.fetch starts kind 0 with a null continuation. Each
 * call to s makes a fresh copy through w, so the instance that fetch builds is never run directly.
 * A decode failure is logged and the result is null, so callers get null rather than an exception
 * for a malformed payload.
 */
package app.data.service;

import com.google.android.gms.internal.measurement.c4_2;

import app.data.api.WheelDriverError;
import app.data.api.PreconditionRequiredError;
import logging.ErrorLogger;
import d10.p_2;
import l20.d_2;
import kotlin.Unit;
import app.insurance.ui2.e0_2;
import s00.c_2;
import u00.i_2;

public final class FetchSuspend extends i_2 implements p_2 {
    public final int kind;
    public final ResponseFetcher client;
    public final String name;

    public FetchSuspend(ResponseFetcher responseFetcher, String name, c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.client = responseFetcher;
        this.name = name;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches behave the same way: they copy this instance with the new continuation and
        // run z with Unit. The first argument is cast to e0_2, but w ignores it.
        switch (this.kind) {
            case 0:
                return ((FetchSuspend)w((e0_2)obj, (c_2)obj2)).z(unit);
            default:
                return ((FetchSuspend)w((e0_2)obj, (c_2)obj2)).z(unit);
        }
    }

    @Override
    public final c_2 w(Object obj, c_2 continuation) {
        // The copy keeps the client and name. Kind 0 stays 0 and every other kind becomes 1, so z
        // still takes its default branch.
        switch (this.kind) {
            case 0:
                return new FetchSuspend(this.client, this.name, continuation, 0);
            default:
                return new FetchSuspend(this.client, this.name, continuation, 1);
        }
    }

    @Override
    public final Object z(Object obj) {
        Object obj2 = null;
        ResponseFetcher responseFetcher = this.client;
        int kind = this.kind;
        String str = this.name;
        switch (kind) {
            case 0:
                r30.c_2.M(obj);
                try {
                    d_2 json = responseFetcher.api;
                    json.getClass();
                    g20.a_2 kSerializer = c4_2.y(WheelDriverError.Companion.serializer());
                    obj2 = json.a(kSerializer, str);
                } catch (Throwable th) {
                    // Every Throwable is swallowed after logging under "ErrorUtil", so obj2 stays
                    // null.
                    ErrorLogger.logError("ErrorUtil", th);
                }
                break;
            default:
                r30.c_2.M(obj);
                try {
                    d_2 json = responseFetcher.api;
                    json.getClass();
                    g20.a_2 kSerializer2 = c4_2.y(PreconditionRequiredError.Companion.serializer());
                    obj2 = json.a(kSerializer2, str);
                } catch (Throwable th) {
                    ErrorLogger.logError("ErrorUtil", th);
                }
                break;
        }
        return obj2;
    }
}
