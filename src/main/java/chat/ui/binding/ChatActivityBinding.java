/*
 * Binds the chat_activity layout to typed view fields. inflate builds the view tree from the
 * layout resource and hands its root to bind, which looks up each required child by id and stores
 * them all in final fields. The root must be a LinearLayout, and a tree missing any of the six
 * child ids yields no binding.
 */
package chat.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.wheel.driver.R;

public final class ChatActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final EditText customMessage;

  @NonNull
  public final Button presetMessages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat topWrapper;

  public ChatActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull RecyclerView chatList, @NonNull EditText customMessage,
      @NonNull Button presetMessages, @NonNull Toolbar toolbar,
      @NonNull LinearLayoutCompat topWrapper) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.chatList = chatList;
    this.customMessage = customMessage;
    this.presetMessages = presetMessages;
    this.toolbar = toolbar;
    this.topWrapper = topWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attaching is done in the next step, so attachToParent true needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in a fixed order and the first null stops the search, so with both toolbar and
    // top_wrapper absent the exception names only the toolbar id.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.chat_list;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.custom_message;
      EditText customMessage = ViewBindings.findChildViewById(rootView, id);
      if (customMessage == null) {
        break missingId;
      }

      id = R.id.preset_messages;
      Button presetMessages = ViewBindings.findChildViewById(rootView, id);
      if (presetMessages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_wrapper;
      LinearLayoutCompat topWrapper = ViewBindings.findChildViewById(rootView, id);
      if (topWrapper == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails here with a
      // ClassCastException after all six children were found.
      return new ChatActivityBinding((LinearLayout) rootView, btnSend, chatList, customMessage,
          presetMessages, toolbar, topWrapper);
    }
    // The numeric id is turned into its resource name, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
