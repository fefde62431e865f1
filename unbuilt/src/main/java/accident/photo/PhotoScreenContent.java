/*
 * Packs five unrelated builder callbacks into one Function1, chosen by branch, which each
 * constructor sets to a value from 0 to 4. The ten Object fields keep that constructor's
 * arguments, and invoke casts them back to the types its branch expects. The single input is used
 * as a RecyclerView, a registrar or a route builder; branch 3 builds a view without it. Branch 0
 * sets a photo adapter, branches 1 and 4 add named screen entries, and branch 2 adds tagged and
 * list entries; these four return Unit, while branch 3 returns a configured AutoCompleteTextView.
 */
package accident.photo;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import app.accident.ComposeAdapter;

import app.activity.ActivityHost;

import app.additionalinfo.EmailDomainAdapter;

import app.dialog3.IndexedFunction1;

import app.dispatch3.ItemTypeNameMapper;

import app.drive.GuideScreen;

import app.drive.ViewModelScreen;

import app.driver.payment.BottomContent;

import app.driver.payment.DetailTitleContent;

import app.driver.payment.FareSummaryContent;

import app.driver.payment.IncomeTracker;

import app.zenvatec.EmailInputWatcher;

import app.zenvatec.IncomeMenuLogger;

import app.zenvatec.PeriodClickListener;

import app.zenvatec.PeriodItemClickListener;

import app.income2.MonthPickerUiModel;

import app.media.HasDataState;

import app.registration.card.LambdaDispatcher;

import app.ride.RouteItemsContent;

import app.ride.TotalPriceUiModel;

import app.ride.WebBannerUiModel;

import app.server.DrivingRepository;

import app.task.adapters.MultiTaskHandler;

import app.tasks.ActionTask;

import app.tasks.ComposableContent;

import app.validation.Validator;

import brivelor.ui.ExpenseScreenLambda;

import com.kakao.wheel.driver.R;

import feature.bankaccount.ui.EditorActionHandler;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import license.ui.LicenseRouteScreen;

import license.ui.LicenseRouteUIState;

import navigation3.DriverRouteNavigator;

import app.dispatch9.x0_2;

import s7.p_2;

import s7.s_2;

import v1.g_2;

public final class PhotoScreenContent implements Function1 {
    /**
     * Values 0, 1, 2 and 3 select their own case in invoke; 4, the only other value ever set,
     * falls to default.
     */
    public final int branch;
    /**
     * Each Object field's meaning depends on branch: state is a List in branches 0, 2 and 3 but a
     * HasDataState in 1 and a LicenseRouteUIState in 4. A case that reads a field of the wrong
     * type throws ClassCastException, so any new constructor must match its case's casts.
     */
    public final Object state;
    public final Object extra;
    public final Object handler;
    public final Object context;
    public final Object helper;
    public final Object option;
    public final Object action;
    public final Object flag;
    public final Object navigator;
    public final Object fallback;

    /**
     * Branch 4: the DriverRouteNavigator goes into handler and the s_2 into navigator, and the
     * default case reads them back from those same fields.
     */
    public PhotoScreenContent(Context context, Function0 action, Function0 flag, Function0 option, Validator extra, ActivityHost helper, DrivingRepository fallback, s_2 navigator, LicenseRouteUIState state, DriverRouteNavigator handler) {
        this.branch = 4;
        this.state = (Object)state;
        this.helper = (Object)helper;
        this.extra = (Object)extra;
        this.context = (Object)context;
        this.action = (Object)action;
        this.handler = (Object)handler;
        this.flag = (Object)flag;
        this.option = (Object)option;
        this.fallback = (Object)fallback;
        this.navigator = (Object)navigator;
    }

    /**
     * Branch 3: handler, helper and option go to both click listeners, and option, fallback,
     * action, flag and navigator go to the text watcher, so option reaches all three.
     */
    public PhotoScreenContent(Context context, List state, IncomeMenuLogger extra, x0_2 handler, x0_2 helper, x0_2 option, x0_2 fallback, x0_2 action, x0_2 flag, x0_2 navigator) {
        this.branch = 3;
        this.context = (Object)context;
        this.state = (Object)state;
        this.extra = (Object)extra;
        this.handler = (Object)handler;
        this.helper = (Object)helper;
        this.option = (Object)option;
        this.fallback = (Object)fallback;
        this.action = (Object)action;
        this.flag = (Object)flag;
        this.navigator = (Object)navigator;
    }

    /**
     * Branch 0: state holds the photo files and extra the labels list; invoke may add to and
     * remove from extra, so it must be a list that accepts add and remove.
     */
    public PhotoScreenContent(List state, List extra, Function2 handler, Context context, ActivityHost helper, File option, Function0 action, File fallback, Function0 flag, Function1 navigator) {
        this.branch = 0;
        this.state = (Object)state;
        this.extra = (Object)extra;
        this.handler = (Object)handler;
        this.context = (Object)context;
        this.helper = (Object)helper;
        this.option = (Object)option;
        this.action = (Object)action;
        this.fallback = (Object)fallback;
        this.flag = (Object)flag;
        this.navigator = (Object)navigator;
    }

    /**
     * Branch 2: state is the list shown as items, and extra is a WebBannerUiModel whose isActive
     * decides whether the banner entry is added.
     */
    public PhotoScreenContent(WebBannerUiModel extra, List state, IncomeTracker context, MonthPickerUiModel helper, Function1 navigator, Function1 option, TotalPriceUiModel fallback, Function1 action, Function3 flag, Function2 handler) {
        this.branch = 2;
        this.extra = (Object)extra;
        this.state = (Object)state;
        this.context = (Object)context;
        this.helper = (Object)helper;
        this.navigator = (Object)navigator;
        this.option = (Object)option;
        this.fallback = (Object)fallback;
        this.action = (Object)action;
        this.flag = (Object)flag;
        this.handler = (Object)handler;
    }

    /**
     * Branch 1: handler and context reach only the camera entry, and fallback, flag and action
     * reach only the album entry; state, extra, helper, option and navigator go to both.
     */
    public PhotoScreenContent(HasDataState state, Function2 handler, s_2 extra, d10.s_2 helper, Context context, Function3 option, Function1 navigator, Function2 fallback, Function2 flag, Function0 action) {
        this.branch = 1;
        this.state = (Object)state;
        this.handler = (Object)handler;
        this.extra = (Object)extra;
        this.helper = (Object)helper;
        this.context = (Object)context;
        this.option = (Object)option;
        this.navigator = (Object)navigator;
        this.fallback = (Object)fallback;
        this.flag = (Object)flag;
        this.action = (Object)action;
    }

    @Override
    public final Object invoke(Object input) {
	        switch (branch) {
	            case 0:
	            {
	                List files = (List)this.state;
	                List labels = (List)extra;
	                Function2 onPhotoPicked = (Function2)handler;
	                Context context = (Context)this.context;
	                ActivityHost helper = (ActivityHost)this.helper;
	                File cameraFile = (File)option;
	                Function0 onCameraResult = (Function0)this.action;
	                File albumFile = (File)fallback;
	                Function0 onAlbumResult = (Function0)this.flag;
	                Function1 onPhotoCountChange = (Function1)navigator;
	                // Branch 0's input must be a RecyclerView, and the branch only sets its
	                // adapter.
	                RecyclerView recycler = (RecyclerView)input;
	                boolean empty = files.isEmpty();
	                // When there are any files, a PhotoPreviewAdapter shows them with a kind 0
	                // PhotoPickerAction, and the labels list is left as it is.
	                if (!empty) {
	                	PhotoPickerAction action = new PhotoPickerAction(0, onPhotoPicked);
	                    recycler.setAdapter(new PhotoPreviewAdapter(files, action));
	                } else {
	                    if (!empty) {
	                        MultiTaskHandler.throwUnexpectedState();
	                        return null;
	                    }
	                    // When there are no files, the labels list backs a ComposeAdapter with a
	                    // kind 1 action; ActionTask gets labels, context, helper and 25.
	                    ActionTask onSubmit = new ActionTask(labels, context, helper, 25);
	                    PhotoPickerAction action = new PhotoPickerAction(1, onPhotoPicked);
	                    ComposeAdapter adapter = new ComposeAdapter(labels, onSubmit, action);
	                    // The contains check keeps cameraFile from being added twice. For labels
	                    // [a], cameraFile b and albumFile a, labels becomes [a, b] and then [b],
	                    // both callbacks run, and true is passed on.
	                    if (cameraFile != null && !labels.contains(cameraFile)) {
	                        labels.add(cameraFile);
	                        onCameraResult.invoke();
	                    }
	                    // albumFile is removed and onAlbumResult is called whenever albumFile is
	                    // non-null, even if labels never held it.
	                    if (albumFile != null) {
	                        labels.remove(albumFile);
	                        onAlbumResult.invoke();
	                    }
	                    // Gets true while at least one label remains and false for an empty list.
	                    onPhotoCountChange.invoke(labels.size() > 0);
	                    recycler.setAdapter(adapter);
	                }
	                return Unit.INSTANCE;
	            }
	            case 1:
	            {
	                HasDataState state = (HasDataState)this.state;
	                Function2 addPhoto = (Function2)handler;
	                s_2 navController = (s_2)extra;
	                d10.s_2 helper = (d10.s_2)this.helper;
	                Context context = (Context)this.context;
	                Function3 showCamera = (Function3)this.option;
	                Function1 showToast = (Function1)this.navigator;
	                Function2 onAddCameraPhoto = (Function2)this.fallback;
	                Function2 onAddAlbumPhoto = (Function2)this.flag;
	                Function0 onDone = (Function0)this.action;
	                // The input is cast to s7.p_2 and gets two entries, camera first and album
	                // second, each wrapped in a z2.d_2 with a fixed number and true.
	                p_2 navigator = (p_2)input;
	                
	                // ViewModelScreen is built with kind 1; showCamera and showToast are passed
	                // both to this entry and to the album entry.
	                ViewModelScreen param = new ViewModelScreen(state, addPhoto, navController, helper, context, showCamera, showToast, 1);
	                sc.a_2.o(navigator, "camera", new z2.d_2(-275246083, true, param));
	                
	                GuideScreen param1 = new GuideScreen(state, navController, onAddCameraPhoto, onAddAlbumPhoto, onDone, showCamera, helper, showToast);
	                sc.a_2.o(navigator, "album", new z2.d_2(-1467898060, true, param1));
	                return Unit.INSTANCE;
	            }
	            case 2:
	            {
	            	WebBannerUiModel extra = (WebBannerUiModel)this.extra;
	            	List files = (List)this.state;
	            	IncomeTracker tracker = (IncomeTracker)this.context;
	            	MonthPickerUiModel month = (MonthPickerUiModel)this.helper;
	            	Function1 dateClick = (Function1)navigator;
	            	Function1 addPhotoClick = (Function1)this.option;
	            	TotalPriceUiModel totalSchemeClick = (TotalPriceUiModel)this.fallback;
	            	Function1 webBannerClick = (Function1)this.action;
	            	Function3 retryClick = (Function3)this.flag;
	            	Function2 deletePhotoClick = (Function2)this.handler;
	                // Entries go in a fixed order, tagged 1 picker, 2 total, 3 banner and 4 title,
	                // with the list items after them. For three files and isActive false, that
	                // gives picker, total, title and three items.
	                g_2 registrar = (g_2)input;
	                
	                ComposableContent picker = new ComposableContent(tracker, month, dateClick, addPhotoClick, 19);
	                registrar.p("1", "picker", new z2.d_2(1955542508, true, picker));
	                
	                FareSummaryContent total = new FareSummaryContent(tracker, totalSchemeClick, webBannerClick, 1);
	                registrar.p("2", "total", new z2.d_2(-606212957, true, total));
	                
		                // The banner entry, tag 3, only appears when the WebBannerUiModel's
		                // isActive is true.
		                if (extra.isActive) {
		                	BottomContent bannerContent = new BottomContent(tracker, extra, retryClick, 1);
		                	registrar.p("3", "banner", new z2.d_2(-1633015609, true, bannerContent));
		                }

		               // An empty files list adds neither the title entry nor any items.
		               if (!files.isEmpty()) {
		                DetailTitleContent titleContent = new DetailTitleContent(tracker, 2);
		                registrar.p("4", "title", new z2.d_2(-351824706, true, titleContent));
		                
		                LambdaDispatcher keyDispatcher = new LambdaDispatcher((byte)0, 24);
		                int size = files.size();
		                IndexedFunction1 keyFunction = new IndexedFunction1(keyDispatcher, files, 2);
		                ItemTypeNameMapper typeMapper = new ItemTypeNameMapper(files, 11);
		                RouteItemsContent itemsContent = new RouteItemsContent(files, tracker, deletePhotoClick, files, 1);
		                // r gets the file count, a key function and a type mapper built over
		                // files, and one RouteItemsContent built from files, tracker and the
		                // delete callback.
		                registrar.r(size, keyFunction, typeMapper, new z2.d_2(2039820996, true, itemsContent));
		                }
	                return Unit.INSTANCE;
	            }
	            case 3:
	            {
	                Context context = (Context)this.context;
	                List domains = (List)this.state;
	                IncomeMenuLogger listener = (IncomeMenuLogger)this.extra;
	                x0_2 pendingDomain = (x0_2)this.handler;
	                x0_2 context2 = (x0_2)this.helper;
	                x0_2 pendingDomainName = (x0_2)this.option;
	                x0_2 isShowing = (x0_2)this.fallback;
	                x0_2 addPeriod = (x0_2)this.action;
	                x0_2 saveEnable = (x0_2)this.flag;
	                x0_2 removePeriod = (x0_2)this.navigator;
	                
	                // Branch 3 builds a new AutoCompleteTextView from context on each call and
	                // returns it instead of Unit, so its caller must expect a view.
	                AutoCompleteTextView auto = new AutoCompleteTextView(context);
	               
	                // -1 in both directions is ViewGroup.LayoutParams.MATCH_PARENT, so the box
	                // fills its parent.
	                auto.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
	                
	                auto.setHint(context.getString(R.string.ocr_additional_email_hint));
	                // 33 is the text class combined with the email-address input variation.
	                auto.setInputType(33);
	                auto.setHighlightColor(context.getColor(R.color.transp));
	                auto.setBackgroundColor(context.getColor(R.color.transp));
	                auto.setTextColor(context.getColor(R.color.b));
	                auto.setHintTextColor(context.getColor(R.color.g6));
	                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 16 sp.
	                auto.setTextSize(2, 16.0f);
	                
	                PeriodItemClickListener itemClickListener = new PeriodItemClickListener(listener, pendingDomain, context2, pendingDomainName);
	                auto.setOnItemClickListener(itemClickListener);
	                
	                // domains supplies the completion list through an EmailDomainAdapter of kind
	                // 1.
	                EmailDomainAdapter adapter = new EmailDomainAdapter(domains, 1);
	                auto.setAdapter(adapter);
	                
	                PeriodClickListener clickListener = new PeriodClickListener(listener, pendingDomain, context2, pendingDomainName);
	                auto.setOnClickListener(clickListener);
	                
	                // The watcher sees each text change; pendingDomainName reaches it as well as
	                // both click listeners.
	                EmailInputWatcher watcher = new EmailInputWatcher(isShowing, addPeriod, pendingDomainName, saveEnable, removePeriod);
	                auto.addTextChangedListener(watcher);
	                
	                // The editor action handler gets kind 5 and the context.
	                EditorActionHandler editorActionHandler = new EditorActionHandler(5, context);
	                auto.setOnEditorActionListener(editorActionHandler);
	                
	                return auto;
	            }
	            default:
	            {
	                LicenseRouteUIState state = (LicenseRouteUIState)this.state;
	                ActivityHost helper = (ActivityHost)this.helper;
	                Validator extra = (Validator)this.extra;
	                Context context = (Context)this.context;
	                Function0 onInitExpiredAtMillis = (Function0)this.action;
	                DriverRouteNavigator navigator = (DriverRouteNavigator)handler;
	                Function0 onCompleteWithYear = (Function0)this.flag;
	                Function0 onCompleteWithoutYear = (Function0)this.option;
	                DrivingRepository repository = (DrivingRepository)this.fallback;
	                s_2 navController = (s_2)this.navigator;
	                // Branch 4 casts the input to s7.p_2 and adds license_enter and then
	                // license_result.
	                p_2 navigationRoute = (p_2)input;
	                
	                ExpenseScreenLambda enterScreen = new ExpenseScreenLambda(state, helper, extra, context, onInitExpiredAtMillis, 2);
	                sc.a_2.o(navigationRoute, "license_enter", new z2.d_2(-1984985383, true, enterScreen));
	                // onInitExpiredAtMillis, extra, helper, context and state go to both license
	                // entries; the result entry also gets both completion callbacks, repository,
	                // navController and navigator.
	                LicenseRouteScreen route = new LicenseRouteScreen(context, onInitExpiredAtMillis, onCompleteWithYear, onCompleteWithoutYear, extra, helper, repository, navController, state, navigator);
	                sc.a_2.o(navigationRoute, "license_result", new z2.d_2(1263184194, true, route));
	                return Unit.INSTANCE;
	            }
	        }
    }
}
