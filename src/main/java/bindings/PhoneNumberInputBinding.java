package bindings;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of phone_number_input_fragment. PhoneNumberInputFragment looks the views up
 * itself and fills the fields after construction.
 */
public final class PhoneNumberInputBinding implements ViewBinding {
  public CoordinatorLayout rootView;

  public EditText inputField;

  public Button nextButton;

  public TextView partnerCenterText;

  public Toolbar toolbar;

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
