/*
 * Function0 whose invoke chooses what to produce by the id given at construction, giving one class
 * many separately selectable factories. Several ids build k20.d_2 values around
 * ContentsDtoSerializer or StringSerializer, or k20.y0_2 values. Id 9 builds a g20.f_2 from
 * NotiDto, its 33 subtypes and their serializers. Other ids read a static field and then return a
 * constant or null. Id 10 picks a logger wrapper and id 15 throws. Cases using new build a fresh
 * object on every invoke, so CurrentBenefitsDto wraps id 0 in a Lazy to keep one value.
 */
package reward.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.call.dto.AdminMessageDto;
import app.call.dto.AdminMessageDtoSerializer;
import app.call.dto.AutoMatchingDispatchDto;
import app.call.dto.AutoMatchingDispatchDtoSerializer;
import app.call.dto.BlockedDto;
import app.call.dto.BlockedDtoSerializer;
import app.call.dto.CallDoneDto;
import app.call.dto.CallDoneDtoSerializer;
import app.call.dto.CallRequestDto;
import app.call.dto.CallDtoSerializer;
import app.call.dto.CallInfoUpdatedDto;
import app.call.dto.CallInfoUpdatedDtoSerializer;
import app.call.dto.CallStopDto;
import app.call.dto.CallStopSerializer;
import app.call.dto.CallTimeOutDto;
import app.call.dto.CallTimeOutSerializer;
import app.call.dto.EltaNoDto;
import app.call.dto.EltaNoDtoSerializer;
import app.call.dto.DispatchDto;
import app.call.dto.DispatchDtoSerializer;
import app.call.dto.DispatchReportedDto;
import app.call.dto.DispatchReportedDtoSerializer;
import app.call.dto.DispatchStopDto;
import app.call.dto.DispatchStopSerializer;
import app.call.dto.DriveCompleteDto;
import app.call.dto.DriveCompleteSerializer;
import app.call.dto.DriveDto;
import app.call.dto.DriveSerializer;
import app.call.dto.FareDto;
import app.call.dto.FareDtoSerializer;
import app.call.dto.FinishDto;
import app.call.dto.FinishDtoSerializer;
import app.call.dto.ForceLeavingDto;
import app.call.dto.ForceLeavingDtoSerializer;
import app.call.dto.LandingWebviewDto;
import app.call.dto.LandingWebviewDtoSerializer;
import app.call.dto.MessageDto;
import app.call.dto.MessageDtoSerializer;
import app.call.dto.NearbyDestinationDto;
import app.call.dto.NearbyDestinationDtoSerializer;
import app.call.dto.NotiDto;
import app.call.dto.PeriodicalPaymentMessageDto;
import app.call.dto.PeriodicalPaymentSerializer;
import app.call.dto.ReservationBlockedDto;
import app.call.dto.ReservationBlockedSerializer;
import app.call.dto.ReserveDriverNotiDto;
import app.call.dto.ReserveDriverNotiDtoSerializer;
import app.call.dto.ReserveExpiredDto;
import app.call.dto.ReserveExpiredDtoSerializer;
import app.call.dto.ReserveNineNotiDto;
import app.call.dto.ReserveNineNotiDtoSerializer;
import app.call.dto.ReserveScheduleChangedDto;
import app.call.dto.ReserveScheduleChangedDtoSerializer;
import app.call.dto.ReserveStopDto;
import app.call.dto.ReserveStopDtoSerializer;
import app.call.dto.SendSerializer;
import app.call.dto.StopOverDto;
import app.call.dto.StopoverDtoSerializer;
import app.call.dto.TrackingIntervalDto;
import app.call.dto.VipCostumeCheckTimeoutDto;
import app.call.dto.VipCostumeCheckTimeoutDtoSerializer;
import app.call.dto.WithGoingBlockedDto;
import app.call.dto.WithGoingBlockedDtoSerializer;
import app.call.dto.ZalleRaMessageDto;
import app.call.dto.ZalleRaMessageDtoSerializer;
import app.call.dto.ZalleRaNewBadgeDto;
import app.call.dto.ZalleRaNewBadgeDtoSerializer;

import shared.SimpleLogger;

public final class ServiceFactory implements Function0 {
    /**
     * Fixed at construction and read on every invoke. An id with no case of its own falls to the
     * default branch.
     */
    public final int id;

    public ServiceFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Id 0 backs CurrentBenefitsDto.$childSerializers slot 1. Ids 0 and 1 build the
                // same kind of value, a k20.d_2 around ContentsDtoSerializer.INSTANCE.
                return new k20.d_2(ContentsDtoSerializer.INSTANCE, 0);
            case 1:
                return new k20.d_2(ContentsDtoSerializer.INSTANCE, 0);
            case 2:
                return new n1.k1_2();
            case 3:
                return new n1.s1_2(0);
            case 4: {
                // Reading the field only forces its holder to be initialised.
                x10.e_2 ignored = q10.t0_2.a;
                return x10.d_2.c;
            }
            case 5: {
                // Ids 5, 6, 11, 13 and 14 follow the same field-read pattern as id 4. Ids 5, 6 and
                // 14 then return null, 11 returns o2.o0_2.a and 13 returns Boolean.TRUE.
                r2.a0_2 ignored = n2.h0_2.a;
                return null;
            }
            case 6: {
                r2.a0_2 ignored = n7.a_2.a;
                return null;
            }
            case 7:
                // Ids 7, 8, 18 and 24 and the default branch all build the same kind of k20.d_2
                // around StringSerializer.INSTANCE.
                return new k20.d_2(StringSerializer.INSTANCE, 0);
            case 8:
                return new k20.d_2(StringSerializer.INSTANCE, 0);
            case 9:
                // The class array and the serializer array are paired by position. Both hold 33
                // entries and must keep the same order, so TrackingIntervalDto lines up with
                // SendSerializer.INSTANCE. Each class listed here also needs its own branch in
                // EntityMapper.toEntity.
                return new g20.f_2(e10.v_2.a(NotiDto.class), new e10.f_2[]{e10.v_2.a(AdminMessageDto.class), e10.v_2.a(AutoMatchingDispatchDto.class), e10.v_2.a(BlockedDto.class), e10.v_2.a(CallDoneDto.class), e10.v_2.a(CallInfoUpdatedDto.class), e10.v_2.a(CallRequestDto.class), e10.v_2.a(CallStopDto.class), e10.v_2.a(CallTimeOutDto.class), e10.v_2.a(EltaNoDto.class), e10.v_2.a(DispatchDto.class), e10.v_2.a(DispatchReportedDto.class), e10.v_2.a(DispatchStopDto.class), e10.v_2.a(DriveCompleteDto.class), e10.v_2.a(DriveDto.class), e10.v_2.a(FareDto.class), e10.v_2.a(FinishDto.class), e10.v_2.a(ForceLeavingDto.class), e10.v_2.a(LandingWebviewDto.class), e10.v_2.a(MessageDto.class), e10.v_2.a(NearbyDestinationDto.class), e10.v_2.a(PeriodicalPaymentMessageDto.class), e10.v_2.a(ReservationBlockedDto.class), e10.v_2.a(ReserveDriverNotiDto.class), e10.v_2.a(ReserveExpiredDto.class), e10.v_2.a(ReserveNineNotiDto.class), e10.v_2.a(ReserveScheduleChangedDto.class), e10.v_2.a(ReserveStopDto.class), e10.v_2.a(StopOverDto.class), e10.v_2.a(TrackingIntervalDto.class), e10.v_2.a(VipCostumeCheckTimeoutDto.class), e10.v_2.a(WithGoingBlockedDto.class), e10.v_2.a(ZalleRaMessageDto.class), e10.v_2.a(ZalleRaNewBadgeDto.class)}, new KSerializer[]{AdminMessageDtoSerializer.INSTANCE, AutoMatchingDispatchDtoSerializer.INSTANCE, BlockedDtoSerializer.INSTANCE, CallDoneDtoSerializer.INSTANCE, CallInfoUpdatedDtoSerializer.INSTANCE, CallDtoSerializer.INSTANCE, CallStopSerializer.serializer, CallTimeOutSerializer.INSTANCE, EltaNoDtoSerializer.INSTANCE, DispatchDtoSerializer.INSTANCE, DispatchReportedDtoSerializer.INSTANCE, DispatchStopSerializer.INSTANCE, DriveCompleteSerializer.serializer, DriveSerializer.INSTANCE, FareDtoSerializer.INSTANCE, FinishDtoSerializer.INSTANCE, ForceLeavingDtoSerializer.INSTANCE, LandingWebviewDtoSerializer.INSTANCE, MessageDtoSerializer.INSTANCE, NearbyDestinationDtoSerializer.INSTANCE, PeriodicalPaymentSerializer.serializer, ReservationBlockedSerializer.INSTANCE, ReserveDriverNotiDtoSerializer.INSTANCE, ReserveExpiredDtoSerializer.INSTANCE, ReserveNineNotiDtoSerializer.INSTANCE, ReserveScheduleChangedDtoSerializer.INSTANCE, ReserveStopDtoSerializer.INSTANCE, StopoverDtoSerializer.INSTANCE, SendSerializer.INSTANCE, VipCostumeCheckTimeoutDtoSerializer.INSTANCE, WithGoingBlockedDtoSerializer.INSTANCE, ZalleRaMessageDtoSerializer.INSTANCE, ZalleRaNewBadgeDtoSerializer.INSTANCE}, new Annotation[0]);
            case 10: {
                // A fresh SimpleLogger is built on each call, and every path below wraps it in a
                // c2.j2_2.
                SimpleLogger simpleLogger = new SimpleLogger(13);
                Class cls;
                try {
                    // Looked up by name so the code still runs where android.util.Log is absent;
                    // in that case the SimpleLogger is wrapped as it is.
                    cls = Class.forName("android.util.Log");
                } catch (ClassNotFoundException e) {
                    return new c2.j2_2(simpleLogger);
                }
                // With android.util.Log present, the SimpleLogger is first wrapped together with
                // that class in an l2.l_2, but only when h40.d_2.c().b() returns slf4j's
                // NOPLoggerFactory. Any other factory gets the plain SimpleLogger.
                return !(h40.d_2.c().b() instanceof org.slf4j.helpers.NOPLoggerFactory) ? new c2.j2_2(simpleLogger) : new c2.j2_2(new l2.l_2(cls, simpleLogger));
            }
            case 11: {
                r2.v2_2 ignored = o2.c1_2.a;
                return o2.o0_2.a;
            }
            case 12:
                return new b5.f_2(0);
            case 13: {
                r2.v2_2 ignored = o2.h1_2.a;
                return Boolean.TRUE;
            }
            case 14: {
                r2.v2_2 ignored = o2.o2_2.a;
                return null;
            }
            case 15:
                // Id 15 never returns, because throwing null in Java raises a
                // NullPointerException.
                throw null;
            case 16:
                return o4.g0_2.d;
            case 17:
                // Ids 17, 19 to 23 and 25 to 28 each return a new k20.y0_2(1); nothing else
                // differs between them.
                return new k20.y0_2(1);
            case 18:
                return new k20.d_2(StringSerializer.INSTANCE, 0);
            case 19:
                return new k20.y0_2(1);
            case 20:
                return new k20.y0_2(1);
            case 21:
                return new k20.y0_2(1);
            case 22:
                return new k20.y0_2(1);
            case 23:
                return new k20.y0_2(1);
            case 24:
                return new k20.d_2(StringSerializer.INSTANCE, 0);
            case 25:
                return new k20.y0_2(1);
            case 26:
                return new k20.y0_2(1);
            case 27:
                return new k20.y0_2(1);
            case 28:
                return new k20.y0_2(1);
            default:
                // Any id not matched above, including negatives and ids past 28, lands here rather
                // than failing, so a mistyped id still yields a value.
                return new k20.d_2(StringSerializer.INSTANCE, 0);
        }
    }
}
