/*
 * Holds the int IDs that stand for the app's layout resources, for use wherever the platform
 * expects a layout resource ID. Each field maps one layout name to one ID. Every value shares the
 * 0x7f03 high half, and the low 16 bits count up from 0x0000 in the order the names are listed, so
 * a field's position gives its value. Lookups go by number, so a value that differs from the
 * packaged resource table loads a different layout or throws Resources.NotFoundException.
 */
package com.altavel.exam.cet4;

public final class R$layout {
    /**
     * The 23 abs__ entries take 0x0000 through 0x0016, so the first name after them lands at
     * 0x0017.
     */
    public static final int abs__action_bar_home = 0x7f030000;
    public static final int abs__action_bar_tab = 0x7f030001;
    public static final int abs__action_bar_tab_bar_view = 0x7f030002;
    public static final int abs__action_bar_title_item = 0x7f030003;
    public static final int abs__action_menu_item_layout = 0x7f030004;
    public static final int abs__action_menu_layout = 0x7f030005;
    public static final int abs__action_mode_bar = 0x7f030006;
    public static final int abs__action_mode_close_item = 0x7f030007;
    public static final int abs__activity_chooser_view = 0x7f030008;
    public static final int abs__activity_chooser_view_list_item = 0x7f030009;
    public static final int abs__dialog_title_holo = 0x7f03000a;
    public static final int abs__list_menu_item_checkbox = 0x7f03000b;
    public static final int abs__list_menu_item_icon = 0x7f03000c;
    public static final int abs__list_menu_item_layout = 0x7f03000d;
    public static final int abs__list_menu_item_radio = 0x7f03000e;
    public static final int abs__popup_menu_item_layout = 0x7f03000f;
    public static final int abs__screen_action_bar = 0x7f030010;
    public static final int abs__screen_action_bar_overlay = 0x7f030011;
    public static final int abs__screen_simple = 0x7f030012;
    public static final int abs__screen_simple_overlay_action_mode = 0x7f030013;
    public static final int abs__search_dropdown_item_icons_2line = 0x7f030014;
    public static final int abs__search_view = 0x7f030015;
    public static final int abs__simple_dropdown_hint = 0x7f030016;
    /**
     * Worked example: activity_exam is the 24th name listed, so its low half is 23, written 0x17.
     */
    public static final int activity_exam = 0x7f030017;
    public static final int alipay = 0x7f030018;
    public static final int alipay_title = 0x7f030019;
    public static final int back_layout = 0x7f03001a;
    public static final int carol_page = 0x7f03001b;
    public static final int carol_topbar = 0x7f03001c;
    public static final int course_item_laytout = 0x7f03001d;
    public static final int course_layout = 0x7f03001e;
    public static final int course_progressbar = 0x7f03001f;
    public static final int course_radiobutton = 0x7f030020;
    public static final int courseitemview_relayout = 0x7f030021;
    public static final int dialog_alert = 0x7f030022;
    public static final int download_itemlayout = 0x7f030023;
    public static final int learn_layout = 0x7f030024;
    public static final int mainlist_layout = 0x7f030025;
    /**
     * Names are listed in character order, so manilayout sorts after mainlist_layout and takes the
     * next value, 0x26 after 0x25.
     */
    public static final int manilayout = 0x7f030026;
    public static final int menulayout = 0x7f030027;
    public static final int more_layout = 0x7f030028;
    public static final int recover_layout = 0x7f030029;
    public static final int result_layout = 0x7f03002a;
    public static final int rf_dialog_button = 0x7f03002b;
    public static final int sherlock_spinner_dropdown_item = 0x7f03002c;
    public static final int sherlock_spinner_item = 0x7f03002d;
    public static final int star_layout = 0x7f03002e;
    public static final int top_setlayout = 0x7f03002f;
    public static final int topbar = 0x7f030030;
    public static final int topbar2 = 0x7f030031;
    public static final int topbarlayout = 0x7f030032;
    public static final int topbarlayout1 = 0x7f030033;
    public static final int topbarlayout2 = 0x7f030034;
    /**
     * These static final int fields have literal values, so Java inlines them into each class that
     * reads them when that class is compiled; changing a value here does not reach classes that
     * are not recompiled.
     */
    public static final int umeng_common_download_notification = 0x7f030035;
    public static final int umeng_update_dialog = 0x7f030036;
    /**
     * welcome is the last of 56 entries, at 0x0037, which is 55.
     */
    public static final int welcome = 0x7f030037;
}
