/*
 * Maps an integer selector, fixed at construction, to a value produced on each invoke call.
 * Selectors 0 to 27 each have a case, and any other selector takes the default branch. Cases 8, 11
 * and 12 return a constant (Unit.INSTANCE, a fixed string or null). Every other case constructs a
 * new object per call, so callers that need one shared instance must keep the first result.
 */
package call.data.model;

import calllist.CallListItemDto;
import app.heatmap.ui.HeatMapViewModel;
import app.json.DateTypeAdapter;
import app.reservation.detail.StopoverAdapter;
import cancel.data.model.CancelReasonDtoSerializer;
import d10.Function0;
import app.favorite.settings.FavoriteLocationAdapter;
import income3.DayIncomeDetailDtoSerializer;
import k20.IntSerializer;
import k20.StringSerializer;
import kotlin.Unit;
import p00.EmptyList;
import bj.RequestFavoriteHcodeDtoSerializer;
import incomedto.IncomeDto;
import incomedto.SubIncomeDto;

import java.util.ArrayList;

public final class ProviderFactory implements Function0 {
    /**
     * Only invoke reads it, and being final it makes a given factory always take the same branch.
     */
    public final int selector;
    public ProviderFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Fetched before the switch but used only by case 17.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Selectors 0, 2, 6, 14, 22, 23 and 24 build the same expression as the default branch.
        // Those cases and any unlisted selector, for example 40 or -1, construct the same kind of
        // object.
        switch(this.selector) {
            case 0: {
                return new k20.y0_2(1);
            }
            case 1: {
                return new k20.d_2(StringSerializer.INSTANCE, 0);
            }
            case 2: {
                return new k20.y0_2(1);
            }
            case 3: {
                return new DateTypeAdapter();
            }
            case 4: {
                return new DateTypeAdapter();
            }
            case 5: {
                // The only case that combines two serializers, IntSerializer first and
                // StringSerializer second.
                return new k20.f0_2(IntSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            }
            case 6: {
                return new k20.y0_2(1);
            }
            case 7: {
                return new k20.d_2(StopoverLocationDtoSerializer.INSTANCE, 0);
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 9: {
                // Cases 9 and 10 each return a fresh, empty, mutable ArrayList.
                return new ArrayList();
            }
            case 10: {
                return new ArrayList();
            }
            case 11: {
                // Returns the string itself as the result value; nothing is thrown.
                return "targetHighSpeedFrameRate should be the same.";
            }
            case 12: {
                // Returns null, so callers of invoke must accept a null result for selector 12.
                return null;
            }
            case 13: {
                // The destination's hcodes: each a code with its active flag.
                return new k20.d_2(RequestFavoriteHcodeDtoSerializer.INSTANCE, 0);
            }
            case 14: {
                return new k20.y0_2(1);
            }
            case 15: {
                StopoverAdapter stopoverAdapter = new StopoverAdapter();
                return stopoverAdapter;
            }
            case 16: {
                return new HeatMapViewModel();
            }
            case 17: {
                // The adapter starts with no items and enabled.
                // The program's adapter (the other version's copy stays out): items and deletable.
                FavoriteLocationAdapter favoriteLocationAdapter = new FavoriteLocationAdapter();
                // The shared EmptyList instance is passed through a raw List cast, and
                // setItemDeletable is applied after it, before the adapter is returned.
                favoriteLocationAdapter.setList((java.util.List) emptyList);
                favoriteLocationAdapter.setItemDeletable(true);
                return favoriteLocationAdapter;
            }
            case 18: {
                return new k20.d_2(SubIncomeDto.Companion.serializer(), 0);
            }
            case 19: {
                // The call list's items, in the program's DTO (the Java copy stays out).
                return new k20.d_2(CallListItemDto.Companion.serializer(), 0);
            }
            case 20: {
                return new k20.d_2(StringSerializer.INSTANCE, 0);
            }
            case 21: {
                return new k20.d_2(StringSerializer.INSTANCE, 0);
            }
            case 22: {
                return new k20.y0_2(1);
            }
            case 23: {
                return new k20.y0_2(1);
            }
            case 24: {
                return new k20.y0_2(1);
            }
            case 25: {
                return new k20.d_2(DayIncomeDetailDtoSerializer.INSTANCE, 0);
            }
            case 26: {
                // DayIncomeSummaryDto's incomes.
                return new k20.d_2(IncomeDto.Companion.serializer(), 0);
            }
            case 27: {
                return new k20.d_2(CancelReasonDtoSerializer.INSTANCE, 0);
            }
            default: {
                return new k20.y0_2(1);
            }
        }
    }
}
