package net.brivitia.adapter.amazon;

public final class R {

    public static final class attr {
        // aapt resource value: 0x7F010000
        public static final int imageAspectRatioAdjust = 0x7f010000;

        // aapt resource value: 0x7F010001
        public static final int imageAspectRatio = 0x7f010001;

        // aapt resource value: 0x7F010002
        public static final int circleCrop = 0x7f010002;

        // aapt resource value: 0x7F010003
        public static final int buttonSize = 0x7f010003;

        // aapt resource value: 0x7F010004
        public static final int colorScheme = 0x7f010004;

        // aapt resource value: 0x7F010005
        public static final int scopeUris = 0x7f010005;

        // aapt resource value: 0x7F010006
        public static final int adSize = 0x7f010006;

        // aapt resource value: 0x7F010007
        public static final int adSizes = 0x7f010007;

        // aapt resource value: 0x7F010008
        public static final int adUnitId = 0x7f010008;
    }

    public static final class color {
        // aapt resource value: 0x7F070000
        public static final int common_google_signin_btn_text_dark_default = 0x7f070000;

        // aapt resource value: 0x7F070001
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f070001;

        // aapt resource value: 0x7F070002
        public static final int common_google_signin_btn_text_dark_focused = 0x7f070002;

        // aapt resource value: 0x7F070003
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f070003;

        // aapt resource value: 0x7F070004
        public static final int common_google_signin_btn_text_light_default = 0x7f070004;

        // aapt resource value: 0x7F070005
        public static final int common_google_signin_btn_text_light_disabled = 0x7f070005;

        // aapt resource value: 0x7F070006
        public static final int common_google_signin_btn_text_light_focused = 0x7f070006;

        // aapt resource value: 0x7F070007
        public static final int common_google_signin_btn_text_light_pressed = 0x7f070007;

        // aapt resource value: 0x7F070008
        public static final int common_google_signin_btn_text_dark = 0x7f070008;

        // aapt resource value: 0x7F070009
        public static final int common_google_signin_btn_text_light = 0x7f070009;

        // aapt resource value: 0x7F07000A
        public static final int common_google_signin_btn_tint = 0x7f07000a;

    }

    public static final class drawable {
        // aapt resource value: 0x7F020000
        public static final int app_icon = 0x7f020000;

        // aapt resource value: 0x7F020001
        public static final int common_full_open_on_phone = 0x7f020001;

        // aapt resource value: 0x7F020002
        public static final int common_google_signin_btn_icon_dark = 0x7f020002;

        // aapt resource value: 0x7F020003
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020003;

        // aapt resource value: 0x7F020004
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f020004;

        // aapt resource value: 0x7F020005
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f020005;

        // aapt resource value: 0x7F020006
        public static final int common_google_signin_btn_icon_disabled = 0x7f020006;

        // aapt resource value: 0x7F020007
        public static final int common_google_signin_btn_icon_light = 0x7f020007;

        // aapt resource value: 0x7F020008
        public static final int common_google_signin_btn_icon_light_focused = 0x7f020008;

        // aapt resource value: 0x7F020009
        public static final int common_google_signin_btn_icon_light_normal = 0x7f020009;

        // aapt resource value: 0x7F02000A
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f02000a;

        // aapt resource value: 0x7F02000B
        public static final int common_google_signin_btn_text_dark = 0x7f02000b;

        // aapt resource value: 0x7F02000C
        public static final int common_google_signin_btn_text_dark_focused = 0x7f02000c;

        // aapt resource value: 0x7F02000D
        public static final int common_google_signin_btn_text_dark_normal = 0x7f02000d;

        // aapt resource value: 0x7F02000E
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f02000e;

        // aapt resource value: 0x7F02000F
        public static final int common_google_signin_btn_text_disabled = 0x7f02000f;

        // aapt resource value: 0x7F020010
        public static final int common_google_signin_btn_text_light = 0x7f020010;

        // aapt resource value: 0x7F020011
        public static final int common_google_signin_btn_text_light_focused = 0x7f020011;

        // aapt resource value: 0x7F020012
        public static final int common_google_signin_btn_text_light_normal = 0x7f020012;

        // aapt resource value: 0x7F020013
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f020013;

        // aapt resource value: 0x7F020014
        public static final int googleg_disabled_color_18 = 0x7f020014;

        // aapt resource value: 0x7F020015
        public static final int googleg_standard_color_18 = 0x7f020015;

        // aapt resource value: 0x7F020016
        public static final int ic_onesignal_large_icon_default = 0x7f020016;

        // aapt resource value: 0x7F020017
        public static final int ic_os_notification_fallback_white_24dp = 0x7f020017;

        // aapt resource value: 0x7F020018
        public static final int ic_stat_onesignal_default = 0x7f020018;

        // aapt resource value: 0x7F020019
        public static final int unity_static_splash = 0x7f020019;

    }

    public static final class id {
        // aapt resource value: 0x7F090000
        public static final int adjust_height = 0x7f090000;

        // aapt resource value: 0x7F090001
        public static final int adjust_width = 0x7f090001;

        // aapt resource value: 0x7F090003
        public static final int icon_only = 0x7f090003;

        // aapt resource value: 0x7F090002
        public static final int none = 0x7f090002;

        // aapt resource value: 0x7F090004
        public static final int standard = 0x7f090004;

        // aapt resource value: 0x7F090005
        public static final int wide = 0x7f090005;

        // aapt resource value: 0x7F090006
        public static final int auto = 0x7f090006;

        // aapt resource value: 0x7F090007
        public static final int dark = 0x7f090007;

        // aapt resource value: 0x7F090008
        public static final int light = 0x7f090008;

        // aapt resource value: 0x7F090009
        public static final int os_bgimage_notif_bgimage_align_layout = 0x7f090009;

        // aapt resource value: 0x7F09000A
        public static final int os_bgimage_notif_bgimage = 0x7f09000a;

        // aapt resource value: 0x7F09000B
        public static final int os_bgimage_notif_bgimage_right_aligned = 0x7f09000b;

        // aapt resource value: 0x7F09000C
        public static final int os_bgimage_notif_title = 0x7f09000c;

        // aapt resource value: 0x7F09000D
        public static final int os_bgimage_notif_body = 0x7f09000d;

    }

    public static final class integer {
        // aapt resource value: 0x7F050000
        public static final int google_play_services_version = 0x7f050000;

    }

    public static final class layout {
        // aapt resource value: 0x7F030000
        public static final int onesignal_bgimage_notif_layout = 0x7f030000;

    }

    public static final class raw {
        // aapt resource value: 0x7F040000
        public static final int consumer_onesignal_keep = 0x7f040000;

        // aapt resource value: 0x7F040001
        public static final int notification = 0x7f040001;

    }

    public static final class string {
        // aapt resource value: 0x7F060000
        public static final int common_google_play_services_unknown_issue = 0x7f060000;

        // aapt resource value: 0x7F060001
        public static final int common_google_play_services_enable_button = 0x7f060001;

        // aapt resource value: 0x7F060002
        public static final int common_google_play_services_enable_text = 0x7f060002;

        // aapt resource value: 0x7F060003
        public static final int common_google_play_services_enable_title = 0x7f060003;

        // aapt resource value: 0x7F060004
        public static final int common_google_play_services_install_button = 0x7f060004;

        // aapt resource value: 0x7F060005
        public static final int common_google_play_services_install_text = 0x7f060005;

        // aapt resource value: 0x7F060006
        public static final int common_google_play_services_install_title = 0x7f060006;

        // aapt resource value: 0x7F060007
        public static final int common_google_play_services_notification_ticker = 0x7f060007;

        // aapt resource value: 0x7F060008
        public static final int common_google_play_services_unsupported_text = 0x7f060008;

        // aapt resource value: 0x7F060009
        public static final int common_google_play_services_update_button = 0x7f060009;

        // aapt resource value: 0x7F06000A
        public static final int common_google_play_services_update_text = 0x7f06000a;

        // aapt resource value: 0x7F06000B
        public static final int common_google_play_services_update_title = 0x7f06000b;

        // aapt resource value: 0x7F06000C
        public static final int common_google_play_services_updating_text = 0x7f06000c;

        // aapt resource value: 0x7F06000D
        public static final int common_google_play_services_wear_update_text = 0x7f06000d;

        // aapt resource value: 0x7F06000E
        public static final int common_open_on_phone = 0x7f06000e;

        // aapt resource value: 0x7F06000F
        public static final int common_signin_button_text = 0x7f06000f;

        // aapt resource value: 0x7F060010
        public static final int common_signin_button_text_long = 0x7f060010;

        // aapt resource value: 0x7F060011
        public static final int accept = 0x7f060011;

        // aapt resource value: 0x7F060012
        public static final int create_calendar_message = 0x7f060012;

        // aapt resource value: 0x7F060013
        public static final int create_calendar_title = 0x7f060013;

        // aapt resource value: 0x7F060014
        public static final int debug_menu_ad_information = 0x7f060014;

        // aapt resource value: 0x7F060015
        public static final int debug_menu_creative_preview = 0x7f060015;

        // aapt resource value: 0x7F060016
        public static final int debug_menu_title = 0x7f060016;

        // aapt resource value: 0x7F060017
        public static final int debug_menu_troubleshooting = 0x7f060017;

        // aapt resource value: 0x7F060018
        public static final int decline = 0x7f060018;

        // aapt resource value: 0x7F060019
        public static final int store_picture_message = 0x7f060019;

        // aapt resource value: 0x7F06001A
        public static final int store_picture_title = 0x7f06001a;

        // aapt resource value: 0x7F06001B
        public static final int app_name = 0x7f06001b;

    }

    public static final class style {
        // aapt resource value: 0x7F080000
        public static final int Theme_IAPTheme = 0x7f080000;

        // aapt resource value: 0x7F080001
        public static final int VrActivityTheme = 0x7f080001;

        // aapt resource value: 0x7F080002
        public static final int UnityThemeSelector = 0x7f080002;

    }

    public static final class styleable {
        public static final int[] AdsAttrs = { 0x7f010006, 0x7f010007, 0x7f010008 };
        // aapt resource value: 0
        public static final int AdsAttrs_adSize = 0;

        // aapt resource value: 1
        public static final int AdsAttrs_adSizes = 1;

        // aapt resource value: 2
        public static final int AdsAttrs_adUnitId = 2;

        public static final int[] LoadingImageView = { 0x7f010000, 0x7f010001, 0x7f010002 };
        // aapt resource value: 0
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;

        // aapt resource value: 1
        public static final int LoadingImageView_imageAspectRatio = 1;

        // aapt resource value: 2
        public static final int LoadingImageView_circleCrop = 2;

        public static final int[] SignInButton = { 0x7f010003, 0x7f010004, 0x7f010005 };
        // aapt resource value: 0
        public static final int SignInButton_buttonSize = 0;

        // aapt resource value: 1
        public static final int SignInButton_colorScheme = 1;

        // aapt resource value: 2
        public static final int SignInButton_scopeUris = 2;

    }
}
