/*
 * Lane guidance strip. Assigning lane binds its lane codes and the distance to it. layoutSubViews
 * then places the distance text inside the inflated ConstraintLayout and sets this view's end
 * margin in its parent ConstraintLayout. That margin depends on the highway, traffic and parking
 * flags of AroundMenuState, so initialize observes all three and lays out again on each change.
 * The strip shows only in DriveNormal with a lane set.
 */
package com.brisavik.lorvilia.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.drive.ViewState
import app.guidance2.Lane
import com.kakao.wheel.driver.R
import app.state.AroundMenuState
import app.state.Observer
import app.ui.binding2.LaneGuideBinding
import app.ui.util.GuidanceFormatter
import app.ui.util.setLaneCodes
import app.state.value

class KNComponentLaneView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : KNComponentView(context, attrs, defStyle) {

    private var binding = LaneGuideBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only a changed lane does any work. A lane without laneCode updates visibility but leaves the
     * previous codes and distance text in place.
     */
    var lane : Lane? = null
        set(value) {
            if (field != value) {
                field = value
                checkVisibility()
                field?.laneCode?.let{
                    binding.laneCode.setLaneCodes(it)
                    setComponentValue()
                    layoutSubViews()
                }
            }
        }

    override fun checkVisibility() {
        visibility = when(AroundMenuState.viewState) {
            ViewState.DriveNormal -> if (lane != null) View.VISIBLE else View.GONE
            else -> View.GONE
        }
    }

    override fun initialize() {
        AroundMenuState.highwayEnabled.addObserver(object: Observer<Boolean> {
            override fun onChanged(value: Boolean?) {
                layoutSubViews()
            }
        })
        AroundMenuState.trafficEnabled.addObserver(object: Observer<Boolean> {
            override fun onChanged(value: Boolean?) {
                layoutSubViews()
            }
        })
        AroundMenuState.parkingEnabled.addObserver(object: Observer<Boolean> {
            override fun onChanged(value: Boolean?) {
                layoutSubViews()
            }
        })
        checkVisibility()
    }

    override fun layoutSubViews() {
        checkVisibility()

        val setLandscape = ConstraintSet()
        setLandscape.clone(getChildAt(0) as ConstraintLayout)

        val state = AroundMenuState
        val width = resources.getDimension(R.dimen.size_57).toInt()

        // Total lane strip width in pixels: one size_30 slot per lane code, or 0 with no lane. For
        // example, 4 codes give 4 × size_30.
        val laneSize = lane?.laneCode?.let {
            it.size * resources.getDimensionPixelSize(R.dimen.size_30)
        } ?: 0
        val adjWidth = laneSize
        // Width limit for placing the text beside the lanes: twice size_57 plus size_52.
        val maxWidth = (width * 2) + resources.getDimension(R.dimen.size_52).toInt()

        // In landscape with a strip narrower than maxWidth, the distance text sits between the
        // parent start and dummyCar, biased fully toward dummyCar. Otherwise it spans from the
        // lane codes' start to the parent end, pushed to its start.
        if (!state.isPortrait && adjWidth < maxWidth) {
            setLandscape.connect(binding.distText.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            setLandscape.connect(binding.distText.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            setLandscape.connect(binding.distText.id, ConstraintSet.END, binding.dummyCar.id, ConstraintSet.START)
            setLandscape.connect(binding.distText.id, ConstraintSet.RIGHT, binding.dummyCar.id, ConstraintSet.LEFT)
            setLandscape.setHorizontalBias(binding.distText.id, 1f)
        } else {
            setLandscape.connect(binding.distText.id, ConstraintSet.START, binding.laneCode.id, ConstraintSet.START)
            setLandscape.connect(binding.distText.id, ConstraintSet.LEFT, binding.laneCode.id, ConstraintSet.LEFT)
            setLandscape.connect(binding.distText.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            setLandscape.connect(binding.distText.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            setLandscape.setHorizontalBias(binding.distText.id, 0f)
        }

        setLandscape.applyTo(getChildAt(0) as ConstraintLayout)

        val setEnd = ConstraintSet()
        // The cast requires the parent to be a ConstraintLayout and throws otherwise.
        setEnd.clone(parent as ConstraintLayout)

        var marginEnd = 0
        // The end margin applies only in DriveNormal landscape. Traffic with parking gives
        // size_138, traffic alone size_224, highway without traffic size_160, and every other case
        // 0.
        if (state.viewState == ViewState.DriveNormal && !state.isPortrait) {
            if (state.trafficEnabled.value) {
                marginEnd = if (state.parkingEnabled.value) {
                    resources.getDimension(R.dimen.size_138).toInt()
                } else {
                    resources.getDimension(R.dimen.size_224).toInt()
                }
            } else if (state.highwayEnabled.value) {
                marginEnd = resources.getDimension(R.dimen.size_160).toInt()
            }
        }

        // Applied on every layout, so the margin drops back to 0 as soon as no case matches.
        setEnd.setMargin(id, ConstraintSet.END, marginEnd)
        setEnd.applyTo(parent as ConstraintLayout)
    }

    override fun setComponentValue() {
        // Writes the distance only for a non-empty lane code list and a known curLocation. The
        // rounded distance goes through getRemainDist, and the two parts of the pair are joined
        // with a space.
        if (lane?.laneCode?.isNotEmpty() == true) {
            curLocation?.let {
                lane?.let { currentLane ->
                    val dist = it.distToLocation(currentLane.location)
                    val roundOfDist = GuidanceFormatter.roundOfDist(dist)
                    val pair = GuidanceFormatter.getRemainDist(roundOfDist)
                    binding.distText.text = "${pair.first} ${pair.second}"
                }
            }
        }
    }

    override fun setDarkMode() {
        binding.laneCode.updateDarkMode()
    }

    override fun setStatusBarHeight() {}

    override fun setViewState() {
        // View state changes re-run layoutSubViews, which also checks visibility again.
        layoutSubViews()
    }
}
