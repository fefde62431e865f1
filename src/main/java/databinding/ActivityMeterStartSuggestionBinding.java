/*
 * View binding for the activity_meter_start_suggestion layout, whose root is a LinearLayout
 * holding the start button. inflate builds the view tree and passes it to bind, which looks up the
 * button and throws when it is absent, so a binding never holds a null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.wheel.driver.R;

/**
 * Binds activity meter start suggestion: the button that starts the meter.
 */
public final class ActivityMeterStartSuggestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button startButton;

  public ActivityMeterStartSuggestionBinding(@NonNull LinearLayout rootView, @NonNull Button startButton) {
    this.rootView = rootView;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeterStartSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterStartSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root takes the parent's layout params without
    // being added; the addView below attaches it, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_meter_start_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeterStartSuggestionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view break out with id still holding the id that was not
    // found.
    missingId: {
      id = R.id.start_button;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another class fails here with
      // ClassCastException.
      return new ActivityMeterStartSuggestionBinding((LinearLayout) rootView, startButton);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
