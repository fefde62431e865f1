package app.ui

import android.view.MotionEvent
import android.view.View
import androidx.camera.core.FocusMeteringAction
import app.camera3.CameraFragment
import com.brisavik.lorvilia.ui.component.KNComponentHighwayModeBgView

 /**
  * The constructor used fixes type: 0 for the highway background view and 1 for the camera
  * fragment. The casts in onTouch rely on this pairing.
  */
 class ViewTouchListener :View.OnTouchListener{
    private val owner: Any
    private val type: Int
    constructor(owner: KNComponentHighwayModeBgView) {
        this.owner = owner as Any
        this.type = 0
    }
    constructor(owner: CameraFragment) {
        this.owner = owner as Any
        this.type = 1
    }
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return when (type) {
            // Returns whether the gesture detector consumed the event.
            0 -> (owner as KNComponentHighwayModeBgView).gestureDetector.onTouchEvent(event)
            else -> {
                (owner as CameraFragment).run {
                    when(event.action)
                    {
                        MotionEvent.ACTION_DOWN ->
                        {
                            // Returning true on ACTION_DOWN keeps the gesture, so the matching
                            // ACTION_UP is delivered. performClick keeps click handling.
                            v.performClick()
                            true
                        }
                        MotionEvent.ACTION_UP ->
                        {
                            // Get the MeteringPointFactory from PreviewView
                            val factory = binding?.viewFinder?.getMeteringPointFactory()

                            // Create a MeteringPoint from the tap coordinates
                            val point = factory?.createPoint(event.x, event.y)

                            // Create a MeteringAction from the MeteringPoint, you can configure it to specify the metering mode
                            point?.run {
                                // Builds a focus and metering action at the tapped point with the
                                // builder defaults.
                                val action = FocusMeteringAction.Builder(this).build()

                                // Trigger the focus and metering. The method returns a ListenableFuture since the operation
                                // is asynchronous. You can use it get notified when the focus is successful or if it fails.
                                camera?.cameraControl?.startFocusAndMetering(action)
                                // Returns false when the binding or view finder is missing, so the
                                // touch is not consumed.
                                v.performClick()
                                true
                            } ?: false
                        }
                        else -> false
                    }
                }
            }
        }
    }
}
