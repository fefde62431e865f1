/*
 * Handles taps in the find-address screen's list, using first as its MapSearchBinding and second
 * as FindAddressActivity for any kind. When the list holds a SuggestAdapter, the tapped history
 * keyword is put into the search box and searched, and the list is switched back to the result
 * adapter and hidden. Otherwise, the tapped PostInfo becomes a DialogBuilder dialog asking for a
 * detail address, whose two buttons pass the zip code and chosen address to listener classes.
 */
package app.ui.core;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import app.calllist.AddressDialogClickListener;
import app.findaddress.AddressSearchClickListener;
import app.findaddress.SuggestAdapter;
import app.insurance.ui2.CommonUtils2;
import app.server.ToastMessages;
import app.signout.ui.SignOutReasonListener;
import com.kakao.wheel.driver.R;

import dialog.LabeledAction;

import feature.home.impl.ui.findaddress.FindAddressActivity;

import java.util.Arrays;

import androidx.appcompat.app.AppCompatDialog;

import app.binding.MapSearchBinding;

import suggestions.PostInfo;
import suggestions.PostType;

import t0.n_2;

/**
 * Shared item-click handler. Kind 0 (a dialog list row, with first as the dialog and second as
 * its DialogBuilder) is app/ui/core/DialogListRowClickListener now. Any other kind is the address list, with first as the binding and second as
 * FindAddressActivity.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public ItemClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            // Kind 0 (a DialogBuilder list row) is app/ui/core/DialogListRowClickListener now.
            default:
                MapSearchBinding binding = (MapSearchBinding)first;
                FindAddressActivity this$0 = (FindAddressActivity) second;
                String addressSummary = null;
                // The adapter set on the list decides the mode, but the keyword itself is read by
                // position from the activity's addressHistoryAdapter.
                if(binding.listView.getAdapter() instanceof SuggestAdapter) {
                    SuggestAdapter adapter = this$0.addressHistoryAdapter;
                    if(adapter != null)
                        addressSummary = (String)adapter.items.get(position);
                    // Null check: a null addressHistoryAdapter or a null item throws
                    // NullPointerException here.
                    addressSummary.getClass();
                    final String selectedKeyword = addressSummary;
                    CommonUtils2.hideKeyboard(binding.searchInput);
                    MapSearchBinding mapSearchBinding = this$0.getBinding();
                    // The watcher is removed around setText and added back afterwards, so filling
                    // in the keyword does not reach it; the search runs once, through
                    // searchAddress.
                    mapSearchBinding.searchInput.removeTextChangedListener(this$0.searchTextWatcher);
                    mapSearchBinding.searchInput.setText(selectedKeyword);
                    mapSearchBinding.searchInput.setSelection(selectedKeyword.length());
                    this$0.searchAddress(selectedKeyword);
                    mapSearchBinding.searchInput.addTextChangedListener(this$0.searchTextWatcher);
                    this$0.getBinding().listView.setAdapter(this$0.searchResultAdapter);
                    // 8 is View.GONE and 0 is View.VISIBLE, so the list hides and the hint text
                    // shows.
                    this$0.getBinding().listView.setVisibility(8);
                    this$0.getBinding().hintText.setVisibility(0);
                }
                else {
                    // In this mode the adapter's item must be a PostInfo: getClass() rejects null,
                    // and the cast fails for any other type.
                    Object item = binding.listView.getAdapter().getItem(position);
                    item.getClass();
                    PostInfo postInfo = (PostInfo) item;
                    String destRoadAddress = postInfo.road;
                    CommonUtils2.hideKeyboard(binding.searchInput);
                    CommonUtils2.hideKeyboard(this$0.getBinding().searchInput);
                    final DialogBuilder dlg = new DialogBuilder(this$0);
                    String zipCode = postInfo.zoneNo;
                    String destLandAddress = postInfo.jibun;
                    // With neither a road nor a jibun address there is nothing to show, so a toast
                    // appears and no dialog opens.
                    if (TextUtils.isEmpty(destRoadAddress) && TextUtils.isEmpty(destLandAddress)) {
                        ToastMessages.showToast(this$0, "선택된 주소에 오류가 있습니다.");
                        return;
                    }
                    else if(PostType.ROAD != postInfo.type){
                        destRoadAddress = destLandAddress;
                    }
                    String addressFormat = null;
                    // zoneNo is preferred, with postInfo.zipcode as the fallback when it is empty.
                    if( TextUtils.isEmpty(zipCode)) {
                        zipCode = postInfo.zipcode;
                    }
                    View detailAddressView = this$0.getLayoutInflater().inflate(R.layout.dialog_detail_address, null, false);
                    View viewById = detailAddressView.findViewById(R.id.detail_address);
                    viewById.getClass();
                    EditText editDetailAddress = (EditText)viewById;
                    addressFormat = this$0.getResources().getString(R.string.address_detail_address);
                    addressFormat.getClass();

                    // The message is destRoadAddress placed into address_detail_address and parsed
                    // as HTML.
                    dlg.message = Html.fromHtml(String.format(addressFormat, Arrays.copyOf(new Object[]{destRoadAddress}, 1)));

                    // DialogButtonClickListener reads these same builder fields, so if it is
                    // attached to the buttons, the negative action runs after cancel() and the
                    // positive one after dismiss(). The positive listener also receives the detail
                    // EditText.
                    dlg.negativeButton = new LabeledAction(15,
                    "상세주소 없음",
                    new AddressDialogClickListener(this$0, zipCode, destRoadAddress));

            dlg.positiveButton = new LabeledAction(15,
                    "작성완료",
                    new AddressSearchClickListener(
                    this$0, zipCode, destRoadAddress,
                    editDetailAddress));

                    dlg.customView = detailAddressView;

                    dlg.show();

                    Runnable keyboardShowRunnable = new n_2(8,
                            editDetailAddress);
                    // The n_2 runnable receives the detail EditText and is posted 300 ms later,
                    // after show() has been called.
                    editDetailAddress.postOnAnimationDelayed(keyboardShowRunnable, 300L);

                    return;
                }
                return;

        }
    }
}
