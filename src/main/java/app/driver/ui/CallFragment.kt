/*
 * Shows a result screen whose button opens the agreement screen for a result. When that screen
 * returns OK, a progress dialog the user cannot cancel stays up while the bank account is loaded.
 * A valid account leads to loading withholding info and then to the address step; an invalid one
 * leads to the bank step. Both steps replace `ViewIds.content` in the parent fragment manager. The
 * work runs in the view lifecycle scope, and the dialog goes to `DialogDismisser` when the flow
 * completes.
 */
package app.driver.ui

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.aml.args.AgreementArgs
import app.binding3.DocumentSharedInsuranceFragmentBinding
import app.driver6.CallRepository
import app.driver6.DriverApi
import com.kakao.wheel.driver.userinterface.application.AddressInfoFragment
import com.kakao.wheel.driver.userinterface.application.BankInfoFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class CallFragment : SharedInsuranceFragmentBase() {

    @Inject
    lateinit var userRepository: DriverApi

    @Inject
    lateinit var callRepository: CallRepository

    /**
     * Holds a value only between `onCreateView` and `onDestroyView`, so any code that reaches the
     * views uses safe calls.
     */
    private var binding: DocumentSharedInsuranceFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DocumentSharedInsuranceFragmentBinding.inflate(
            inflater,
            container,
            false
        ).also {
            binding = it
        }
        return binding?.root
    }

    override fun onDestroyView() {
        // The binding is cleared before `super` so that no view reference outlives the destroyed
        // view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = "결과 안내"
        binding?.action?.setOnClickListener(object : View.OnClickListener {
            // This lives inside the listener object, so each new view starts again at zero.
            // Because uptime is normally far past 500 ms, the first tap is accepted.
            private var lastClickTime = 0L
            override fun onClick(v: View?) {
                // Ignore taps that follow the last accepted one within 500 ms
                val now = SystemClock.uptimeMillis()
                // The stamp moves only on accepted taps. With taps at 1000, 1300 and 1600 ms, the
                // tap at 1300 is dropped (300 ms gap) and the tap at 1600 passes (600 ms gap since
                // 1000).
                if (now - lastClickTime > 500) {
                    context?.let {
                        // The request code is 0, but `onActivityResult` ignores request codes and
                        // branches only on the result code.
                        startActivityForResult(
                            navigator.getAgreementActivityIntent(it, AgreementArgs("drive", focus = true)),
                            0
                        )
                    }
                    // The stamp is set even when there is no context and nothing was launched.
                    lastClickTime = now
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only OK is handled. A cancelled agreement leaves this screen unchanged and shows no
        // dialog.
        when (resultCode) {
            Activity.RESULT_OK -> {
                // The last two arguments make the dialog non-indeterminate and not cancelable, so
                // only the completion handler below can close it.
                val progress =
                    ProgressDialog.show(
                        requireContext(),
                        null,
                        "잠시만 기다려주세요",
                        false,
                        false
                    )

                // `catch` and `onCompletion` sit after this `onEach`, so errors thrown in either
                // branch go to `ErrorLogger2`. Completion covers success, error, and cancellation
                // when the view is destroyed.
                userRepository.getBankAccount().onEach {
                    when (it.isValid()) {
                        true -> {
                            // This inner flow is collected within the outer one, so the progress
                            // dialog stays until it finishes. Its errors are logged and shown to
                            // the user.
                            userRepository.getWithholdingInfo().onEach {
                                // The withholding value itself is unused; each emission just
                                // replaces the content with the address step. State loss is
                                // allowed so the commit does not throw if state was already saved.
                                parentFragmentManager.beginTransaction().apply {
                                    replace(
                                        ViewIds.content,
                                        AddressInfoFragment.newInstance(AddressInfoFragment.AddressFragmentMode.Application)
                                    )
                                }.commitAllowingStateLoss()
                            }.catch {
                                // This `catch` keeps withholding errors out of the outer flow, so
                                // the outer logger never sees them.
                                Timber.e(it)
                                showUnknownErrorToast("정보를 불러오지 못했습니다")
                            }.collect()
                        }

                        false -> {
                            // An invalid account goes to the bank step without loading withholding
                            // info.
                            parentFragmentManager.beginTransaction().apply {
                                replace(
                                    ViewIds.content,
                                    BankInfoFragment.newInstance(BankInfoFragment.BankFragmentMode.Application)
                                )
                            }.commitAllowingStateLoss()
                        }
                    }
                }.catch(ErrorLogger2())
                    .onCompletion(DialogDismisser(progress))
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }
        }
    }

    companion object {
        fun newInstance(): CallFragment {
            return CallFragment()
        }
    }
}
