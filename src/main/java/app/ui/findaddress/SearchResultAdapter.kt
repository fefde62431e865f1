/*
 * Feeds a list view with address search results, one row per PostInfo, showing a zone or zip code,
 * a road line and a jibun line, with the current query highlighted. setQueryAndItemList stores the
 * query, then replaces or appends rows and refreshes; clear empties the list and resets paging.
 * The last row of a full page shows a button that raises the shared page counter and calls the
 * constructor's callback, so the caller can fetch more rows and feed them back through
 * setQueryAndItemList.
 */
package app.ui.findaddress

import android.annotation.SuppressLint
import android.app.Activity
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import com.kakao.wheel.driver.R
import app.address.ItemSearchResultBinding
import app.model.location.PostInfo

/**
 * getSearchPostAction receives this adapter, the stored query and the page number to load; the
 * adapter never fetches data itself.
 */
class SearchResultAdapter(
        activity: Activity,
        private val getSearchPostAction: (
                adapter: SearchResultAdapter,
                query: String,
                page: Long
        ) -> Unit
) : BaseAdapter() {

    private val highlightColor: Int = ContextCompat.getColor(activity, R.color.blue_500)
    private val resultList: MutableList<PostInfo> = arrayListOf()

    /**
     * Query from the latest setQueryAndItemList call, used for highlighting and passed along when
     * the more button asks for another page.
     */
    private var query: String = ""
    /**
     * Page of the last request; starts at 1, so the first click on the more button asks for page
     * 2, and only clear sets it back.
     */
    private var page: Int = 1

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Recycled rows keep their holder in the tag, so the binding is created once per inflated
        // view and reused afterwards.
        val winRetView = convertView
                ?: LayoutInflater.from(parent?.context)
                    .inflate(R.layout.item_search_result, null).apply {
                        tag = SearchResultViewHolder(this)
                    }

        val viewHolder = winRetView.tag as SearchResultViewHolder

        (getItem(position) as PostInfo).let { item ->
            val targetRoad = item.road ?: ""
            val targetZoneNo = item.zoneNo
            val targetZipcode = item.zipcode
            val targetJibun = item.jibun

            // Removes every literal pair of empty parentheses, e.g. "Main St ()" becomes "Main St
            // ".
            val road = targetRoad.replace("\\(\\)".toRegex(), "")
            val zoneNo = targetZoneNo
            val zipcode = targetZipcode
            val jibun = targetJibun

            // With a zone number, it leads and a non-empty zip code follows in parentheses, e.g.
            // zoneNo 06236 and zipcode 135080 show "06236" and "(135080)"; without one, the zip
            // code moves into the zone-number view.
            if (!TextUtils.isEmpty(zoneNo)) {
                viewHolder.binding.zoneNo.text = zoneNo
                if (!TextUtils.isEmpty(zipcode)) {
                    viewHolder.binding.zipcode.visibility = View.VISIBLE
                    viewHolder.binding.zipcode.text = "($zipcode)"
                } else {
                    viewHolder.binding.zipcode.visibility = View.GONE
                }
            } else {
                viewHolder.binding.zoneNo.text = zipcode
                viewHolder.binding.zipcode.visibility = View.GONE
            }


            if (query.isEmpty()) {
                viewHolder.binding.road.text = road
                viewHolder.binding.jibun.text = jibun
            } else {
                // The match ignores case, and only the first occurrence is highlighted.
                val matcherRoad = road.indexOf(query, ignoreCase = true)

                if (matcherRoad == -1) {
                    viewHolder.binding.road.text = road
                } else {
                    // E.g. road "Teheran-ro 12" with query "RAN": the match starts at 4, so
                    // characters 4 to 6 are colored, the span end of 7 being exclusive.
                    val spanString = SpannableString(road)
                    spanString.setSpan(
                            ForegroundColorSpan(highlightColor),
                            matcherRoad,
                            matcherRoad + query.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    viewHolder.binding.road.text = spanString
                }

                // A null jibun leaves the view's previous text, possibly from a recycled row, but
                // the visibility check below hides it.
                if (jibun != null) {
                    val matcherJibun = jibun.indexOf(query, ignoreCase = true)

                    if (matcherJibun == -1) {
                        viewHolder.binding.jibun.text = jibun
                    } else {
                        val spanString = SpannableString(jibun)
                        spanString.setSpan(
                                ForegroundColorSpan(highlightColor),
                                matcherJibun,
                                matcherJibun + query.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        viewHolder.binding.jibun.text = spanString
                    }
                }
            }

            // Runs after both branches, so a null or empty jibun is hidden whether or not
            // highlighting ran.
            if (TextUtils.isEmpty(jibun)) {
                viewHolder.binding.jibun.visibility = View.GONE
            } else {
                viewHolder.binding.jibun.visibility = View.VISIBLE
            }
        }

        viewHolder.binding.more.text = "결과 더보기"
        // Loads the next page; clicks within 500 ms of the previous one are ignored.
        viewHolder.binding.more.setOnClickListener(object : View.OnClickListener {
            // Each getView call attaches a fresh listener, so this timestamp covers only the
            // current binding of the button.
            private var lastClickTime: Long = 0
            override fun onClick(v: View?) {
                val uptime = SystemClock.uptimeMillis()

                if (uptime - lastClickTime > 500) {
                    // page is raised before the callback, so the request carries the next page
                    // number.
                    page++
                    getSearchPostAction(this@SearchResultAdapter, query, page.toLong())
                    lastClickTime = uptime
                }
            }
        })

        // Shown only on the last row when the list holds full pages of ten.
        viewHolder.binding.more.visibility = if (
            resultList.size >= 10 &&
            resultList.size % 10 == 0 &&
            position == resultList.size - 1
        ) View.VISIBLE
        else View.GONE

        return winRetView
    }

    override fun getItem(position: Int): Any {
        return resultList[position]
    }

    override fun getCount(): Int {
        return resultList.size
    }

    /**
     * A null query is stored as empty. An empty query clears the rows before adding postInfos; a
     * non-empty one appends them to the rows already shown, which is how further pages accumulate.
     */
    fun setQueryAndItemList(query: String?, postInfos: List<PostInfo>) {
        this.query = query ?: ""

        if (TextUtils.isEmpty(this.query)) {
            resultList.clear()
        }
        resultList.addAll(postInfos)
        notifyDataSetChanged()
    }

    fun clear() {
        // Resetting page here restarts paging from 1 for the next search.
        page = 1
        resultList.clear()
        notifyDataSetChanged()
    }

    class SearchResultViewHolder constructor(itemView: View) {
        val binding: ItemSearchResultBinding = ItemSearchResultBinding.bind(itemView)
    }
}
