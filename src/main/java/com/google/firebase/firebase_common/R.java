package com.google.firebase.firebase_common;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int common_google_play_services_unknown_issue = 2131886328;
        public static final int status_bar_notification_info_overflow = 2131886969;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131951939;
        public static final int TextAppearance_Compat_Notification_Info = 2131951940;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131951941;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131951942;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131951943;
        public static final int TextAppearance_Compat_Notification_Media = 2131951944;
        public static final int TextAppearance_Compat_Notification_Time = 2131951945;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131951946;
        public static final int TextAppearance_Compat_Notification_Title = 2131951947;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131951948;
        public static final int Widget_Compat_NotificationActionContainer = 2131952131;
        public static final int Widget_Compat_NotificationActionText = 2131952132;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968901, 2130968909, 2130968910, 2130968911, 2130969300};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;

        private styleable() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131558667;
        public static final int notification_action_tombstone = 2131558668;
        public static final int notification_media_action = 2131558670;
        public static final int notification_media_cancel_action = 2131558671;
        public static final int notification_template_big_media = 2131558672;
        public static final int notification_template_big_media_custom = 2131558673;
        public static final int notification_template_big_media_narrow = 2131558674;
        public static final int notification_template_big_media_narrow_custom = 2131558675;
        public static final int notification_template_custom_big = 2131558676;
        public static final int notification_template_icon_group = 2131558677;
        public static final int notification_template_lines_media = 2131558678;
        public static final int notification_template_media = 2131558679;
        public static final int notification_template_media_custom = 2131558680;
        public static final int notification_template_part_chronometer = 2131558681;
        public static final int notification_template_part_time = 2131558682;

        private layout() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131427332;
        public static final int google_play_services_version = 2131427337;
        public static final int status_bar_notification_info_maxnum = 2131427348;

        private integer() {
        }
    }

    public static final class id {
        public static final int action0 = 2131361809;
        public static final int action_container = 2131361821;
        public static final int action_divider = 2131361823;
        public static final int action_image = 2131361825;
        public static final int action_text = 2131361835;
        public static final int actions = 2131361837;
        public static final int async = 2131361932;
        public static final int blocking = 2131361962;
        public static final int cancel_action = 2131361993;
        public static final int chronometer = 2131362051;
        public static final int end_padder = 2131362389;
        public static final int forever = 2131362455;
        public static final int icon = 2131362488;
        public static final int icon_group = 2131362489;
        public static final int info = 2131362585;
        public static final int italic = 2131362594;
        public static final int line1 = 2131362632;
        public static final int line3 = 2131362633;
        public static final int media_actions = 2131362716;
        public static final int normal = 2131362836;
        public static final int notification_background = 2131362839;
        public static final int notification_main_column = 2131362840;
        public static final int notification_main_column_container = 2131362841;
        public static final int right_icon = 2131362948;
        public static final int right_side = 2131362949;
        public static final int status_bar_latest_event_content = 2131363087;
        public static final int text = 2131363120;
        public static final int text2 = 2131363122;
        public static final int time = 2131363139;
        public static final int title = 2131363144;

        private id() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231568;
        public static final int notification_bg = 2131231569;
        public static final int notification_bg_low = 2131231570;
        public static final int notification_bg_low_normal = 2131231571;
        public static final int notification_bg_low_pressed = 2131231572;
        public static final int notification_bg_normal = 2131231573;
        public static final int notification_bg_normal_pressed = 2131231574;
        public static final int notification_icon_background = 2131231575;
        public static final int notification_template_icon_bg = 2131231576;
        public static final int notification_template_icon_low_bg = 2131231577;
        public static final int notification_tile_bg = 2131231578;
        public static final int notify_panel_notification_icon_bg = 2131231579;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165306;
        public static final int compat_button_inset_vertical_material = 2131165307;
        public static final int compat_button_padding_horizontal_material = 2131165308;
        public static final int compat_button_padding_vertical_material = 2131165309;
        public static final int compat_control_corner_material = 2131165310;
        public static final int notification_action_icon_size = 2131165459;
        public static final int notification_action_text_size = 2131165460;
        public static final int notification_big_circle_margin = 2131165461;
        public static final int notification_content_margin_start = 2131165462;
        public static final int notification_large_icon_height = 2131165463;
        public static final int notification_large_icon_width = 2131165464;
        public static final int notification_main_column_padding_top = 2131165465;
        public static final int notification_media_narrow_margin = 2131165466;
        public static final int notification_right_icon_size = 2131165467;
        public static final int notification_right_side_padding_top = 2131165468;
        public static final int notification_small_icon_background_padding = 2131165469;
        public static final int notification_small_icon_size_as_large = 2131165470;
        public static final int notification_subtext_size = 2131165471;
        public static final int notification_top_pad = 2131165472;
        public static final int notification_top_pad_large_text = 2131165473;

        private dimen() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099947;
        public static final int notification_icon_bg_color = 2131099948;
        public static final int notification_material_background_media_default_color = 2131099949;
        public static final int primary_text_default_material_dark = 2131099965;
        public static final int ripple_material_light = 2131099973;
        public static final int secondary_text_default_material_dark = 2131099974;
        public static final int secondary_text_default_material_light = 2131099975;

        private color() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class attr {
        public static final int font = 2130968901;
        public static final int fontProviderAuthority = 2130968903;
        public static final int fontProviderCerts = 2130968904;
        public static final int fontProviderFetchStrategy = 2130968905;
        public static final int fontProviderFetchTimeout = 2130968906;
        public static final int fontProviderPackage = 2130968907;
        public static final int fontProviderQuery = 2130968908;
        public static final int fontStyle = 2130968909;
        public static final int fontWeight = 2130968911;

        private attr() {
        }
    }
}
