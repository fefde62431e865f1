/*
 * Each ServiceFactory keeps the id it was given, and b() switches on it to return a new object on
 * every call, except id 20, which returns the shared Unit.INSTANCE, and id 22, which returns null.
 * The DTO classes wrap factories in the lazy entries of their $childSerializers arrays:
 * CarCheckDto uses id 0 and ConsignCallInfoDto uses id 1. Any id outside 0 to 28 falls to the
 * default branch and yields a DateTypeAdapter, just as ids 11 and 19 do.
 */
package consign;

import app.json.DateTypeAdapter;
import app.settlement.model.AgreementDtoSerializer;
import app.settlement.model.SettlementRequestDtoSerializer;
import call.message.BriveTiaDtoSerializer;
import call.message.PresetMessageDtoSerializer;
import income.month.DailyIncomeSummarySerializer;
import bj.RequestFavoriteHcodeDtoSerializer;
import incomedto.IncomeDto;
import incomedto.SubIncomeDto;

import app.carcheck.u;

import com.kakao.wheel.driver.userinterface.welcome.WelcomeActivity;

import java.util.LinkedHashMap;

import k20.q1_2;
import k20.y0_2;

import m3.g0_2;
import m3.m0_2;

import kotlin.Unit;

import app.dispatch9.v2_2;

// Supplies one of several lazily created values, chosen by id.
public final class ServiceFactory implements d10.a_2 {
    /**
     * Final and set only by the constructor, so a given factory builds the same kind of object on
     * every call.
     */
    public final int id;

    public ServiceFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object b() {
        // Several ids share a result: 2, 3 and 4 all wrap AgreementDtoSerializer.INSTANCE, and 5
        // to 10, 13 and 28 all give new y0_2(1), so editing one of these cases leaves its twins
        // unchanged.
        switch (this.id) {
            case 0:
                // CarCheckDto reads this through index 1 of its child serializer array, for its
                // imageUrls element.
                return new k20.d_2(q1_2.a, 0);
            case 1:
                // CarCheckDto.Companion.serializer() returns CarCheckDtoSerializer.INSTANCE, so
                // ConsignCallInfoDto's carChecks list is built around that serializer.
                return new k20.d_2(CarCheckDto.Companion.serializer(), 0);
            case 2:
                return new k20.d_2(AgreementDtoSerializer.INSTANCE, 0);
            case 3:
                return new k20.d_2(AgreementDtoSerializer.INSTANCE, 0);
            case 4:
                return new k20.d_2(AgreementDtoSerializer.INSTANCE, 0);
            case 5:
                return new y0_2(1);
            case 6:
                return new y0_2(1);
            case 7:
                return new y0_2(1);
            case 8:
                return new y0_2(1);
            case 9:
                return new y0_2(1);
            case 10:
                return new y0_2(1);
            case 11:
                return new DateTypeAdapter();
            case 12:
                return new k20.d_2(SettlementRequestDtoSerializer.INSTANCE, 0);
            case 13:
                return new y0_2(1);
            case 14:
                return new k20.d_2(DailyIncomeSummarySerializer.INSTANCE, 0);
            case 15:
                // MonthIncomeSummaryDto's incomes.
                return new k20.d_2(IncomeDto.Companion.serializer(), 0);
            case 16:
                return new k20.d_2(SubIncomeDto.Companion.serializer(), 0);
            case 17:
                return new k20.d_2(RequestFavoriteHcodeDtoSerializer.INSTANCE, 0);
            case 18:
                // HcodesWrapperDto's hcodes: each a code with its active flag.
                return new k20.d_2(RequestFavoriteHcodeDtoSerializer.INSTANCE, 0);
            case 19:
                return new DateTypeAdapter();
            case 20:
                {
                    // Names the welcome screen (the program's; the other version's copy stays out).
                    Class<?> ignored = WelcomeActivity.class;
                    return Unit.INSTANCE;
                }
            case 21:
                return new m0_2(g0_2.b(1308617531));
            case 22:
                {
                    // u.a is read but not used, and the caller gets null, so anything asking for
                    // this id must accept a null result.
                    v2_2 ignored = u.a;
                    return null;
                }
            case 23:
                return new b5.j_2(0L);
            case 24:
                return new b5.j_2(0L);
            case 25:
                // Each call gets its own LinkedHashMap, which keeps insertion order, so no map is
                // shared between results.
                return new c3.e_2(new LinkedHashMap<>());
            case 26:
                return new k20.d_2(PresetMessageDtoSerializer.instance, 0);
            case 27:
                return new k20.d_2(BriveTiaDtoSerializer.instance, 0);
            case 28:
                return new y0_2(1);
            default:
                return new DateTypeAdapter();
        }
    }
}
