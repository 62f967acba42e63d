/*
 * Gathers Android resource IDs into public static int fields so other code can reach them through
 * one class. The upper block stores integer literals written directly in the source. The lower
 * block takes each value from a member of the generated com.om.fanapp.R layout class. None of the
 * fields is final, so any code may overwrite an entry at runtime and every later read sees the new
 * value. Nothing in this class guards or restores those values.
 */
package app.res2;

import com.om.fanapp.R;

/**
 * Has only static fields and no methods: callers read entries directly, for example
 * ResourceIdTable.activity_main, and nothing here checks that a value names an existing layout.
 */
public final class ResourceIdTable {
    /**
     * The literal IDs below are not looked up from R, so they must match the resource table that
     * is actually packaged with the app. If resources are regenerated with different numbers,
     * these entries keep their old values, and a lookup with them can resolve to another resource
     * or to none.
     */
    public static int abc_action_menu_layout = 2131558428;
    public static int abc_action_menu_overflow_button = 2131558429;
    public static int abc_action_mode_bar = 2131558430;
    public static int abc_action_mode_close_item_material = 2131558431;
    public static int abc_activity_chooser_view = 2131558432;
    public static int abc_activity_chooser_view_list_item = 2131558433;
    public static int abc_alert_dialog_button_bar_material = 2131558434;
    public static int abc_alert_dialog_material = 2131558435;
    public static int abc_alert_dialog_title_material = 2131558436;
    public static int abc_cascading_menu_item_layout = 2131558437;
    public static int abc_dialog_title_material = 2131558438;
    public static int abc_expanded_menu_layout = 2131558439;
    public static int abc_list_menu_item_checkbox = 2131558440;
    /**
     * The sequence skips a value here: the entry above is 2131558440 and this one is 2131558442.
     * An ID cannot be derived by adding an offset to its neighbour, so each must be kept exactly
     * as written.
     */
    public static int abc_list_menu_item_icon = 2131558442;
    public static int abc_list_menu_item_layout = 2131558443;
    public static int abc_list_menu_item_radio = 2131558444;
    public static int abc_popup_menu_item_layout = 2131558445;
    public static int abc_screen_simple = 2131558446;
    /**
     * Another jump, from 2131558446 on the line above to 2131558488, so a name placed between two
     * existing ones does not get the next consecutive number.
     */
    public static int abc_screen_toolbar = 2131558488;
    public static int abc_search_dropdown_item_icons_2line = 2131558489;
    public static int abc_search_view = 2131558492;
    public static int abc_select_dialog_material = 2131558493;
    public static int abc_tooltip = 2131558494;
    public static int activity_common = 2131558495;
    public static int activity_common_fetch_code = 2131558496;
    public static int activity_common_tts = 2131558497;
    public static int activity_common_webview = 2131558498;
    public static int activity_demo = 2131558499;
    public static int activity_demo1 = 2131558500;
    public static int activity_demo_webview = 2131558501;
    public static int activity_game_five = 2131558502;
    public static int activity_game_five_lr = 2131558503;
    public static int activity_main = 2131558504;
    public static int activity_main_content = 2131558505;
    public static int activity_real = 2131558507;
    public static int activity_real_webview = 2131558508;
    public static int activity_setting = 2131558510;
    public static int activity_test = 2131558512;
    public static int activity_test_1 = 2131558513;
    public static int activity_ui_service = 2131558514;
    public static int activity_version = 2131558517;
    public static int activity_web = 2131558518;
    public static int activity_webview = 2131558519;
    public static int attachments_item = 2131558521;
    public static int attachments_layout = 2131558522;
    public static int attachments_layout_main = 2131558523;
    public static int attachments_list = 2131558524;
    public static int browse_list = 2131558529;
    public static int browse_list_b = 2131558532;
    public static int browse_list_fr_two = 2131558533;
    public static int browse_list_up = 2131558534;
    public static int config_dialog = 2131558536;
    public static int config_model_main = 2131558538;
    public static int custom_dialog = 2131558541;
    public static int custom_dialog2 = 2131558542;
    public static int custom_dialog2_1 = 2131558543;
    public static int custom_dialog_bottom_bottom = 2131558544;
    public static int custom_dialog_bottom_log = 2131558546;
    public static int custom_dialog_left_mp = 2131558548;
    public static int custom_dialog_music = 2131558553;
    public static int custom_dialog_system = 2131558554;
    public static int custom_dialog_time_item = 2131558555;
    /**
     * The gap here is 86, from 2131558555 to 2131558641. Names run alphabetically and the numbers
     * rise with them, but not by one.
     */
    public static int expandable_list_item = 2131558641;
    public static int fragment_home = 2131558643;
    public static int history = 2131558660;
    public static int item_orb_song_sub = 2131558661;
    public static int item_player_0 = 2131558662;
    public static int item_player_0_main = 2131558663;
    public static int item_player_0_sub = 2131558664;
    public static int item_players = 2131558665;
    public static int item_round = 2131558666;
    public static int item_round_hour = 2131558667;
    public static int item_trade_key = 2131558668;
    public static int item_trade_tab = 2131558669;
    public static int item_weather = 2131558671;
    public static int item_weather_fo = 2131558672;
    public static int item_weather_to = 2131558673;
    public static int item_weather_to_weather = 2131558674;
    public static int item_weather_to_week = 2131558675;
    public static int layout_weather = 2131558676;
    public static int layout_weather_item_0 = 2131558677;
    public static int layout_weather_item_1 = 2131558678;
    public static int layout_weather_item_2 = 2131558679;
    public static int livanpara_layout_main = 2131558682;
    public static int main = 2131558684;
    /**
     * This is the last literal entry: everything from here upward is a fixed integer, while the
     * block that follows is read from R.
     */
    public static int map_dialog = 2131558685;

    /**
     * From here on, each field is assigned from an R.layout member during static initialization
     * rather than from a written number. Renaming or deleting the layout resource makes the
     * matching line fail to compile instead of silently keeping a stale ID.
     */
    public static int action_row = R.layout.action_row;
    public static int activity_bootstrap = R.layout.activity_bootstrap;
    public static int app_bar_frame = R.layout.app_bar_frame;
    public static int app_bar_recycler = R.layout.app_bar_recycler;
    public static int button = R.layout.button;
    /**
     * Field names do not always repeat the R name: buttonCard reads button_card_alt, while
     * button_card below reads button_card, so the two hold different layouts.
     */
    public static int buttonCard = R.layout.button_card_alt;
    public static int button_card = R.layout.button_card;
    public static int button_panel = R.layout.button_panel;
    public static int card = R.layout.card;
    public static int cardDetail = R.layout.card_detail;
    public static int cardItem = R.layout.card_item;
    public static int card_action = R.layout.card_action;
    public static int card_button = R.layout.card_button;
    public static int card_list = R.layout.card_list;
    public static int card_view = R.layout.card_view;
    public static int constraintContent = R.layout.constraint_content;
    public static int coordinatorList = R.layout.coordinator_list;
    public static int coordinator_tab_pager = R.layout.coordinator_tab_pager;
    public static int customSnackbar = R.layout.custom_snackbar;
    public static int detail = R.layout.detail;
    /**
     * camelCase field names mostly map to snake_case R names, as detailRow reads detail_row. Check
     * the R member on the right side rather than inferring it from the field name.
     */
    public static int detailRow = R.layout.detail_row;
    public static int detail_card = R.layout.detail_card;
    public static int extended_details = R.layout.extended_details;
    public static int featured_content = R.layout.featured_content;
    public static int fragmentPage = R.layout.fragment_page;
    public static int game = R.layout.game;
    public static int header = R.layout.header;
    public static int iconLabel = R.layout.icon_label;
    public static int image = R.layout.image;
    public static int imageList = R.layout.image_list;
    public static int image_header = R.layout.image_header;
    public static int image_text_item = R.layout.image_text_item;
    public static int included_rows = R.layout.included_rows;
    public static int itemCard = R.layout.item_card;
    public static int itemDetail = R.layout.item_detail;
    public static int labelOnly = R.layout.label_only;
    public static int linearAction = R.layout.linear_action;
    public static int list = R.layout.list;
    public static int listAction = R.layout.list_action;
    public static int listRefresh = R.layout.list_refresh;
    public static int list_item = R.layout.list_item;
    public static int liveGame = R.layout.live_game;
    public static int main_nav = R.layout.main_nav;
    public static int materialCard = R.layout.material_card;
    public static int playerScreen = R.layout.player_screen;
    public static int player_position_selector_view = R.layout.player_position_selector_view;
    public static int player_web_view = R.layout.player_web_view;
    public static int profileScreen = R.layout.profile_screen;
    public static int progressAction = R.layout.progress_action;
    public static int recycler_list = R.layout.recycler_list;
    public static int refresh_list = R.layout.refresh_list;
    public static int scroll_detail = R.layout.scroll_detail;
    public static int settings = R.layout.settings;
    public static int stats = R.layout.stats;
    public static int swipe_refresh_list = R.layout.swipe_refresh_list;
    public static int tabItem = R.layout.tab_item;
    public static int tab_pager = R.layout.tab_pager;
    public static int tabs = R.layout.tabs;
    public static int tabsPager = R.layout.tabs_pager;
    public static int text = R.layout.text;
    public static int three_image = R.layout.three_image;
    public static int toggleRow = R.layout.toggle_row;
    public static int toggle_screen = R.layout.toggle_screen;
    public static int toolbar = R.layout.toolbar;
    public static int viewBet = R.layout.view_bet;
    public static int viewProfile = R.layout.view_profile;
    public static int webOverlay = R.layout.web_overlay;
    public static int web_content = R.layout.web_content;
    public static int web_page = R.layout.web_page;
    /**
     * This is the last entry. Static fields are assigned in textual order during class
     * initialization and none refers to another, so reordering these lines changes no value.
     */
    public static int web_progress = R.layout.web_progress;
}
