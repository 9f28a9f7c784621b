/*
 * Maps each string resource name to the int ID that code passes to the platform's string lookups.
 * Every ID lies in the 0x7f07 block, from confirm_title at 0x0000 up to UMDialog_InstallAPK at
 * 0x0070. Fields are listed roughly by name with capitalised names first, not by number, so an ID
 * cannot be read off a field's position. The int is only a key: the text lives in the packaged
 * resources and can differ per locale. Like the other ID holders, these constants are inlined into
 * reading classes at compile time.
 */
package com.altavel.exam.cet4;

public final class R$string {
    /**
     * The UM-prefixed names occupy 0x0064 through 0x0070, though they are listed by name. For
     * example, UMBreak_Network at 0x64 is the lowest of them and UMDialog_InstallAPK at 0x70 the
     * highest.
     */
    public static final int UMAppUpdate = 0x7f07006c;
    public static final int UMBreak_Network = 0x7f070064;
    public static final int UMDialog_InstallAPK = 0x7f070070;
    public static final int UMGprsCondition = 0x7f07006a;
    public static final int UMIgnore = 0x7f07006e;
    public static final int UMNewVersion = 0x7f070066;
    public static final int UMNotNow = 0x7f07006d;
    public static final int UMTargetSize = 0x7f070069;
    public static final int UMToast_IsUpdating = 0x7f07006f;
    public static final int UMUpdateContent = 0x7f070067;
    public static final int UMUpdateNow = 0x7f07006b;
    public static final int UMUpdateSize = 0x7f070068;
    public static final int UMUpdateTitle = 0x7f070065;
    public static final int about = 0x7f07003b;
    /**
     * The abs__ strings run from 0x000d to 0x001b out of name order: dialog_title_default is 0x12,
     * while see_all, listed after it, is 0x11.
     */
    public static final int abs__action_bar_home_description = 0x7f07000d;
    public static final int abs__action_bar_up_description = 0x7f07000e;
    public static final int abs__action_menu_overflow_description = 0x7f07000f;
    public static final int abs__action_mode_done = 0x7f070010;
    public static final int abs__activity_chooser_view_dialog_title_default = 0x7f070012;
    public static final int abs__activity_chooser_view_see_all = 0x7f070011;
    public static final int abs__activitychooserview_choose_application = 0x7f070014;
    public static final int abs__searchview_description_clear = 0x7f070019;
    public static final int abs__searchview_description_query = 0x7f070018;
    public static final int abs__searchview_description_search = 0x7f070017;
    public static final int abs__searchview_description_submit = 0x7f07001a;
    public static final int abs__searchview_description_voice = 0x7f07001b;
    public static final int abs__share_action_provider_share_with = 0x7f070013;
    public static final int abs__shareactionprovider_share_with = 0x7f070015;
    public static final int abs__shareactionprovider_share_with_application = 0x7f070016;
    public static final int action_settings = 0x7f07001e;
    public static final int aliid = 0x7f070052;
    public static final int alipay = 0x7f070033;
    public static final int alipayidnotnull = 0x7f07004e;
    /**
     * app_key (0x1d) and app_name (0x1c) are adjacent in number, yet the lower value is listed
     * second, so listing order does not follow ID here either.
     */
    public static final int app_key = 0x7f07001d;
    public static final int app_name = 0x7f07001c;
    public static final int back = 0x7f07002c;
    public static final int bookid = 0x7f070051;
    public static final int cancel = 0x7f070002;
    public static final int cancel_install_alipay = 0x7f070009;
    public static final int cancel_install_msp = 0x7f070008;
    public static final int checkstr = 0x7f070025;
    public static final int confirm = 0x7f070031;
    /**
     * confirm_title holds 0x0000, the first ID of the block, even though it sits in the middle of
     * the list.
     */
    public static final int confirm_title = 0x7f070000;
    public static final int content_description_icon = 0x7f070003;
    public static final int continuelearn = 0x7f070023;
    public static final int continuestr = 0x7f070028;
    public static final int copyright = 0x7f070041;
    public static final int coursedesc = 0x7f070045;
    public static final int download = 0x7f070006;
    public static final int download_fail = 0x7f070007;
    public static final int dtitle = 0x7f070034;
    public static final int encry = 0x7f070036;
    /**
     * ensure is 0x0001, right after confirm_title and before cancel at 0x0002, so these three low
     * IDs are far apart in the list.
     */
    public static final int ensure = 0x7f070001;
    public static final int exit = 0x7f070027;
    public static final int exitcaution = 0x7f070048;
    public static final int exitnow = 0x7f070049;
    public static final int finishcourse = 0x7f07002a;
    public static final int finishreview = 0x7f070030;
    public static final int getlocaldata = 0x7f070053;
    public static final int hello_world = 0x7f07001f;
    public static final int inerror = 0x7f07003c;
    public static final int inerror1 = 0x7f070046;
    public static final int install_alipay = 0x7f07000c;
    public static final int install_msp = 0x7f07000b;
    public static final int installalipay = 0x7f070032;
    public static final int lession = 0x7f070020;
    public static final int lifeend = 0x7f07002f;
    public static final int locked = 0x7f070024;
    public static final int more = 0x7f070057;
    public static final int moreinfo = 0x7f070042;
    public static final int moreinfo1 = 0x7f070043;
    public static final int moretitle = 0x7f07004a;
    public static final int mzhu = 0x7f070056;
    public static final int news = 0x7f070055;
    public static final int nextone = 0x7f070026;
    public static final int noreview = 0x7f070047;
    public static final int passed = 0x7f07002e;
    public static final int paycontent = 0x7f07003e;
    public static final int payed = 0x7f070044;
    public static final int payfailed = 0x7f070035;
    public static final int paymoney = 0x7f07003a;
    public static final int processing = 0x7f070005;
    public static final int purchase = 0x7f070039;
    public static final int recoverdesc = 0x7f07004c;
    public static final int recoverfailed = 0x7f070050;
    public static final int recoversucess = 0x7f07004f;
    public static final int recovertext = 0x7f07004d;
    public static final int redo = 0x7f07000a;
    public static final int refresh = 0x7f070004;
    public static final int restart = 0x7f070021;
    public static final int reviewtest = 0x7f07002d;
    public static final int slearncount = 0x7f070038;
    public static final int slearndays = 0x7f07003f;
    public static final int sneedreview = 0x7f070040;
    public static final int starstr = 0x7f070029;
    public static final int start = 0x7f070022;
    public static final int submit = 0x7f07004b;
    public static final int systitle = 0x7f070037;
    /**
     * The umeng_common_ group takes 0x0058 through 0x0063. Within it, info_interrupt (0x59) is
     * listed last, after patch_finish (0x63), so the group is not in strict name order.
     */
    public static final int umeng_common_action_cancel = 0x7f07005c;
    public static final int umeng_common_action_continue = 0x7f07005b;
    public static final int umeng_common_action_info_exist = 0x7f070058;
    public static final int umeng_common_action_pause = 0x7f07005a;
    public static final int umeng_common_download_failed = 0x7f070061;
    public static final int umeng_common_download_finish = 0x7f070062;
    public static final int umeng_common_download_notification_prefix = 0x7f07005d;
    public static final int umeng_common_start_download_notification = 0x7f07005e;
    public static final int umeng_common_start_patch_notification = 0x7f07005f;
    public static final int umeng_common_network_break_alert = 0x7f070060;
    public static final int umeng_common_patch_finish = 0x7f070063;
    public static final int umeng_common_info_interrupt = 0x7f070059;
    public static final int unit_test = 0x7f07002b;
    public static final int version = 0x7f07003d;
    /**
     * zhixue, the last field listed, holds 0x54, so the end of the list is not the top of the
     * range.
     */
    public static final int zhixue = 0x7f070054;
}
