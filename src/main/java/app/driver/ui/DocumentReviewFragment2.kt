/*
 * Loads the document review on the IO dispatcher and shows the reject guide with the review's due
 * date put into a string resource as HTML. The request starts in `onViewCreated` and is tied to
 * the view lifecycle scope, so it is cancelled when the view is destroyed. Failures are logged and
 * passed to `onError` with a generic error toast as the block it receives.
 */
package app.driver.ui

import com.kakao.wheel.driver.R
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.binding3.DocumentInsuranceRejectFragmentBinding
import app.driver6.DriverApi
import dagger.hilt.android.AndroidEntryPoint
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class DocumentReviewFragment2 : HiltDocumentInsuranceRejectFragment() {

    @Inject
    lateinit var userRepository: DriverApi

    /**
     * Holds a value only while the view exists, so all view access goes through safe calls.
     */
    private var binding: DocumentInsuranceRejectFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DocumentInsuranceRejectFragmentBinding.inflate(
            inflater,
            container,
            false
        ).also {
            binding = it
        }
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            activity?.title = "결과안내"
            // `flowOn` moves only the upstream fetch to IO. The `onEach` below runs in the
            // lifecycle scope, where touching views is allowed.
            userRepository.getDocumentReview()
                .flowOn(Dispatchers.IO)
                .onEach {
                    // The guide is made visible only after a review has been emitted.
                    resultGuide.visibility = View.VISIBLE
                    resultGuide.text = Html.fromHtml(
                        getString(
                            R.string.document_insurance_reject_guide,
                            DateTimeFormatter.ofPattern("yyyy년 MM월 dd일 (E)")
                                .format(it?.dueDate)
                        )
                    )
                }.catch {
                    Timber.e(it)
                    // `onError` receives the throwable and a block that shows the generic error
                    // toast.
                    onError(it) {
                        showUnknownErrorToast()
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    companion object {
        fun newInstance(): DocumentReviewFragment2 {
            return DocumentReviewFragment2()
        }
    }
}
