/*
 * Maps a fixed integer kind to a value produced on each call of b. NextInsuranceDto uses kinds 0
 * and 1 for its date serializer slots. Several kinds give identical results: for example, 0, 1, 5,
 * 6, 10, 22, 26 and 28 all build y0_2(1), and 20, 23, 24 and 25 all build a DateTypeAdapter.
 */
package insurance.dto;

import androidx.lifecycle.f1_2;

import flashmessage.ColleagueDtoSerializer;

import driver.dto2.WorkInfoDtoSerializer;

import call.data.model.BriveLorDtoSerializer;

import java.util.LinkedHashMap;

import app.json.DateTypeAdapter;

import k20.q1_2;
import k20.y0_2;

import app.log.WheelTracker;

import kotlin.Unit;

import app.coroutines4.e0_2;

public final class ProviderFactory implements d10.a_2 {
    /**
     * Set once in the constructor. Any value outside 0–28, negatives included, falls to the
     * default branch.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        int selector = this.kind;
        Unit unit = Unit.INSTANCE;
        // Most kinds build a new object on each call, but kinds 3, 12 and 18 return the shared
        // Unit.INSTANCE and kind 2 returns Boolean.TRUE.
        switch (selector) {
            case 0:
                return new y0_2(1);
            case 1:
                return new y0_2(1);
            case 2: {
                float ignored = e0_2.a;
                return Boolean.TRUE;
            }
            case 3: {
                float ignored = e0_2.a;
                return unit;
            }
            case 4:
                return new k20.d_2(ColleagueDtoSerializer.instance, 0);
            case 5:
                return new y0_2(1);
            case 6:
                return new y0_2(1);
            case 7:
                return new o20.v_2(new o20.u());
            case 8:
                return new k20.d_2(q1_2.a, 0);
            case 9:
                return new k20.d_2(WorkInfoDtoSerializer.INSTANCE, 0);
            case 10:
                return new y0_2(1);
            case 11:
                // Kind 11 yields null, so callers must handle a null result.
                return null;
            case 12:
                return unit;
            case 13:
                return new io.ktor.utils.io.ByteChannel(false);
            case 14:
                // Each call gives a fresh mutable map that is not shared with earlier callers.
                return new LinkedHashMap<>();
            case 15:
                return new v1.r_2(0, 0);
            case 16:
                return new f1_2();
            case 17:
                a9.n_2 builder = new a9.n_2();
                rx.r_2 initializer = new rx.r_2(20);
                // Registers one initializer under a key taken from v7.b_2's class, and only after
                // that calls builder.b().
                builder.a(e10.v_2.a(v7.b_2.class), initializer);
                return builder.b();
            case 18:
                // Logs on every call before returning Unit, so each b call for kind 18 writes a
                // log line.
                WheelTracker.INSTANCE.logMessage("onClick CallListMapCallCard.Column ", true);
                return unit;
            case 19:
                return r2.r_2.v(null);
            case 20:
                return new DateTypeAdapter();
            case 21:
                return new w1.r_2(0, 0);
            case 22:
                return new y0_2(1);
            case 23:
                return new DateTypeAdapter();
            case 24:
                return new DateTypeAdapter();
            case 25:
                return new DateTypeAdapter();
            case 26:
                return new y0_2(1);
            case 27:
                return new k20.d_2(q1_2.a, 0);
            case 28:
                return new y0_2(1);
            // Covers kind 29 and every other unlisted value.
            default:
                return new k20.d_2(BriveLorDtoSerializer.instance, 0);
        }
    }
}
