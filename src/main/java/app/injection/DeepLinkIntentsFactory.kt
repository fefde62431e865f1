/*
 * Returns the intents for opening a URI: a NAVIGATE action prefixed with the stage's application
 * ID, with the handling activity's declared parents placed ahead of it.
 */
package app.injection

import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import com.kakao.wheel.driver.FirebaseMessagingService

class DeepLinkIntentsFactory(private val service: FirebaseMessagingService, private val uri: Uri) : () -> Array<Intent> {

    override fun invoke(): Array<Intent> = TaskStackBuilder.create(service).addNextIntentWithParentStack(
        Intent(
            "${service.stage.applicationId}.action.NAVIGATE", uri
        )
    ).intents
}
