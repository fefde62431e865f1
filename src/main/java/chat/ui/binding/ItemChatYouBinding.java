/*
 * Binds the item_chat_you row layout: inflate creates the row from its layout resource and bind
 * collects the root and three required children into final fields. The root also serves as
 * chatRoot, so both fields refer to the same ConstraintLayout.
 */
package chat.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.wheel.driver.R;

public final class ItemChatYouBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chatRoot;

  @NonNull
  public final ImageView chatStart;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView youChat;

  public ItemChatYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatRoot, @NonNull ImageView chatStart,
      @NonNull TextView dateText, @NonNull TextView youChat) {
    this.rootView = rootView;
    this.chatRoot = chatRoot;
    this.chatStart = chatStart;
    this.dateText = dateText;
    this.youChat = youChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatYouBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads the parent for layout params; addView below attaches the row, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatYouBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists.
      ConstraintLayout chatRoot = (ConstraintLayout) rootView;

      // Children are checked in the order chat_start, date_text, you_chat, and the first missing
      // one is the id named in the exception.
      id = R.id.chat_start;
      ImageView chatStart = ViewBindings.findChildViewById(rootView, id);
      if (chatStart == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.you_chat;
      TextView youChat = ViewBindings.findChildViewById(rootView, id);
      if (youChat == null) {
        break missingId;
      }

      return new ItemChatYouBinding((ConstraintLayout) rootView, chatRoot, chatStart, dateText,
          youChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
