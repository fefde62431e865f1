/*
 * Two-mode suspend lambda bound to a ChatViewModel. create makes a same-mode copy holding the
 * argument, and invoke runs it at once with Unit. Mode 0 takes a Message2 and calls sendMessage
 * with its callId, which builds a new send pipeline. Mode 1, the mode ChatViewModel.sendMessage
 * installs, takes a List, wraps it in a MessageListItem and passes a MultiStateSuspendLambda
 * carrying the view model and that item to h0_2.w.
 */
package app.flow4;

import androidx.lifecycle.b1_2;

import app.flow2.MultiStateSuspendLambda;

import java.util.List;

import dispatch.message.Message2;

import kotlin.Unit;

import app.insurance.ui2.h0_2;

import r30.ResultKt;

import d10.Function2;

import s00.Continuation;

import u00.SuspendLambda;

public final class LoadMessagesLambda extends SuspendLambda implements Function2 {
    public final int mode;
    public final ChatViewModel viewModel;
    public Object value;

    public LoadMessagesLambda(ChatViewModel chatViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Continuation create(Object p0, Continuation<?> p1) {
        switch (this.mode) {
            case 0:
                LoadMessagesLambda loadMessagesLambda = new LoadMessagesLambda(this.viewModel, p1, 0);
                loadMessagesLambda.value = p0;
                return loadMessagesLambda;
            default:
                // Any mode other than 0 yields a mode-1 copy.
                LoadMessagesLambda loadMessagesLambda2 = new LoadMessagesLambda(this.viewModel, p1, 1);
                loadMessagesLambda2.value = p0;
                return loadMessagesLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                LoadMessagesLambda loadMessagesLambda = (LoadMessagesLambda) create((Message2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                loadMessagesLambda.invokeSuspend(unit);
                return unit;
            default:
                LoadMessagesLambda loadMessagesLambda2 = (LoadMessagesLambda) create((List) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                loadMessagesLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                Message2 message2 = (Message2) this.value;
                ResultKt.throwOnFailure(obj);
                // callId becomes the message argument; if callId is null, sendMessage throws
                // NullPointerException.
                this.viewModel.sendMessage(message2.callId);
                return Unit.INSTANCE;
            default:
                List list = (List) this.value;
                ResultKt.throwOnFailure(obj);
                MessageListItem data = new MessageListItem(list);
                ChatViewModel chatViewModel = this.viewModel;
                // Each list yields a new MessageListItem, so two equal lists still produce two
                // separate items.
                h0_2.w(b1_2.g(chatViewModel), null, new MultiStateSuspendLambda(chatViewModel, data, null, 18), 3);
                return Unit.INSTANCE;
        }
    }
}
