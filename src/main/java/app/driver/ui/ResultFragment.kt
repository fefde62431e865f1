/*
 * Shows the document-review-passed screen: it loads the review to fill the guide text with its due
 * date, and the action button opens the agreement activity for a result. An OK result fetches the
 * bank account under a blocking progress dialog. It then replaces the parent's content container
 * with either the address step or the bank step.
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.aml.args.AgreementArgs
import app.binding3.DocumentPassedFragmentBinding
import app.driver6.DriverApi
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.application.AddressInfoFragment
import com.kakao.wheel.driver.userinterface.application.BankInfoFragment
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * 서류심사 통과 화면 Fragment
 *
 * 동의 화면에서 돌아오면 계좌 정보에 따라 다음 단계 화면을 표시합니다.
 */
class ResultFragment : HiltDocumentPassedFragment() {

    @Inject
    lateinit var userRepository: DriverApi

    companion object {
        fun newInstance() = ResultFragment()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private var binding: DocumentPassedFragmentBinding? = null

    private fun showFragment(fragment: Fragment) {
        // Replaces the content container's fragment; allowing state loss lets asynchronous
        // callbacks commit even after state has been saved.
        parentFragmentManager.beginTransaction()
            .replace(ViewIds.content, fragment)
            .commitAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any request code is accepted; only a non-OK result stops here.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        context?.let {
            // The dialog is neither indeterminate nor cancelable by the user, so it stays until
            // onCompletion dismisses it.
            val loadingDialog = ProgressDialog.show(it, null, "잠시만 기다려주세요", false, false)

            userRepository.getBankAccount()
                .flowOn(Dispatchers.IO)
                .onEach { userBankAccount ->
                    if (userBankAccount.isValid()) {
                        // A valid account fetches withholding info within the outer flow, so the
                        // dialog stays until it finishes, and each emission shows the address step.
                        // A failure shows no step; it is logged and shown to the user.
                        userRepository.getWithholdingInfo()
                            .onEach {
                                showFragment(AddressInfoFragment.newInstance(AddressInfoFragment.AddressFragmentMode.Application))
                            }
                            .catch {
                                Timber.e(it)
                                showUnknownErrorToast("정보를 불러오지 못했습니다")
                            }
                            .collect()
                    } else if (!userBankAccount.isValid()) {
                        // An invalid account leads straight to the bank information step.
                        showFragment(BankInfoFragment.newInstance(BankInfoFragment.BankFragmentMode.Application))
                    }
                }
                .catch { Timber.e(it) }
                .onCompletion {
                    // onCompletion also runs after a caught error or a cancellation, so the dialog
                    // is dismissed in each case.
                    loadingDialog.dismiss()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DocumentPassedFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title = "결과안내"

        binding?.let { binding ->
            userRepository.getDocumentReview()
                .flowOn(Dispatchers.IO)
                .onEach { document ->
                    binding.resultGuide.visibility = View.VISIBLE
                    // The date is rendered with Korean year, month and day suffixes, and the
                    // weekday is abbreviated in the default locale.
                    binding.resultGuide.text = getString(
                        R.string.interview_passed_guide,
                        DateTimeFormatter.ofPattern("yyyy년 MM월 dd일 (E)").format(document?.dueDate)
                    )
                }
                .catch {
                    Timber.e(it)
                    // Passes the error to onError with a fallback that shows a generic toast.
                    onError(it) { showUnknownErrorToast() }
                }
                .launchIn(lifecycleScope)

            binding.action.setOnClickListener(object : View.OnClickListener {
                // Time of the last accepted click, kept per listener; starting at zero lets the
                // first click through once uptime exceeds 500 ms.
                private var lastClickTime: Long = 0

                override fun onClick(v: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    // For example, after a click accepted at 1000 ms, a click at 1400 (gap 400) is
                    // dropped and one at 1501 passes.
                    if (uptimeMillis - lastClickTime > 500L) {
                        // The agreement activity's result comes back to onActivityResult above
                        // under request code 0.
                        context?.let { context ->
                            startActivityForResult(navigator.getAgreementActivityIntent(context, AgreementArgs("drive", true)), 0)
                        }
                        lastClickTime = uptimeMillis
                    }
                }
            })
        }
    }
}
