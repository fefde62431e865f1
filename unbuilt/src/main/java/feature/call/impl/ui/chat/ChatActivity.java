/*
 * Runs the in-call chat screen. onCreate builds the view from ChatBinding and sets up the message
 * list, a 50-character input filter and the attach and send buttons. It then starts several flow
 * chains: one from the settings state through LoadMessagesLambda, one for pending events, one for
 * view-model events, and a single MultiStateSuspendLambda task. Text returned by onActivityResult
 * goes through sendMessage, which sends only while the view model holds an ongoing call with an
 * id. showMessageSelector offers options in a SelectorDialog and keeps at most one visible.
 */
package feature.call.impl.ui.chat;

import app.dispatch.ErrorLoggingContinuation;
import app.dispatch.ActivityCollectTask;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import zip.ZipFile;

import source.SourceFlow;

import c40.a_2;

import app.flow2.InsetsCallbackHandler;
import app.flow2.MultiStateSuspendLambda;

import app.flow.state.PremiumRepository;
import flowstate.PremiumFetchLambda;
import app.flow.state.SuspendingFactory;

import app.dispatch9.BindingHolder;

import app.drive.DispatchLambda;

import request.RepositoryRequestTask;

import app.call2.Call;
import app.call2.OnGoingCall;

import app.dispatch5.TaskDispatcher;
import app.dispatch5.ActionRouter;

import app.http.body.ChatEventContinuation;

import app.insurance.ui2.h0_2;
import app.insurance.ui2.t0_2;

import settings.SettingsSource;

import app.ui.core.BaseActivity;

import app.errorhandling.TextChangeListener;

import account.bank.DependencyResolver;

import dialog2.SelectorDialog;

import feature.bankaccount.ui.SuspendEventLambda;

import service.ChatService;

import app.mapping.SyncSource;

import t10.c1_2;
import t10.g1_2;
import t10.h1_2;
import t10.i_2;
import t10.u;

import x10.d_2;
import x10.e_2;

import app.flow4.ChatSelectLambda;
import app.flow4.SendMessageClickListener;
import app.flow4.SpacingItemDecoration;
import app.flow4.CollectingFlow;
import app.flow4.LoadMessagesLambda;
import app.flow4.ErrorHandlerLambda;
import app.flow4.ChatViewModel;

import binding.ChatBinding;

import j40.j_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import o00.o_2;

import l6.f0_2;
import l6.m0_2;

import adapter.MessageAdapter;

import navigation.NavigationClickListener;

import dd.b_2;

import java.util.List;
import java.util.WeakHashMap;

public final class ChatActivity
    extends BaseActivity {

    /**
     * Holds the ChatBinding produced by the TaskDispatcher factory; getBinding reads it, and the
     * first such read is the setContentView call in onCreate.
     */
    public final o_2 bindingHolder$delegate;
    public final Object viewModelLazy;
    /**
     * Last SelectorDialog shown, kept so showMessageSelector can dismiss it before opening
     * another; it stays null until the first selector opens.
     */
    public SelectorDialog dialog;
    /**
     * Resolved once in the constructor; observeChatList casts it to PremiumRepository without a
     * check, so it must also be of that type there.
     */
    public final ChatService chatService;
    /**
     * Upper bound on typed message length, applied as an InputFilter.LengthFilter in onCreate.
     */
    public final int maxMessageLength = 50;
    public final ActionRouter activityLauncher;
    public MessageAdapter adapter;

    public static final int ZERO = 0;

    public ChatActivity() {
        DependencyResolver viewModelFactory = new DependencyResolver(4, this);
        viewModelLazy = j_2.x(LazyThreadSafetyMode.NONE, viewModelFactory);
        chatService = (ChatService) a_2.f(ChatService.class, b_2.w(this), null, null);
        TaskDispatcher bindingFactory = new TaskDispatcher(2, this);
        bindingHolder$delegate = new o_2(bindingFactory);
        activityLauncher = new ActionRouter(1, this);
    }

    public final void observeChatList() {
        // The repository fetch is wrapped step by step, moved with h1_2.t onto d_2.c, and passed
        // through ChatSelectLambda and then SuspendEventLambda. The chain is started with
        // b1_2.e(this) rather than on the view model.
        PremiumRepository premiumRepository = (PremiumRepository) chatService;
        PremiumFetchLambda fetchLambda = new PremiumFetchLambda(premiumRepository, null, 0);
        c1_2 chats = new c1_2(fetchLambda);
        SuspendingFactory distinctChats = new SuspendingFactory(chats, 2);
        SourceFlow sourceFlow = new SourceFlow(distinctChats, 1);
        e_2 defaultDispatcher = t0_2.a;
        i_2 chatsFlow = h1_2.t(sourceFlow, d_2.c);
        ChatSelectLambda selectLambda = new ChatSelectLambda(this, null, 0);
        u chatSelectFlow = new u(chatsFlow, selectLambda, 3);
        SuspendEventLambda eventLambda = new SuspendEventLambda(5, this, null);
        h1_2.v(h1_2.t(new u(chatSelectFlow, eventLambda), v10.p_2.a), b1_2.e(this));
    }

    public final void sendMessage(String msg) {
        ChatViewModel viewModel = getViewModel();
        // Reads the ongoing-call state once, at send time. With no ongoing call, no call or no
        // call id, the message is dropped with no feedback.
        OnGoingCall onGoingCall = (OnGoingCall) getViewModel().onGoingCallStore.state.getValue();
        if (onGoingCall != null) {
            Call call = onGoingCall.call;
            if (call != null) {
                String callId = call.id;
                if (callId != null) {
                    SyncSource repository = (SyncSource) viewModel.repository;
                    RepositoryRequestTask requestTask = new RepositoryRequestTask(repository, callId, msg, null, 24);
                    c1_2 requestFlow = new c1_2(requestTask);
                    SuspendingFactory responseFlow = new SuspendingFactory(requestFlow, 11);
                    e_2 defaultDispatcher = t0_2.a;
                    i_2 ioFlow = h1_2.t(responseFlow, d_2.c);
                    ActivityCollectTask collectTask = new ActivityCollectTask(viewModel, callId, null, 29);
                    u successFlow = new u(ioFlow, collectTask, 3);
                    ErrorHandlerLambda errorHandler = new ErrorHandlerLambda(viewModel, null, 1);
                    // The chain runs RepositoryRequestTask for this call id, then
                    // ActivityCollectTask with the same id, then ErrorHandlerLambda. It is started
                    // with b1_2.g(viewModel) rather than with the activity.
                    h1_2.v(h1_2.t(new u(successFlow, errorHandler), v10.p_2.a), b1_2.g(viewModel));
                }
            }
        }
    }

    public final void showMessageSelector(List options) {
        // Returns early once the activity is destroyed, since Android cannot attach a new dialog
        // window to a destroyed activity.
        if (isDestroyed()) {
            return;
        }
        SelectorDialog it = dialog;
        // Dismisses a previous selector that is still visible, so at most one is on screen; a
        // dialog that exists but is hidden is simply replaced.
        if (it != null && it.sheet.isShowing()) {
            SelectorDialog shown = dialog;
            if (shown != null) {
                shown.dismiss();
            }
        }
        DispatchLambda selectLambda = new DispatchLambda(10, this);
        BindingHolder onSelect = new BindingHolder(27, selectLambda);
        (dialog = new SelectorDialog(this, "메시지를 선택하세요.", options, null, onSelect)).sheet.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of -1 for request code 200 with non-null data is used. Its EXTRA_TEXT
        // string, when present, goes straight to sendMessage, so it still faces the ongoing-call
        // check.
        if ((resultCode == -1) && (requestCode == 200) && data != null) {
            String msg = data.getStringExtra("android.intent.extra.TEXT");
            if (msg != null) {
                sendMessage(msg);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().root);

        LinearLayout inputContainer = getBinding().inputContainer;
        InsetsCallbackHandler insetsHandler = new InsetsCallbackHandler(9);
        WeakHashMap viewTags = m0_2.a;
        f0_2.k(inputContainer, insetsHandler);
        getBinding().toolbar.setNavigationOnClickListener(new NavigationClickListener(12, this));

        MessageAdapter messageAdapter = new MessageAdapter();
        messageAdapter.items = p00.p_2.a;
        messageAdapter.o(true);
        adapter = messageAdapter;
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        layoutManager.b1(true);
        layoutManager.w = true;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.g(new SpacingItemDecoration(this, 0));
        recyclerView.setAdapter(recyclerView.getAdapter());

        Editable text = getBinding().messageInput.getText();
        // The length filter is set on the Editable itself, and only when it is non-null; for
        // example, pasting 60 characters into an empty field keeps the first 50.
        if (text != null) {
            text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxMessageLength)});
        }
        getBinding().sendButton.setEnabled(false);
        getBinding().messageInput.addTextChangedListener(new TextChangeListener(5, this));

        Button attachButton = getBinding().attachButton;
        // Attach and send share SendMessageClickListener; only the last argument, 0 or 1,
        // distinguishes the two.
        attachButton.setOnClickListener(new SendMessageClickListener(attachButton, this, 0));

        Button sendButton = getBinding().sendButton;
        sendButton.setOnClickListener(new SendMessageClickListener(sendButton, this, 1));

        {
            ChatViewModel viewModel = getViewModel();
            SettingsSource settingsState = viewModel.settingsStore.preferences.state;
            ZipFile settingsFlow = new ZipFile(settingsState, 6);
            // Starts from the settings preferences state, moves it with h1_2.t onto t0_2.a, and
            // passes it to LoadMessagesLambda and then ErrorLoggingContinuation. Like
            // sendMessage's chain, it is started with b1_2.g(viewModel).
            i_2 flow = h1_2.t(new CollectingFlow(0, settingsFlow, viewModel), t0_2.a);
            LoadMessagesLambda loadLambda = new LoadMessagesLambda(viewModel, null, 0);
            u flow2 = new u(flow, loadLambda, 3);
            ErrorLoggingContinuation errorLogger = new ErrorLoggingContinuation(3, 20, null);
            h1_2.v(new u(flow2, errorLogger), b1_2.g(viewModel));
        }

        g1_2 pendingEvents = getViewModel().pendingEvents;
        ChatSelectLambda pendingLambda = new ChatSelectLambda(this, null, 1);
        // pendingEvents and eventFlow are both collected with b1_2.e(this), the same owner as the
        // chat-list chain, unlike the two chains started on the view model.
        h1_2.v(new u(pendingEvents, pendingLambda, 3), b1_2.e(this));

        g1_2 eventFlow = getViewModel().eventFlow;
        ChatEventContinuation eventContinuation = new ChatEventContinuation(2, 1, null);
        h1_2.v(new u(eventFlow, eventContinuation, 3), b1_2.e(this));

        {
            ChatViewModel viewModel4 = getViewModel();
            // Last setup step: a MultiStateSuspendLambda task launched on the view model after
            // every collection above has been started.
            h0_2.w(b1_2.g(viewModel4), null, new MultiStateSuspendLambda(17, viewModel4, null), 3);
        }
    }

    public final ChatBinding getBinding() {
        return ((ChatBinding) bindingHolder$delegate.getValue());
    }

    public final ChatViewModel getViewModel() {
        // Every call goes through the same Lazy, which caches its first value, so repeated
        // getViewModel calls in one method all get one instance.
        return ((ChatViewModel) ((Lazy) viewModelLazy).getValue());
    }
}
