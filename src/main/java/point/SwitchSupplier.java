/*
 * Builds one object on each call to b, chosen by the kind fixed at construction. Most kinds build
 * a new object each time: d_2 given one serializer and 0, f0_2 given two serializers and 1,
 * y0_2(1), or a DateTypeAdapter. Kinds 24 and 25 return Unit.INSTANCE, 26 returns a new
 * ServiceRepository and 27 returns null. In this package, PointSummarizeDto passes kind 0 for its
 * records serializer and PointSummaryDto passes kind 1 for its createdAt serializer, both inside
 * Lazy entries of their serializers arrays.
 */
package point;

import app.json.DateTypeAdapter;
import app.webview.ServiceRepository;

import d10.a_2;

import driver.dto.DocumentReviewItemDtoSerializer;

import k20.BooleanSerializer;
import k20.StringSerializer;
import k20.d_2;
import k20.f0_2;
import k20.y0_2;

import kotlin.Unit;

import app.dispatch9.v2_2;

public final class SwitchSupplier implements a_2 {
    /**
     * Set only in the constructors, so one instance always yields the same kind of result.
     */
    public final int kind;

    /**
     * i may be any int; a value outside 0 to 28 selects the default branch.
     */
    public SwitchSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object result;
        switch (kind) {
            case 0:
                // The records of PointSummarizeDto: the built Kotlin PointSummaryDto's generated serializer (the Java
                // point.PointSummaryDto and its serializer are second copies of it).
                result = new d_2(app.point.response.PointSummaryDto.Companion.serializer(), 0);
                break;
            case 1:
                // PointSummaryDto places SwitchSupplier(1) in serializers[5], the slot its
                // serializer reads for created_at.
                result = new DateTypeAdapter();
                break;
            case 2:
                result = new d_2(DocumentReviewItemDtoSerializer.INSTANCE, 0);
                break;
            case 3:
                // Kinds 3, 10, 21 and 23 all build d_2 around StringSerializer with 0.
                result = new d_2(StringSerializer.INSTANCE, 0);
                break;
            // Kinds 4 to 7, 9, 11, 18 to 20 and 22 all build the same f0_2 from two
            // StringSerializer arguments and 1. Kind 8 differs only in using BooleanSerializer as
            // its second argument.
            case 4: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                result = new f0_2(stringSerializer, stringSerializer, 1);
                break;
            }
            case 5: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                result = new f0_2(stringSerializer, stringSerializer, 1);
                break;
            }
            case 6: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                result = new f0_2(stringSerializer, stringSerializer, 1);
                break;
            }
            case 7: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                result = new f0_2(stringSerializer, stringSerializer, 1);
                break;
            }
            case 8:
                result = new f0_2(StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, 1);
                break;
            case 9: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                result = new f0_2(stringSerializer, stringSerializer, 1);
                break;
            }
            case 10:
                result = new d_2(StringSerializer.INSTANCE, 0);
                break;
            case 11: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                result = new f0_2(stringSerializer, stringSerializer, 1);
                break;
            }
            // Kinds 12 to 17 and 28, and every unlisted kind including negative ones, build
            // y0_2(1).
            case 12:
                result = new y0_2(1);
                break;
            case 13:
                result = new y0_2(1);
                break;
            case 14:
                result = new y0_2(1);
                break;
            case 15:
                result = new y0_2(1);
                break;
            case 16:
                result = new y0_2(1);
                break;
            case 17:
                result = new y0_2(1);
                break;
            case 18: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                result = new f0_2(stringSerializer, stringSerializer, 1);
                break;
            }
            case 19: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                result = new f0_2(stringSerializer, stringSerializer, 1);
                break;
            }
            case 20: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                result = new f0_2(stringSerializer, stringSerializer, 1);
                break;
            }
            case 21:
                result = new d_2(StringSerializer.INSTANCE, 0);
                break;
            case 22: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                result = new f0_2(stringSerializer, stringSerializer, 1);
                break;
            }
            case 23:
                result = new d_2(StringSerializer.INSTANCE, 0);
                break;
            // Kinds 24 and 25 yield Unit rather than a new object, and 26 yields a fresh
            // ServiceRepository. Kind 27 yields null, so its callers must accept a null result.
            // (25 and 26 no longer read AddressInfoFragment.inputFilters / T2WebViewActivity.DEFAULT_FLAGS:
            // the values were unused, and their only callers are those two screens.)
            case 24:
            case 25:
                return unit;
            case 26:
                return new ServiceRepository();
            case 27: {
                v2_2 local = e3.e_2.a;
                result = null;
                break;
            }
            case 28:
                result = new y0_2(1);
                break;
            default:
                result = new y0_2(1);
                break;
        }
        // Only kinds 24, 25 and 26 return from inside the switch; every other kind, 27 included,
        // reaches this return.
        return result;
    }

    /** Called by AddressInfoFragment (an app.ui.core.BaseFragment) with kind 25; the fragment is not kept. */
    public SwitchSupplier(g7.y_2 fragment, int i) {
        // Only i is stored, so this behaves exactly like the one-argument constructor with the
        // same kind.
        this.kind = i;
    }
}
