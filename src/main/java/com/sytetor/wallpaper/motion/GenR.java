/*
 * Static int tables, grouped by Android resource type in the same nested-class shape as the
 * generated R, so code in this package can refer to resources by these names. Only the three
 * styleable arrays are read from the generated R. Every other value is a literal written here, so
 * it identifies the intended resource only while it matches the number R assigns to that name. If
 * it does not match, a lookup through GenR reaches whatever resource now has that number, or
 * fails.
 */
package com.sytetor.wallpaper.motion;

import com.sytetor.wallpaper.cute.R;

public class GenR {
	/**
	 * Attribute ids for the custom preference widgets. icon, entryImages, minValue and maxValue
	 * match the attribute names in the styleable index constants below.
	 */
	public static final class attr {
        public static final int entryImages=0x7f01002b;
        public static final int icon=0x7f01002a;
        public static final int maxValue=0x7f01002d;
        public static final int minValue=0x7f01002c;
    }
	/**
	 * String ids. Several share names with strings used through R elsewhere, for example
	 * text_show_free in the preview toast, so both tables must agree on the name.
	 */
	public static final class string {
        public static final int dialog_bubble_message=0x7f07004e;
        public static final int leaves_setting=0x7f07005e;
        public static final int set_wallpaper=0x7f07002f;
        public static final int description=0x7f07002e;
        public static final int lwp_settings=0x7f07002d;
        public static final int alt_icon=0x7f070035;
        public static final int close=0x7f070034;
        public static final int button3=0x7f070032;
        public static final int button2=0x7f070031;
        public static final int button1=0x7f070030;
        public static final int text_show_free=0x7f070033;
        public static final int bubble_image_desc=0x7f070049;
        public static final int app_name_free=0x7f07002b;
        public static final int app_name_free_shortcut=0x7f07002c;
        public static final int category_recommended=0x7f070044;
        public static final int category_setting=0x7f07004f;
        public static final int category_bubble=0x7f070045;
        public static final int category_more=0x7f070068;
    }
	/**
	 * Ids of raw resources, read as streams rather than inflated.
	 */
	public static final class raw {
		public static final int bubble=0x7f050000;
		public static final int bubble2=0x7f050001;
    }
	/**
	 * View ids. adView and bannerView carry the same names the preview and settings activities
	 * look up through R.id.
	 */
	public static final class id {
        public static final int bannerClose=0x7f090031;
        public static final int bannerDownload=0x7f090030;
        public static final int bannerPromo=0x7f09002f;
        public static final int max_value=0x7f090035;
        public static final int current_value=0x7f090032;
        public static final int adView=0x7f090047;
        public static final int bannerView=0x7f09004c;
        public static final int check=0x7f090039;
        public static final int imageview=0x7f090038;
        public static final int icon=0x7f090045;
        public static final int seek_bar=0x7f090033;
        public static final int min_value=0x7f090034;
    }
	/**
	 * Layout ids. preview_free and setting_free are the names the two activities pass to
	 * setContentView through R.
	 */
	public static final class layout {
        public static final int banner_full=0x7f030000;
        public static final int dialog_slider=0x7f030001;
		public static final int preview_free=0x7f03000b;
        public static final int loading=0x7f030004;
		public static final int preference_icon=0x7f03000a;
		public static final int main=0x7f030005;
		public static final int setting_free=0x7f03000c;
		public static final int listitem=0x7f030003;
    }
	/**
	 * Each array is taken from R at class load, so it always matches the attributes generated for
	 * that widget. The int constants are positions within those arrays, as used with
	 * obtainStyledAttributes.
	 */
	public static final class styleable {
        /**
         * Attribute set for the icon preference screen; index IconPreferenceScreen_icon reads its
         * single icon attribute.
         */
        public static final int[] IconPreferenceScreen = R.styleable.IconPreferenceScreen;
        public static final int[] ImageListPreference = R.styleable.ImageListPreference;
        public static final int[] SeekBarPreference = R.styleable.SeekBarPreference;
        /**
         * Index 0 is the first and only attribute of IconPreferenceScreen. For example,
         * obtainStyledAttributes with this array followed by getDrawable at index 0 gives the
         * icon.
         */
        public static final int IconPreferenceScreen_icon=0;
        public static final int ImageListPreference_entryImages=0;
        /**
         * minValue is at position 0 and maxValue at position 1 of SeekBarPreference. A TypedArray
         * built from that array therefore gives the minimum with getInt at index 0 and the maximum
         * at index 1. Swapping these two constants would swap the bounds.
         */
        public static final int SeekBarPreference_minValue=0;
        public static final int SeekBarPreference_maxValue=1;
    }
	/**
	 * Color resource ids.
	 */
	public static final class color {
        public static final int white_color=0x7f080024;
        public static final int gray_color=0x7f080025;
    }
	/**
	 * Array resource ids. The names come in families that share a prefix and end in _array,
	 * _values or _image, alongside the time, number and free variants, for the list preferences in
	 * the settings XML.
	 */
	public static final class array {
        public static final int background_values=0x7f0c0001;
        public static final int background_array=0x7f0c0000;
        public static final int background_image=0x7f0c0002;
        public static final int background_time=0x7f0c0008;
        public static final int background_time_values=0x7f0c0009;
        public static final int bubble_image_array=0x7f0c000a;
        public static final int bubble_image_values=0x7f0c000b;
        public static final int bubble_image_image=0x7f0c000c;
        public static final int bubble_background_array=0x7f0c000d;
        public static final int bubble_background_values=0x7f0c000e;
        public static final int bubble_background_image=0x7f0c000f;
        public static final int bubble_number_array=0x7f0c0013;
        public static final int bubble_number_values=0x7f0c0014;
        public static final int bubble_background_array_free=0x7f0c0010;
    }
	/**
	 * Drawable ids. re_eiffeltower, re_beach, re_paradise and re_aquarium share names with the
	 * icons the settings screen sets on its recommendation entries through R.drawable.
	 */
	public static final class drawable {
		public static final int re_eiffeltower=0x7f02007a;
        public static final int re_beach=0x7f020079;
		public static final int bubble_60_4=0x7f020016;
		public static final int rain4=0x7f020076;
		public static final int light_flare2=0x7f020065;
		public static final int noimage=0x7f02006d;
		public static final int background_1_small=0x7f020001;
		public static final int background_1=0x7f020000;
		public static final int background_2=0x7f020003;
		public static final int bgicon1=0x7f02000f;
		public static final int bgicon4=0x7f020012;
		public static final int bgicon3=0x7f020011;
		public static final int bgicon2=0x7f020010;
		public static final int light_star3=0x7f020069;
		public static final int rain3=0x7f020075;
		public static final int bubble_80_2=0x7f020018;
		public static final int butterfly2=0x7f020020;
		public static final int ic_launcher=0x7f020059;
		public static final int bubble_broken_60_1=0x7f02001b;
		public static final int butterfly1=0x7f02001f;
		public static final int re_flower_2=0x7f02007b;
		public static final int bubble_80_1=0x7f020017;
		public static final int light_flare1=0x7f020064;
		public static final int bubble_60_1=0x7f020013;
		public static final int background_4_small=0x7f02000a;
		public static final int re_rosesflowers=0x7f020081;
		public static final int re_rosesgarden=0x7f020082;
		public static final int bubble_80_3=0x7f020019;
		public static final int background_4_tablet=0x7f02000b;
		public static final int re_parisnight=0x7f02007e;
		public static final int light_star1=0x7f020067;
		public static final int bubble_broken_60_2=0x7f02001c;
		public static final int rain2=0x7f020074;
		public static final int rain1=0x7f020073;
		public static final int background_3_tablet=0x7f020008;
		public static final int bubble_60_3=0x7f020015;
		public static final int background_3_small=0x7f020007;
		public static final int background_3=0x7f020006;
		public static final int bubble_broken_80_2=0x7f02001e;
		public static final int light_star2=0x7f020068;
		public static final int background_4=0x7f020009;
		public static final int re_rain=0x7f020080;
		public static final int bee=0x7f02000e;
		public static final int background_2_tablet=0x7f020005;
		public static final int background_2_small=0x7f020004;
		public static final int re_waterfallhd=0x7f020084;
		public static final int light_flare3=0x7f020066;
		public static final int bubble_80_4=0x7f02001a;
		public static final int re_paradise=0x7f02007d;
		public static final int re_aquarium=0x7f020077;
		public static final int bubble_60_2=0x7f020014;
		public static final int re_autumn_2=0x7f020078;
		public static final int background_1_tablet=0x7f020002;
		public static final int re_pinkflowers=0x7f02007f;
		public static final int re_waterfall_2=0x7f020083;
		public static final int bubble_broken_80_1=0x7f02001d;
    }
	/**
	 * Ids of XML resources. setting_free has the same name as the preference hierarchy the
	 * settings screen inflates with addPreferencesFromResource.
	 */
	public static final class xml {
        public static final int settingdatafree=0x7f040001;
        public static final int setting_free=0x7f040000;
    }
}
