/*
 * Holds the integer IDs of style and theme resources, each with type byte 0x08, for places that
 * take a style ID, such as Activity.setTheme or a View's defStyleRes argument. Android writes a
 * '.' in a style name as '_' in its field name, so an underscore here may stand for either
 * character in the resource name. Entry indexes run from 0x0000 to 0x0078 in an order unrelated to
 * the alphabetical field order. As compile-time constants, changed values reach other classes only
 * when those classes are rebuilt.
 */
package com.altavel.exam.gz;

public final class R$style {
	/**
	 * Worked example: 0x7f080065 splits into package 0x7f, type 0x08 and entry 0x0065, which is
	 * 101.
	 */
	public static final int ActionBar_Dark = 0x7f080065;
	public static final int ActionBar_Light = 0x7f080060;
	public static final int Actionbar_Title_Dark = 0x7f080066;
	public static final int Actionbar_Title_Light = 0x7f08005f;
	public static final int AlertDialog = 0x7f080002;
	/**
	 * AppBaseTheme holds entry 0x0000 and AppTheme holds 0x0001, the first two entries, though
	 * alphabetically they come after several other names.
	 */
	public static final int AppBaseTheme = 0x7f080000;
	public static final int AppTheme = 0x7f080001;
	public static final int AutoCompleteTextViewDark = 0x7f080067;
	public static final int AutoCompleteTextViewLight = 0x7f080061;
	public static final int DialogWindowTitle_Sherlock = 0x7f080039;
	public static final int DialogWindowTitle_Sherlock_Light = 0x7f08003a;
	public static final int EditTextDark = 0x7f080064;
	public static final int EditTextLight = 0x7f080063;
	/**
	 * Names with a triple underscore, such as Sherlock___Theme, are fields distinct from their
	 * single-underscore look-alikes. Sherlock___Theme is 0x0051, while Theme_Sherlock is 0x0055,
	 * so the two must not be swapped.
	 */
	public static final int Sherlock___TextAppearance_Small = 0x7f08004d;
	public static final int Sherlock___Theme = 0x7f080051;
	public static final int Sherlock___Theme_DarkActionBar = 0x7f080053;
	public static final int Sherlock___Theme_Dialog = 0x7f080054;
	public static final int Sherlock___Theme_Light = 0x7f080052;
	/**
	 * Sherlock___Widget_ActionBar at 0x0004 starts the action bar styles. The
	 * Widget_Sherlock_ActionBar and Light variants follow at 0x0005 to 0x0009, with dark and light
	 * variants interleaved.
	 */
	public static final int Sherlock___Widget_ActionBar = 0x7f080004;
	public static final int Sherlock___Widget_ActionMode = 0x7f080019;
	public static final int Sherlock___Widget_ActivityChooserView = 0x7f080021;
	public static final int Sherlock___Widget_Holo_DropDownItem = 0x7f08002c;
	public static final int Sherlock___Widget_Holo_ListView = 0x7f080029;
	public static final int Sherlock___Widget_Holo_Spinner = 0x7f080026;
	public static final int Sherlock___Widget_SearchAutoCompleteTextView = 0x7f080036;
	public static final int TextAppearance_Sherlock_DialogWindowTitle = 0x7f08004b;
	public static final int TextAppearance_Sherlock_Light_DialogWindowTitle = 0x7f08004c;
	public static final int TextAppearance_Sherlock_Light_Small = 0x7f08004f;
	public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 0x7f080046;
	public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 0x7f080048;
	public static final int TextAppearance_Sherlock_Small = 0x7f08004e;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Menu = 0x7f08003b;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 0x7f08003e;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 0x7f08003f;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Title = 0x7f08003c;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 0x7f08003d;
	public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 0x7f080042;
	public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 0x7f080043;
	public static final int TextAppearance_Sherlock_Widget_ActionMode_Title = 0x7f080040;
	public static final int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 0x7f080041;
	public static final int TextAppearance_Sherlock_Widget_DropDownHint = 0x7f080050;
	public static final int TextAppearance_Sherlock_Widget_DropDownItem = 0x7f08004a;
	public static final int TextAppearance_Sherlock_Widget_PopupMenu = 0x7f080044;
	public static final int TextAppearance_Sherlock_Widget_PopupMenu_Large = 0x7f080045;
	public static final int TextAppearance_Sherlock_Widget_PopupMenu_Small = 0x7f080047;
	public static final int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 0x7f080049;
	public static final int TextAppearance_TabPageIndicator = 0x7f080077;
	/**
	 * Theme_Dark (0x0070) and Theme_Light (0x006f) sit in a different block from the
	 * Theme_Sherlock family at 0x0055 to 0x005b. Code must not assume that related themes have
	 * neighbouring IDs.
	 */
	public static final int Theme_Dark = 0x7f080070;
	public static final int Theme_Light = 0x7f08006f;
	public static final int Theme_PageIndicatorDefaults = 0x7f080071;
	public static final int Theme_Sherlock = 0x7f080055;
	public static final int Theme_Sherlock_Dialog = 0x7f08005a;
	public static final int Theme_Sherlock_Light = 0x7f080056;
	public static final int Theme_Sherlock_Light_DarkActionBar = 0x7f080057;
	public static final int Theme_Sherlock_Light_Dialog = 0x7f08005b;
	public static final int Theme_Sherlock_Light_NoActionBar = 0x7f080059;
	public static final int Theme_Sherlock_NoActionBar = 0x7f080058;
	/**
	 * Widget at 0x0003 is a style of its own. Longer names that start with Widget_ are separate
	 * styles with their own entries.
	 */
	public static final int Widget = 0x7f080003;
	public static final int Widget_CirclePageIndicator = 0x7f080072;
	public static final int Widget_DropDownItemDark = 0x7f080068;
	public static final int Widget_DropDownItemLight = 0x7f080062;
	public static final int Widget_Sherlock_ActionBar = 0x7f080005;
	public static final int Widget_Sherlock_ActionBar_Solid = 0x7f080006;
	public static final int Widget_Sherlock_ActionBar_TabBar = 0x7f08000d;
	public static final int Widget_Sherlock_ActionBar_TabText = 0x7f080010;
	/**
	 * The tab view styles take consecutive entries: TabView is 0x000a, Light TabView is 0x000b and
	 * Light TabView Inverse is 0x000c. TabBar and TabText follow the same pattern from 0x000d and
	 * 0x0010.
	 */
	public static final int Widget_Sherlock_ActionBar_TabView = 0x7f08000a;
	public static final int Widget_Sherlock_ActionButton = 0x7f080013;
	public static final int Widget_Sherlock_ActionButton_CloseMode = 0x7f080015;
	public static final int Widget_Sherlock_ActionButton_Overflow = 0x7f080017;
	public static final int Widget_Sherlock_ActionMode = 0x7f08001a;
	public static final int Widget_Sherlock_ActivityChooserView = 0x7f080022;
	public static final int Widget_Sherlock_Button_Small = 0x7f080024;
	public static final int Widget_Sherlock_DropDownItem_Spinner = 0x7f08002d;
	public static final int Widget_Sherlock_Light_ActionBar = 0x7f080007;
	public static final int Widget_Sherlock_Light_ActionBar_Solid = 0x7f080008;
	public static final int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 0x7f080009;
	public static final int Widget_Sherlock_Light_ActionBar_TabBar = 0x7f08000e;
	public static final int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 0x7f08000f;
	public static final int Widget_Sherlock_Light_ActionBar_TabText = 0x7f080011;
	public static final int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 0x7f080012;
	public static final int Widget_Sherlock_Light_ActionBar_TabView = 0x7f08000b;
	public static final int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 0x7f08000c;
	public static final int Widget_Sherlock_Light_ActionButton = 0x7f080014;
	public static final int Widget_Sherlock_Light_ActionButton_CloseMode = 0x7f080016;
	public static final int Widget_Sherlock_Light_ActionButton_Overflow = 0x7f080018;
	public static final int Widget_Sherlock_Light_ActionMode = 0x7f08001b;
	public static final int Widget_Sherlock_Light_ActionMode_Inverse = 0x7f08001c;
	public static final int Widget_Sherlock_Light_ActivityChooserView = 0x7f080023;
	public static final int Widget_Sherlock_Light_Button_Small = 0x7f080025;
	public static final int Widget_Sherlock_Light_DropDownItem_Spinner = 0x7f08002e;
	public static final int Widget_Sherlock_Light_ListPopupWindow = 0x7f08001e;
	public static final int Widget_Sherlock_Light_ListView_DropDown = 0x7f08002b;
	public static final int Widget_Sherlock_Light_PopupMenu = 0x7f080020;
	public static final int Widget_Sherlock_Light_PopupWindow_ActionMode = 0x7f080030;
	public static final int Widget_Sherlock_Light_ProgressBar = 0x7f080032;
	public static final int Widget_Sherlock_Light_ProgressBar_Horizontal = 0x7f080034;
	public static final int Widget_Sherlock_Light_SearchAutoCompleteTextView = 0x7f080038;
	public static final int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 0x7f080028;
	/**
	 * Widget_Sherlock_ListPopupWindow (0x001d) and its Light variant (0x001e) are listed far apart
	 * by name but hold adjacent entries.
	 */
	public static final int Widget_Sherlock_ListPopupWindow = 0x7f08001d;
	public static final int Widget_Sherlock_ListView_DropDown = 0x7f08002a;
	public static final int Widget_Sherlock_PopupMenu = 0x7f08001f;
	public static final int Widget_Sherlock_PopupWindow_ActionMode = 0x7f08002f;
	public static final int Widget_Sherlock_ProgressBar = 0x7f080031;
	public static final int Widget_Sherlock_ProgressBar_Horizontal = 0x7f080033;
	public static final int Widget_Sherlock_SearchAutoCompleteTextView = 0x7f080037;
	public static final int Widget_Sherlock_Spinner_DropDown_ActionBar = 0x7f080027;
	public static final int Widget_Sherlock_TextView_SpinnerItem = 0x7f080035;
	/**
	 * The page indicator styles take the block 0x0071 to 0x0077. The block starts with
	 * Theme_PageIndicatorDefaults and ends with TextAppearance_TabPageIndicator.
	 */
	public static final int Widget_TabPageIndicator = 0x7f080074;
	public static final int Widget_TabPageIndicator_Text = 0x7f080075;
	public static final int Widget_TabPageIndicator_TextLight = 0x7f080076;
	public static final int Widget_TitlePageIndicator = 0x7f080073;
	/**
	 * Lowercase-initial names sort after every uppercase one, which is why activityAnimation and
	 * the topbar_ styles close the list.
	 */
	public static final int activityAnimation = 0x7f08005c;
	public static final int dialog = 0x7f08005e;
	/**
	 * middle_text has the highest entry in the class, 0x0078, which is 120.
	 */
	public static final int middle_text = 0x7f080078;
	public static final int theme_dialog_alert = 0x7f08005d;
	/**
	 * topbar_bg to topbar_bg3 hold entries 0x0069 to 0x006c, and topbar_btn and topbar_left_btn
	 * continue at 0x006d and 0x006e. Together these six styles form one unbroken run.
	 */
	public static final int topbar_bg = 0x7f080069;
	public static final int topbar_bg1 = 0x7f08006a;
	public static final int topbar_bg2 = 0x7f08006b;
	public static final int topbar_bg3 = 0x7f08006c;
	public static final int topbar_btn = 0x7f08006d;
	public static final int topbar_left_btn = 0x7f08006e;
}
