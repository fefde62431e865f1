package app.driver.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import app.common.toast
import app.resource5.AppConfig
import com.kakao.wheel.driver.userinterface.application.DocumentCorrectionRequiredViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows why the submitted documents must be corrected. The view model is the application
 * activity's, which restarts the steps when the driver re-submits.
 */
@AndroidEntryPoint
class DocumentCorrectionRequiredFragment : HiltDocumentCorrectionRequiredFragment() {

    @Inject
    lateinit var stage: AppConfig

    private val viewModel: DocumentCorrectionRequiredViewModel by activityViewModels()

    companion object {
        fun newInstance() = DocumentCorrectionRequiredFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent { DocumentCorrectionRequiredScreen(viewModel, ::onEvent) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getDocumentReview()
    }

    /** The service inquiry link opens the partner center chat, as on the bank info screen. */
    private fun onEvent(step: ApplicationStep) {
        when (step) {
            ApplicationStep.ApplicationStepDone -> try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(stage.kakaoTalkPlusFriendsUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                context?.toast("카카오톡 앱이 없습니다. 설치 후 재시도 해주세요.")
            }
        }
    }
}
