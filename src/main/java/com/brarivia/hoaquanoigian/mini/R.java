package com.brarivia.hoaquanoigian.mini;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class integer {
        /**  Define the Google Play Services version here. This
         is used to check whether the device on which the library is running has
         the correct version of the Google Play services APK or not. 
         */
        public static final int google_play_services_version=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f030000;
        public static final int dialog_exit_do_you_want=0x7f030001;
        public static final int msg_title_to_exit=0x7f030002;
        public static final int title_title_to_download=0x7f030003;
        public static final int title_title_to_exit=0x7f030004;
        public static final int title_to_exit_no=0x7f030005;
        public static final int title_to_exit_yes=0x7f030006;
    }
    public static final class style {
        public static final int GdxTheme=0x7f050000;
    }
}
