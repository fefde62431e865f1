/*
 * A collector body for the bank account screen's load pipeline: each emitted value gets a fresh
 * copy of this lambda that holds the value in item, and that copy wraps it in a state object and
 * hands it to BankAccountInfoViewModel.launch. invoke calls create and then runs invokeSuspend
 * with Unit, so the body runs to its end without suspending. kind chooses between the
 * single-account path and the list path.
 */
package feature.bankaccount.ui;

import java.util.List;

import app.account.BankAccount;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 turns one BankAccount into BankAccountLoaded. Any other kind turns a List into
 * BankListLoaded. Both forward the event through BankAccountInfoViewModel.launch.
 */
public final class BankInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BankAccountInfoViewModel viewModel;

    /**
     * Set only by create on the new copy, and read back in invokeSuspend as a BankAccount for kind
     * 0 or as a List otherwise. On the instance handed to the flow it stays null.
     */
    public Object item;
    public final int kind;

    public BankInfoCollector(BankAccountInfoViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast happens before create, so a value that is not a BankAccount on kind 0, or not a
        // List on any other kind, throws ClassCastException. Each emission gets its own instance,
        // so two emissions never share item.
        switch (this.kind) {
            case 0: {
                BankInfoCollector accountCollector = (BankInfoCollector)this.create(((BankAccount)value), ((Continuation)continuation));
                Unit unit = Unit.INSTANCE;
                accountCollector.invokeSuspend(unit);
                return unit;
            }
            default: {
                BankInfoCollector listCollector = (BankInfoCollector)this.create(((List)value), ((Continuation)continuation));
                Unit unit = Unit.INSTANCE;
                listCollector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                BankInfoCollector bankInfoCollector = new BankInfoCollector(this.viewModel, continuation, 0);
                bankInfoCollector.item = value;
                return bankInfoCollector;
            }
            default: {
                // Any kind other than 0 becomes 1 here. For example, a collector built with kind 3
                // makes copies with kind 1, and those still take the default branch.
                BankInfoCollector bankInfoCollector1 = new BankInfoCollector(this.viewModel, continuation, 1);
                bankInfoCollector1.item = value;
                return bankInfoCollector1;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                BankAccount bankAccount = (BankAccount)this.item;
                // Rethrows if resumed with a failure result, before any event is sent.
                ResultKt.throwOnFailure(result);
                // launch starts a separate coroutine in viewModelScope, so this body returns Unit
                // before the event is handled.
                DataState accountLoaded = new DataState(bankAccount);
                BankAccountInfoViewModel.launch(this.viewModel, accountLoaded);
                return Unit.INSTANCE;
            }
            default: {
                // The list is forwarded as is, and an empty list makes a ListState too.
                List list = (List)this.item;
                ResultKt.throwOnFailure(result);
                ListState listLoaded = new ListState(list);
                BankAccountInfoViewModel.launch(this.viewModel, listLoaded);
                return Unit.INSTANCE;
            }
        }
    }
}
