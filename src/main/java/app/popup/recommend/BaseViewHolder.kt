package app.popup.recommend

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import app.drive.ThrottledClickListener

/**
 * Attaching a click listener in init means every holder is clickable; the callback is read at
 * click time, so it may be set or replaced after construction.
 */
abstract class BaseViewHolder<T> @JvmOverloads constructor(itemView: View, var clickListener: ((Int) -> Unit)? = null, itemClickDelayMillis: Long = 500L) : RecyclerView.ViewHolder(itemView), LifecycleOwner {

    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    /**
     * 뷰홀더가 가지고 있는 LifecycleRegistry 를 반환
     */
    override val lifecycle: Lifecycle
    get() = lifecycleRegistry

    init {
        itemView.setOnClickListener(ThrottledClickListener({
            // layoutPosition is read when the click happens, not when the item was bound.
            clickListener?.invoke(layoutPosition)
        }, itemClickDelayMillis))
    }

    /**
     * 뷰홀더의 LifeCycle 시작 전용 함수
     *
     */
    open fun start() {
        // Moves through CREATED before STARTED so observers see the states in order.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    /**
     * 뷰홀더의 LifeCycle 종료 전용 함수
     */
    open fun destroy() {
        // The adapter calls this when the view leaves the window.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * 해당 아이템에 바인딩
     *
     * @param item
     */
    fun bindItem(item: BaseAdapterItem) {
        (item.value as? T)?.let { bindValue(it) }
    }

    /**
     * 아이템과 바인딩 하기위해 실제로 뷰에 데이터를 보여주도록 설정
     *
     * @param value
     */
    abstract fun bindValue(value: T)
}
