/*
 * A two-argument suspend lambda that reports an updated bank account to the view model. Each
 * invoke first builds a fresh copy through create, which carries the captured view model, account
 * id, bank code and account number. It then runs that copy's body at once. The body wraps the
 * three account values in a BitmapLoader event and hands it to BankAccountInfoViewModel.launch.
 */
package feature.bankaccount.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AccountUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BankAccountInfoViewModel viewModel;

    public final long accountId;

    public final String bankCode;

    public final String accountNumber;

    public AccountUpdateCollector(BankAccountInfoViewModel viewModel, long accountId, String bankCode, String accountNumber, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.accountId = accountId;
        this.bankCode = bankCode;
        this.accountNumber = accountNumber;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The first argument is cast to Unit, so invoking with any other non-null value throws
        // ClassCastException.
        AccountUpdateCollector collector = (AccountUpdateCollector)this.create(((Unit)value), ((Continuation)continuation));
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so its result is dropped and Unit is returned
        // directly.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AccountUpdateCollector(this.viewModel, this.accountId, this.bankCode, this.accountNumber, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        BitmapLoader accountUpdated = new BitmapLoader(this.accountId, this.bankCode, this.accountNumber);
        // launch starts its own coroutine in the view model scope, so this body returns without
        // waiting for that work.
        BankAccountInfoViewModel.launch(this.viewModel, accountUpdated);
        return Unit.INSTANCE;
    }
}
