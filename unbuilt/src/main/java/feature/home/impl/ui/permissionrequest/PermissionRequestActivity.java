/*
 * Shows a list of permission explanations with an action button below it. The list has two
 * title-and-message entries below API 33 and three from API 33 on. It is drawn by an
 * ExpandableItemAdapter with a divider decoration. A result launcher is registered at
 * construction, with PermissionRequestContent(this, 1) inside a TaskRunner as its callback. The
 * binding comes from PermissionRequestContent(this, 0).
 */
package feature.home.impl.ui.permissionrequest;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.Pair2;
import base.UnsafeLazyImpl;

import app.binding.ListPanelBinding;

import collections.ListBuilder;

import app.colour.GammaCurve;

import com.kakao.wheel.driver.R;

import app.ui.core.BaseActivity;

import decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.WeakHashMap;

import app.home.ui.ExpandableItemAdapter;
import app.home.ui.PermissionRequestClickListener;
import app.home.ui.PermissionRequestContent;

import result.ResultLauncher;

import app.runtime.TaskRunner;

import scroll.ScrollState;

import compat.InsetsCompat;
import views.ViewCompatTags;

public final class PermissionRequestActivity extends BaseActivity {
    public static final int $stable = 0;

    public final UnsafeLazyImpl binding$delegate;

    public final ResultLauncher permissionLauncher;

    public PermissionRequestActivity() {
        this.binding$delegate = new UnsafeLazyImpl(new PermissionRequestContent(this, 0));
        // Registered in the constructor, so the launcher is in place before onCreate and before
        // the button can be tapped.
        this.permissionLauncher = registerForResult(new TaskRunner(3, this, new PermissionRequestContent(this, 1)), new ScrollState(1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ArrayList arrayListBuild;
        int title1 = R.string.permission_title_1;
        int message1 = R.string.permission_msg_1;
        int title3 = R.string.permission_title_3;
        int message3 = R.string.permission_msg_3;
        super.onCreate(savedInstanceState);
        setContentView(((ListPanelBinding) this.binding$delegate.getValue()).panelLayout);
        Button actionButton = ((ListPanelBinding) this.binding$delegate.getValue()).actionButton;
        GammaCurve gammaCurve = new GammaCurve(23);
        WeakHashMap viewTags = ViewCompatTags.tags;
        // Insets are handled on the action button itself rather than on the panel set as content.
        InsetsCompat.setWindowInsetsListener(actionButton, gammaCurve);
        DividerDecoration decoration = new DividerDecoration(this);
        Drawable drawable = getDrawable(R.drawable.divider_box);
        // If getDrawable returns null, the decoration keeps whatever divider it had from its
        // constructor.
        if (drawable != null) {
            decoration.divider = drawable;
        }
        // The same binding supplies the list and the button wired below.
        ListPanelBinding listPanelBinding = (ListPanelBinding) this.binding$delegate.getValue();
        // API 33+ adds the notification permission entry
        if (Build.VERSION.SDK_INT >= 33) {
            // Each Pair2 is a title id followed by a message id, and the array order becomes the
            // display order: entries 1, 3, then 4.
            arrayListBuild = ListBuilder.build(new Pair2[]{new Pair2(Integer.valueOf(title1), Integer.valueOf(message1)), new Pair2(Integer.valueOf(title3), Integer.valueOf(message3)), new Pair2(Integer.valueOf(R.string.permission_title_4), Integer.valueOf(R.string.permission_msg_4))});
        } else {
            // Below API 33 only entries 1 and 3 are shown.
            arrayListBuild = ListBuilder.build(new Pair2[]{new Pair2(Integer.valueOf(title1), Integer.valueOf(message1)), new Pair2(Integer.valueOf(title3), Integer.valueOf(message3))});
        }
        RecyclerView recyclerView = listPanelBinding.listView;
        // The adapter receives the list chosen above, so its size is 2 or 3 depending on the API
        // level.
        recyclerView.setAdapter(new ExpandableItemAdapter(arrayListBuild));
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.g(decoration);
        Button button = listPanelBinding.actionButton;
        // The listener gets the button and the activity.
        button.setOnClickListener(new PermissionRequestClickListener(button, this));
    }
}
