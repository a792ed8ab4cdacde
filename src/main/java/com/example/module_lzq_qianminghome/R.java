package com.example.module_lzq_qianminghome;

public final class R {

    private R() {
    }

    public static final class color {
        public static int black = 2131099681;
        public static int white = 2131100574;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131232851;
        public static int ic_launcher_foreground = 2131232852;

        private drawable() {
        }
    }

    public static final class id {
        public static int bannerContainer = 2131296356;
        public static int calendarLayout = 2131296387;
        public static int et_addjiri_content = 2131296511;
        public static int et_addjiri_title = 2131296512;
        public static int iv_addriji_addimage = 2131296620;
        public static int iv_addriji_back = 2131296621;
        public static int iv_addriji_baocun = 2131296622;
        public static int iv_addriji_showimage = 2131296623;
        public static int iv_beiwanglutype_wenben = 2131296626;
        public static int iv_beiwanglutype_yuyin = 2131296627;
        public static int iv_beiwanglutypeback = 2131296628;
        public static int iv_bianqianhomenodata = 2131296629;
        public static int iv_itemlishi_delete = 2131296643;
        public static int iv_itemlishi_icon = 2131296644;
        public static int iv_itemlishihuiyi_delete = 2131296645;
        public static int iv_itemlishihuiyi_icon = 2131296646;
        public static int iv_lishi_calendarView = 2131296651;
        public static int iv_mofangjiluback = 2131296652;
        public static int iv_mofangthree_add = 2131296653;
        public static int iv_rijixq_back = 2131296662;
        public static int iv_rijixq_icon = 2131296663;
        public static int ll_shijian = 2131296703;
        public static int main = 2131296719;
        public static int nestedScrollView = 2131296801;
        public static int rl_beiwanglu_types = 2131296927;
        public static int rl_rijihome2 = 2131296934;
        public static int rlcv_lishi = 2131296944;
        public static int tv_addrijilistdate = 2131297138;
        public static int tv_itemlishi_content = 2131297169;
        public static int tv_itemlishi_date = 2131297170;
        public static int tv_itemlishi_title = 2131297171;
        public static int tv_itemlishi_type = 2131297172;
        public static int tv_itemlishihuiyi_date = 2131297173;
        public static int tv_itemlishihuiyi_title = 2131297174;
        public static int tv_mofangbjdate = 2131297179;
        public static int tv_neirongs = 2131297180;
        public static int tv_rijixq_content = 2131297186;
        public static int tv_rijixq_title = 2131297187;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_addriji_layout = 2131492893;
        public static int activity_addrijihuiyi_layout = 2131492894;
        public static int activity_addrijihuiyi_layoutxq = 2131492895;
        public static int activity_beiwanglutype_layout = 2131492896;
        public static int activity_main = 2131492911;
        public static int activity_mofangbiji_layout = 2131492912;
        public static int activity_rijixq_layout = 2131492913;
        public static int fragment_mofangbiji_layout = 2131493926;
        public static int item_lishi_layout = 2131493940;
        public static int item_lishihuiyi_layout = 2131493941;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_bwl_1 = 2131689472;
        public static int a_bwl_10 = 2131689473;
        public static int a_bwl_11 = 2131689474;
        public static int a_bwl_4 = 2131689475;
        public static int a_bwl_5 = 2131689476;
        public static int a_bwl_6 = 2131689477;
        public static int a_bwl_8 = 2131689478;
        public static int a_bwl_9 = 2131689479;
        public static int a_jishi_ban_1 = 2131689498;
        public static int a_jl_10 = 2131689500;
        public static int a_jl_11 = 2131689501;
        public static int a_jl_12 = 2131689502;
        public static int a_jl_2 = 2131689504;
        public static int a_jl_4 = 2131689506;
        public static int a_jl_5 = 2131689507;
        public static int a_jl_9 = 2131689508;
        public static int a_shouye_ban_11 = 2131689512;
        public static int a_sy_5 = 2131689532;
        public static int a_tizrji_ban_2 = 2131689552;
        public static int a_tizrji_ban_3 = 2131689553;
        public static int bianqian1 = 2131689585;
        public static int bianqian2 = 2131689586;
        public static int bianqian3 = 2131689587;
        public static int bianqian4 = 2131689588;
        public static int bianqian5 = 2131689589;
        public static int bianqian6 = 2131689590;
        public static int ic_launcher = 2131689599;
        public static int ic_launcher_round = 2131689600;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131886108;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_TmpV5 = 2131951740;
        public static int Theme_TmpV5 = 2131952285;
        public static int Theme_Transparent = 2131952286;

        private style() {
        }
    }
}
