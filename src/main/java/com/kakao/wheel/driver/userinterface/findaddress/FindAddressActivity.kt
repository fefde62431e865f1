/*
 * Lets the user search for an address and returns the chosen one to the calling screen as a result
 * intent. Typing goes through a text watcher into a 300 ms timer, which asks the view model for
 * suggestions. The search button asks it for a full search. Replies arrive on the view model's
 * action flow and are drawn by stateHandler into one list view, which swaps between a suggestion
 * adapter and a search-result adapter. The shared lastQuery field makes sure replies for anything
 * but the latest query are ignored.
 */
package com.kakao.wheel.driver.userinterface.findaddress

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.dialog3.ChoiceItemClickListener
import app.ui.findaddress.SearchResultAdapter
import app.ui.findaddress.SearchState
import app.ui.findaddress.SuggestResultAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.address.FindAddressBinding
import app.view.hideSoftInput
import app.view.showSoftInput
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.driver.ui.EditorActionHandler
import app.driver.ui.NavigationClickListener
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class FindAddressActivity : Hilt_FindAddressActivity() {
  /**
   * Provides the suggest and search requests; results come back on the action flow and failures on
   * the error flow, both collected at the end of onCreate.
   */
  val viewModel: FindAddressViewModel by viewModels()
  internal var searchWatcher: TextWatcher? = null
  /**
   * Holds the pending debounce timer; each text change replaces it, and submitSearch and onDestroy
   * cancel it.
   */
  internal var searchTimer: Timer? = null
  /**
   * The query last sent out; stateHandler drops any suggestion or search reply whose query
   * differs, so a late reply for "ab" arriving after "abc" was sent changes nothing.
   */
  private var lastQuery: String? = null
  internal var suggestAdapter: SuggestResultAdapter? = null
  internal var searchResultAdapter: SearchResultAdapter? = null

  val binding by lazy {
    FindAddressBinding.inflate(layoutInflater)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)


    val toolbar = binding.toolbar
    if (toolbar != null) {
      setSupportActionBar(toolbar)
      val actionBar = supportActionBar
      if (actionBar != null) {
        actionBar.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener(NavigationClickListener(this@FindAddressActivity))
      }
    }

    if (intent != null) {
      binding.btnDelete.visibility =
        if (binding.searchText.text.toString()
            .length > 0
        ) View.VISIBLE else View.GONE
    }
    binding.searchText.setOnEditorActionListener(EditorActionHandler(binding))
    val watcher = object : TextWatcher {
      override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
      override fun afterTextChanged(s: Editable?) {
        val str = s?.toString() ?: ""
        startSuggest(str)
        // The delete button is shown and the search button activated only while the field holds
        // text.
        binding.btnDelete.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
        binding.btnSearch.isActivated = !TextUtils.isEmpty(s)
      }
    }
    searchWatcher = watcher
    binding.searchText.addTextChangedListener(watcher)
    suggestAdapter =
      SuggestResultAdapter(
        this@FindAddressActivity
      )
    // The paging callback treats page 1 as a new result set and clears the adapter before asking
    // the view model for that page.
    searchResultAdapter = SearchResultAdapter(
      this@FindAddressActivity,
      { adapter, query, page ->
        if (page == 1L) {
          adapter.clear()
        }
        viewModel.getSearchPost(query, page)
        Unit
      })
    binding.listView.onItemClickListener =
      ChoiceItemClickListener(
        binding,
        this@FindAddressActivity
      )
    binding.btnDelete.setOnClickListener(object : View.OnClickListener {
      var lastClickTime: Long = 0
      override fun onClick(v: View?) {
        val currentTime = SystemClock.uptimeMillis()
        // Taps are throttled with uptime: a tap at 1000 ms followed by one at 1300 ms gives 300,
        // which is not above 500, so the second tap is ignored.
        if (currentTime - lastClickTime > 500) {
          // Clearing the text fires the watcher, which schedules an empty suggestion and so brings
          // back the search guide.
          binding.searchText.setText("")
          binding.searchText.showSoftInput()
          lastClickTime = currentTime
        }
      }
    })
    binding.btnSearch.setOnClickListener(object : View.OnClickListener {
      var lastClickTime: Long = 0
      override fun onClick(v: View?) {
        val currentTime = SystemClock.uptimeMillis()
        if (currentTime - lastClickTime > 500) {
          val keyword = binding.searchText.text.toString()
          submitSearch(keyword)
          lastClickTime = currentTime
        }
      }
    })
    // Both flows are collected in lifecycleScope, so collection ends when the activity is
    // destroyed.
    viewModel.action.onEach { stateHandler(it) }.launchIn(this.lifecycleScope)
    viewModel.error.onEach { errorHandler(it) }.launchIn(this.lifecycleScope)

  }

  /**
   * An empty query sends no request; it hides the list, puts the search adapter back and shows the
   * guide.
   */
  internal fun requestSuggest(query: String) {
    suggestAdapter?.clear()
    lastQuery = query
    if (query.isEmpty()) {
      binding.listView.adapter = searchResultAdapter
      binding.listView.visibility = View.GONE
      binding.searchGuide.visibility = View.VISIBLE
    } else {
      viewModel.getSuggest(query)
    }
  }

  private fun startSuggest(query: String?): Boolean {
    // Trims every character at or below a space, control characters included; the method always
    // returns true.
    val trimmed = query?.trim { it <= ' ' } ?: ""

    // 입력한 검색어가 변경되었기 때문에 이전 예약이 있다면 취소한다.
    if (searchTimer != null) {
      try {
        searchTimer!!.cancel()
        searchTimer = null
      } catch (ignore: Exception) {
        searchTimer = null
      }
    }
    // Suggestions are requested only once typing has paused for 300 ms.
    searchTimer = Timer().apply {
      schedule(
        object : TimerTask() {
          override fun run() {
            // TimerTask runs on the Timer's own thread, so the view work is posted back to the
            // main thread.
            runOnUiThread { requestSuggest(trimmed) }
          }
        },
        300
      )
    }
    return true
  }

  fun finishWithResult(zipCode: String, selectedAddress: String, detailAddress: String) {
    val resultIntent = Intent()
    resultIntent.putExtra(RESULT_KEY_ZIP_CODE, zipCode)
    resultIntent.putExtra(RESULT_KEY_SELECTED_ADDRESS, selectedAddress)
    resultIntent.putExtra(
      RESULT_KEY_DETAIL_ADDRESS,
      if (TextUtils.isEmpty(detailAddress)) "" else detailAddress
    )
    setResult(RESULT_OK, resultIntent)
    finish()
  }


  public override fun onPause() {
    super.onPause()
    binding.searchText.hideSoftInput()
  }

  public override fun onResume() {
    super.onResume()
    // Raises the keyboard 500 ms after resuming.
    Handler().postDelayed({ binding.searchText.showSoftInput() }, 500)
  }

  override fun onDestroy() {
    // Cancelling here keeps a pending task from calling requestSuggest after the activity is gone.
    searchTimer?.cancel()
    searchTimer = null
    super.onDestroy()
  }

  /**
   * Returns false and changes nothing for a blank keyword. Otherwise it cancels any pending
   * suggestion so it cannot replace the results, and sets lastQuery so the search reply is
   * accepted.
   */
  fun submitSearch(keyword: String): Boolean {
    val trimmed = keyword.trim { it <= ' ' }
    return if (trimmed.isEmpty()) false else {
      if (searchTimer != null) {
        searchTimer!!.cancel()
        searchTimer = null
      }
      binding.searchText.hideSoftInput()
      searchResultAdapter?.clear()
      binding.searchGuide.visibility = View.VISIBLE
      lastQuery = trimmed
      binding.listView.adapter = searchResultAdapter
      viewModel.requestSearch(trimmed, 1)
      true
    }
  }


  /**
   * Receives each state from the action flow and updates the list and the labels to match.
   */
  val stateHandler: (SearchState) -> Unit = { state ->
    when (state) {
      is SearchState.PostInfoState -> {
        searchResultAdapter?.setQueryAndItemList(state.query, state.postInfo.posts)
      }
      is SearchState.SuggestState -> {
        val suggest = state.suggests
        val query = state.query
        // Suggestions are applied only for the latest query; an empty suggestion list hides the
        // list and shows the guide.
        if (lastQuery == query) {
          if (suggest.suggests.isNotEmpty()) {
            suggestAdapter?.setQueryAndItemList(query, state.suggests.suggests)
            binding.searchGuide.visibility = View.GONE
            binding.listView.visibility = View.VISIBLE
            binding.listView.adapter = suggestAdapter
            binding.noResultText.visibility = View.GONE
            binding.noResultText.text = ""
          } else {
            suggestAdapter?.clear()
            binding.searchGuide.visibility = View.VISIBLE
            binding.listView.visibility = View.GONE
            binding.listView.adapter = searchResultAdapter
          }
        }
      }

      is SearchState.SearchPostState -> {
        val searchPost = state.searchPost
        val query = state.query
        if (lastQuery == query) {
          searchResultAdapter?.setQueryAndItemList(query, searchPost.posts)
          binding.listView.adapter = searchResultAdapter
          // With no rows after the reply, the list is hidden and the no-result text shows the
          // query in quotes.
          if ((searchResultAdapter?.count ?: 0) <= 0) {
            binding.listView.visibility = View.GONE

            binding.noResultText.visibility = View.VISIBLE
            binding.noResultText.text = "\"" + lastQuery + "\"의 검색결과가 없습니다."
          } else {
            binding.listView.visibility = View.VISIBLE
            binding.noResultText.visibility = View.GONE
            binding.noResultText.text = ""
          }
        }
      }
    }
  }

  /**
   * Each error is passed to onError with a callback that does nothing.
   */
  val errorHandler: (Throwable) -> Unit = { error -> onError(error, {}) }


  companion object {
    // 주소 검색에서 반환하는 결과 값을 가져오기 위한 Key 값
    val RESULT_KEY_ZIP_CODE: String = "result_zip_code"
    val RESULT_KEY_SELECTED_ADDRESS: String = "result_selected_address"
    val RESULT_KEY_DETAIL_ADDRESS: String = "result_detail_address"
  }
}
