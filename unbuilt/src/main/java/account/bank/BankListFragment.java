/*
 * Shows a message that names the deposit account, above a list filled from a repository flow. The
 * constructor sets up a lazy holder that yields the repository. onCreateView inflates the layout
 * and builds the binding. onViewCreated uses that binding and the repository to fill the message,
 * set up the list and start collecting. onDestroyView then drops the binding.
 */
package account.bank;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import errors.Logger2;
import navigation.NavigationClickListener;
import app.coroutine.WidgetUpdateCoroutine;
import app.dispatch.ErrorLoggingContinuation;
import app.dispatch.ViewModelFactory;
import app.drawable.DrawableUtils;
import app.flow.MappedFlow;
import app.mapping.MessagingRepository;
import app.mapping.MessagingRepositoryLambda;
import app.repository.InfoRepository;
import app.settings2.MultiViewBinding;
import app.ui.core.BaseFragment;
import views.RangeUtils;

import com.kakao.wheel.driver.R;

import e8.m;

import app.insurance.ui2.t0_2;

import t10.c1_2;
import t10.h1_2;
import t10.u;

public final class BankListFragment extends BaseFragment {
    private MultiViewBinding binding;
    private final String title = "대리기사_메뉴_내정보_가상계좌";
    private final Object accountStateHolder;

    public BankListFragment() {
        // In SYNCHRONIZED mode the holder's value is built once, on first access, even when
        // several threads reach it, so both reads in onViewCreated get the same object.
        Object x = DrawableUtils.create(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelFactory(29, this));
        this.accountStateHolder = x;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(R.layout.account_bank_list_fragment, viewGroup, false);
        // i holds the ID of the current lookup, so a failed lookup logs the name of the first
        // missing view. Lookups run in the order list, message, scroll, toolbar.
        int i = R.id.list;
        RecyclerView recyclerView = (RecyclerView) RangeUtils.findView(inflate, i);
        if (recyclerView != null) {
            i = R.id.point_deposit_account_message;
            TextView textView = (TextView) RangeUtils.findView(inflate, i);
            if (textView != null) {
                i = R.id.scroll;
                NestedScrollView nestedScrollView = (NestedScrollView) RangeUtils.findView(inflate, i);
                if (nestedScrollView != null) {
                    i = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) RangeUtils.findView(inflate, i);
                    if (toolbar != null) {
                        LinearLayout root = (LinearLayout) inflate;
                        // The binding keeps root, list, message and toolbar in that order, and
                        // onViewCreated reads them back as secondView, thirdView and fourthView.
                        // The scroll view is only checked for presence.
                        this.binding = new MultiViewBinding(root, recyclerView, textView, toolbar, 9);
                        root.getClass();
                        return root;
                    }
                }
            }
        }
        // After the missing resource name is logged, null is returned instead of a view.
        Logger2.error("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        // Clears the binding once the view is destroyed. onViewCreated skips all work when the
        // binding is null.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view) {
        view.getClass();
        MultiViewBinding binding = this.binding;
        // The binding is also null when onCreateView could not find a view, so nothing is set up
        // then either.
        if (binding != null) {
            RecyclerView list = (RecyclerView) binding.secondView;
            ((Toolbar) binding.fourthView).setNavigationOnClickListener(new NavigationClickListener(9, this));
            TextView message = (TextView) binding.thirdView;
            Object[] args = new Object[1];
            Object holder = this.accountStateHolder;
            // String.valueOf turns a null deposit account into the text "null" before it is placed
            // into the HTML string resource.
            args[0] = String.valueOf(((MessagingRepository) (InfoRepository) ((kotlin.Lazy) holder).getValue()).getCurrentInfo().depositAccount);
            message.setText(Html.fromHtml(requireContext().getString(R.string.point_deposit_account_message, args)));
            // Orientation 1 is vertical, and reverse layout is off.
            list.setLayoutManager(new LinearLayoutManager(h(), 1, false));
            m decoration = new m(h());
            Context context = h();
            // When h() gives null, both the divider and the flow collection are skipped.
            if (context != null) {
                Drawable drawable = context.getDrawable(R.drawable.divider_white_four);
                // If the drawable is missing, the decoration keeps whatever its field a already
                // held.
                if (drawable != null) {
                    decoration.a = drawable;
                }
                list.g(decoration);
                MessagingRepository repository = (MessagingRepository) (InfoRepository) ((kotlin.Lazy) holder).getValue();
                repository.getClass();
                // The repository lambda feeds c1_2. Its output is mapped by MappedFlow, passed
                // through h1_2.t with x10.d_2.c, and then handed, together with the binding, to
                // WidgetUpdateCoroutine.
                MessagingRepositoryLambda block = new MessagingRepositoryLambda(repository, null, 6);
                c1_2 flow = new c1_2(block);
                MappedFlow mapped = new MappedFlow(flow, 24);
                x10.e_2 io = t0_2.a;
                t10.i_2 shifted = h1_2.t(mapped, x10.d_2.c);
                WidgetUpdateCoroutine collector = new WidgetUpdateCoroutine(this, binding, null, 6);
                u collecting = new u(shifted, collector, 3);
                // The collecting stage is wrapped once more with onError before it is started.
                ErrorLoggingContinuation onError = new ErrorLoggingContinuation(3, 13, null);
                // Collection is launched in the view lifecycle owner's scope.
                h1_2.v(new u(collecting, onError), b1_2.e(getViewLifecycleOwner()));
            }
        }
    }

    @Override
    public final String getScreenTag() {
        return this.title;
    }
}
