package app.res2;

/**
 * All fields are public static and not final, so javac does not copy their values into callers;
 * every read loads the current value from this class at run time. Any code can also assign them,
 * and every later reader sees the new value. Fields are listed in ascending order of value, not by
 * name, and no two share a value. A field with a duplicate value could not be told apart from the
 * other by its int. Every value here is below ResourceIdTable's lowest, 2131558428, so ids from
 * the two tables never collide.
 */
public final class ViewIdTable {
    /**
     * The one-letter name is kept as it stands. Its value, 2131361806, is the lowest in this
     * table. The next entry is 46 higher (2131361852), so the range has gaps and not every number
     * in it has a field.
     */
    public static int R = 2131361806;
    /**
     * Names sharing a prefix do not get contiguous values. ActionBar_itemPadding is 2131361856 and
     * ActionBar_popupTheme is 2131361857, but ActionBar_title jumps to 2131361868. Never step from
     * one prefixed id to the next by adding 1.
     */
    public static int ActionBar_height = 2131361852;
    public static int ActionBar_itemPadding = 2131361856;
    public static int ActionBar_popupTheme = 2131361857;
    public static int ActionBar_title = 2131361868;
    public static int ActionBar_titleTextStyle = 2131361885;
    public static int ActionMode_background = 2131361887;
    public static int ActionMode_backgroundSplit = 2131361888;
    public static int ActionMode_closeItemLayout = 2131361889;
    public static int ActionMode_height = 2131361891;
    public static int ActionMode_subtitleTextStyle = 2131361892;
    public static int ActionMode_titleTextStyle = 2131361893;
    public static int ActivityChooserView_expandActivityOverflowButtonDrawable = 2131361894;
    public static int ActivityChooserView_initialActivityCount = 2131361908;
    public static int CheckboxMedia = 2131361914;
    public static int CompoundButton_buttonTint = 2131361915;
    public static int DrawerLayout_elevation = 2131361919;
    public static int FragTmDtl_data_back = 2131361921;
    public static int FragTmDtl_data_cancel = 2131361932;
    public static int FragTmDtl_data_stop = 2131361933;
    public static int FragTmDtl_hit_time = 2131361936;
    public static int FragTmTag_icon_name = 2131361943;
    public static int FragTmTag_name = 2131361944;
    public static int FragmentContainerView = 2131361947;
    public static int LinearLayoutCompat_Layout_layout_weight = 2131361948;
    public static int LinearLayoutCompat_gravity = 2131361949;
    public static int MenuView_android_headerBackground = 2131361968;
    public static int Spinner_popupTheme = 2131361971;
    public static int TitleOffsetPosY = 2131361972;
    public static int Toolbar_contentInsetEndWithActions = 2131361977;
    public static int Toolbar_contentInsetRight = 2131361980;
    /**
     * These two are adjacent and differ by exactly 1 (2131362037 and 2131362038).
     */
    public static int TradeKey_hewe_name = 2131362037;
    public static int TradeKey_hewe_value = 2131362038;
    public static int Type = 2131362039;
    /**
     * A Java identifier cannot start with a digit, which is why this name begins with an
     * underscore. The name has no effect on the value.
     */
    public static int _20m_trade_ranking = 2131362040;
    public static int aidl_floating_function_menu_panel = 2131362042;
    public static int aidl_tv_content = 2131362043;
    public static int aidl_tv_title = 2131362051;
    public static int aidl_view_item = 2131362052;
    public static int aidl_view_logo = 2131362053;
    public static int aidl_webview = 2131362054;
    public static int alertTitle = 2131362055;
    public static int arrow = 2131362060;
    public static int artificial_direction = 2131362061;
    public static int back = 2131362062;
    public static int btn = 2131362063;
    public static int btn_add = 2131362065;
    public static int btn_city_1 = 2131362074;
    /**
     * Each id_ field is named after its own value, but nothing in Java ties the two together.
     * Changing the value would leave the name stating a different number. This one sits between
     * btn_city_1 (2131362074) and btn_down_detail (2131362112) because order follows value.
     */
    public static int id_2131362088 = 2131362088;
    public static int btn_down_detail = 2131362112;
    public static int btn_down_layout = 2131362118;
    public static int btn_name = 2131362173;
    public static int btn_price = 2131362193;
    public static int btn_show_first = 2131362194;
    public static int btn_track_city = 2131362196;
    public static int btn_up = 2131362197;
    public static int btn_up_0 = 2131362198;
    public static int btn_weather = 2131362200;
    public static int c_bt_back = 2131362201;
    public static int can_crash = 2131362202;
    public static int car = 2131362208;
    public static int car_1 = 2131362209;
    public static int cc_k_layout = 2131362210;
    public static int chronometer = 2131362212;
    public static int common_loading_tv1 = 2131362213;
    public static int common_loading_tv2 = 2131362217;
    public static int config_model_item = 2131362218;
    /**
     * constraint_0 to constraint_6 run from 2131362219 to 2131362225 with no gaps. After that the
     * run breaks: constraint_7 is 2131362227, and constraint_8 and constraint_9 are 2131362229 and
     * 2131362230. The index in a name cannot be added to constraint_0: 2131362219 + 7 =
     * 2131362226, which is not constraint_7 and has no field at all.
     */
    public static int constraint_0 = 2131362219;
    public static int constraint_1 = 2131362220;
    public static int constraint_2 = 2131362221;
    public static int constraint_3 = 2131362222;
    public static int constraint_4 = 2131362223;
    public static int constraint_5 = 2131362224;
    public static int constraint_6 = 2131362225;
    public static int constraint_7 = 2131362227;
    public static int constraint_8 = 2131362229;
    public static int constraint_9 = 2131362230;
    public static int content = 2131362231;
    public static int country = 2131362232;
    public static int cruise = 2131362233;
    public static int cruise_speed = 2131362235;
    public static int engine = 2131362236;
    public static int fetchWeather = 2131362237;
    public static int fold_layout_0 = 2131362238;
    public static int forecast = 2131362239;
    /**
     * header (2131362262) comes before head_layout (2131362263) because order follows value. A new
     * field goes where its number falls, not where its name would sort.
     */
    public static int header = 2131362262;
    public static int head_layout = 2131362263;
    public static int hide_speed = 2131362264;
    public static int home_as_up = 2131362273;
    public static int home_img_reset = 2131362295;
    public static int horizontal_line = 2131362296;
    public static int ic_forecast_info_weather = 2131362297;
    public static int ic_forecast_low_temperature = 2131362300;
    public static int ic_label_line_0 = 2131362301;
    public static int ic_label_line_1 = 2131362302;
    public static int ic_trade_info_change = 2131362303;
    public static int iconfiy_search = 2131362304;
    public static int ig_record = 2131362305;
    public static int infoText = 2131362307;
    public static int ing_view = 2131362308;
    public static int initial = 2131362309;
    public static int iv = 2131362310;
    public static int iv0 = 2131362312;
    public static int iv_bg = 2131362313;
    public static int iv_icon = 2131362314;
    public static int iv_line = 2131362315;
    /**
     * iv_line1 and iv_line2 are 2131362316 and 2131362317, one and two above iv_line, and
     * iv_line_0 follows at 2131362318. The digit in these names does not match the offset from
     * iv_line.
     */
    public static int iv_line1 = 2131362316;
    public static int iv_line2 = 2131362317;
    public static int iv_line_0 = 2131362318;
    public static int iv_zhiang_0 = 2131362320;
    public static int k_iv_icon = 2131362321;
    public static int lbl_cal = 2131362322;
    public static int lbl_city = 2131362323;
    public static int lbl_info = 2131362324;
    public static int lbl_time = 2131362325;
    public static int let_app_pop_back = 2131362326;
    public static int let_app_pop_deliver = 2131362327;
    public static int let_app_pop_rename = 2131362328;
    public static int let_app_pop_title = 2131362329;
    public static int line_tab = 2131362335;
    public static int ll_share = 2131362336;
    public static int mn_tab_our = 2131362337;
    public static int mn_tab_range = 2131362338;
    public static int module_layout = 2131362339;
    public static int mp_layout_to = 2131362340;
    public static int mp_pop_iv_close = 2131362341;
    public static int mp_pop_iv_icon_cb_0 = 2131362342;
    public static int mp_pop_iv_icon_cb_1 = 2131362343;
    public static int mp_tv_name = 2131362344;
    public static int mp_tv_to = 2131362345;
    public static int mp_tv_type = 2131362346;
    public static int mp_tv_value = 2131362347;
    public static int mt_iv_miao_radio = 2131362348;
    public static int mt_layout_frequency = 2131362349;
    public static int mt_layout_set = 2131362350;
    public static int mt_set_rl_frequency = 2131362351;
    public static int mt_set_rl_screen = 2131362352;
    public static int mt_tv_decibels = 2131362353;
    public static int mt_tv_radio = 2131362354;
    public static int mt_tv_return = 2131362355;
    public static int mt_tv_station_select = 2131362356;
    public static int my_tab_bdrhnh_tv = 2131362360;
    public static int my_tab_city_img = 2131362361;
    public static int my_tab_city_layout = 2131362362;
    public static int my_tab_city_text = 2131362363;
    public static int my_tab_gsqxt_tv = 2131362364;
    public static int my_tab_layout = 2131362365;
    public static int my_tab_page_layout = 2131362367;
    public static int my_tab_showCity_tv = 2131362368;
    public static int my_tab_weather_text = 2131362369;
    public static int my_top_bdrhnh_rl = 2131362375;
    public static int my_top_dqjw_tv = 2131362378;
    public static int my_top_dqwz_tv = 2131362379;
    public static int my_top_drxw_rl = 2131362380;
    public static int my_top_gxlu_rl = 2131362381;
    public static int my_top_gxlu_rl_name_en = 2131362382;
    public static int my_top_ljdqwz_tv = 2131362383;
    public static int my_top_tab_icon_img = 2131362385;
    public static int my_top_yljshn_tv = 2131362387;
    public static int my_top_yzljl_rl = 2131362388;
    public static int my_top_zhlk_rl = 2131362389;
    public static int my_top_zhlk_rl_name = 2131362390;
    public static int my_top_zhlk_tv = 2131362391;
    public static int my_top_zjlk_rl = 2131362392;
    public static int navi_tv_curr_speed = 2131362393;
    public static int navi_tv_offroad = 2131362394;
    public static int navi_v_mask = 2131362395;
    public static int normal = 2131362396;
    public static int not_carInfo_bdrhnh_rv = 2131362397;
    public static int not_carInfo_drxw_rv = 2131362398;
    public static int not_carInfo_icon_img = 2131362399;
    public static int not_carInfo_yjlcdz_tv = 2131362400;
    public static int not_carInfo_yzljl_rv = 2131362401;
    public static int not_carInfo_zjlk_rv = 2131362402;
    public static int not_login_txt = 2131362403;
    public static int notification_background = 2131362404;
    public static int notification_main_column = 2131362405;
    public static int onAuthListener = 2131362406;
    public static int open_search = 2131362407;
    public static int parent = 2131362408;
    public static int photo = 2131362409;
    public static int point = 2131362410;
    public static int progressBar = 2131362411;
    public static int record = 2131362412;
    public static int recyclerView = 2131362413;
    public static int right_menu = 2131362414;
    public static int rl_navi_auto_back_change = 2131362416;
    public static int rl_navi_away_hide = 2131362417;
    public static int rl_topWindow = 2131362418;
    /**
     * rlyMenu0 to rlyMenu7 are consecutive, 2131362419 to 2131362426. Here rlyMenu0 + n equals
     * rlyMenu<n> for n from 0 to 7, but only while all eight values stay as listed.
     */
    public static int rlyMenu0 = 2131362419;
    public static int rlyMenu1 = 2131362420;
    public static int rlyMenu2 = 2131362421;
    public static int rlyMenu3 = 2131362422;
    public static int rlyMenu4 = 2131362423;
    public static int rlyMenu5 = 2131362424;
    public static int rlyMenu6 = 2131362425;
    public static int rlyMenu7 = 2131362426;
    public static int rv_ol_songs_sub = 2131362429;
    public static int rv_weather = 2131362431;
    public static int s_bottom = 2131362432;
    public static int search_back_btn = 2131362433;
    public static int search_line_one_layout = 2131362435;
    public static int search_mag_icon = 2131362436;
    public static int search_rclv = 2131362437;
    public static int search_right_all = 2131362438;
    public static int search_right_cancel_iv = 2131362439;
    public static int search_right_layout = 2131362440;
    public static int search_root = 2131362441;
    public static int search_tag_spinner = 2131362442;
    public static int setting_power_iv = 2131362443;
    public static int status = 2131362444;
    public static int status_bar_latest_event__container = 2131362445;
    public static int switchWidget = 2131362446;
    public static int system_set_icon_tv = 2131362447;
    public static int system_set_name_tv = 2131362448;
    public static int tab_home_layout = 2131362449;
    public static int tab_home_text = 2131362450;
    public static int tab_mine_layout = 2131362451;
    public static int tab_mine_text = 2131362452;
    public static int tag_entry = 2131362453;
    public static int text = 2131362454;
    public static int text1 = 2131362455;
    public static int text2 = 2131362456;
    public static int time = 2131362457;
    public static int title = 2131362458;
    public static int title_parent = 2131362459;
    public static int tl = 2131362460;
    public static int to = 2131362461;
    public static int to_forward = 2131362462;
    public static int toolbar = 2131362463;
    public static int topWindowCompleteBtn = 2131362465;
    public static int topWindowCustomBtn = 2131362468;
    public static int topWindowLights = 2131362493;
    public static int trade_icon = 2131362503;
    /**
     * From here the id_ fields carry no descriptive name, so each is told apart from its
     * neighbours only by value. The number in the name and the value must be kept equal by hand.
     */
    public static int id_2131362536 = 2131362536;
    public static int id_2131362546 = 2131362546;
    public static int id_2131362547 = 2131362547;
    public static int id_2131362548 = 2131362548;
    public static int id_2131362549 = 2131362549;
    public static int id_2131362550 = 2131362550;
    public static int id_2131362551 = 2131362551;
    public static int id_2131362555 = 2131362555;
    public static int id_2131362556 = 2131362556;
    public static int trade_money = 2131362557;
    public static int trade_name = 2131362558;
    public static int tricycle = 2131362559;
    /**
     * tv0 is 2131362560 and tv1 is 2131362569, 9 higher, while tv1 to tv3 are consecutive. tvN is
     * therefore not tv0 + N.
     */
    public static int tv0 = 2131362560;
    public static int tv1 = 2131362569;
    public static int tv2 = 2131362570;
    public static int tv3 = 2131362571;
    public static int tv_about_version = 2131362572;
    public static int tv_attachments_title = 2131362573;
    public static int tv_attention = 2131362594;
    public static int tv_bsu = 2131362595;
    public static int tv_code = 2131362597;
    public static int tv_content = 2131362598;
    public static int id_2131362599 = 2131362599;
    public static int tv_count = 2131362600;
    public static int tv_decibels = 2131362612;
    public static int tv_fetch_code = 2131362613;
    public static int tv_forecast_content = 2131362614;
    public static int tv_green = 2131362615;
    public static int tv_horizontal_line = 2131362616;
    public static int tv_ll_share_text = 2131362617;
    public static int tv_location = 2131362618;
    public static int tv_name = 2131362619;
    public static int tv_navi_road = 2131362620;
    public static int tv_not_login_txt = 2131362621;
    public static int tv_pop_address = 2131362622;
    public static int tv_pop_icon_name = 2131362623;
    public static int tv_pop_lng_lat = 2131362624;
    public static int tv_pop_where = 2131362625;
    public static int tv_quit = 2131362626;
    public static int tv_red = 2131362627;
    public static int tv_selector_reg = 2131362628;
    public static int tv_sensitivity = 2131362629;
    public static int tv_series_code = 2131362630;
    public static int tv_series_name = 2131362631;
    public static int tv_should_handle_times_num = 2131362632;
    public static int tv_show_day_status = 2131362633;
    public static int tv_size = 2131362634;
    public static int tv_state = 2131362635;
    public static int tv_tch_ach_cnt_num = 2131362636;
    public static int tv_tch_rel_cnt_num = 2131362637;
    public static int tv_temperature = 2131362638;
    public static int tv_text = 2131362639;
    public static int tv_theme = 2131362640;
    public static int tv_time = 2131362641;
    public static int tv_title = 2131362642;
    public static int tv_top_window_name = 2131362643;
    public static int tv_update_voice_recognition = 2131362644;
    public static int tv_version = 2131362645;
    public static int tv_weather_city_name = 2131362646;
    public static int tv_weather_date = 2131362647;
    public static int txt_login = 2131362648;
    public static int txt_not_login = 2131362649;
    public static int txt_not_login_in = 2131362650;
    public static int txt_not_login_tv = 2131362651;
    public static int id_2131362652 = 2131362652;
    public static int txt_ol_songs_song_name = 2131362653;
    public static int txt_ol_songs_song_time = 2131362654;
    public static int txt_ol_songs_song_upt_status = 2131362655;
    public static int txt_song = 2131362656;
    public static int txt_songName = 2131362657;
    public static int txt_songTime = 2131362658;
    public static int txtview = 2131362659;
    public static int upload_info = 2131362660;
    public static int upload_screen = 2131362661;
    public static int use_logo = 2131362662;
    public static int use_shortcut = 2131362663;
    public static int v = 2131362664;
    public static int v_bg = 2131362665;
    public static int v_counter_thumbs = 2131362666;
    public static int v_line = 2131362667;
    public static int id_2131362668 = 2131362668;
    public static int v_line_two = 2131362675;
    public static int v_logo = 2131362676;
    public static int v_mid = 2131362677;
    public static int v_mid1 = 2131362678;
    public static int v_mid2 = 2131362679;
    public static int v_pop_close = 2131362681;
    public static int v_pop_location = 2131362682;
    public static int v_pop_navigation = 2131362683;
    public static int v_pop_pop_cancle = 2131362684;
    public static int v_pop_title = 2131362685;
    public static int v_pop_view_line = 2131362686;
    public static int v_radio_mask = 2131362687;
    public static int v_thumbs = 2131362688;
    public static int v_tv_cal = 2131362692;
    public static int v_tv_time = 2131362693;
    public static int v_tv_type = 2131362694;
    public static int v_type_kind_layout = 2131362695;
    public static int v_type_kind_line = 2131362696;
    public static int v_type_kind_linearlayout = 2131362700;
    public static int v_type_kind_textview = 2131362701;
    public static int view_line = 2131362703;
    public static int view_pop_location = 2131362704;
    public static int view_vt = 2131362709;
    public static int vt_select_scence_icon_tv = 2131362718;
    public static int vt_select_scence_name_tv = 2131362719;
    public static int vt_web = 2131362720;
    public static int vt_webview = 2131362727;
    public static int web_view = 2131362744;
    public static int web_view_a = 2131362745;
    public static int web_view_mapMap = 2131362746;
    public static int web_view_mapMx = 2131362747;
    public static int web_view_modelTest = 2131362748;
    public static int webid = 2131362754;
    public static int window_white_ll_cw = 2131362769;
    public static int window_white_ll_show = 2131362770;
    public static int winter = 2131362772;
    public static int wt_iv_image = 2131362784;
    public static int wt_tv_city = 2131362787;
    public static int wt_tv_climate = 2131362807;
    public static int wt_tv_return = 2131362810;
    public static int wt_tv_sun = 2131362812;
    public static int wt_tv_temperature = 2131362813;
    public static int wt_tv_weatherTomorrow = 2131362814;
    public static int wt_tv_wind = 2131362815;
    public static int wv_main = 2131362816;
    public static int xx = 2131362817;
    public static int zhang_view = 2131362818;
    /**
     * This field is listed after zhang_view, not beside the other txt_not_login fields, because
     * its value, 2131362819, is one above zhang_view's 2131362818.
     */
    public static int txt_not_login_iv = 2131362819;
    public static int tile_size = 2131362820;
    public static int tile_status = 2131362822;
    /**
     * The run id_2131362823 to id_2131362830 is consecutive. It then steps to 2131362832, leaving
     * 2131362831 without a field.
     */
    public static int id_2131362823 = 2131362823;
    public static int id_2131362824 = 2131362824;
    public static int id_2131362825 = 2131362825;
    public static int id_2131362826 = 2131362826;
    public static int id_2131362827 = 2131362827;
    public static int id_2131362828 = 2131362828;
    public static int id_2131362829 = 2131362829;
    public static int id_2131362830 = 2131362830;
    public static int id_2131362832 = 2131362832;
    public static int id_2131362833 = 2131362833;
    public static int id_2131362835 = 2131362835;
    public static int id_2131362849 = 2131362849;
    public static int id_2131362856 = 2131362856;
    public static int id_2131362857 = 2131362857;
    public static int id_2131362858 = 2131362858;
    public static int id_2131362859 = 2131362859;
    public static int id_2131362860 = 2131362860;
    public static int id_2131362861 = 2131362861;
    public static int id_2131362862 = 2131362862;
    public static int id_2131362863 = 2131362863;
    public static int id_2131362864 = 2131362864;
    public static int id_2131362890 = 2131362890;
    public static int id_2131362893 = 2131362893;
    public static int id_2131362895 = 2131362895;
    public static int id_2131362898 = 2131362898;
    public static int id_2131362899 = 2131362899;
    public static int id_2131362902 = 2131362902;
    /**
     * id_2131362920 to id_2131362968 is consecutive except 2131362923, which has no field. Code
     * walking this run by adding 1 reaches a number with no field.
     */
    public static int id_2131362920 = 2131362920;
    public static int id_2131362921 = 2131362921;
    public static int id_2131362922 = 2131362922;
    public static int id_2131362924 = 2131362924;
    public static int id_2131362925 = 2131362925;
    public static int id_2131362926 = 2131362926;
    public static int id_2131362927 = 2131362927;
    public static int id_2131362928 = 2131362928;
    public static int id_2131362929 = 2131362929;
    public static int id_2131362930 = 2131362930;
    public static int id_2131362931 = 2131362931;
    public static int id_2131362932 = 2131362932;
    public static int id_2131362933 = 2131362933;
    public static int id_2131362934 = 2131362934;
    public static int id_2131362935 = 2131362935;
    public static int id_2131362936 = 2131362936;
    public static int id_2131362937 = 2131362937;
    public static int id_2131362938 = 2131362938;
    public static int id_2131362939 = 2131362939;
    public static int id_2131362940 = 2131362940;
    public static int id_2131362941 = 2131362941;
    public static int id_2131362942 = 2131362942;
    public static int id_2131362943 = 2131362943;
    public static int id_2131362944 = 2131362944;
    public static int id_2131362945 = 2131362945;
    public static int id_2131362946 = 2131362946;
    public static int id_2131362947 = 2131362947;
    public static int id_2131362948 = 2131362948;
    public static int id_2131362949 = 2131362949;
    public static int id_2131362950 = 2131362950;
    public static int id_2131362951 = 2131362951;
    public static int id_2131362952 = 2131362952;
    public static int id_2131362953 = 2131362953;
    public static int id_2131362954 = 2131362954;
    public static int id_2131362955 = 2131362955;
    public static int id_2131362956 = 2131362956;
    public static int id_2131362957 = 2131362957;
    public static int id_2131362958 = 2131362958;
    public static int id_2131362959 = 2131362959;
    public static int id_2131362960 = 2131362960;
    public static int id_2131362961 = 2131362961;
    public static int id_2131362962 = 2131362962;
    public static int id_2131362963 = 2131362963;
    public static int id_2131362964 = 2131362964;
    public static int id_2131362965 = 2131362965;
    public static int id_2131362966 = 2131362966;
    public static int id_2131362967 = 2131362967;
    public static int id_2131362968 = 2131362968;
    public static int id_2131362970 = 2131362970;
    public static int id_2131362971 = 2131362971;
    public static int id_2131362972 = 2131362972;
    public static int id_2131362973 = 2131362973;
    public static int id_2131362974 = 2131362974;
    public static int id_2131362976 = 2131362976;
    public static int id_2131362977 = 2131362977;
    public static int id_2131362978 = 2131362978;
    public static int id_2131362979 = 2131362979;
    public static int id_2131362980 = 2131362980;
    public static int id_2131362981 = 2131362981;
    public static int id_2131362982 = 2131362982;
    public static int id_2131362983 = 2131362983;
    public static int id_2131362984 = 2131362984;
    public static int id_2131362995 = 2131362995;
    public static int id_2131362996 = 2131362996;
    public static int id_2131362997 = 2131362997;
    public static int id_2131363000 = 2131363000;
    public static int id_2131363001 = 2131363001;
    public static int id_2131363002 = 2131363002;
    public static int id_2131363003 = 2131363003;
    public static int id_2131363004 = 2131363004;
    public static int id_2131363005 = 2131363005;
    public static int id_2131363006 = 2131363006;
    public static int id_2131363007 = 2131363007;
    public static int id_2131363008 = 2131363008;
    public static int id_2131363010 = 2131363010;
    public static int id_2131363011 = 2131363011;
    public static int id_2131363012 = 2131363012;
    public static int id_2131363013 = 2131363013;
    /**
     * This is the highest value in the table. The span from R is 2131363021 − 2131361806 = 1215,
     * yet only 471 fields exist, so most numbers in the span are unnamed. Integer.MAX_VALUE,
     * 2147483647, is only 16120626 above this value. Adding a larger offset to any value here
     * overflows to a negative int.
     */
    public static int id_2131363021 = 2131363021;
}
