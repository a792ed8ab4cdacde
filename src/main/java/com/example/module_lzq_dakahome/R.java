package com.example.module_lzq_dakahome;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131099681;

    public static int white = 2131100574;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 2131232851;

    public static int ic_launcher_foreground = 2131232852;
  }

  public static final class id {
    private id() {}

    public static int calendarLayout = 2131296387;

    public static int et_jigongshibeizhu = 2131296513;

    public static int fl_main = 2131298192;

    public static int fl_lists = 2131296532;

    public static int iv_bianqianhomenodata = 2131296629;

    public static int iv_dakahome_beiwanglu = 2131296633;

    public static int iv_dakahome_jilu = 2131296634;

    public static int iv_dakahome_shangyue = 2131296635;

    public static int iv_dakahome_xiayue = 2131296636;

    public static int iv_dakatwo_shangyue = 2131296638;

    public static int iv_dakatwo_xiayue = 2131296639;

    public static int iv_itemcicon1 = 2131296642;

    public static int iv_itemqingjiacontensname = 2131296647;

    public static int iv_jigongshi_baocun = 2131296648;

    public static int iv_jigongshi_shanchu = 2131296649;

    public static int iv_lishi_calendarView = 2131296651;

    public static int iv_qingjiacontensback = 2131296659;

    public static int iv_tabicon = 2131296668;

    public static int lineChartgongshi = 2131296684;

    public static int lineChartqingjia = 2131296685;

    public static int ll_dakahome1 = 2131296695;

    public static int ll_dakahomes1 = 2131296696;

    public static int ll_dakatwo1 = 2131296697;

    public static int ll_main_entries = 2131298193;

    public static int ll_main_tabs = 2131298194;

    public static int main = 2131296719;

    public static int nestedScrollView = 2131296801;

    public static int rl_itemjigongshibg = 2131296930;

    public static int rl_qingjiacontents = 2131296932;

    public static int rl_qingjiatype = 2131296933;

    public static int rlcv_dakatwogongshi = 2131296941;

    public static int rlcv_dakatwoqingjia = 2131296942;

    public static int rlcv_jigongshi = 2131296943;

    public static int rlcv_lishi = 2131296944;

    public static int rlcv_qingjiacontents = 2131296945;

    public static int tab_text = 2131297046;

    public static int tb_biaoqingbaomore = 2131297060;

    public static int tv_dakahome_date1 = 2131297149;

    public static int tv_dakahome_date2 = 2131297150;

    public static int tv_dakahome_gongshi = 2131297151;

    public static int tv_dakahome_jiashi = 2131297152;

    public static int tv_dakahome_qingjia = 2131297153;

    public static int tv_dakahome_week = 2131297154;

    public static int tv_dakatwo_date2 = 2131297156;

    public static int tv_dakatwo_gxtimer = 2131297157;

    public static int tv_dakatwo_xiaoshizong = 2131297158;

    public static int tv_itemgongshinumber = 2131297166;

    public static int tv_itemgongshitimer = 2131297167;

    public static int tv_itemjigongshibg = 2131297168;

    public static int tv_itemqingjiacontensname = 2131297175;

    public static int tv_jigongshidate = 2131297176;

    public static int tv_qingjiatypename = 2131297185;

    public static int tv_two1 = 2131298160;

    public static int tv_two2 = 2131298161;

    public static int vp_biaoqingbaoxq = 2131298191;
  }

  public static final class layout {
    private layout() {}

    public static int activity_jiluall_layout = 2131492910;

    public static int activity_main = 2131492911;

    public static int fragment_dakahome_layout = 2131493916;

    public static int fragment_dakatwo_layout = 2131493917;

    public static int fragment_jiaban_layout = 2131493924;

    public static int fragment_jigongshi_layout = 2131493925;

    public static int fragment_qingjia_layout = 2131493927;

    public static int item_gongshitwo_layout = 2131493935;

    public static int item_jigongshi_layout = 2131493939;

    public static int item_qingjiacontents_layout = 2131493942;

    public static int listfragment_layout = 2131493945;

    public static int tab_item = 2131494042;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int a_dk_120 = 2131689483;

    public static int a_dk_130 = 2131689485;

    public static int a_jl_1 = 2131689499;

    public static int a_jl_13 = 2131689503;

    public static int a_jl_2 = 2131689504;

    public static int a_jl_3 = 2131689505;

    public static int a_jl_4 = 2131689506;

    public static int a_jl_5 = 2131689507;

    public static int a_sy_0 = 2131689514;

    public static int a_sy_00 = 2131689515;

    public static int a_sy_10 = 2131689518;

    public static int a_sy_14 = 2131689520;

    public static int a_sy_15 = 2131689521;

    public static int a_sy_16 = 2131689522;

    public static int a_sy_17 = 2131689523;

    public static int a_sy_18 = 2131689524;

    public static int a_sy_19 = 2131689525;

    public static int a_sy_2 = 2131689526;

    public static int a_sy_20 = 2131689527;

    public static int a_sy_21 = 2131689528;

    public static int a_sy_25 = 2131689529;

    public static int a_sy_3 = 2131689530;

    public static int a_sy_4 = 2131689531;

    public static int a_sy_5 = 2131689532;

    public static int a_sy_51 = 2131689533;

    public static int a_sy_52 = 2131689534;

    public static int a_sy_53 = 2131689535;

    public static int a_sy_54 = 2131689536;

    public static int a_sy_55 = 2131689537;

    public static int a_sy_56 = 2131689538;

    public static int a_sy_57 = 2131689539;

    public static int a_sy_58 = 2131689540;

    public static int a_sy_59 = 2131689541;

    public static int a_sy_6 = 2131689542;

    public static int a_sy_60 = 2131689543;

    public static int a_sy_61 = 2131689544;

    public static int a_sy_62 = 2131689545;

    public static int a_sy_63 = 2131689546;

    public static int a_sy_7 = 2131689547;

    public static int a_sy_8 = 2131689548;

    public static int a_sy_9 = 2131689549;

    public static int a_yy_1 = 2131689574;

    public static int ic_launcher = 2131689599;

    public static int ic_launcher_round = 2131689600;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131886108;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_TmpV5 = 2131951740;

    public static int Theme_TmpV5 = 2131952285;
  }
}
