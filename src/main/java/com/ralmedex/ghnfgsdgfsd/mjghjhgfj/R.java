package com.ralmedex.ghnfgsdgfsd.mjghjhgfj;

public final class R {
    public static final class layout {
        public static final int hide_offer_dialog = 0x7f04003f;
        public static final int offer_item = 0x7f040050;
        public static final int dialog = 0x7f040038;
    }

    public static final class id {
        public static final int currency_name = 0x7f0f012e;
        public static final int offer_name = 0x7f0f010d;
        public static final int cost = 0x7f0f012d;
        public static final int title = 0x7f0f0058;
        public static final int cost_layout = 0x7f0f012c;
        public static final int app_name = 0x7f0f012f;
        public static final int app_description = 0x7f0f0130;
        public static final int dev_name = 0x7f0f00fd;
        public static final int type_offer_title = 0x7f0f00fe;
        public static final int type_offer_desc = 0x7f0f00ff;
        public static final int keywords_layout = 0x7f0f0100;
        public static final int btn_copy = 0x7f0f0102;
        public static final int btn_earn_coins = 0x7f0f0103;
        public static final int hide_offer = 0x7f0f0131;
        public static final int cancel = 0x7f0f010e;
        public static final int icon_app = 0x7f0f00fc;
        public static final int offer_icon = 0x7f0f010c;
        public static final int remove = 0x7f0f010f;
        public static final int keywords_label = 0x7f0f0101;
    }
}
