/*
 * Reads and writes BoardPremiumDriverDto as a structure of nine optional fields named in snake
 * case. Decoding loops over field indices from the decoder until -1. It reads each value with the
 * reader for its type, sets the matching mask bit, then passes the mask and values to the DTO
 * constructor, which supplies defaults for unset bits. Encoding writes a field only if it differs
 * from its default or the format requests defaults. The nested benefits goes through
 * BenefitsDtoSerializer in both directions.
 */
package driver.premium.dto;

import com.google.android.gms.internal.measurement.c4_2;

import app.flow2.InsetsCallbackHandler;

import i20.e_2;

import j20.b_2;

import k20.d0_2;
import k20.d1_2;
import k20.g_2;
import k20.l0_2;
import k20.v_2;

import app.json.reader.z_2;

public final class BoardPremiumDriverDtoSerializer implements d0_2 {
    public static final BoardPremiumDriverDtoSerializer INSTANCE = new BoardPremiumDriverDtoSerializer();
    private static final e_2 descriptor;

    static {
        // Field order here fixes indices 0 to 8, which a, b, c and the mask bits in the DTO
        // constructor all depend on. Reordering one place without the others assigns values to the
        // wrong fields.
        d1_2 cacheDeserializer7 = new d1_2("feature.home.impl.data.model.driver.model.v1.driver.premium.BoardPremiumDriverDto", INSTANCE, 9);
        cacheDeserializer7.l("benefits", true);
        cacheDeserializer7.l("base_driving_completed_count", true);
        cacheDeserializer7.l("driving_completed_count", true);
        cacheDeserializer7.l("canceled_after_dispatch_count", true);
        cacheDeserializer7.l("working_count", true);
        cacheDeserializer7.l("average_score", true);
        cacheDeserializer7.l("blocked_count", true);
        cacheDeserializer7.l("liked_count", true);
        cacheDeserializer7.l("is_show_driver_rating", true);
        descriptor = cacheDeserializer7;
    }

    public Object a(b_2 decoder) {
        e_2 serialDescriptor = descriptor;
        j20.a_2 compositeDecoder = decoder.v(serialDescriptor);
        // Bit n is set once field n has been read.
        int mask = 0;
        // Locals start at the DTO defaults, but the constructor chooses by mask bits, not by these
        // values.
        int baseDrivingCompletedCount = 0;
        int drivingCompletedCount = 0;
        int canceledAfterDispatchCount = 0;
        int workingCount = 0;
        int blockedCount = 0;
        int likedCount = 0;
        boolean isShowDriverRating = false;
        BenefitsDto benefits = null;
        double averageScore = 0.0d;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.B(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // benefits is read with u, which takes the nested serializer and the earlier
                    // value. The other fields use the primitive readers r, l and i.
                    benefits = (BenefitsDto) compositeDecoder.u(serialDescriptor, 0, BenefitsDtoSerializer.INSTANCE, benefits);
                    mask |= 1;
                    break;
                case 1:
                    baseDrivingCompletedCount = compositeDecoder.r(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    drivingCompletedCount = compositeDecoder.r(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    canceledAfterDispatchCount = compositeDecoder.r(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    workingCount = compositeDecoder.r(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // Index 5 is the only double, so it uses l instead of the int reader r.
                    averageScore = compositeDecoder.l(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    blockedCount = compositeDecoder.r(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    likedCount = compositeDecoder.r(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    isShowDriverRating = compositeDecoder.i(serialDescriptor, 8);
                    mask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 goes to this helper, and decoding returns null.
                    InsetsCallbackHandler.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        // Closes the structure once the decoder has reported -1.
        compositeDecoder.C(serialDescriptor);
        return new BoardPremiumDriverDto(mask, benefits, baseDrivingCompletedCount, drivingCompletedCount, canceledAfterDispatchCount, workingCount, averageScore, blockedCount, likedCount, isShowDriverRating);
    }

    public g20.a_2[] b() {
        // benefits is wrapped by c4_2.y while the other serializers are used as they are.
        // Following descriptor order, l0_2.a fills indices 1 to 4, 6 and 7, v_2.a fills 5 and
        // g_2.a fills 8.
        g20.a_2 nullableBenefits = c4_2.y(BenefitsDtoSerializer.INSTANCE);
        l0_2 intSerializer = l0_2.a;
        return new g20.a_2[]{nullableBenefits, intSerializer, intSerializer, intSerializer, intSerializer, v_2.a, intSerializer, intSerializer, g_2.a};
    }

    public void c(z_2 encoder, Object obj) {
        BoardPremiumDriverDto boardPremiumDriverDto = (BoardPremiumDriverDto) obj;
        e_2 serialDescriptor = descriptor;
        z_2 structure = encoder.a(serialDescriptor);
        // Default values are only written when the format asks for them.
        if (structure.y(serialDescriptor) || boardPremiumDriverDto.benefits != null) {
            structure.r(serialDescriptor, 0, BenefitsDtoSerializer.INSTANCE, boardPremiumDriverDto.benefits);
        }
        if (structure.y(serialDescriptor) || boardPremiumDriverDto.baseDrivingCompletedCount != 0) {
            structure.n(1, boardPremiumDriverDto.baseDrivingCompletedCount, serialDescriptor);
        }
        if (structure.y(serialDescriptor) || boardPremiumDriverDto.drivingCompletedCount != 0) {
            structure.n(2, boardPremiumDriverDto.drivingCompletedCount, serialDescriptor);
        }
        if (structure.y(serialDescriptor) || boardPremiumDriverDto.canceledAfterDispatchCount != 0) {
            structure.n(3, boardPremiumDriverDto.canceledAfterDispatchCount, serialDescriptor);
        }
        if (structure.y(serialDescriptor) || boardPremiumDriverDto.workingCount != 0) {
            structure.n(4, boardPremiumDriverDto.workingCount, serialDescriptor);
        }
        // Double.compare counts -0.0 as non-default, so it is written while 0.0 is skipped.
        if (structure.y(serialDescriptor) || Double.compare(boardPremiumDriverDto.averageScore, 0.0d) != 0) {
            structure.g(serialDescriptor, 5, boardPremiumDriverDto.averageScore);
        }
        if (structure.y(serialDescriptor) || boardPremiumDriverDto.blockedCount != 0) {
            structure.n(6, boardPremiumDriverDto.blockedCount, serialDescriptor);
        }
        if (structure.y(serialDescriptor) || boardPremiumDriverDto.likedCount != 0) {
            structure.n(7, boardPremiumDriverDto.likedCount, serialDescriptor);
        }
        // Only true is written unless defaults are requested.
        if (structure.y(serialDescriptor) || boardPremiumDriverDto.isShowDriverRating) {
            structure.c(serialDescriptor, 8, boardPremiumDriverDto.isShowDriverRating);
        }
        // Closes the structure after all chosen fields have been written.
        structure.x(serialDescriptor);
    }

    public final e_2 d() {
        return descriptor;
    }
}
