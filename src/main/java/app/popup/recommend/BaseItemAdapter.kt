package app.popup.recommend

import androidx.recyclerview.widget.RecyclerView

/**
 * Items are stored wrapped; each holder unwraps and binds its own value type.
 */
abstract class BaseItemAdapter : RecyclerView.Adapter<BaseViewHolder<*>>() {

    private val items = ArrayList<BaseAdapterItem>()

    /**
     * 해당 position 에 데이터 바인딩
     *
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        holder.bindItem(items[position])
    }

    /**
     * ViewHolder 에서 LifeCycle 관리하는 Lifecycle 종료
     *
     * @param holder
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        // Ends the holder's lifecycle before the view is handed back to RecyclerView.
        holder.destroy()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * RecyclerView.Adapter 에서 RecyclerView 에 등록 될 경우 ViewHolder 에서 LifeCycle 관리하는 Lifecycle 시작
     *
     * @param holder
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        // Starts the lifecycle only after the view is attached.
        super.onViewAttachedToWindow(holder)
        holder.start()
    }

    /**
     * 현재 아이템 총 개수 확인용
     *
     * @return 현재 items의 사이즈 리턴
     */
    override fun getItemCount() = items.size

    /**
     * 새로운 아이템 세팅
     *
     * @param elements 새로운 아이템 셋
     * @param notify 새로 세팅하고 갱신 할지 여부
     */
    fun setItems(elements: List<Any>, notify: Boolean = true) {
        // Replaces the whole list; an empty list leaves the adapter with zero items.
        items.clear()
        items.addAll(elements.map { BaseAdapterItem(it) })

        // With notify false, the caller must notify RecyclerView itself before the next layout
        // pass.
        if (notify) {
            notifyDataSetChanged()
        }
    }

    /**
     * 해당 position 데이터 리턴
     *
     * @param position
     * @return 해당 position 데이터
     */
    fun getItem(position: Int) = items[position].value
}
