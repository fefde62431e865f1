/*
 * Shows the detail of one point transaction, chosen by the "type", "point_id" and "call_id" intent
 * extras. The constructor only sets up deferred pieces: a repository from a_2.f, a view model Lazy
 * and a binding holder. onCreate reads the extras and maps the type string to a TransactionType.
 * It then takes one of two load paths: for most types it asks PointDetailViewModel to load by
 * point id, and for the six types in the branch it builds a PointDetailRequest chain that renders
 * straight into the layout binding. Unless onCreate returns early, the view model's detailState is
 * observed afterwards in both paths.
 */
package feature.home.impl.ui.menu.point.detail;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.b1_2;

import app.ui.core.BaseActivity;

import billing.TransactionType;

import bridge.RiBridge;

import c40.a_2;

import com.kakao.wheel.driver.R;

import app.flow.state.PremiumRepository;
import data.ResultFlow;

import app.binding.DetailLayoutBinding;

import app.coroutines2.PointDetailViewModel;
import app.coroutines2.PointDetailViewModelState;

import failure.PointDetailErrorHandler;

import inflate.ViewBindingProvider;

import app.flow2.InsetsCallbackHandler;

import j40.j_2;

import java.util.WeakHashMap;

import l6.f0_2;
import l6.m0_2;

import navigation.NavigationClickListener;

import loader.PointDetailLoader;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import o00.o_2;

import observe.StateObserver;

import provider.ViewModelLazyFactory;

import app.insurance.ui2.h0_2;
import app.insurance.ui2.t0_2;

import render.PointDetailRenderer;

import request.PointDetailRequest;

import t10.c1_2;
import t10.h1_2;
import t10.i_2;
import t10.s1_2;
import t10.u;

import x10.d_2;
import x10.e_2;

public final class BrivoTraActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public final RiBridge repository;
    /**
     * Holds a kotlin Lazy, not the view model itself; callers cast it to Lazy and call getValue,
     * which builds the view model on first access.
     */
    public final Object viewModel;
    public final o_2 binding;

    public BrivoTraActivity() {
        // Resolved at construction, unlike the view model and binding; it is only read in the
        // call-id branch of onCreate, where it is cast to PremiumRepository.
        repository = (RiBridge) a_2.f(RiBridge.class, dd.b_2.w(this), null, null);
        ViewModelLazyFactory viewModelFactory = new ViewModelLazyFactory(16, this);
        // LazyThreadSafetyMode.NONE does no locking, so the view model must be first touched from
        // a single thread; here that happens inside onCreate.
        viewModel = j_2.x(LazyThreadSafetyMode.NONE, viewModelFactory);
        ViewBindingProvider bindingProvider = new ViewBindingProvider(19, this);
        binding = new o_2(bindingProvider);
    }

    @Override
    public final void finish() {
        // The backward animations are applied after super.finish so closing plays the reverse of
        // the entry transition set in onCreate.
        super.finish();
        overridePendingTransition(R.anim.activity_in_backward, R.anim.activity_out_backward);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        CoordinatorLayout coordinatorLayout = getBinding().coordinator;
        InsetsCallbackHandler insetsListener = new InsetsCallbackHandler(17);
        WeakHashMap viewMap = m0_2.a;
        f0_2.k(coordinatorLayout, insetsListener);
        setContentView(getBinding().root);
        DetailLayoutBinding layoutDetailBinding = getBinding();
        layoutDetailBinding.toolbar.setNavigationOnClickListener(new NavigationClickListener(15, this));
        // A missing call_id becomes an empty string, so PointDetailRequest never receives null; a
        // missing point_id becomes -1.
        String callId = getIntent().getStringExtra("call_id");
        if (callId == null) {
            callId = "";
        }
        int pointId = getIntent().getIntExtra("point_id", -1);
        // Matching is exact and case-sensitive: a null extra, lowercase "card" or any unlisted
        // name all end as UNKNOWN, which then takes the point-id path below.
        String typeName = getIntent().getStringExtra("type");
        TransactionType type;
        if (typeName != null) {
            switch (typeName) {
                case "SETTLE":
                    type = TransactionType.SETTLE;
                    break;
                case "SUBSCRIPTION":
                    type = TransactionType.SUBSCRIPTION;
                    break;
                case "CARD":
                    type = TransactionType.CARD;
                    break;
                case "CASH":
                    type = TransactionType.CASH;
                    break;
                case "LOAD":
                    type = TransactionType.LOAD;
                    break;
                case "MULTI":
                    type = TransactionType.MULTI;
                    break;
                case "CONSIGNMENT_COST":
                    type = TransactionType.CONSIGNMENT_COST;
                    break;
                case "EMPLOYMENT_INSURANCE":
                    type = TransactionType.EMPLOYMENT_INSURANCE;
                    break;
                case "PENALTY_CANCEL":
                    type = TransactionType.PENALTY_CANCEL;
                    break;
                case "ADJUST":
                    type = TransactionType.ADJUST;
                    break;
                case "PROMOTION":
                    type = TransactionType.PROMOTION;
                    break;
                case "PENALTY_NOSHOW":
                    type = TransactionType.PENALTY_NOSHOW;
                    break;
                default:
                    type = TransactionType.UNKNOWN;
                    break;
            }
        } else {
            type = TransactionType.UNKNOWN;
        }
        Object viewModelLazy = viewModel;
        // Card, cash, multi, penalty and consignment points are loaded by call id, the rest by point id
        if (type != TransactionType.CARD && type != TransactionType.CASH && type != TransactionType.MULTI
                && type != TransactionType.PENALTY_CANCEL && type != TransactionType.PENALTY_NOSHOW
                && type != TransactionType.CONSIGNMENT_COST) {
            // A missing point id stops onCreate here, before the detailState observer at the end
            // is attached; for example type "LOAD" with no point_id shows the layout and loads
            // nothing.
            if (pointId == -1) {
                return;
            }
            PointDetailViewModel pointDetailViewModel = (PointDetailViewModel) ((Lazy) viewModelLazy).getValue();
            s1_2 uiState = pointDetailViewModel.uiState;
            // Skips a second request while one is already marked loading; the retry loop re-reads
            // the current state each time f rejects the update, so the loading flag is applied to
            // whatever value is current.
            if (!((PointDetailViewModelState) uiState.getValue()).isLoading) {
                // Mark the state as loading before starting the request
                Object current;
                while (!uiState.f(current = uiState.getValue(),
                        PointDetailViewModelState.copy((PointDetailViewModelState) current, true, null, 5))) {}
                // PointDetailLoader receives the point id; for example point_id 42 with type
                // "LOAD" loads point 42 through the view model.
                h0_2.w(b1_2.g(pointDetailViewModel), null,
                        new PointDetailLoader(pointDetailViewModel, pointId, null, 2), 3);
            }
        } else {
            // Here point_id is passed as read, including -1 when absent, together with the call
            // id; for type "CARD" with no call_id the request gets an empty call id.
            PremiumRepository premiumRepository = (PremiumRepository) repository;
            PointDetailRequest detailRequest = new PointDetailRequest(pointId, premiumRepository, callId, null);
            c1_2 requestFlow = new c1_2(detailRequest);
            ResultFlow resultFlow = new ResultFlow(requestFlow, 6);
            e_2 defaultDispatcher = t0_2.a;
            i_2 ioFlow = h1_2.t(resultFlow, d_2.c);
            // The renderer receives the resolved type and the same binding;
            // PointDetailErrorHandler wraps the stage holding the renderer, and the finished chain
            // is handed to h1_2.v with b1_2.e(this).
            PointDetailRenderer renderer = new PointDetailRenderer(this, type, layoutDetailBinding, null, 4);
            u renderFlow = new u(ioFlow, renderer, 3);
            PointDetailErrorHandler errorHandler = new PointDetailErrorHandler(this, layoutDetailBinding, null);
            h1_2.v(new u(renderFlow, errorHandler), b1_2.e(this));
        }
        // Reached by both branches, so detailState is observed even when the data came from the
        // call-id chain.
        PointDetailViewModel pointDetailViewModel2 = (PointDetailViewModel) ((Lazy) viewModelLazy).getValue();
        t10.b1_2 detailState = pointDetailViewModel2.detailState;
        StateObserver stateObserver = new StateObserver(this, pointDetailViewModel2, null, 14);
        h1_2.v(new u(detailState, stateObserver, 3), b1_2.e(this));
    }

    /**
     * Each call goes through the o_2 holder built around the ViewBindingProvider from the
     * constructor; onCreate needs it before setContentView.
     */
    public final DetailLayoutBinding getBinding() {
        return (DetailLayoutBinding) binding.getValue();
    }
}
