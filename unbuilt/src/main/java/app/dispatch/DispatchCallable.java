/*
 * Runs one of several callbacks picked by caseId, each using both target and argument: setting
 * state values, sending values to consumers, logging tracking events, creating a
 * BankAccountInfoViewModel, or reading frames until a stream ends. There is no case labelled 5, so
 * caseId 5, like any value above 7, runs the default frame-reading branch.
 */
package app.dispatch;

import androidx.lifecycle.n1_2;

import app.action.ActionReceiver;
import app.action.ActionScope;
import app.agreement.AgreementState;
import app.log.WheelTracker;

import consign.action.EmptyValue;

import feature.bankaccount.ui.BankAccountInfoFragment;
import feature.bankaccount.ui.BankAccountInfoViewModel;

import java.io.IOException;

import selection.SelectItemVO;

import suggestions.SearchAddressPostInfo;

/**
 * Shared body for several small callbacks; {@link #caseId} selects which one runs.
 */
public final class DispatchCallable implements d10.a_2 {
   
   public final int caseId;
   
   public final Object target;
   
   public final Object argument;
   
   public DispatchCallable(int caseId, Object target, Object argument) {
      this.caseId = caseId;
      this.target = target;
      this.argument = argument;
   }
   
   /**
    * Sets the same fields from parameters in a different order; marker is not stored.
    */
   public DispatchCallable(Object argument, boolean marker, Object target, int caseId) {
      this.caseId = caseId;
      this.argument = argument;
      this.target = target;
   }
   
   @Override
   public final Object b() {
      switch (this.caseId) {
         case 0: {
            ((r2.x0_2) argument).setValue(Boolean.TRUE);
            ((CallListState) target).getClass();
            // The flag is set to true before the tracking event is logged.
            WheelTracker.trackEvent("\ud0c1\uc1a1_\ubc30\uc815\uc644\ub8cc_\uc0c1\ud669\uc2e4\ud1b5\ud654", null, null,
                  null, null, 30);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            ((d10.l_2) argument).k(EmptyValue.INSTANCE);
            ((CallListState) target).getClass();
            WheelTracker.trackEvent("\ud0c1\uc1a1_\ubc30\uc815\uc644\ub8cc_\uace0\uac1d\uacfc\uba54\uc2dc\uc9c0", null,
                  null, "\ud0c1\uc1a1_\ubc30\uc815\uc644\ub8cc", null, 22);
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            final g7.y_2 fragment = (BankAccountInfoFragment) target;
            final n1_2 viewModelStore = ((BankAccountInfoFragment) ((ViewModelFactory) argument).target).y();
            final m7.e_2 extras = fragment.r();
            final z30.a_2 scope = dd.b_2.w(fragment);
            // The view model store comes from the fragment held in the argument's target, while
            // the extras and the scope come from target's fragment.
            return r30.c_2.K(e10.v_2.a(BankAccountInfoViewModel.class), viewModelStore, extras, null, scope, null);
         }
         case 3:
            ((ActionReceiver) target).handle();
            ((ActionScope) argument).complete();
            return kotlin.Unit.INSTANCE;
         case 4:
            ((d10.l_2) target).k((SearchAddressPostInfo) argument);
            return kotlin.Unit.INSTANCE;
         // Case 5 (the Koin WheelConnectionService's ConnectionServiceManager lookup): feature/home/impl/service/connection/ManagerLookup.
         case 6: {
            final d10.l_2 consumer = (d10.l_2) target;
            final String text = ((AgreementState) argument).agreement.url;
            // A missing agreement url is delivered as an empty string, so the consumer never
            // receives null.
            consumer.k(text == null ? "" : text);
            return kotlin.Unit.INSTANCE;
         }
         case 7:
            ((r2.x0_2) argument).setValue(((SelectItemVO) target).id);
            return kotlin.Unit.INSTANCE;
         default: {
            final v20.o_2 connection = (v20.o_2) argument;
            final v20.s_2 reader = (v20.s_2) target;
            // Both codes start at INTERNAL_ERROR, so an unchecked exception from the reader closes
            // the connection with those codes and a null error.
            v20.b_2 connectionCode = v20.b_2.INTERNAL_ERROR;
            v20.b_2 streamCode = v20.b_2.INTERNAL_ERROR;
            IOException error = null;
            // Reads frames until the stream ends, then closes the connection with the matching codes
            try {
               // The first read, g(true, this), must succeed; each read passes this object as its
               // second argument.
               if (!reader.g(true, this)) {
                  throw new IOException("Required SETTINGS preface not received");
               }
               while (reader.g(false, this)) {}
               connectionCode = v20.b_2.NO_ERROR;
               // A clean end closes with NO_ERROR and CANCEL; any IOException, the missing preface
               // included, gives PROTOCOL_ERROR for both codes.
               streamCode = v20.b_2.CANCEL;
            } catch (IOException e) {
               error = e;
               connectionCode = v20.b_2.PROTOCOL_ERROR;
               streamCode = v20.b_2.PROTOCOL_ERROR;
            } finally {
               // Runs on every exit path, so the connection gets the outcome and the reader goes
               // to p20.e_2.b even after a failure.
               connection.g(connectionCode, streamCode, error);
               p20.e_2.b(reader);
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
