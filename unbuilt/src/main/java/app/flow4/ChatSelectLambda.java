/*
 * Suspend lambda bound to a ChatActivity with two modes. Mode 0 takes a FrequentUI and opens the
 * message selector. Mode 1 takes a ChatItem and forwards it to the activity's launcher. create
 * copies mode and activity into a fresh instance that holds the argument in value. invoke then
 * runs that copy's invokeSuspend with Unit right away, so the receiving instance is left
 * unchanged.
 */
package app.flow4;

import com.kakao.wheel.driver.R;

import feature.call.impl.ui.chat.ChatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import r30.ResultKt;

import d10.Function2;

import s00.Continuation;

import u00.SuspendLambda;

public final class ChatSelectLambda extends SuspendLambda implements Function2 {
  public final int mode;
  public final ChatActivity activity;
  public Object value;

  public ChatSelectLambda(ChatActivity chatActivity, Continuation continuation, int i) {
      super(2, continuation);
      this.mode = i;
      this.activity = chatActivity;
  }

  @Override
  public final Continuation create(Object p0, Continuation<?> p1) {
      switch (this.mode) {
          case 0:
              // The copy keeps this mode, so a mode-0 lambda only makes mode-0 copies. Any other
              // mode, such as 5, falls to default and yields a mode-1 copy.
              ChatSelectLambda chatSelectLambda = new ChatSelectLambda(this.activity, p1, 0);
              chatSelectLambda.value = p0;
              return chatSelectLambda;
          default:
              ChatSelectLambda chatSelectLambda2 = new ChatSelectLambda(this.activity, p1, 1);
              chatSelectLambda2.value = p0;
              return chatSelectLambda2;
      }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
      switch (this.mode) {
          case 0:
              ChatSelectLambda chatSelectLambda = (ChatSelectLambda) create((FrequentUI) obj, (Continuation) obj2);
              Unit unit = Unit.INSTANCE;
              chatSelectLambda.invokeSuspend(unit);
              return unit;
          default:
              ChatSelectLambda chatSelectLambda2 = (ChatSelectLambda) create((ChatItem) obj, (Continuation) obj2);
              Unit unit2 = Unit.INSTANCE;
              chatSelectLambda2.invokeSuspend(unit2);
              return unit2;
      }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
      int i = this.mode;
      Unit unit = Unit.INSTANCE;
      ChatActivity chatActivity = this.activity;
      switch (i) {
          case 0:
              FrequentUI frequentUI = (FrequentUI) this.value;
              ResultKt.throwOnFailure(obj);
              // collectMessages builds a new list on every call, so it runs twice here: once for
              // the emptiness check and once for the list shown.
              if (!frequentUI.collectMessages().isEmpty()) {
                  ArrayList<String> arrayList = frequentUI.collectMessages();
                  int i2 = ChatActivity.ZERO;
                  chatActivity.showMessageSelector(arrayList);
              } else {
                  // No stored messages: fall back to the bundled defaults.
                  int i3 = ChatActivity.ZERO;
                  String[] stringArray = chatActivity.getResources().getStringArray(R.array.chat_message_select);
                  stringArray.getClass();
                  // Arrays.asList gives a fixed-size view of the array, so the selector gets the
                  // resource strings in array order.
                  List asList = Arrays.asList(stringArray);
                  asList.getClass();
                  chatActivity.showMessageSelector(asList);
              }
              return unit;
          default:
              ChatItem chatItem = (ChatItem) this.value;
              ResultKt.throwOnFailure(obj);
              // The item is forwarded unchanged, with no checks made here.
              chatActivity.activityLauncher.invoke(chatItem);
              return unit;
      }
  }
}
