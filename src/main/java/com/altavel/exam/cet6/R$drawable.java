/*
 * Maps each drawable resource name of the application to the int ID used to fetch that drawable
 * through the Android resource system, one public static final int per name. Values start at
 * 0x7f020000 and rise by exactly one per field, in the same order as the names, up to 0x7f0201a8,
 * so all 425 fields hold different values. Nothing is computed or stored at run time and no call
 * order applies: any field can be read at any time. Names prefixed abs__, umeng_, vpi__ and wb_
 * each form one unbroken run of IDs, and the unprefixed names mostly sit between them.
 */
package com.altavel.exam.cet6;

/**
 * Every field is static final int with a constant initializer, so each reference elsewhere is a
 * compile-time constant. The Java compiler copies the value into the referring class, so a changed
 * value here reaches other classes only after they are recompiled as well. Because they are
 * constant expressions, the fields can label cases in a switch over a drawable ID, and two such
 * labels can never clash because no two fields share a value. The class holds no instance state,
 * so an instance offers nothing beyond the static fields.
 */
public final class R$drawable {
    /**
     * Lowest ID in the class. Each following line adds exactly one, so a field's value is
     * 0x7f020000 plus its zero-based position in the list: abs__ab_bottom_dark, at position 4, is
     * 0x7f020004. Every value keeps 0x7f as its top byte, which is below 0x80, so each one is a
     * positive int far above zero. Code that uses 0 to mean "no drawable" therefore cannot confuse
     * it with any field here.
     */
    public static final int abs__ab_actionbar_dark=0x7f020000;
    public static final int abs__ab_actionbar_home=0x7f020001;
    public static final int abs__ab_actionbar_home_light=0x7f020002;
    public static final int abs__ab_actionbar_light=0x7f020003;
    public static final int abs__ab_bottom_dark=0x7f020004;
    public static final int abs__ab_bottom_light=0x7f020005;
    public static final int abs__ab_bottom_solid_dark_holo=0x7f020006;
    public static final int abs__ab_bottom_solid_inverse_holo=0x7f020007;
    public static final int abs__ab_bottom_solid_light_holo=0x7f020008;
    public static final int abs__ab_bottom_transparent_dark_holo=0x7f020009;
    public static final int abs__ab_bottom_transparent_light_holo=0x7f02000a;
    public static final int abs__ab_share_pack_holo_dark=0x7f02000b;
    public static final int abs__ab_share_pack_holo_light=0x7f02000c;
    public static final int abs__ab_solid_dark_holo=0x7f02000d;
    public static final int abs__ab_solid_light_holo=0x7f02000e;
    public static final int abs__ab_solid_shadow_holo=0x7f02000f;
    public static final int abs__ab_stacked_solid_dark_holo=0x7f020010;
    public static final int abs__ab_stacked_solid_light_holo=0x7f020011;
    public static final int abs__ab_stacked_transparent_dark_holo=0x7f020012;
    public static final int abs__ab_stacked_transparent_light_holo=0x7f020013;
    public static final int abs__ab_transparent_dark_holo=0x7f020014;
    public static final int abs__ab_transparent_light_holo=0x7f020015;
    /**
     * The abs__ run covers 0x7f020000 to 0x7f020074, which is 117 IDs. Many of its names come as
     * _dark and _light twins with adjacent IDs, dark first, as with 0x7f020016 and 0x7f020017
     * here. Picking a variant at run time means picking one of two named fields. That the light ID
     * is the dark ID plus one is true of the present values only, not a rule this class enforces.
     */
    public static final int abs__activated_background_holo_dark=0x7f020016;
    public static final int abs__activated_background_holo_light=0x7f020017;
    public static final int abs__btn_cab_done_default_holo_dark=0x7f020018;
    public static final int abs__btn_cab_done_default_holo_light=0x7f020019;
    public static final int abs__btn_cab_done_focused_holo_dark=0x7f02001a;
    public static final int abs__btn_cab_done_focused_holo_light=0x7f02001b;
    public static final int abs__btn_cab_done_holo_dark=0x7f02001c;
    public static final int abs__btn_cab_done_holo_light=0x7f02001d;
    public static final int abs__btn_cab_done_pressed_holo_dark=0x7f02001e;
    public static final int abs__btn_cab_done_pressed_holo_light=0x7f02001f;
    public static final int abs__cab_background_bottom_holo_dark=0x7f020020;
    public static final int abs__cab_background_bottom_holo_light=0x7f020021;
    public static final int abs__cab_background_top_holo_dark=0x7f020022;
    public static final int abs__cab_background_top_holo_light=0x7f020023;
    public static final int abs__dialog_full_holo_dark=0x7f020024;
    public static final int abs__dialog_full_holo_light=0x7f020025;
    public static final int abs__ic_ab_back_holo_dark=0x7f020026;
    public static final int abs__ic_ab_back_holo_light=0x7f020027;
    public static final int abs__ic_cab_done_holo_dark=0x7f020028;
    public static final int abs__ic_cab_done_holo_light=0x7f020029;
    public static final int abs__ic_clear=0x7f02002a;
    public static final int abs__ic_clear_disabled=0x7f02002b;
    public static final int abs__ic_clear_holo_light=0x7f02002c;
    public static final int abs__ic_clear_normal=0x7f02002d;
    public static final int abs__ic_clear_search_api_disabled_holo_light=0x7f02002e;
    public static final int abs__ic_clear_search_api_holo_light=0x7f02002f;
    public static final int abs__ic_go=0x7f020030;
    public static final int abs__ic_go_search_api_holo_light=0x7f020031;
    public static final int abs__ic_menu_moreoverflow_holo_dark=0x7f020032;
    public static final int abs__ic_menu_moreoverflow_holo_light=0x7f020033;
    public static final int abs__ic_menu_moreoverflow_normal_holo_dark=0x7f020034;
    public static final int abs__ic_menu_moreoverflow_normal_holo_light=0x7f020035;
    public static final int abs__ic_menu_share_holo_dark=0x7f020036;
    public static final int abs__ic_menu_share_holo_light=0x7f020037;
    public static final int abs__ic_search=0x7f020038;
    public static final int abs__ic_search_api_holo_light=0x7f020039;
    public static final int abs__ic_voice_search=0x7f02003a;
    public static final int abs__ic_voice_search_api_holo_light=0x7f02003b;
    public static final int abs__item_background_holo_dark=0x7f02003c;
    public static final int abs__item_background_holo_light=0x7f02003d;
    public static final int abs__list_activated_holo=0x7f02003e;
    public static final int abs__list_divider_holo_dark=0x7f02003f;
    public static final int abs__list_divider_holo_light=0x7f020040;
    public static final int abs__list_focused_holo=0x7f020041;
    public static final int abs__list_longpressed_holo=0x7f020042;
    public static final int abs__list_pressed_holo_dark=0x7f020043;
    public static final int abs__list_pressed_holo_light=0x7f020044;
    public static final int abs__list_selector_background_transition_holo_dark=0x7f020045;
    public static final int abs__list_selector_background_transition_holo_light=0x7f020046;
    public static final int abs__list_selector_disabled_holo_dark=0x7f020047;
    public static final int abs__list_selector_disabled_holo_light=0x7f020048;
    public static final int abs__list_selector_holo_dark=0x7f020049;
    public static final int abs__list_selector_holo_light=0x7f02004a;
    public static final int abs__menu_dropdown_panel_holo_dark=0x7f02004b;
    public static final int abs__menu_dropdown_panel_holo_light=0x7f02004c;
    public static final int abs__progress_bg_holo_dark=0x7f02004d;
    public static final int abs__progress_bg_holo_light=0x7f02004e;
    public static final int abs__progress_horizontal_holo_dark=0x7f02004f;
    public static final int abs__progress_horizontal_holo_light=0x7f020050;
    public static final int abs__progress_medium_holo=0x7f020051;
    public static final int abs__progress_primary_holo_dark=0x7f020052;
    public static final int abs__progress_primary_holo_light=0x7f020053;
    public static final int abs__progress_secondary_holo_dark=0x7f020054;
    public static final int abs__progress_secondary_holo_light=0x7f020055;
    public static final int abs__search_dropdown_dark=0x7f020056;
    public static final int abs__search_dropdown_light=0x7f020057;
    /**
     * Digits inside a name, such as the 48 here, belong to the name alone. The ID comes only from
     * the field's place in the list, so abs__spinner_48_inner_holo is 0x7f020058 and that value
     * has no link to 48.
     */
    public static final int abs__spinner_48_inner_holo=0x7f020058;
    public static final int abs__spinner_48_outer_holo=0x7f020059;
    public static final int abs__spinner_ab_default_holo_dark=0x7f02005a;
    public static final int abs__spinner_ab_default_holo_light=0x7f02005b;
    public static final int abs__spinner_ab_disabled_holo_dark=0x7f02005c;
    public static final int abs__spinner_ab_disabled_holo_light=0x7f02005d;
    public static final int abs__spinner_ab_focused_holo_dark=0x7f02005e;
    public static final int abs__spinner_ab_focused_holo_light=0x7f02005f;
    public static final int abs__spinner_ab_holo_dark=0x7f020060;
    public static final int abs__spinner_ab_holo_light=0x7f020061;
    public static final int abs__spinner_ab_pressed_holo_dark=0x7f020062;
    public static final int abs__spinner_ab_pressed_holo_light=0x7f020063;
    public static final int abs__tab_indicator_ab_holo=0x7f020064;
    public static final int abs__tab_selected_focused_holo=0x7f020065;
    public static final int abs__tab_selected_holo=0x7f020066;
    public static final int abs__tab_selected_pressed_holo=0x7f020067;
    public static final int abs__tab_unselected_pressed_holo=0x7f020068;
    /**
     * These abs__textfield_search_* fields share their suffixes with unprefixed textfield_search_*
     * fields further down, yet each has its own ID. For example,
     * abs__textfield_search_default_holo_dark is 0x7f020069, while
     * textfield_search_default_holo_dark is 0x7f0200e2. Both are plain ints, so passing one where
     * the other is meant selects a different drawable without any error.
     */
    public static final int abs__textfield_search_default_holo_dark=0x7f020069;
    public static final int abs__textfield_search_default_holo_light=0x7f02006a;
    public static final int abs__textfield_search_right_default_holo_dark=0x7f02006b;
    public static final int abs__textfield_search_right_default_holo_light=0x7f02006c;
    public static final int abs__textfield_search_right_selected_holo_dark=0x7f02006d;
    public static final int abs__textfield_search_right_selected_holo_light=0x7f02006e;
    public static final int abs__textfield_search_selected_holo_dark=0x7f02006f;
    public static final int abs__textfield_search_selected_holo_light=0x7f020070;
    public static final int abs__textfield_searchview_holo_dark=0x7f020071;
    public static final int abs__textfield_searchview_holo_light=0x7f020072;
    public static final int abs__textfield_searchview_right_holo_dark=0x7f020073;
    public static final int abs__textfield_searchview_right_holo_light=0x7f020074;
    /**
     * Unprefixed names start here at 0x7f020075, directly after the last abs__ ID, and run to
     * type_logo_locked9 at 0x7f020188. welcome and wrong follow the prefixed groups at the very
     * end. This run mixes single images, name pairs such as clock_highlight and clock_normal
     * (0x7f020080 and 0x7f020081), and the numbered type_logo series.
     */
    public static final int answer_checked_bg=0x7f020075;
    public static final int answer_radio_style=0x7f020076;
    public static final int back_layout_bg=0x7f020077;
    public static final int back_layout_bg1=0x7f020078;
    public static final int backbtn=0x7f020079;
    public static final int beginbtn_hightlight=0x7f02007a;
    public static final int beginbtn_normal=0x7f02007b;
    public static final int btn_bg_hightlight=0x7f02007c;
    public static final int catalog_doing=0x7f02007d;
    public static final int catalog_normal=0x7f02007e;
    public static final int caution_button_bg=0x7f02007f;
    public static final int clock_highlight=0x7f020080;
    public static final int clock_normal=0x7f020081;
    public static final int corners_bg=0x7f020082;
    public static final int course_button_bg=0x7f020083;
    public static final int course_item_bg=0x7f020084;
    public static final int course_radio_text_style=0x7f020085;
    public static final int course_radiobutton_style=0x7f020086;
    public static final int courseitemview_bg=0x7f020087;
    public static final int dialog_bg_click=0x7f020088;
    public static final int dialog_bg_normal=0x7f020089;
    public static final int dialog_button_colorlist=0x7f02008a;
    public static final int dialog_button_submit=0x7f02008b;
    public static final int dialog_cut_line=0x7f02008c;
    public static final int dialog_split_h=0x7f02008d;
    public static final int dialog_split_v=0x7f02008e;
    public static final int download_drawable=0x7f02008f;
    public static final int edit_text_holo=0x7f020090;
    public static final int edit_text_holo_dark=0x7f020091;
    public static final int error_icon=0x7f020092;
    public static final int flat_streak=0x7f020093;
    public static final int global_top_background=0x7f020094;
    public static final int heart=0x7f020095;
    public static final int heart_light=0x7f020096;
    public static final int ic_launcher=0x7f020097;
    /**
     * The four letter_ fields are consecutive, 0x7f020098 through 0x7f02009b. With the present
     * values, letter_0 plus 2 gives 0x7f02009a, which is letter_2. That arithmetic holds only
     * while this class keeps these exact numbers, so naming the field directly does not depend on
     * its neighbours.
     */
    public static final int letter_0=0x7f020098;
    public static final int letter_1=0x7f020099;
    public static final int letter_2=0x7f02009a;
    public static final int letter_3=0x7f02009b;
    public static final int listview_line=0x7f02009c;
    public static final int menu_bg=0x7f02009d;
    public static final int menu_fold=0x7f02009e;
    public static final int menu_fold_ori=0x7f02009f;
    public static final int menu_item_bg=0x7f0200a0;
    public static final int menu_item_bg_sel=0x7f0200a1;
    public static final int menu_unfold=0x7f0200a2;
    /**
     * The morebutton_drawable family takes five consecutive IDs from 0x7f0200a3 to 0x7f0200a7.
     * Their order follows the characters of the suffixes: _left (0x7f0200a4), then _lleft, then
     * _lright, then _right (0x7f0200a7). The order carries no meaning beyond that.
     */
    public static final int morebutton_drawable=0x7f0200a3;
    public static final int morebutton_drawable_left=0x7f0200a4;
    public static final int morebutton_drawable_lleft=0x7f0200a5;
    public static final int morebutton_drawable_lright=0x7f0200a6;
    public static final int morebutton_drawable_right=0x7f0200a7;
    public static final int moredownload_drawable=0x7f0200a8;
    public static final int over=0x7f0200a9;
    public static final int popup_bg=0x7f0200aa;
    public static final int progress_kd_hightlight=0x7f0200ab;
    public static final int progressbar_result=0x7f0200ac;
    public static final int progressbar_style=0x7f0200ad;
    public static final int radio_chcked=0x7f0200ae;
    public static final int radio_unchcked=0x7f0200af;
    public static final int refresh=0x7f0200b0;
    public static final int refresh_button=0x7f0200b1;
    public static final int refresh_push=0x7f0200b2;
    /**
     * The rf_ fields span 0x7f0200b3 to 0x7f0200c7, 21 IDs in all. Most of them have a plain field
     * and a _dark field, such as rf_dialog_line at 0x7f0200bd and rf_dialog_line_dark at
     * 0x7f0200be. Nothing in this class ties the members of a pair together, so code that themes a
     * dialog must choose the matching field for each part itself.
     */
    public static final int rf_dialog_button_bg=0x7f0200b3;
    public static final int rf_dialog_button_bg_c=0x7f0200b4;
    public static final int rf_dialog_button_bg_c_dark=0x7f0200b5;
    public static final int rf_dialog_button_bg_c_down=0x7f0200b6;
    public static final int rf_dialog_button_bg_c_down_dark=0x7f0200b7;
    public static final int rf_dialog_button_bg_dark=0x7f0200b8;
    public static final int rf_dialog_button_bg_status=0x7f0200b9;
    public static final int rf_dialog_button_bg_status_dark=0x7f0200ba;
    public static final int rf_dialog_content_bg=0x7f0200bb;
    public static final int rf_dialog_content_bg_dark=0x7f0200bc;
    public static final int rf_dialog_line=0x7f0200bd;
    public static final int rf_dialog_line_dark=0x7f0200be;
    public static final int rf_dialog_line_s=0x7f0200bf;
    public static final int rf_dialog_line_s_dark=0x7f0200c0;
    public static final int rf_dialog_title_bg=0x7f0200c1;
    public static final int rf_dialog_title_bg_dark=0x7f0200c2;
    public static final int rf_item_bg=0x7f0200c3;
    public static final int rf_list_click_color_status=0x7f0200c4;
    public static final int rf_list_default_color=0x7f0200c5;
    public static final int rf_noteslistline=0x7f0200c6;
    public static final int rf_web_query_light=0x7f0200c7;
    public static final int right=0x7f0200c8;
    public static final int ring_style=0x7f0200c9;
    public static final int score_bg=0x7f0200ca;
    public static final int scorebegin=0x7f0200cb;
    public static final int scorebg=0x7f0200cc;
    public static final int star_big_1=0x7f0200cd;
    public static final int star_big_2=0x7f0200ce;
    public static final int star_highlight=0x7f0200cf;
    public static final int star_normal=0x7f0200d0;
    public static final int testbtn=0x7f0200d1;
    public static final int textfield_activated_holo_dark=0x7f0200d2;
    public static final int textfield_default_holo=0x7f0200d3;
    public static final int textfield_default_holo_dark=0x7f0200d4;
    public static final int textfield_disabled_focused_holo=0x7f0200d5;
    public static final int textfield_disabled_focused_holo_dark=0x7f0200d6;
    public static final int textfield_disabled_holo=0x7f0200d7;
    public static final int textfield_disabled_holo_dark=0x7f0200d8;
    public static final int textfield_focused_holo_dark=0x7f0200d9;
    public static final int textfield_multiline_activated_holo_dark=0x7f0200da;
    public static final int textfield_multiline_default_holo=0x7f0200db;
    public static final int textfield_multiline_default_holo_dark=0x7f0200dc;
    public static final int textfield_multiline_disabled_focused_holo=0x7f0200dd;
    public static final int textfield_multiline_disabled_focused_holo_dark=0x7f0200de;
    public static final int textfield_multiline_disabled_holo=0x7f0200df;
    public static final int textfield_multiline_disabled_holo_dark=0x7f0200e0;
    public static final int textfield_multiline_focused_holo_dark=0x7f0200e1;
    public static final int textfield_search_default_holo_dark=0x7f0200e2;
    public static final int textfield_search_default_holo_light=0x7f0200e3;
    public static final int textfield_search_right_default_holo_dark=0x7f0200e4;
    public static final int textfield_search_right_default_holo_light=0x7f0200e5;
    public static final int textfield_search_right_selected_holo_light=0x7f0200e6;
    public static final int textfield_search_selected_holo_dark=0x7f0200e7;
    public static final int textfield_search_selected_holo_left=0x7f0200e8;
    public static final int textfield_search_selected_holo_left_dark=0x7f0200e9;
    public static final int textfield_search_selected_holo_left_light=0x7f0200ea;
    public static final int title=0x7f0200eb;
    public static final int title_background=0x7f0200ec;
    /**
     * IDs follow character order of the names, not the numeric value of the suffix. After
     * type_logo1 (0x7f0200ed) come type_logo10 through type_logo19, and only then type_logo2 at
     * 0x7f0200f8, eleven IDs past type_logo1. Turning a logo number into an ID by adding it to
     * type_logo1 does not work. Each number needs its own named field, for example through a
     * lookup table or a switch.
     */
    public static final int type_logo1=0x7f0200ed;
    public static final int type_logo10=0x7f0200ee;
    public static final int type_logo11=0x7f0200ef;
    public static final int type_logo12=0x7f0200f0;
    public static final int type_logo13=0x7f0200f1;
    public static final int type_logo14=0x7f0200f2;
    public static final int type_logo15=0x7f0200f3;
    public static final int type_logo16=0x7f0200f4;
    public static final int type_logo17=0x7f0200f5;
    public static final int type_logo18=0x7f0200f6;
    public static final int type_logo19=0x7f0200f7;
    public static final int type_logo2=0x7f0200f8;
    public static final int type_logo20=0x7f0200f9;
    public static final int type_logo21=0x7f0200fa;
    public static final int type_logo22=0x7f0200fb;
    public static final int type_logo23=0x7f0200fc;
    public static final int type_logo24=0x7f0200fd;
    public static final int type_logo25=0x7f0200fe;
    public static final int type_logo26=0x7f0200ff;
    public static final int type_logo27=0x7f020100;
    public static final int type_logo28=0x7f020101;
    public static final int type_logo29=0x7f020102;
    public static final int type_logo3=0x7f020103;
    public static final int type_logo30=0x7f020104;
    public static final int type_logo31=0x7f020105;
    public static final int type_logo32=0x7f020106;
    public static final int type_logo33=0x7f020107;
    public static final int type_logo34=0x7f020108;
    public static final int type_logo35=0x7f020109;
    public static final int type_logo36=0x7f02010a;
    public static final int type_logo37=0x7f02010b;
    public static final int type_logo38=0x7f02010c;
    public static final int type_logo39=0x7f02010d;
    public static final int type_logo4=0x7f02010e;
    public static final int type_logo40=0x7f02010f;
    public static final int type_logo41=0x7f020110;
    /**
     * No field carries the suffix 42 in any of the three logo families, and the IDs close up
     * across that point: type_logo41 is 0x7f020110 and type_logo43 is 0x7f020111. Code that maps a
     * number from 1 to 53 onto these fields must treat 42 as having no entry. Each family
     * therefore holds 52 fields.
     */
    public static final int type_logo43=0x7f020111;
    public static final int type_logo44=0x7f020112;
    public static final int type_logo45=0x7f020113;
    public static final int type_logo46=0x7f020114;
    public static final int type_logo47=0x7f020115;
    public static final int type_logo48=0x7f020116;
    public static final int type_logo49=0x7f020117;
    public static final int type_logo5=0x7f020118;
    public static final int type_logo50=0x7f020119;
    public static final int type_logo51=0x7f02011a;
    public static final int type_logo52=0x7f02011b;
    public static final int type_logo53=0x7f02011c;
    public static final int type_logo6=0x7f02011d;
    public static final int type_logo7=0x7f02011e;
    public static final int type_logo8=0x7f02011f;
    public static final int type_logo9=0x7f020120;
    /**
     * The big family repeats the plain family's suffixes in the same character order, so each
     * type_logo_bigN sits exactly 0x34 (52) above type_logoN. For example, type_logo9 at
     * 0x7f020120 plus 0x34 gives 0x7f020154, which is type_logo_big9. That fixed distance is a
     * fact of the current values, not something the class guarantees.
     */
    public static final int type_logo_big1=0x7f020121;
    public static final int type_logo_big10=0x7f020122;
    public static final int type_logo_big11=0x7f020123;
    public static final int type_logo_big12=0x7f020124;
    public static final int type_logo_big13=0x7f020125;
    public static final int type_logo_big14=0x7f020126;
    public static final int type_logo_big15=0x7f020127;
    public static final int type_logo_big16=0x7f020128;
    public static final int type_logo_big17=0x7f020129;
    public static final int type_logo_big18=0x7f02012a;
    public static final int type_logo_big19=0x7f02012b;
    public static final int type_logo_big2=0x7f02012c;
    public static final int type_logo_big20=0x7f02012d;
    public static final int type_logo_big21=0x7f02012e;
    public static final int type_logo_big22=0x7f02012f;
    public static final int type_logo_big23=0x7f020130;
    public static final int type_logo_big24=0x7f020131;
    public static final int type_logo_big25=0x7f020132;
    public static final int type_logo_big26=0x7f020133;
    public static final int type_logo_big27=0x7f020134;
    public static final int type_logo_big28=0x7f020135;
    public static final int type_logo_big29=0x7f020136;
    public static final int type_logo_big3=0x7f020137;
    public static final int type_logo_big30=0x7f020138;
    public static final int type_logo_big31=0x7f020139;
    public static final int type_logo_big32=0x7f02013a;
    public static final int type_logo_big33=0x7f02013b;
    public static final int type_logo_big34=0x7f02013c;
    public static final int type_logo_big35=0x7f02013d;
    public static final int type_logo_big36=0x7f02013e;
    public static final int type_logo_big37=0x7f02013f;
    public static final int type_logo_big38=0x7f020140;
    public static final int type_logo_big39=0x7f020141;
    public static final int type_logo_big4=0x7f020142;
    public static final int type_logo_big40=0x7f020143;
    public static final int type_logo_big41=0x7f020144;
    public static final int type_logo_big43=0x7f020145;
    public static final int type_logo_big44=0x7f020146;
    public static final int type_logo_big45=0x7f020147;
    public static final int type_logo_big46=0x7f020148;
    public static final int type_logo_big47=0x7f020149;
    public static final int type_logo_big48=0x7f02014a;
    public static final int type_logo_big49=0x7f02014b;
    public static final int type_logo_big5=0x7f02014c;
    public static final int type_logo_big50=0x7f02014d;
    public static final int type_logo_big51=0x7f02014e;
    public static final int type_logo_big52=0x7f02014f;
    public static final int type_logo_big53=0x7f020150;
    public static final int type_logo_big6=0x7f020151;
    public static final int type_logo_big7=0x7f020152;
    public static final int type_logo_big8=0x7f020153;
    public static final int type_logo_big9=0x7f020154;
    /**
     * The locked family follows the big one in the same suffix order, so type_logo_lockedN equals
     * type_logoN plus 0x68 (104). For example, type_logo_locked1 is 0x7f0200ed plus 0x68, which is
     * 0x7f020155. The family ends with type_logo_locked9 at 0x7f020188.
     */
    public static final int type_logo_locked1=0x7f020155;
    public static final int type_logo_locked10=0x7f020156;
    public static final int type_logo_locked11=0x7f020157;
    public static final int type_logo_locked12=0x7f020158;
    public static final int type_logo_locked13=0x7f020159;
    public static final int type_logo_locked14=0x7f02015a;
    public static final int type_logo_locked15=0x7f02015b;
    public static final int type_logo_locked16=0x7f02015c;
    public static final int type_logo_locked17=0x7f02015d;
    public static final int type_logo_locked18=0x7f02015e;
    public static final int type_logo_locked19=0x7f02015f;
    public static final int type_logo_locked2=0x7f020160;
    public static final int type_logo_locked20=0x7f020161;
    public static final int type_logo_locked21=0x7f020162;
    public static final int type_logo_locked22=0x7f020163;
    public static final int type_logo_locked23=0x7f020164;
    public static final int type_logo_locked24=0x7f020165;
    public static final int type_logo_locked25=0x7f020166;
    public static final int type_logo_locked26=0x7f020167;
    public static final int type_logo_locked27=0x7f020168;
    public static final int type_logo_locked28=0x7f020169;
    public static final int type_logo_locked29=0x7f02016a;
    public static final int type_logo_locked3=0x7f02016b;
    public static final int type_logo_locked30=0x7f02016c;
    public static final int type_logo_locked31=0x7f02016d;
    public static final int type_logo_locked32=0x7f02016e;
    public static final int type_logo_locked33=0x7f02016f;
    public static final int type_logo_locked34=0x7f020170;
    public static final int type_logo_locked35=0x7f020171;
    public static final int type_logo_locked36=0x7f020172;
    public static final int type_logo_locked37=0x7f020173;
    public static final int type_logo_locked38=0x7f020174;
    public static final int type_logo_locked39=0x7f020175;
    public static final int type_logo_locked4=0x7f020176;
    public static final int type_logo_locked40=0x7f020177;
    public static final int type_logo_locked41=0x7f020178;
    public static final int type_logo_locked43=0x7f020179;
    public static final int type_logo_locked44=0x7f02017a;
    public static final int type_logo_locked45=0x7f02017b;
    public static final int type_logo_locked46=0x7f02017c;
    public static final int type_logo_locked47=0x7f02017d;
    public static final int type_logo_locked48=0x7f02017e;
    public static final int type_logo_locked49=0x7f02017f;
    public static final int type_logo_locked5=0x7f020180;
    public static final int type_logo_locked50=0x7f020181;
    public static final int type_logo_locked51=0x7f020182;
    public static final int type_logo_locked52=0x7f020183;
    public static final int type_logo_locked53=0x7f020184;
    public static final int type_logo_locked6=0x7f020185;
    public static final int type_logo_locked7=0x7f020186;
    public static final int type_logo_locked8=0x7f020187;
    public static final int type_logo_locked9=0x7f020188;
    /**
     * The umeng_ run holds 17 IDs, 0x7f020189 through 0x7f020199. The cancel and ok button names
     * each appear with _focused, _normal, _tap and _selector endings, and each ending is a
     * separate ID. Referring to one of them gives that one drawable only.
     */
    public static final int umeng_common_gradient_green=0x7f020189;
    public static final int umeng_common_gradient_orange=0x7f02018a;
    public static final int umeng_common_gradient_red=0x7f02018b;
    public static final int umeng_update_button_cancel_bg_focused=0x7f02018c;
    public static final int umeng_update_button_cancel_bg_normal=0x7f02018d;
    public static final int umeng_update_button_cancel_bg_selector=0x7f02018e;
    public static final int umeng_update_button_cancel_bg_tap=0x7f02018f;
    public static final int umeng_update_button_close_bg_selector=0x7f020190;
    public static final int umeng_update_button_ok_bg_focused=0x7f020191;
    public static final int umeng_update_button_ok_bg_normal=0x7f020192;
    public static final int umeng_update_button_ok_bg_selector=0x7f020193;
    public static final int umeng_update_button_ok_bg_tap=0x7f020194;
    public static final int umeng_update_close_bg_normal=0x7f020195;
    public static final int umeng_update_close_bg_tap=0x7f020196;
    public static final int umeng_update_dialog_bg=0x7f020197;
    public static final int umeng_update_title_bg=0x7f020198;
    public static final int umeng_update_wifi_disable=0x7f020199;
    /**
     * The vpi__ run has seven IDs, 0x7f02019a to 0x7f0201a0. Some names match abs__ tab names
     * after the prefix, yet the IDs differ: vpi__tab_selected_holo is 0x7f02019c, while
     * abs__tab_selected_holo is 0x7f020066. Swapping one for the other compiles and silently shows
     * a different drawable.
     */
    public static final int vpi__tab_indicator=0x7f02019a;
    public static final int vpi__tab_selected_focused_holo=0x7f02019b;
    public static final int vpi__tab_selected_holo=0x7f02019c;
    public static final int vpi__tab_selected_pressed_holo=0x7f02019d;
    public static final int vpi__tab_unselected_focused_holo=0x7f02019e;
    public static final int vpi__tab_unselected_holo=0x7f02019f;
    public static final int vpi__tab_unselected_pressed_holo=0x7f0201a0;
    /**
     * The wb_ run takes six consecutive IDs, 0x7f0201a1 through 0x7f0201a6. It is followed only by
     * the two unprefixed names welcome and wrong.
     */
    public static final int wb_bg_detail_reviewtab_l_press=0x7f0201a1;
    public static final int wb_icon_comment_nor=0x7f0201a2;
    public static final int wb_icon_forward_nor=0x7f0201a3;
    public static final int wb_icon_profile_nor=0x7f0201a4;
    public static final int wb_icon_quickbar_fav_nor=0x7f0201a5;
    public static final int wb_icon_talk_nor=0x7f0201a6;
    /**
     * An unprefixed name placed after the prefixed groups, because the list runs in character
     * order of the names and "we" sorts after "wb".
     */
    public static final int welcome=0x7f0201a7;
    /**
     * Highest ID in the class. Since 0x7f0201a8 minus 0x7f020000 is 0x1a8, or 424, and the first
     * field sits at offset 0, the class holds 425 fields. The field named right, at 0x7f0200c8,
     * lies 224 IDs earlier, so neither can be reached from the other by a small step.
     */
    public static final int wrong=0x7f0201a8;
}
