/*
 * View binding for the meter-start suggestion dialog layout. inflate builds the view tree from the
 * layout resource. bind then finds the guideline, line view, message text and the no and yes
 * buttons by id and keeps them in final fields. getRoot returns the root ConstraintLayout.
 */
package app.quadeto;

import com.kakao.wheel.driver.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeterStartSuggestionDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Guideline guideline;

  public final View line;

  public final TextView message;

  public final Button no;

  public final Button yes;

  public MeterStartSuggestionDialogBinding(ConstraintLayout rootView, Guideline guideline,
      View line, TextView message, Button no, Button yes) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.line = line;
    this.message = message;
    this.no = no;
    this.yes = yes;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static MeterStartSuggestionDialogBinding inflate(LayoutInflater inflater) {
    // With no parent, layout parameters on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static MeterStartSuggestionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so bind gets the layout root, not
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.meter_start_suggestion_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MeterStartSuggestionDialogBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id still naming that view; reaching the return
    // means all five views were found.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.no;
      Button no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      Button yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MeterStartSuggestionDialogBinding((ConstraintLayout) rootView, guideline, line,
          message, no, yes);
    }
    // Converts the recorded id into its resource name so the error names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
