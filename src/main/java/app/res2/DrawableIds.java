/*
 * Gathers drawable ids as public static int fields in three blocks. The first holds fifteen
 * literal values named drawableBig01 to drawableBig15. The second holds twenty-six literal values
 * named drawable01 to drawable26. The last holds twenty-six fields read from R.drawable when this
 * class is initialized.
 */
package app.res2;

import com.om.fanapp.R;

public final class DrawableIds {

    /**
     * Values in this block ascend from drawableBig01 to drawableBig15. Because the fields are
     * non-final, any code can reassign them at runtime, and callers read the current value at each
     * use instead of a compiled-in copy.
     */
    public static int drawableBig01 = 2131231317;
    public static int drawableBig02 = 2131231318;
    public static int drawableBig03 = 2131231319;
    public static int drawableBig04 = 2131231320;
    public static int drawableBig05 = 2131231327;
    public static int drawableBig06 = 2131231331;
    public static int drawableBig07 = 2131231336;
    public static int drawableBig08 = 2131231395;
    public static int drawableBig09 = 2131231405;
    public static int drawableBig10 = 2131231408;
    public static int drawableBig11 = 2131231411;
    public static int drawableBig12 = 2131231417;
    public static int drawableBig13 = 2131231418;
    public static int drawableBig14 = 2131231428;
    public static int drawableBig15 = 2131231431;
    /**
     * This block also ascends, and every value in it is below drawableBig01. The numbered names
     * therefore do not follow value order across the two blocks.
     */
    public static int drawable01 = 2131230819;
    public static int drawable02 = 2131230832;
    public static int drawable03 = 2131230833;
    public static int drawable04 = 2131230834;
    public static int drawable05 = 2131230835;
    public static int drawable06 = 2131230860;
    public static int drawable07 = 2131230862;
    public static int drawable08 = 2131230864;
    public static int drawable09 = 2131231233;
    public static int drawable10 = 2131231236;
    public static int drawable11 = 2131231239;
    public static int drawable12 = 2131231240;
    public static int drawable13 = 2131231241;
    public static int drawable14 = 2131231254;
    public static int drawable15 = 2131231257;
    public static int drawable16 = 2131231258;
    public static int drawable17 = 2131231259;
    public static int drawable18 = 2131231264;
    public static int drawable19 = 2131231295;
    public static int drawable20 = 2131231301;
    public static int drawable21 = 2131231302;
    public static int drawable22 = 2131231307;
    public static int drawable23 = 2131231308;
    public static int drawable24 = 2131231309;
    public static int drawable25 = 2131231310;
    public static int drawable26 = 2131231315;

    /**
     * Field names in this block are mostly camelCase forms of the snake_case R.drawable names, as
     * with defaultAvatar for default_avatar.
     */
    public static int defaultAvatar = R.drawable.default_avatar;
    public static int defender = R.drawable.defender;
    public static int forward = R.drawable.forward;
    public static int gameStarted = R.drawable.game_started;
    public static int gameUpcoming = R.drawable.game_upcoming;
    /**
     * goal_keeper keeps its resource's underscored spelling, as do ic_baseline_clear_72 and
     * mid_fielder. Callers must use those spellings for these three fields.
     */
    public static int goal_keeper = R.drawable.goal_keeper;
    public static int helpCredits = R.drawable.help_credits;
    public static int helpIcon = R.drawable.help_icon;
    public static int helpTrophies = R.drawable.help_trophies;
    public static int helpXp = R.drawable.help_xp;
    public static int homeIndicator = R.drawable.home_indicator;
    public static int icTeamSelected = R.drawable.ic_team_selected;
    public static int ic_baseline_clear_72 = R.drawable.ic_baseline_clear_72;
    public static int imageFallback = R.drawable.image_fallback;
    public static int imagePlaceholder = R.drawable.image_placeholder;
    public static int logoutIcon = R.drawable.logout_icon;
    public static int mid_fielder = R.drawable.mid_fielder;
    public static int notificationsIcon = R.drawable.notifications_icon;
    public static int predictionIcon = R.drawable.prediction_icon;
    public static int premiumBadge = R.drawable.premium_badge;
    public static int shirt = R.drawable.shirt;
    public static int shopIcon = R.drawable.shop_icon;
    public static int teamLogoPlaceholder = R.drawable.team_logo_placeholder;
    public static int termsIcon = R.drawable.terms_icon;
    public static int ticketsIcon = R.drawable.tickets_icon;
    public static int updateProfileIcon = R.drawable.update_profile_icon;
}
