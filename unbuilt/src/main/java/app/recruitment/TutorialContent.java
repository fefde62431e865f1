/*
 * Fills the scope passed to k with tutorial list entries in a fixed order. That order is: the
 * mod_mode header, the items list when it is non-empty, a Marker for the recruitment and, for
 * PERSONAL insurance, the shared personalUsageContent. After those come the waiting reviews, an
 * endorsed block when the insurance status is ENDORSED, the passed reviews, and a closing
 * ComposableContent carrying the agreement callback, message and title. Each review list is added
 * with its own key and type callbacks built from a ReasonActionMapper and the list. The
 * constructor only stores the values prepared by the calling composable, and nothing is recomputed
 * here.
 */
package app.recruitment;

import java.util.List;

import kotlin.Unit;

import d10.Function0;
import d10.Function1;
import d10.Function2;

import app.feature.ui.ReasonActionMapper;

import app.tasks.DispatchCallback;
import app.tasks.ComposableContent;

import app.dispatch3.RecruitmentContentLambda;

import recruitment.Recruitment;
import recruitment.MeInsurance;
import recruitment.InsuranceStatus;

import insurance2.UsageType;

public final class TutorialContent implements Function1 {
    public final List items;
    public final Recruitment recruitment;
    public final List waitingReviews;
    public final List passedReviews;
    public final boolean hasMod;
    public final f.j_2 launcher;
    public final Function2 onOpenRoute;
    public final Function2 onOpenSecondary;
    public final Function0 onChatbot;
    public final Function2 onOpenAgreement;
    public final String message;
    public final String title;

    public TutorialContent(List items, Recruitment recruitment, List waitingReviews, List passedReviews, boolean hasMod, f.j_2 launcher, Function2 onOpenRoute, Function2 onOpenSecondary, Function0 onChatbot, Function2 onOpenAgreement, String message, String title) {
        this.items = items;
        this.recruitment = recruitment;
        this.waitingReviews = waitingReviews;
        this.passedReviews = passedReviews;
        this.hasMod = hasMod;
        this.launcher = launcher;
        this.onOpenRoute = onOpenRoute;
        this.onOpenSecondary = onOpenSecondary;
        this.onChatbot = onChatbot;
        this.onOpenAgreement = onOpenAgreement;
        this.message = message;
        this.title = title;
    }

    @Override
    public final Object k(Object obj) {
        v1.g_2 lazyListScope = (v1.g_2) obj;
        lazyListScope.getClass();
        // The header is added even when hasMod is false; the flag only goes into the
        // RecruitmentComposables content lambda.
        lazyListScope.p("mod_mode", "mod_content", new z2.d_2(-398135014, true, new RecruitmentComposables(0, this.hasMod)));
        List list = this.items;
        // An empty items list skips r entirely, while a non-empty one passes its size with key and
        // type callbacks that both read from the same list.
        if (!list.isEmpty()) {
            ReasonActionMapper keyMapper = new ReasonActionMapper(5);
            ReasonActionMapper typeMapper = new ReasonActionMapper(6);
            int size = list.size();
            DispatchCallback keyCallback = new DispatchCallback(8, keyMapper, list);
            DispatchCallback typeCallback = new DispatchCallback(9, typeMapper, list);
            RecruitmentContentLambda itemContent = new RecruitmentContentLambda(list, this.launcher, this.onOpenRoute, this.onOpenSecondary, this.onChatbot, 2);
            lazyListScope.r(size, keyCallback, typeCallback, new z2.d_2(802480018, true, itemContent));
        }
        Recruitment recruitment = this.recruitment;
        v1.g_2.q(lazyListScope, null, new z2.d_2(-1784388285, true, new Marker(recruitment, 0)), 3);
        MeInsurance insurance;
        // A null recruitment or null insurance gives null, which never equals PERSONAL, so the
        // personal-usage block is skipped in those cases.
        if (((recruitment == null || (insurance = recruitment.insurance) == null) ? null : insurance.type) == UsageType.PERSONAL) {
            v1.g_2.q(lazyListScope, null, ModTutorialComposables.personalUsageContent, 3);
        }
        ReasonActionMapper waitingKeyMapper = new ReasonActionMapper(7);
        ReasonActionMapper waitingTypeMapper = new ReasonActionMapper(8);
        List waiting = this.waitingReviews;
        // The waiting list has no emptiness check, so an empty list is still passed to r with size
        // 0.
        int waitingSize = waiting.size();
        DispatchCallback waitingKeyCallback = new DispatchCallback(10, waitingKeyMapper, waiting);
        DispatchCallback waitingTypeCallback = new DispatchCallback(11, waitingTypeMapper, waiting);
        lazyListScope.r(waitingSize, waitingKeyCallback, waitingTypeCallback, new z2.d_2(802480018, true, new AuthSession(waiting, 0)));
        MeInsurance endorsedInsurance;
        // The same null chain as above: the endorsed block appears only when both recruitment and
        // insurance are non-null and the status is ENDORSED.
        if (((recruitment == null || (endorsedInsurance = recruitment.insurance) == null) ? null : endorsedInsurance.status) == InsuranceStatus.ENDORSED) {
            lazyListScope.p("endorsed_content", "endorsed_content", new z2.d_2(-621895641, true, new Marker(recruitment, 1)));
        }
        ReasonActionMapper passedKeyMapper = new ReasonActionMapper(9);
        ReasonActionMapper passedTypeMapper = new ReasonActionMapper(10);
        List passed = this.passedReviews;
        int passedSize = passed.size();
        DispatchCallback passedKeyCallback = new DispatchCallback(12, passedKeyMapper, passed);
        DispatchCallback passedTypeCallback = new DispatchCallback(13, passedTypeMapper, passed);
        lazyListScope.r(passedSize, passedKeyCallback, passedTypeCallback, new z2.d_2(802480018, true, new AuthSession(passed, 1)));
        // The closing block is always appended, even for a null recruitment, which
        // ComposableContent then receives as null.
        v1.g_2.q(lazyListScope, null, new z2.d_2(-855228190, true, new ComposableContent(recruitment, this.onOpenAgreement, this.message, this.title, 12)), 3);
        return Unit.INSTANCE;
    }
}
