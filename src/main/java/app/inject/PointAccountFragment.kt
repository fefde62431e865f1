/*
 * Lists the point deposit accounts and shows a message built from the stored fee per deposit. The
 * view binding lives only between onCreateView and onDestroyView. onViewCreated sets up the
 * toolbar, the message and a divided list, then collects getPointVaccount for as long as the view
 * lives. Errors from the flow are only logged.
 */
package app.inject

import com.kakao.wheel.driver.R

import accountbank.AccountBankListBinding
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.driver.ui.NavigationClickListener
import app.driver6.DriverApi
import app.session.LocalStore
import dagger.hilt.android.AndroidEntryPoint
import findroute.ActionDispatchListener
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class PointAccountFragment : HiltAccountBankListFragment() {
    private val screenTitle: String
        get() = "대리기사_메뉴_내정보_가상계좌"

    interface Callback {
        fun onAddRequest()
        fun onBackList()
    }

    override val screenName: String
        get() = screenTitle

    @Inject
    lateinit var userRepository: DriverApi

    private var binding: AccountBankListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return AccountBankListBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        // Cleared before super so no view is held after teardown; any later binding access sees
        // null.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup is skipped entirely if the binding is already gone.
        val b = binding ?: return
        b.toolbar.setNavigationOnClickListener(NavigationClickListener(this))

        b.pointDepositAccountMessage.text = Html.fromHtml(
            getString(
                R.string.point_deposit_account_message,
                LocalStore.userLocal.properties.feePerDeposit.toString()
            )
        )
        b.list.layoutManager = LinearLayoutManager(activity)
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // With no context, setup stops here, so no divider is added and no accounts are loaded.
        val ctx = context ?: return
        ContextCompat.getDrawable(ctx, R.drawable.divider_white_four)?.let {
            divider.setDrawable(it)
        }
        b.list.addItemDecoration(divider)

        // flowOn moves only the upstream fetch to IO. onEach runs in lifecycleScope, which is
        // cancelled when the view is destroyed, so b is not touched after that.
        userRepository
            .getPointVaccount()
            .flowOn(Dispatchers.IO)
            .onEach { accounts ->
                if (accounts.isEmpty()) return@onEach
                val adapter = PointBankAdapter(context ?: return@onEach)
                adapter.data = accounts
                b.list.adapter = adapter
                // For example, 2 accounts inflate the menu and 3 do not. The menu is cleared first
                // so that repeated emissions do not duplicate its items.
                if (accounts.size < 3) {
                    binding?.toolbar?.let {
                        it.menu?.clear()
                        it.inflateMenu(R.menu.point_deposit_account)
                        it.setOnMenuItemClickListener(ActionDispatchListener(this))
                    }
                }
            }
            .catch { e -> Timber.e(e) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        fun newInstance() = PointAccountFragment()
    }
}
