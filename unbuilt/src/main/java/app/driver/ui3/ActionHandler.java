/*
 * Renders one DriverCardsKt host per call to s, with the host chosen by the variant fixed at
 * construction. Each host gets the same stored Result and ExceptionHandler, plus the composer
 * passed in by the caller. The Integer's value is only type-checked, never read, and every branch
 * returns Unit.INSTANCE after its host call.
 */
package app.driver.ui3;

import app.data.repository.ExceptionHandler;
import data.result.Result;

import kotlin.Unit;

import app.driving.ui2.b0_2;

import app.dispatch9.p_2;

/**
 * Chooses the DriverCardsKt host by variant: 0 name, 1 avatar, 2 badge, 3 premium banner. Any
 * other value renders the rating host.
 */
public final class ActionHandler implements d10.p_2 {
    /**
     * Final and read on every call, so one instance always renders the same host.
     */
    public final int variant;
    public final Result owner;
    public final ExceptionHandler target;

    public ActionHandler(Result result, ExceptionHandler exceptionHandler, int flags, int variant) {
        this.variant = variant;
        this.owner = result;
        this.target = exceptionHandler;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj is cast to p_2 before the Integer check, so a wrong composer type throws
                // ClassCastException first.
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                // The second argument is cast to Integer first, so null or another type throws
                // before any host runs. Every case passes b0_2.A(1) to its host.
                int spreadBits = b0_2.A(1);
                DriverCardsKt.ProfileNameHost(this.owner, this.target, composer, spreadBits);
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                int spreadBits2 = b0_2.A(1);
                DriverCardsKt.ProfileAvatarHost(this.owner, this.target, composer2, spreadBits2);
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).getClass();
                int spreadBits3 = b0_2.A(1);
                DriverCardsKt.ProfileBadgeHost(this.owner, this.target, composer3, spreadBits3);
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) obj;
                ((Integer) obj2).getClass();
                int spreadBits4 = b0_2.A(1);
                DriverCardsKt.PremiumBannerHost(this.owner, this.target, composer4, spreadBits4);
                return Unit.INSTANCE;
            default:
                p_2 composer5 = (p_2) obj;
                ((Integer) obj2).getClass();
                int spreadBits5 = b0_2.A(1);
                // Reached for any variant outside 0 to 3, including negative values.
                DriverCardsKt.DriverRatingHost(this.owner, this.target, composer5, spreadBits5);
                return Unit.INSTANCE;
        }
    }
}
