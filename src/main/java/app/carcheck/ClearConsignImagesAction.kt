/*
 * Deletes every file in the consign photo directory, which comes from the view model's bitmap
 * manager, inside tryWheelResult.
 */
package app.carcheck

import app.camera3.PhotoDirectory
import app.viewmodel.tryWheelResult
import com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.CarCheckViewModel

class ClearConsignImagesAction(private val viewModel: CarCheckViewModel) {
    suspend operator fun invoke() {
        tryWheelResult {
            viewModel.bitmapManager
                .getOutputDirectory(PhotoDirectory.CONSIGN_DIRECTORY_NAME)
                .listFiles()
                ?.forEach {
                    it.delete()
                }
        }
    }
}
