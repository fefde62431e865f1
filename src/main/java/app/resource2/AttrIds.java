/*
 * Defines named int constants whose values all share the high half 0x7f04 and climb strictly in
 * declaration order. That order is the ASCII order of the names, so uppercase letters sort before
 * lowercase ones. The class holds no state and no methods, and callers read the fields directly.
 * Each field is a static final int set from a literal, so the compiler copies its value into every
 * class that reads it. A changed value reaches those classes only after they are recompiled.
 */
package app.resource2;

/**
 * Only static fields, so an instance carries nothing. Values are not contiguous, so code needs a
 * field's name to get its value; stepping through the range by adding one lands on values no field
 * holds.
 */
public final class AttrIds {
  /**
   * Lowest value in the class, low half 0x0004. From here through actionProviderClass at 0x0025
   * the values are consecutive with no gaps.
   */
  public static final int actionBarDivider = 0x7f040004;

  public static final int actionBarItemBackground = 0x7f040005;

  public static final int actionBarPopupTheme = 0x7f040006;

  public static final int actionBarSize = 0x7f040007;

  public static final int actionBarSplitStyle = 0x7f040008;

  public static final int actionBarStyle = 0x7f040009;

  public static final int actionBarTabBarStyle = 0x7f04000a;

  public static final int actionBarTabStyle = 0x7f04000b;

  public static final int actionBarTabTextStyle = 0x7f04000c;

  public static final int actionBarTheme = 0x7f04000d;

  public static final int actionBarWidgetTheme = 0x7f04000e;

  public static final int actionButtonStyle = 0x7f04000f;

  public static final int actionDropDownStyle = 0x7f040010;

  public static final int actionLayout = 0x7f040011;

  public static final int actionMenuTextAppearance = 0x7f040012;

  public static final int actionMenuTextColor = 0x7f040013;

  public static final int actionModeBackground = 0x7f040014;

  public static final int actionModeCloseButtonStyle = 0x7f040015;

  public static final int actionModeCloseContentDescription = 0x7f040016;

  public static final int actionModeCloseDrawable = 0x7f040017;

  public static final int actionModeCopyDrawable = 0x7f040018;

  public static final int actionModeCutDrawable = 0x7f040019;

  public static final int actionModeFindDrawable = 0x7f04001a;

  public static final int actionModePasteDrawable = 0x7f04001b;

  public static final int actionModePopupWindowStyle = 0x7f04001c;

  public static final int actionModeSelectAllDrawable = 0x7f04001d;

  public static final int actionModeShareDrawable = 0x7f04001e;

  public static final int actionModeSplitBackground = 0x7f04001f;

  public static final int actionModeStyle = 0x7f040020;

  public static final int actionModeTheme = 0x7f040021;

  public static final int actionModeWebSearchDrawable = 0x7f040022;

  public static final int actionOverflowButtonStyle = 0x7f040023;

  public static final int actionOverflowMenuStyle = 0x7f040024;

  public static final int actionProviderClass = 0x7f040025;

  /**
   * First gap: actionProviderClass is 0x7f040025 and this is 0x7f040027, so no field here holds
   * 0x7f040026.
   */
  public static final int actionViewClass = 0x7f040027;

  public static final int activityChooserViewStyle = 0x7f040028;

  /**
   * activityChooserViewStyle is 0x7f040028 and this is 0x7f04002c, so three values in between have
   * no field.
   */
  public static final int alertDialogButtonGroupStyle = 0x7f04002c;

  public static final int alertDialogCenterButtons = 0x7f04002d;

  public static final int alertDialogStyle = 0x7f04002e;

  public static final int alertDialogTheme = 0x7f04002f;

  public static final int allowStacking = 0x7f040030;

  public static final int alphabeticModifiers = 0x7f040032;

  public static final int arrowHeadLength = 0x7f04003c;

  public static final int arrowShaftLength = 0x7f04003d;

  public static final int autoCompleteTextViewStyle = 0x7f040041;

  public static final int autoSizeMaxTextSize = 0x7f040042;

  public static final int autoSizeMinTextSize = 0x7f040043;

  public static final int autoSizePresetSizes = 0x7f040044;

  public static final int autoSizeStepGranularity = 0x7f040045;

  public static final int autoSizeTextType = 0x7f040046;

  public static final int background = 0x7f040048;

  public static final int backgroundSplit = 0x7f04004f;

  public static final int backgroundStacked = 0x7f040050;

  public static final int backgroundTint = 0x7f040051;

  public static final int backgroundTintMode = 0x7f040052;

  public static final int barLength = 0x7f040056;

  /**
   * barLength is 0x7f040056 and this is 0x7f04006c, a difference of 22, so 21 values between them
   * have no field.
   */
  public static final int borderlessButtonStyle = 0x7f04006c;

  public static final int buttonBarButtonStyle = 0x7f04007e;

  public static final int buttonBarNegativeButtonStyle = 0x7f04007f;

  public static final int buttonBarNeutralButtonStyle = 0x7f040080;

  public static final int buttonBarPositiveButtonStyle = 0x7f040081;

  public static final int buttonBarStyle = 0x7f040082;

  public static final int buttonCompat = 0x7f040083;

  public static final int buttonGravity = 0x7f040084;

  public static final int buttonIconDimen = 0x7f040085;

  public static final int buttonPanelSideLayout = 0x7f040086;

  public static final int buttonStyle = 0x7f040088;

  public static final int buttonStyleSmall = 0x7f040089;

  public static final int buttonTint = 0x7f04008a;

  public static final int buttonTintMode = 0x7f04008b;

  /**
   * buttonTintMode is 0x7f04008b and this is 0x7f0400b0, a difference of 37, so 36 values are
   * skipped.
   */
  public static final int checkMarkCompat = 0x7f0400b0;

  public static final int checkMarkTint = 0x7f0400b1;

  public static final int checkMarkTintMode = 0x7f0400b2;

  /**
   * checkMarkTintMode comes before this because uppercase M (0x4d) sorts before lowercase b
   * (0x62), and the values keep step: 0x7f0400b2, then 0x7f0400b3.
   */
  public static final int checkboxStyle = 0x7f0400b3;

  public static final int checkedTextViewStyle = 0x7f0400bc;

  public static final int closeIcon = 0x7f0400e3;

  public static final int closeItemLayout = 0x7f0400eb;

  public static final int collapseContentDescription = 0x7f0400ec;

  public static final int collapseIcon = 0x7f0400ed;

  public static final int color = 0x7f0400f2;

  public static final int colorAccent = 0x7f0400f3;

  public static final int colorBackgroundFloating = 0x7f0400f4;

  public static final int colorButtonNormal = 0x7f0400f5;

  public static final int colorControlActivated = 0x7f0400f6;

  public static final int colorControlHighlight = 0x7f0400f7;

  public static final int colorControlNormal = 0x7f0400f8;

  public static final int colorError = 0x7f0400f9;

  /**
   * The low half runs past two hex digits here: colorError is 0x7f0400f9 and this is 0x7f040100.
   * Ordering holds as plain integers across that boundary.
   */
  public static final int colorPrimary = 0x7f040100;

  public static final int colorPrimaryDark = 0x7f040101;

  public static final int colorSwitchThumbNormal = 0x7f040109;

  public static final int commitIcon = 0x7f04010a;

  public static final int contentDescription = 0x7f040112;

  public static final int contentInsetEnd = 0x7f040113;

  public static final int contentInsetEndWithActions = 0x7f040114;

  public static final int contentInsetLeft = 0x7f040115;

  public static final int contentInsetRight = 0x7f040116;

  public static final int contentInsetStart = 0x7f040117;

  public static final int contentInsetStartWithNavigation = 0x7f040118;

  public static final int controlBackground = 0x7f040122;

  /**
   * controlBackground is 0x7f040122 and this is 0x7f04015e, a difference of 60, one of the widest
   * gaps in the class.
   */
  public static final int customNavigationLayout = 0x7f04015e;

  public static final int defaultQueryHint = 0x7f040169;

  public static final int dialogCornerRadius = 0x7f04016f;

  public static final int dialogPreferredPadding = 0x7f040170;

  public static final int dialogTheme = 0x7f040171;

  public static final int displayOptions = 0x7f040172;

  public static final int divider = 0x7f040173;

  public static final int dividerHorizontal = 0x7f040174;

  public static final int dividerPadding = 0x7f040175;

  public static final int dividerVertical = 0x7f040176;

  public static final int drawableBottomCompat = 0x7f040180;

  public static final int drawableEndCompat = 0x7f040181;

  public static final int drawableLeftCompat = 0x7f040182;

  public static final int drawableRightCompat = 0x7f040183;

  public static final int drawableSize = 0x7f040184;

  public static final int drawableStartCompat = 0x7f040185;

  public static final int drawableTint = 0x7f040186;

  public static final int drawableTintMode = 0x7f040187;

  public static final int drawableTopCompat = 0x7f040188;

  public static final int drawerArrowStyle = 0x7f040189;

  public static final int dropDownListViewStyle = 0x7f04018a;

  /**
   * This follows dropDownListViewStyle (0x7f04018a) because uppercase D sorts before lowercase d,
   * so the ASCII rule still gives 0x7f04018b here.
   */
  public static final int dropdownListPreferredItemHeight = 0x7f04018b;

  public static final int editTextBackground = 0x7f04018d;

  public static final int editTextColor = 0x7f04018e;

  public static final int editTextStyle = 0x7f04018f;

  public static final int elevation = 0x7f040190;

  public static final int emojiCompatEnabled = 0x7f040193;

  public static final int expandActivityOverflowButtonDrawable = 0x7f0401a7;

  public static final int firstBaselineToTopHeight = 0x7f0401c1;

  public static final int fontFamily = 0x7f0401d7;

  public static final int fontVariationSettings = 0x7f0401e1;

  public static final int gapBetweenBars = 0x7f0401e6;

  public static final int goIcon = 0x7f0401e8;

  public static final int height = 0x7f0401ed;

  public static final int hideOnContentScroll = 0x7f0401f4;

  public static final int homeAsUpIndicator = 0x7f0401fa;

  public static final int homeLayout = 0x7f0401fb;

  public static final int icon = 0x7f0401fe;

  public static final int iconTint = 0x7f040204;

  public static final int iconTintMode = 0x7f040205;

  public static final int iconifiedByDefault = 0x7f040206;

  public static final int imageButtonStyle = 0x7f04020b;

  public static final int indeterminateProgressStyle = 0x7f040212;

  public static final int initialActivityCount = 0x7f040219;

  public static final int isLightTheme = 0x7f04021b;

  public static final int itemPadding = 0x7f040225;

  public static final int lastBaselineToBottomHeight = 0x7f040240;

  public static final int layout = 0x7f040242;

  public static final int lineHeight = 0x7f04029a;

  public static final int listChoiceBackgroundIndicator = 0x7f04029d;

  public static final int listChoiceIndicatorMultipleAnimated = 0x7f04029e;

  public static final int listChoiceIndicatorSingleAnimated = 0x7f04029f;

  public static final int listDividerAlertDialog = 0x7f0402a0;

  public static final int listItemLayout = 0x7f0402a1;

  public static final int listLayout = 0x7f0402a2;

  public static final int listMenuViewStyle = 0x7f0402a3;

  public static final int listPopupWindowStyle = 0x7f0402a4;

  public static final int listPreferredItemHeight = 0x7f0402a5;

  public static final int listPreferredItemHeightLarge = 0x7f0402a6;

  public static final int listPreferredItemHeightSmall = 0x7f0402a7;

  public static final int listPreferredItemPaddingEnd = 0x7f0402a8;

  public static final int listPreferredItemPaddingLeft = 0x7f0402a9;

  public static final int listPreferredItemPaddingRight = 0x7f0402aa;

  public static final int listPreferredItemPaddingStart = 0x7f0402ab;

  public static final int logo = 0x7f0402ac;

  public static final int logoDescription = 0x7f0402ad;

  public static final int maxButtonHeight = 0x7f0402df;

  public static final int measureWithLargestChild = 0x7f0402e6;

  public static final int menu = 0x7f0402e7;

  public static final int multiChoiceItemLayout = 0x7f040314;

  public static final int navigationContentDescription = 0x7f040317;

  public static final int navigationIcon = 0x7f040318;

  public static final int navigationMode = 0x7f04031a;

  public static final int numericModifiers = 0x7f040322;

  public static final int overlapAnchor = 0x7f04032a;

  public static final int paddingBottomNoButtons = 0x7f04032c;

  public static final int paddingEnd = 0x7f04032e;

  public static final int paddingStart = 0x7f040331;

  public static final int paddingTopNoTitle = 0x7f040332;

  public static final int panelBackground = 0x7f040335;

  public static final int panelMenuListTheme = 0x7f040336;

  public static final int panelMenuListWidth = 0x7f040337;

  public static final int popupMenuStyle = 0x7f040350;

  public static final int popupTheme = 0x7f040351;

  public static final int popupWindowStyle = 0x7f040352;

  public static final int preserveIconSpacing = 0x7f040356;

  public static final int progressBarPadding = 0x7f040359;

  public static final int progressBarStyle = 0x7f04035a;

  public static final int queryBackground = 0x7f040360;

  public static final int queryHint = 0x7f040361;

  public static final int radioButtonStyle = 0x7f040363;

  public static final int ratingBarStyle = 0x7f040366;

  public static final int ratingBarStyleIndicator = 0x7f040367;

  public static final int ratingBarStyleSmall = 0x7f040368;

  public static final int searchHintIcon = 0x7f040380;

  public static final int searchIcon = 0x7f040381;

  public static final int searchViewStyle = 0x7f040382;

  public static final int seekBarStyle = 0x7f040383;

  public static final int selectableItemBackground = 0x7f040384;

  public static final int selectableItemBackgroundBorderless = 0x7f040385;

  public static final int showAsAction = 0x7f040392;

  public static final int showDividers = 0x7f040394;

  public static final int showText = 0x7f040397;

  public static final int showTitle = 0x7f040398;

  public static final int singleChoiceItemLayout = 0x7f04039a;

  public static final int spinBars = 0x7f0403a4;

  public static final int spinnerDropDownItemStyle = 0x7f0403a5;

  public static final int spinnerStyle = 0x7f0403a6;

  public static final int splitTrack = 0x7f0403a7;

  public static final int srcCompat = 0x7f0403ad;

  /**
   * The one name here with underscores; it still sorts by ASCII, after srcCompat (0x7f0403ad) and
   * before subMenuArrow (0x7f0403c5).
   */
  public static final int state_above_anchor = 0x7f0403b6;

  public static final int subMenuArrow = 0x7f0403c5;

  public static final int submitBackground = 0x7f0403c6;

  public static final int subtitle = 0x7f0403c7;

  public static final int subtitleTextAppearance = 0x7f0403c9;

  public static final int subtitleTextColor = 0x7f0403ca;

  public static final int subtitleTextStyle = 0x7f0403cb;

  public static final int suggestionRowLayout = 0x7f0403cf;

  public static final int switchMinWidth = 0x7f0403d0;

  public static final int switchPadding = 0x7f0403d1;

  public static final int switchStyle = 0x7f0403d2;

  public static final int switchTextAppearance = 0x7f0403d3;

  public static final int textAllCaps = 0x7f0403f4;

  public static final int textAppearanceLargePopupMenu = 0x7f0403ff;

  public static final int textAppearanceListItem = 0x7f040401;

  public static final int textAppearanceListItemSecondary = 0x7f040402;

  public static final int textAppearanceListItemSmall = 0x7f040403;

  public static final int textAppearancePopupMenuHeader = 0x7f040405;

  public static final int textAppearanceSearchResultSubtitle = 0x7f040406;

  public static final int textAppearanceSearchResultTitle = 0x7f040407;

  public static final int textAppearanceSmallPopupMenu = 0x7f040408;

  public static final int textColorAlertDialogListItem = 0x7f040410;

  public static final int textColorSearchUrl = 0x7f040411;

  public static final int textLocale = 0x7f040416;

  public static final int theme = 0x7f040421;

  public static final int thickness = 0x7f040423;

  public static final int thumbTextPadding = 0x7f040429;

  public static final int thumbTint = 0x7f04042a;

  public static final int thumbTintMode = 0x7f04042b;

  public static final int tickMark = 0x7f04042f;

  public static final int tickMarkTint = 0x7f040430;

  public static final int tickMarkTintMode = 0x7f040431;

  public static final int tint = 0x7f040434;

  public static final int tintMode = 0x7f040435;

  public static final int title = 0x7f040436;

  public static final int titleMargin = 0x7f04043a;

  public static final int titleMarginBottom = 0x7f04043b;

  public static final int titleMarginEnd = 0x7f04043c;

  public static final int titleMarginStart = 0x7f04043d;

  public static final int titleMarginTop = 0x7f04043e;

  public static final int titleMargins = 0x7f04043f;

  public static final int titleTextAppearance = 0x7f040440;

  public static final int titleTextColor = 0x7f040441;

  public static final int titleTextStyle = 0x7f040442;

  public static final int toolbarNavigationButtonStyle = 0x7f040444;

  public static final int toolbarStyle = 0x7f040445;

  public static final int tooltipForegroundColor = 0x7f040446;

  public static final int tooltipFrameBackground = 0x7f040447;

  public static final int tooltipText = 0x7f040449;

  public static final int track = 0x7f04044d;

  public static final int trackTint = 0x7f040454;

  public static final int trackTintMode = 0x7f040455;

  public static final int viewInflaterClass = 0x7f040466;

  public static final int voiceIcon = 0x7f04046c;

  /**
   * From here to windowNoTitle the values are consecutive, 0x7f040474 through 0x7f04047d, ten
   * fields with no gaps.
   */
  public static final int windowActionBar = 0x7f040474;

  public static final int windowActionBarOverlay = 0x7f040475;

  public static final int windowActionModeOverlay = 0x7f040476;

  public static final int windowFixedHeightMajor = 0x7f040477;

  public static final int windowFixedHeightMinor = 0x7f040478;

  public static final int windowFixedWidthMajor = 0x7f040479;

  public static final int windowFixedWidthMinor = 0x7f04047a;

  public static final int windowMinWidthMajor = 0x7f04047b;

  public static final int windowMinWidthMinor = 0x7f04047c;

  /**
   * Last and largest value, low half 0x047d. Because the values rise strictly from 0x0004 to here,
   * no two fields share a value.
   */
  public static final int windowNoTitle = 0x7f04047d;
}
