package com.android.databinding.library;

public final class R {

    private R() {
    }

    public static final class layout {

        public static final int notification_action = 2131427609;

        public static final int notification_action_tombstone = 2131427610;

        public static final int notification_template_custom_big = 2131427617;

        public static final int notification_template_icon_group = 2131427618;

        public static final int notification_template_part_chronometer = 2131427622;

        public static final int notification_template_part_time = 2131427623;

        private layout() {
        }
    }

    public static final class dimen {

        public static final int compat_button_inset_horizontal_material = 2131099747;

        public static final int compat_button_inset_vertical_material = 2131099748;

        public static final int compat_button_padding_horizontal_material = 2131099749;

        public static final int compat_button_padding_vertical_material = 2131099750;

        public static final int compat_control_corner_material = 2131099751;

        public static final int notification_action_icon_size = 2131099925;

        public static final int notification_action_text_size = 2131099926;

        public static final int notification_big_circle_margin = 2131099927;

        public static final int notification_content_margin_start = 2131099928;

        public static final int notification_large_icon_height = 2131099929;

        public static final int notification_large_icon_width = 2131099930;

        public static final int notification_main_column_padding_top = 2131099931;

        public static final int notification_media_narrow_margin = 2131099932;

        public static final int notification_right_icon_size = 2131099933;

        public static final int notification_right_side_padding_top = 2131099934;

        public static final int notification_small_icon_background_padding = 2131099935;

        public static final int notification_small_icon_size_as_large = 2131099936;

        public static final int notification_subtext_size = 2131099937;

        public static final int notification_top_pad = 2131099938;

        public static final int notification_top_pad_large_text = 2131099939;

        private dimen() {
        }
    }

    public static final class style {

        public static final int TextAppearance_Compat_Notification = 2131820906;

        public static final int TextAppearance_Compat_Notification_Info = 2131820907;

        public static final int TextAppearance_Compat_Notification_Line2 = 2131820909;

        public static final int TextAppearance_Compat_Notification_Time = 2131820912;

        public static final int TextAppearance_Compat_Notification_Title = 2131820914;

        public static final int Widget_Compat_NotificationActionContainer = 2131821091;

        public static final int Widget_Compat_NotificationActionText = 2131821092;

        private style() {
        }
    }

    public static final class id {

        public static final int action_container = 2131230752;

        public static final int action_divider = 2131230754;

        public static final int action_image = 2131230755;

        public static final int action_text = 2131230761;

        public static final int actions = 2131230763;

        public static final int async = 2131230806;

        public static final int blocking = 2131230825;

        public static final int chronometer = 2131230875;

        public static final int dataBinding = 2131230909;

        public static final int forever = 2131231015;

        public static final int icon = 2131231075;

        public static final int icon_group = 2131231076;

        public static final int info = 2131231103;

        public static final int italic = 2131231116;

        public static final int line1 = 2131231149;

        public static final int line3 = 2131231153;

        public static final int normal = 2131231222;

        public static final int notification_background = 2131231223;

        public static final int notification_main_column = 2131231224;

        public static final int notification_main_column_container = 2131231225;

        public static final int right_icon = 2131231323;

        public static final int right_side = 2131231324;

        public static final int text = 2131231453;

        public static final int text2 = 2131231455;

        public static final int time = 2131231469;

        public static final int title = 2131231473;

        private id() {
        }
    }

    public static final class attr {

        public static final int font = 2130903338;

        public static final int fontProviderAuthority = 2130903340;

        public static final int fontProviderCerts = 2130903341;

        public static final int fontProviderFetchStrategy = 2130903342;

        public static final int fontProviderFetchTimeout = 2130903343;

        public static final int fontProviderPackage = 2130903344;

        public static final int fontProviderQuery = 2130903345;

        public static final int fontStyle = 2130903346;

        public static final int fontWeight = 2130903348;

        private attr() {
        }
    }

    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {
        }
    }

    public static final class string {

        public static final int status_bar_notification_info_overflow = 2131755230;

        private string() {
        }
    }

    public static final class integer {

        public static final int status_bar_notification_info_maxnum = 2131296272;

        private integer() {
        }
    }

    public static final class drawable {

        public static final int notification_action_background = 2131165540;

        public static final int notification_bg = 2131165541;

        public static final int notification_bg_low = 2131165542;

        public static final int notification_bg_low_normal = 2131165543;

        public static final int notification_bg_low_pressed = 2131165544;

        public static final int notification_bg_normal = 2131165545;

        public static final int notification_bg_normal_pressed = 2131165546;

        public static final int notification_icon_background = 2131165547;

        public static final int notification_template_icon_bg = 2131165548;

        public static final int notification_template_icon_low_bg = 2131165549;

        public static final int notification_tile_bg = 2131165550;

        public static final int notify_panel_notification_icon_bg = 2131165551;

        private drawable() {
        }
    }

    public static final class styleable {

        public static final int[] FontFamily = {2130903340, 2130903341, 2130903342, 2130903343, 2130903344, 2130903345};

        public static final int FontFamily_fontProviderAuthority = 0;

        public static final int FontFamily_fontProviderCerts = 1;

        public static final int FontFamily_fontProviderFetchStrategy = 2;

        public static final int FontFamily_fontProviderFetchTimeout = 3;

        public static final int FontFamily_fontProviderPackage = 4;

        public static final int FontFamily_fontProviderQuery = 5;

        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903338, 2130903346, 2130903347, 2130903348, 2130903838};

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

    public static final class color {

        public static final int notification_action_color_filter = 2131034394;

        public static final int notification_icon_bg_color = 2131034395;

        public static final int ripple_material_light = 2131034428;

        public static final int secondary_text_default_material_light = 2131034433;

        private color() {
        }
    }
}
