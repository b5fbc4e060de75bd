/*
 * Holds named integer values and a few int arrays, grouped into sixteen final nested holder
 * classes such as anim, color, dimen, id, string and styleable, each with a private constructor
 * and only public static fields. Callers reach a value through its holder, as in
 * AppResources.color.colorPrimary, so one field name used in two holders still gives two separate
 * values. No call has to come first: each holder's fields get their values when that holder class
 * is initialised. None of the fields is final, so none is a compile-time constant. The styleable
 * holder refers back to attr by repeating attr values inside arrays, with companion index fields
 * giving each position.
 */
package com.ixronia.android;

/**
 * The class is final and its constructor private, so it can be neither subclassed nor
 * instantiated. All use goes through the static nested holders. The holders do not reference each
 * other in code, although the styleable arrays repeat the numbers held in attr.
 */
public final class AppResources {
    /**
     * Private, and nothing in this class calls it. The class carries no instance state, so an
     * instance would have nothing to offer beyond the static holders.
     */
    private AppResources() {
    }

    /**
     * Four animation values, 2130771996 through 2130771999, with no gap. The holder is static, so
     * AppResources.anim.fade_in can be read without any AppResources or anim object. Reading a
     * field of this holder initialises only anim, not the other holders, because these fields are
     * not compile-time constants.
     */
    public static final class anim {
        /**
         * An empty private constructor keeps anim a holder of static fields only. Every nested
         * class below repeats this pattern. Java still lets code inside AppResources call it, but
         * nothing does.
         */
        private anim() {
        }

        /**
         * dialog_slide_down (2130771996) and dialog_slide_up (2130771997) are adjacent numbers.
         * The direction in each name lives only in the name, so a caller must pick the right field
         * rather than derive one value from the other.
         */
        public static int dialog_slide_down = 2130771996;
        public static int dialog_slide_up = 2130771997;
        /**
         * fade_in and fade_out differ by one (2130771998 and 2130771999). The fields are not
         * final, so a switch statement cannot use them as case labels, and code that dispatches on
         * these values has to compare them with if and else instead.
         */
        public static int fade_in = 2130771998;
        public static int fade_out = 2130771999;
    }

    /**
     * Attribute values. Each of the 25 values here appears again in exactly one styleable array
     * further down. The arrays hold them as literals rather than as references to these fields, so
     * renumbering an attr field without editing the matching array element leaves the two out of
     * step.
     */
    public static final class attr {
        private attr() {
        }

        /**
         * border_color, border_overlay and border_width (2130903152 to 2130903154) are elements 0,
         * 1 and 2 of styleable.CircularImageView, in that order. Their position in that array, not
         * their value, is what the CircularImageView_ index fields record.
         */
        public static int border_color = 2130903152;
        public static int border_overlay = 2130903153;
        public static int border_width = 2130903154;
        /**
         * The four dd-prefixed values, 2130903388 to 2130903391, make up the whole of
         * styleable.CustomTabLayout. For example, ddIndicatorColor is 2130903390, element 2 there,
         * which matches CustomTabLayout_ddIndicatorColor = 2.
         */
        public static int ddAnimatedIndicator = 2130903388;
        public static int ddCenterAlign = 2130903389;
        public static int ddIndicatorColor = 2130903390;
        public static int ddIndicatorHeight = 2130903391;
        /**
         * dragDismissDistance through dragElasticity run from 2130903413 to 2130903417 with no
         * gap. The same styleable array also takes enableScaleX and ignoreNestedScrollWarnings
         * from further down this list, so which group a value belongs to follows the array
         * contents, not how close the values are.
         */
        public static int dragDismissDistance = 2130903413;
        public static int dragDismissEnableBottomDrag = 2130903414;
        public static int dragDismissFraction = 2130903415;
        public static int dragDismissScale = 2130903416;
        public static int dragElasticity = 2130903417;
        /**
         * enableScaleX (2130903447) is element 5 of styleable.ElasticDragDismissFrameLayout, even
         * though its name lacks the drag prefix the other members share.
         */
        public static int enableScaleX = 2130903447;
        /**
         * ignoreNestedScrollWarnings (2130903588) is the largest value in
         * ElasticDragDismissFrameLayout and its last element, index 6. That array keeps its values
         * in ascending order, as every styleable array here does.
         */
        public static int ignoreNestedScrollWarnings = 2130903588;
        /**
         * numberProgressBarStyle (2130903887) is the only element of styleable.Themes and is read
         * through Themes_numberProgressBarStyle = 0. It is not part of the ten progress_ values
         * that form styleable.NumberProgressBar.
         */
        public static int numberProgressBarStyle = 2130903887;
        /**
         * progress_current through progress_unreached_color are ten consecutive values, 2130903939
         * to 2130903948, and fill indexes 0 to 9 of styleable.NumberProgressBar in this same
         * order. For example, progress_text_size, 2130903945, is element 6, and
         * NumberProgressBar_progress_text_size is 6.
         */
        public static int progress_current = 2130903939;
        public static int progress_max = 2130903940;
        public static int progress_reached_bar_height = 2130903941;
        public static int progress_reached_color = 2130903942;
        public static int progress_text_color = 2130903943;
        public static int progress_text_offset = 2130903944;
        public static int progress_text_size = 2130903945;
        public static int progress_text_visibility = 2130903946;
        public static int progress_unreached_bar_height = 2130903947;
        public static int progress_unreached_color = 2130903948;
    }

    /**
     * Color values from 2131034145 to 2131035138. Each number only names an entry, and nothing in
     * this class ties it to an actual color. Fields with look-alike names are separate entries:
     * black and colorBlack, or white and colorWhite, each have their own number.
     */
    public static final class color {
        private color() {
        }

        /**
         * black is 2131034145 while colorBlack is 2131034190. Using one in place of the other
         * selects a different entry, even though the names read alike.
         */
        public static int black = 2131034145;
        public static int blackTransparent = 2131034146;
        public static int blue_text = 2131034147;
        public static int blue_under_line = 2131034148;
        public static int blue_video = 2131034149;
        /**
         * The numbering skips ahead here: blue_video is 2131034149 and brown_pink is 2131034156.
         * Code must not step from one color field to the next by adding one.
         */
        public static int brown_pink = 2131034156;
        public static int brown_red = 2131034157;
        /**
         * button_disable_color (2131034162) and colorButtonDisable (2131034195) are two separate
         * entries. Passing one where the other is expected changes which entry is looked up.
         */
        public static int button_disable_color = 2131034162;
        /**
         * The circularAction fields come in base and Light pairs with adjacent numbers, for
         * example circularActionGreen 2131034171 and circularActionGreenLight 2131034172. The
         * pairing exists only in the names and the numbering; nothing in the class links them.
         */
        public static int circularActionGreen = 2131034171;
        public static int circularActionGreenLight = 2131034172;
        public static int circularActionPurple = 2131034173;
        public static int circularActionPurpleLight = 2131034174;
        public static int circularActionRed = 2131034175;
        public static int circularActionRedLight = 2131034176;
        /**
         * From colorAccent (2131034177) onward the values climb by exactly one per line until
         * color_menu_bottom (2131034371). That holds only inside this run: the first gap after it
         * is at dark_blue.
         */
        public static int colorAccent = 2131034177;
        public static int colorAccentLight = 2131034178;
        public static int colorAppBarIcon = 2131034179;
        public static int colorAppBarTask = 2131034180;
        public static int colorAppBarTransparency = 2131034181;
        public static int colorAppointmentCancelled = 2131034182;
        public static int colorAppointmentCancelledAlpha = 2131034183;
        public static int colorBMICircle = 2131034184;
        public static int colorBackground = 2131034185;
        public static int colorBackgroundGreen = 2131034186;
        public static int colorBackgroundLight = 2131034187;
        public static int colorBackgroundPurpleLight = 2131034188;
        public static int colorBackgroundRedLight = 2131034189;
        /**
         * colorBlack (2131034190) and colorBlackFixed (2131034191) are neighbours but separate
         * entries. The Fixed suffix adds nothing that the code can see.
         */
        public static int colorBlack = 2131034190;
        public static int colorBlackFixed = 2131034191;
        public static int colorBorder = 2131034192;
        public static int colorButtonBackground = 2131034193;
        public static int colorButtonBackgroundDark = 2131034194;
        public static int colorButtonDisable = 2131034195;
        public static int colorButtonGreen = 2131034196;
        public static int colorButtonNo = 2131034197;
        public static int colorButtonProgress = 2131034198;
        public static int colorButtonProgressDark = 2131034199;
        public static int colorButtonProgressLight = 2131034200;
        public static int colorButtonRounds = 2131034201;
        public static int colorButtonText = 2131034202;
        public static int colorButtonTextLight = 2131034203;
        public static int colorButtonTextWhite = 2131034204;
        public static int colorButtonYes = 2131034205;
        public static int colorChatTileFirst = 2131034206;
        public static int colorChatTileSecond = 2131034207;
        public static int colorCoachBackground = 2131034208;
        public static int colorDialogButtonFeedback = 2131034209;
        public static int colorDialogFeedbackDesc = 2131034210;
        public static int colorDivider = 2131034211;
        public static int colorDividerDark = 2131034212;
        public static int colorDividerLight = 2131034213;
        public static int colorDividerSpace = 2131034214;
        public static int colorEditText = 2131034215;
        public static int colorEditTextBackground = 2131034216;
        public static int colorEditTextText = 2131034217;
        public static int colorEditTextTitle = 2131034218;
        public static int colorErrorMessage = 2131034219;
        public static int colorExploreAnalytics = 2131034220;
        public static int colorFacebook = 2131034221;
        public static int colorFacebookDark = 2131034222;
        public static int colorGoogle = 2131034223;
        public static int colorGoogleDark = 2131034224;
        public static int colorHint = 2131034225;
        public static int colorHintDark = 2131034226;
        public static int colorIconAction = 2131034227;
        public static int colorIconAlpha = 2131034228;
        public static int colorIconAlphaDark = 2131034229;
        public static int colorIconAlphaLight = 2131034230;
        public static int colorIconBottom = 2131034231;
        public static int colorIconDefault = 2131034232;
        public static int colorIconGreen = 2131034233;
        public static int colorIconGreenLight = 2131034234;
        public static int colorIconLight = 2131034235;
        public static int colorIconMoreLight = 2131034236;
        public static int colorLayoutBackground = 2131034237;
        public static int colorMarquee = 2131034238;
        public static int colorNegative = 2131034239;
        public static int colorNotificationIcon = 2131034240;
        public static int colorOfferDiscount = 2131034241;
        public static int colorOfferPrice = 2131034242;
        public static int colorOfferPriceCircle = 2131034243;
        public static int colorPlaceholderOne = 2131034244;
        public static int colorPlaceholderTwo = 2131034245;
        /**
         * colorPrimary (2131034246) is followed by seven colorPrimary-prefixed fields, numbered
         * 2131034247 to 2131034253. Each is its own entry, and the shared prefix implies no shared
         * value.
         */
        public static int colorPrimary = 2131034246;
        public static int colorPrimaryAlpha = 2131034247;
        public static int colorPrimaryBackground = 2131034248;
        public static int colorPrimaryButton = 2131034249;
        public static int colorPrimaryDark = 2131034250;
        public static int colorPrimaryDarkButton = 2131034251;
        public static int colorPrimaryThree = 2131034252;
        public static int colorPrimaryTwo = 2131034253;
        public static int colorProgress = 2131034254;
        public static int colorProgressBackground = 2131034255;
        public static int colorProgressDisha = 2131034256;
        public static int colorProgressSecondary = 2131034257;
        public static int colorPurple = 2131034258;
        public static int colorPurpleAlpha = 2131034259;
        public static int colorPurpleTwo = 2131034260;
        public static int colorRaceAbort = 2131034261;
        public static int colorRaceFinished = 2131034262;
        public static int colorRaceTimeOut = 2131034263;
        public static int colorRippleEffect = 2131034264;
        public static int colorSelected = 2131034265;
        public static int colorShadow = 2131034266;
        public static int colorShadowView = 2131034267;
        public static int colorShimmer = 2131034268;
        public static int colorSignUpRadio = 2131034269;
        public static int colorSlice = 2131034270;
        public static int colorSliceDark = 2131034271;
        public static int colorSliceLight = 2131034272;
        public static int colorSplash = 2131034273;
        public static int colorStar = 2131034274;
        public static int colorStarFill = 2131034275;
        public static int colorStarLight = 2131034276;
        public static int colorStarUnFill = 2131034277;
        public static int colorStarYellowFill = 2131034278;
        public static int colorStarYellowUnFill = 2131034279;
        public static int colorStepFill = 2131034280;
        public static int colorStepUnFill = 2131034281;
        public static int colorStyleFourLight = 2131034282;
        public static int colorStyleOneDark = 2131034283;
        public static int colorStyleSix = 2131034284;
        public static int colorStyleSixDark = 2131034285;
        public static int colorStyleThree = 2131034286;
        public static int colorStyleThreeDark = 2131034287;
        public static int colorStyleThreeLight = 2131034288;
        public static int colorStyleTwoDark = 2131034289;
        public static int colorSuccess = 2131034290;
        public static int colorSuccessAlpha = 2131034291;
        public static int colorSummaryBlue = 2131034292;
        public static int colorSummaryGreen = 2131034293;
        public static int colorSummaryPink = 2131034294;
        public static int colorSummaryRed = 2131034295;
        public static int colorSwipeFour = 2131034296;
        public static int colorSwipeOne = 2131034297;
        public static int colorSwipeThree = 2131034298;
        public static int colorSwipeTwo = 2131034299;
        /**
         * colorTabSelected (2131034300) and colorSelected (2131034265) are different entries, 35
         * apart. The numbers follow alphabetical order of the full names, not any grouping by
         * purpose.
         */
        public static int colorTabSelected = 2131034300;
        public static int colorTaskEmpty = 2131034301;
        public static int colorTaskFour = 2131034302;
        public static int colorTaskFourBackground = 2131034303;
        public static int colorTaskFourLight = 2131034304;
        public static int colorTaskOne = 2131034305;
        public static int colorTaskOneBackground = 2131034306;
        public static int colorTaskThree = 2131034307;
        public static int colorTaskThreeBackground = 2131034308;
        public static int colorTaskTwo = 2131034309;
        public static int colorTaskTwoBackground = 2131034310;
        public static int colorTelegram = 2131034311;
        public static int colorTelegramLight = 2131034312;
        public static int colorTelegramLottie = 2131034313;
        public static int colorTextAlpha = 2131034314;
        public static int colorTextBlack = 2131034315;
        public static int colorTextBlackAlpha = 2131034316;
        public static int colorTextBlackTwo = 2131034317;
        public static int colorTextHint = 2131034318;
        public static int colorTextPrimary = 2131034319;
        public static int colorTextPrimaryAlpha = 2131034320;
        public static int colorTextPrimaryLight = 2131034321;
        public static int colorTextSuccess = 2131034322;
        public static int colorTextWhite = 2131034323;
        public static int colorTrackerBlue = 2131034324;
        public static int colorTrackerBmi = 2131034325;
        public static int colorTrackerBmiLight = 2131034326;
        public static int colorTrackerBp = 2131034327;
        public static int colorTrackerBpLight = 2131034328;
        public static int colorTrackerDiet = 2131034329;
        public static int colorTrackerDietLight = 2131034330;
        public static int colorTrackerDischarge = 2131034331;
        public static int colorTrackerDischargeLight = 2131034332;
        public static int colorTrackerGreen = 2131034333;
        public static int colorTrackerOrange = 2131034334;
        public static int colorTrackerPregnancyTimeline = 2131034335;
        public static int colorTrackerPulse = 2131034336;
        public static int colorTrackerPulseLight = 2131034337;
        public static int colorTrackerRed = 2131034338;
        public static int colorTrackerSpo2 = 2131034339;
        public static int colorTrackerSpo2Light = 2131034340;
        public static int colorTrackerSugar = 2131034341;
        public static int colorTrackerSugarLight = 2131034342;
        public static int colorTrackerTemp = 2131034343;
        public static int colorTrackerTempLight = 2131034344;
        public static int colorTrackerWeightLight = 2131034345;
        public static int colorTrackerYellow = 2131034346;
        public static int colorUnSelect = 2131034347;
        public static int colorUnSelectIcon = 2131034348;
        public static int colorVideoFeedbackStar = 2131034349;
        public static int colorView = 2131034350;
        public static int colorViewBlack = 2131034351;
        public static int colorViewBlackDark = 2131034352;
        public static int colorViewBlackPressed = 2131034353;
        public static int colorViewSuccess = 2131034354;
        public static int colorWalletBackground = 2131034355;
        public static int colorWarning = 2131034356;
        public static int colorWhatsApp = 2131034357;
        /**
         * colorWhite is 2131034358, colorWhiteFixed 2131034360 and white 2131035138: three
         * different entries for names that read alike.
         */
        public static int colorWhite = 2131034358;
        public static int colorWhiteAlpha = 2131034359;
        public static int colorWhiteFixed = 2131034360;
        public static int colorWhiteLight = 2131034361;
        public static int colorWhiteTransparent = 2131034362;
        public static int colorWhitishBackground = 2131034363;
        public static int colorWithdraw = 2131034364;
        public static int colorYellowDark = 2131034365;
        public static int colorYoutube = 2131034366;
        public static int colorYoutubeAlpha = 2131034367;
        /**
         * Underscore names such as color_button_green (2131034368) sort after the camel-case field
         * just above, because '_' comes after the capital letters in character order. The values
         * run straight across that boundary with no gap.
         */
        public static int color_button_green = 2131034368;
        public static int color_button_primary = 2131034369;
        public static int color_button_video = 2131034370;
        public static int color_menu_bottom = 2131034371;
        /**
         * The numbering jumps here: color_menu_bottom is 2131034371 and dark_blue is 2131034383, a
         * gap of 12.
         */
        public static int dark_blue = 2131034383;
        public static int dark_blue_transparent = 2131034384;
        public static int dark_blue_transparent_2 = 2131034385;
        /**
         * Another jump: dark_blue_transparent_2 is 2131034385 and discharge_green is 2131034428,
         * 43 apart.
         */
        public static int discharge_green = 2131034428;
        public static int discharge_grey = 2131034429;
        public static int dot_dark_screen1 = 2131034430;
        public static int dot_dark_screen2 = 2131034431;
        public static int dot_dark_screen3 = 2131034432;
        public static int gray = 2131034437;
        public static int gray_seekbar = 2131034438;
        public static int gray_under_line = 2131034439;
        public static int gray_video = 2131034440;
        public static int green = 2131034441;
        public static int green_alpha = 2131034442;
        public static int grey_bg = 2131034443;
        public static int grey_light = 2131034444;
        public static int grey_week_back = 2131034445;
        /**
         * ic_launcher_background also exists in drawable (2131165423) and mipmap (2131689473),
         * with other values. The holder name, not the field name, decides which entry a reference
         * means. Static-importing the members of two of these holders makes the simple name
         * ambiguous, and that does not compile.
         */
        public static int ic_launcher_background = 2131034448;
        public static int light_blue = 2131034449;
        public static int light_blue_transparent = 2131034450;
        public static int light_blue_transparent_2 = 2131034451;
        public static int light_gray = 2131034452;
        /**
         * After light_gray (2131034452) the next value jumps to 2131035130, a gap of 678. The
         * color values therefore do not fill one contiguous block, and range checks built from the
         * first and last fields would admit numbers that no field holds.
         */
        public static int text_grey = 2131035130;
        public static int transparent = 2131035133;
        public static int transparent_black = 2131035134;
        public static int true_caller_code = 2131035135;
        public static int txt_light_gray = 2131035136;
        public static int view_grey = 2131035137;
        /**
         * white (2131035138) is the last and largest color value.
         */
        public static int white = 2131035138;
    }

    /**
     * Dimension values. Numbers written in a field's name belong to the name only: dimen_18sp
     * holds 2131099801, and no field here stores a measurement. Arithmetic on these ints gives
     * another number, never a size.
     */
    public static final class dimen {
        private dimen() {
        }

        /**
         * A Java identifier cannot begin with a digit, so this name starts with an underscore. At
         * 2131099648 it is also the lowest dimen value, well below the next field, badge_text_size
         * at 2131099731.
         */
        public static int _130dp = 2131099648;
        public static int badge_text_size = 2131099731;
        /**
         * common_margin_balancing (2131099738) and dimen_margin_balancing (2131099987) are two
         * unrelated entries, despite the shared wording.
         */
        public static int common_margin_balancing = 2131099738;
        /**
         * From dimen_10dp (2131099795) through dimen_view_height_large (2131100084) the values run
         * with no gap: 290 fields, each exactly one more than the field above it.
         */
        public static int dimen_10dp = 2131099795;
        public static int dimen_12dp = 2131099796;
        public static int dimen_14dp = 2131099797;
        /**
         * dimen_14dp and dimen_14sp are different entries, 2131099797 and 2131099798. The unit
         * suffix is part of the name only.
         */
        public static int dimen_14sp = 2131099798;
        public static int dimen_16dp = 2131099799;
        public static int dimen_17sp = 2131099800;
        public static int dimen_18sp = 2131099801;
        public static int dimen_20dp = 2131099802;
        public static int dimen_24dp = 2131099803;
        public static int dimen_26dp = 2131099804;
        /**
         * dimen_2dp (2131099805) comes after dimen_26dp (2131099804) because names compare
         * character by character, and '6' comes before 'd'. dimen_4dp after dimen_40dp and
         * dimen_8dp after dimen_80dp follow the same rule, so value order does not track the size
         * in the name.
         */
        public static int dimen_2dp = 2131099805;
        public static int dimen_30dp = 2131099806;
        public static int dimen_40dp = 2131099807;
        public static int dimen_4dp = 2131099808;
        public static int dimen_50dp = 2131099809;
        public static int dimen_6dp = 2131099810;
        public static int dimen_80dp = 2131099811;
        public static int dimen_8dp = 2131099812;
        public static int dimen_adapter_participate_height = 2131099813;
        public static int dimen_adapter_participate_width = 2131099814;
        public static int dimen_animate_success_tracker_bmi = 2131099815;
        public static int dimen_app_bar_elevation = 2131099816;
        /**
         * dimen_app_bar_elevation_zero holds 2131099817, not zero. A test of this field against 0
         * fails unless something reassigns the field.
         */
        public static int dimen_app_bar_elevation_zero = 2131099817;
        public static int dimen_app_bar_height = 2131099818;
        public static int dimen_app_bar_height_small = 2131099819;
        public static int dimen_app_bar_style_height = 2131099820;
        public static int dimen_app_bar_style_margin_top = 2131099821;
        public static int dimen_appointment_tile_icon_size = 2131099822;
        public static int dimen_appointment_tile_image_size = 2131099823;
        public static int dimen_appointment_type_width = 2131099824;
        public static int dimen_arrow_size = 2131099825;
        /**
         * dimen_badge_text_size (2131099826) is a different entry from badge_text_size
         * (2131099731). The dimen_ prefix changes the name, and so the number.
         */
        public static int dimen_badge_text_size = 2131099826;
        public static int dimen_banner_height = 2131099827;
        public static int dimen_banner_width = 2131099828;
        public static int dimen_boarding_success_icons = 2131099829;
        public static int dimen_border_size = 2131099830;
        public static int dimen_bottom_navigation_elevation = 2131099831;
        public static int dimen_button_care_search_height = 2131099832;
        public static int dimen_button_care_search_width = 2131099833;
        public static int dimen_button_elevation = 2131099834;
        public static int dimen_button_height = 2131099835;
        public static int dimen_button_height_appointment = 2131099836;
        public static int dimen_button_height_appointment_action = 2131099837;
        public static int dimen_button_height_default = 2131099838;
        public static int dimen_button_height_default_large = 2131099839;
        public static int dimen_button_height_facebook = 2131099840;
        public static int dimen_button_height_inbox = 2131099841;
        public static int dimen_button_height_large = 2131099842;
        public static int dimen_button_height_medium = 2131099843;
        public static int dimen_button_height_small = 2131099844;
        public static int dimen_button_height_sub = 2131099845;
        public static int dimen_button_height_very_small = 2131099846;
        public static int dimen_button_radius = 2131099847;
        public static int dimen_button_radius_curved = 2131099848;
        public static int dimen_button_radius_large = 2131099849;
        public static int dimen_button_radius_small = 2131099850;
        public static int dimen_button_radius_very_large = 2131099851;
        public static int dimen_button_radius_very_small = 2131099852;
        public static int dimen_button_text_height = 2131099853;
        public static int dimen_button_text_size = 2131099854;
        public static int dimen_button_text_size_large = 2131099855;
        public static int dimen_button_text_size_med = 2131099856;
        public static int dimen_button_text_size_small = 2131099857;
        public static int dimen_button_text_size_sub = 2131099858;
        public static int dimen_button_text_size_very_small = 2131099859;
        public static int dimen_button_text_size_very_very_small = 2131099860;
        public static int dimen_button_text_small = 2131099861;
        public static int dimen_button_width_default = 2131099862;
        public static int dimen_card_elevation = 2131099863;
        public static int dimen_card_radius = 2131099864;
        public static int dimen_card_radius_small = 2131099865;
        public static int dimen_card_small_elevation = 2131099866;
        public static int dimen_care_action_icon_size = 2131099867;
        public static int dimen_clue_sheet_series_width = 2131099868;
        /**
         * dimen_common_margin (2131099869) and dimen_margin_common (2131099988) are separate
         * entries, and so are the similarly paired size-word variants below each. Swapping word
         * order in the name selects a different number.
         */
        public static int dimen_common_margin = 2131099869;
        public static int dimen_common_margin_18dp = 2131099870;
        public static int dimen_common_margin_extra_large = 2131099871;
        public static int dimen_common_margin_large = 2131099872;
        public static int dimen_common_margin_less_more = 2131099873;
        public static int dimen_common_margin_medium = 2131099874;
        public static int dimen_common_margin_more = 2131099875;
        public static int dimen_common_margin_small = 2131099876;
        public static int dimen_common_margin_very_large = 2131099877;
        public static int dimen_common_margin_very_small = 2131099878;
        public static int dimen_common_margin_very_very_large = 2131099879;
        public static int dimen_common_padding = 2131099880;
        public static int dimen_common_padding_medium = 2131099881;
        public static int dimen_common_padding_more = 2131099882;
        public static int dimen_common_text_picker = 2131099883;
        public static int dimen_common_text_size_24sp = 2131099884;
        public static int dimen_common_text_size_extra_large = 2131099885;
        public static int dimen_common_text_size_large = 2131099886;
        public static int dimen_common_text_size_med = 2131099887;
        public static int dimen_common_text_size_med_large = 2131099888;
        public static int dimen_common_text_size_small = 2131099889;
        public static int dimen_common_text_size_sub = 2131099890;
        public static int dimen_common_text_size_title = 2131099891;
        public static int dimen_common_text_size_very_large = 2131099892;
        public static int dimen_common_text_size_very_small = 2131099893;
        public static int dimen_common_text_size_very_very_large = 2131099894;
        public static int dimen_dialog_button_text_size = 2131099895;
        public static int dimen_dialog_button_width = 2131099896;
        public static int dimen_dialog_cross_icon_size = 2131099897;
        public static int dimen_dialog_description_text_size = 2131099898;
        public static int dimen_dialog_feedback_icon_size = 2131099899;
        public static int dimen_dialog_image_cancel = 2131099900;
        public static int dimen_dialog_image_upadte = 2131099901;
        public static int dimen_dialog_radius = 2131099902;
        public static int dimen_dialog_title_text_size = 2131099903;
        public static int dimen_dialog_whatsapp_button_text = 2131099904;
        public static int dimen_dialog_whatsapp_icon = 2131099905;
        public static int dimen_divider_height = 2131099906;
        public static int dimen_divider_height_space = 2131099907;
        public static int dimen_doctor_icon_size = 2131099908;
        public static int dimen_doctor_icon_size_small = 2131099909;
        public static int dimen_doctor_image_size = 2131099910;
        public static int dimen_doctor_image_size_large = 2131099911;
        public static int dimen_dropdown_elevation_default = 2131099912;
        public static int dimen_edit_field_size = 2131099913;
        public static int dimen_edit_padding = 2131099914;
        public static int dimen_edit_radius = 2131099915;
        public static int dimen_edit_radius_small = 2131099916;
        public static int dimen_edit_text_height = 2131099917;
        public static int dimen_edit_text_height_default = 2131099918;
        public static int dimen_edit_text_height_large = 2131099919;
        public static int dimen_edit_text_height_otp = 2131099920;
        public static int dimen_edit_text_height_small = 2131099921;
        public static int dimen_edit_text_margin_top_for_title = 2131099922;
        public static int dimen_edit_text_padding = 2131099923;
        public static int dimen_edit_text_padding_large = 2131099924;
        public static int dimen_edit_text_padding_small = 2131099925;
        public static int dimen_edit_text_size = 2131099926;
        public static int dimen_edit_text_size_large = 2131099927;
        public static int dimen_edit_text_size_small = 2131099928;
        public static int dimen_edit_text_stroke_width = 2131099929;
        public static int dimen_edit_text_title_margin_top = 2131099930;
        public static int dimen_edit_text_title_size = 2131099931;
        public static int dimen_edit_text_title_top = 2131099932;
        public static int dimen_edit_text_width_otp = 2131099933;
        public static int dimen_edit_title_text_size = 2131099934;
        public static int dimen_float_elevation = 2131099935;
        public static int dimen_floating_elevation_map = 2131099936;
        public static int dimen_height_image_size = 2131099937;
        public static int dimen_icon_size = 2131099938;
        /**
         * dimen_icon_size_16 through dimen_icon_size_28 (2131099939 to 2131099944) carry digits in
         * their names, but those digits give no size. They only set the alphabetical place among
         * the icon_size fields.
         */
        public static int dimen_icon_size_16 = 2131099939;
        public static int dimen_icon_size_18 = 2131099940;
        public static int dimen_icon_size_20 = 2131099941;
        public static int dimen_icon_size_24 = 2131099942;
        public static int dimen_icon_size_26 = 2131099943;
        public static int dimen_icon_size_28 = 2131099944;
        public static int dimen_icon_size_appointment = 2131099945;
        public static int dimen_icon_size_appointment_rupee = 2131099946;
        public static int dimen_icon_size_cross = 2131099947;
        public static int dimen_icon_size_dot = 2131099948;
        public static int dimen_icon_size_dot_small = 2131099949;
        public static int dimen_icon_size_edit = 2131099950;
        public static int dimen_icon_size_large = 2131099951;
        public static int dimen_icon_size_less_large = 2131099952;
        public static int dimen_icon_size_med = 2131099953;
        public static int dimen_icon_size_nav_arrow = 2131099954;
        public static int dimen_icon_size_selection_check = 2131099955;
        public static int dimen_icon_size_small = 2131099956;
        public static int dimen_icon_size_small_small = 2131099957;
        public static int dimen_icon_size_very_small = 2131099958;
        public static int dimen_icon_size_video_feedback = 2131099959;
        public static int dimen_icon_success_dialog = 2131099960;
        public static int dimen_icon_success_progress = 2131099961;
        public static int dimen_image_boarding_meta = 2131099962;
        public static int dimen_image_height_task_tile = 2131099963;
        public static int dimen_image_organizer_small = 2131099964;
        public static int dimen_image_size = 2131099965;
        public static int dimen_image_size_content = 2131099966;
        public static int dimen_image_size_map = 2131099967;
        public static int dimen_image_size_profile = 2131099968;
        public static int dimen_image_size_profile_border = 2131099969;
        public static int dimen_image_size_task_ad_view = 2131099970;
        public static int dimen_image_width_task_tile = 2131099971;
        public static int dimen_inbox_button_margin_top = 2131099972;
        public static int dimen_inbox_description_text_size = 2131099973;
        public static int dimen_inbox_description_text_size_small = 2131099974;
        public static int dimen_inbox_image = 2131099975;
        public static int dimen_inbox_image_search = 2131099976;
        public static int dimen_inbox_image_size = 2131099977;
        public static int dimen_inbox_image_width = 2131099978;
        public static int dimen_inbox_title_text_size = 2131099979;
        public static int dimen_indicator_size = 2131099980;
        public static int dimen_language_icon_size = 2131099981;
        public static int dimen_line_spacing = 2131099982;
        public static int dimen_logo_launcher = 2131099983;
        public static int dimen_main_action_icon_size = 2131099984;
        public static int dimen_main_action_icon_size_small = 2131099985;
        public static int dimen_map_image_marker_size = 2131099986;
        public static int dimen_margin_balancing = 2131099987;
        public static int dimen_margin_common = 2131099988;
        public static int dimen_margin_common_extra_large = 2131099989;
        public static int dimen_margin_common_extra_llarge = 2131099990;
        public static int dimen_margin_common_large = 2131099991;
        public static int dimen_margin_common_less_large = 2131099992;
        public static int dimen_margin_common_less_more = 2131099993;
        public static int dimen_margin_common_med_large = 2131099994;
        public static int dimen_margin_common_medium = 2131099995;
        public static int dimen_margin_common_more = 2131099996;
        public static int dimen_margin_common_small = 2131099997;
        public static int dimen_margin_common_very_large = 2131099998;
        public static int dimen_margin_common_very_small = 2131099999;
        public static int dimen_margin_common_very_very_large = 2131100000;
        public static int dimen_margin_floating = 2131100001;
        public static int dimen_menu_icon = 2131100002;
        public static int dimen_nav_action_title_margin_start = 2131100003;
        public static int dimen_nav_icon_size = 2131100004;
        public static int dimen_nav_item = 2131100005;
        public static int dimen_nav_width = 2131100006;
        public static int dimen_navigation_profile_height = 2131100007;
        public static int dimen_navigation_row_size = 2131100008;
        public static int dimen_navigation_width = 2131100009;
        public static int dimen_offer_icons = 2131100010;
        public static int dimen_offer_price_margin = 2131100011;
        public static int dimen_popup_elevation = 2131100012;
        public static int dimen_popup_image_size = 2131100013;
        public static int dimen_popup_width = 2131100014;
        public static int dimen_profile_image = 2131100015;
        public static int dimen_profile_pic_padding_top = 2131100016;
        public static int dimen_progress_bar = 2131100017;
        public static int dimen_progress_bar_small = 2131100018;
        public static int dimen_progress_custom_radius = 2131100019;
        public static int dimen_race_button = 2131100020;
        public static int dimen_rating_icon_order = 2131100021;
        public static int dimen_rating_star = 2131100022;
        public static int dimen_rating_star_large = 2131100023;
        public static int dimen_rating_star_very_large = 2131100024;
        public static int dimen_record_action_icon_size = 2131100025;
        public static int dimen_result_series = 2131100026;
        public static int dimen_review_button_width = 2131100027;
        public static int dimen_review_user_image = 2131100028;
        public static int dimen_ruler_text_size = 2131100029;
        public static int dimen_scroll_view_radius = 2131100030;
        public static int dimen_search_image_size_large = 2131100031;
        public static int dimen_shadow_height = 2131100032;
        public static int dimen_shadow_height_small = 2131100033;
        public static int dimen_shadow_view = 2131100034;
        public static int dimen_sheet_view_height = 2131100035;
        public static int dimen_shimmer_header = 2131100036;
        public static int dimen_slice_header_height = 2131100037;
        public static int dimen_slice_radius = 2131100038;
        public static int dimen_slice_radius_large = 2131100039;
        public static int dimen_slice_radius_small = 2131100040;
        public static int dimen_slices_radius = 2131100041;
        public static int dimen_slices_radius_large = 2131100042;
        public static int dimen_spinner_height_small = 2131100043;
        public static int dimen_spinner_text_size = 2131100044;
        public static int dimen_step_view_height = 2131100045;
        public static int dimen_stroke_width = 2131100046;
        public static int dimen_tab_height = 2131100047;
        public static int dimen_tab_size_story = 2131100048;
        public static int dimen_task_progress_width = 2131100049;
        public static int dimen_task_tab_height = 2131100050;
        public static int dimen_task_tile_count_text = 2131100051;
        public static int dimen_task_tile_status_size = 2131100052;
        public static int dimen_tast_count_circle = 2131100053;
        public static int dimen_text_size_error = 2131100054;
        public static int dimen_text_size_header = 2131100055;
        public static int dimen_text_size_header_large = 2131100056;
        public static int dimen_text_size_large = 2131100057;
        public static int dimen_text_size_login_title = 2131100058;
        public static int dimen_text_size_med = 2131100059;
        public static int dimen_text_size_med_large = 2131100060;
        public static int dimen_text_size_nav = 2131100061;
        public static int dimen_text_size_pillar_title = 2131100062;
        public static int dimen_text_size_sheet_header = 2131100063;
        public static int dimen_text_size_small = 2131100064;
        public static int dimen_text_size_sub = 2131100065;
        public static int dimen_text_size_title = 2131100066;
        public static int dimen_text_size_very_extra_large = 2131100067;
        public static int dimen_text_size_very_large = 2131100068;
        public static int dimen_text_size_very_small = 2131100069;
        public static int dimen_text_size_very_very_large = 2131100070;
        public static int dimen_tile_button_width = 2131100071;
        public static int dimen_tile_button_width_home = 2131100072;
        public static int dimen_tile_button_width_small = 2131100073;
        public static int dimen_tile_doctor_image = 2131100074;
        public static int dimen_tracker_circle_radius = 2131100075;
        public static int dimen_tracking_box_height = 2131100076;
        public static int dimen_tracking_box_width = 2131100077;
        public static int dimen_user_image_border = 2131100078;
        public static int dimen_user_image_size_medium = 2131100079;
        public static int dimen_view_elevation = 2131100080;
        public static int dimen_view_header_height = 2131100081;
        public static int dimen_view_header_width = 2131100082;
        public static int dimen_view_height = 2131100083;
        /**
         * dimen_view_height_large (2131100084) ends the gap-free dimen_ run that starts at
         * dimen_10dp.
         */
        public static int dimen_view_height_large = 2131100084;
        /**
         * extra_space (2131100087) lies outside the contiguous dimen_ block, three past its end.
         */
        public static int extra_space = 2131100087;
        /**
         * margin_bottom (2131100489) is the largest dimen value, 402 past extra_space.
         */
        public static int margin_bottom = 2131100489;
    }

    /**
     * Drawable values from 2131165225 to 2131165636. Several names repeat in other holders with
     * other numbers: back is 2131165319 here while id.back is 2131296351. Every reference
     * therefore has to name its holder.
     */
    public static final class drawable {
        private drawable() {
        }

        public static int a_0 = 2131165225;
        public static int a_1 = 2131165226;
        public static int a_2 = 2131165227;
        public static int a_3 = 2131165228;
        public static int a_4 = 2131165229;
        public static int a_5 = 2131165230;
        public static int a_6 = 2131165231;
        public static int a_7 = 2131165232;
        public static int a_8 = 2131165233;
        /**
         * app_logo (2131165313) and app_logo_icon (2131165314) are adjacent but separate.
         * ic_vd_app_logo (2131165441) is a third entry whose name contains app_logo.
         */
        public static int app_logo = 2131165313;
        public static int app_logo_icon = 2131165314;
        public static int arrow_down = 2131165315;
        public static int arrow_up = 2131165316;
        public static int back = 2131165319;
        public static int background_edit_text = 2131165320;
        public static int background_gradient_background = 2131165321;
        public static int background_gradient_code = 2131165322;
        public static int background_gradient_code_circular = 2131165323;
        public static int background_gradient_promo = 2131165324;
        public static int background_gradient_promo_curve = 2131165325;
        public static int background_green = 2131165326;
        public static int background_home = 2131165327;
        public static int background_primary = 2131165328;
        public static int background_scroll_view = 2131165329;
        public static int background_slice = 2131165330;
        public static int background_slice_bottom = 2131165331;
        public static int background_slice_circular_youtube = 2131165332;
        public static int background_slice_green_top = 2131165333;
        public static int background_slice_primary = 2131165334;
        public static int background_slice_primary_bottom = 2131165335;
        public static int background_slice_top = 2131165336;
        public static int background_slice_top_white = 2131165337;
        public static int background_slice_without = 2131165338;
        public static int background_slice_without_top = 2131165339;
        public static int background_slices = 2131165340;
        public static int background_start_white = 2131165341;
        public static int background_top = 2131165342;
        public static int background_top_white = 2131165343;
        public static int background_view = 2131165344;
        public static int background_wallet = 2131165345;
        public static int banner_primary_slice = 2131165346;
        public static int button_background_lifafa = 2131165355;
        public static int button_background_positive = 2131165356;
        public static int button_background_positive_google = 2131165357;
        public static int button_background_positive_round = 2131165358;
        public static int button_background_positive_telegram = 2131165359;
        public static int button_background_positive_update = 2131165360;
        public static int button_background_positive_whatsapp = 2131165361;
        public static int button_style_blue = 2131165362;
        public static int button_style_green = 2131165363;
        public static int button_style_green_rect = 2131165364;
        public static int button_style_primary = 2131165365;
        public static int button_style_primary_disable = 2131165366;
        public static int button_style_primary_green = 2131165367;
        public static int button_style_primary_new = 2131165368;
        public static int button_style_primary_rect = 2131165369;
        public static int button_style_yellow = 2131165370;
        public static int card_rounded_corner_bg_white = 2131165371;
        public static int circel_progress = 2131165372;
        public static int circular_offer_selection = 2131165373;
        public static int circular_white = 2131165374;
        public static int custom_progress_bar = 2131165396;
        public static int dash_divider = 2131165397;
        public static int drawable_edit_text_round = 2131165403;
        public static int drawable_step_view = 2131165404;
        public static int drawable_step_view_fill = 2131165405;
        /**
         * This field and icon_vd_google (2131165476), despite similar wording, hold different
         * numbers and are looked up separately.
         */
        public static int google = 2131165406;
        public static int ic_calendar = 2131165410;
        public static int ic_cancel = 2131165417;
        public static int ic_clear = 2131165418;
        public static int ic_cloud_upload = 2131165421;
        /**
         * ic_launcher_background and ic_launcher_foreground (2131165423 and 2131165424) are a pair
         * here. The mipmap holder has its own pair with the same names and different numbers.
         */
        public static int ic_launcher_background = 2131165423;
        public static int ic_launcher_foreground = 2131165424;
        public static int ic_menu_dashboard = 2131165428;
        public static int ic_menu_home = 2131165429;
        public static int ic_menu_wallet = 2131165430;
        public static int ic_radio = 2131165438;
        public static int ic_rate_us = 2131165439;
        /**
         * Fields starting ic_vd_ (2131165441 to 2131165453) and icon_vd_ (2131165457 to
         * 2131165499) form two alphabetical runs. A name with one prefix never matches a field
         * with the other, even when the rest of the name is equal, as in ic_vd_calendar and
         * ic_calendar.
         */
        public static int ic_vd_app_logo = 2131165441;
        public static int ic_vd_bank_account = 2131165442;
        public static int ic_vd_calendar = 2131165443;
        public static int ic_vd_camera = 2131165444;
        public static int ic_vd_gallery = 2131165445;
        public static int ic_vd_info = 2131165446;
        public static int ic_vd_pending_actions = 2131165447;
        public static int ic_vd_promote = 2131165448;
        public static int ic_vd_share = 2131165449;
        public static int ic_vd_time = 2131165450;
        public static int ic_vd_transaction = 2131165451;
        public static int ic_vd_trend = 2131165452;
        public static int ic_vd_upload = 2131165453;
        public static int icon_clear = 2131165455;
        public static int icon_forward = 2131165456;
        public static int icon_vd_account_balance_wallet = 2131165457;
        public static int icon_vd_add = 2131165458;
        public static int icon_vd_admin = 2131165459;
        public static int icon_vd_arrow_up = 2131165460;
        public static int icon_vd_bank_detail = 2131165461;
        public static int icon_vd_block = 2131165462;
        public static int icon_vd_check = 2131165463;
        public static int icon_vd_check_success = 2131165464;
        public static int icon_vd_close = 2131165465;
        public static int icon_vd_comment = 2131165466;
        public static int icon_vd_copy = 2131165467;
        public static int icon_vd_dashboard = 2131165468;
        public static int icon_vd_dashboard_fill = 2131165469;
        public static int icon_vd_delete = 2131165470;
        public static int icon_vd_edit = 2131165471;
        public static int icon_vd_error = 2131165472;
        public static int icon_vd_faq = 2131165473;
        public static int icon_vd_feedback = 2131165474;
        public static int icon_vd_filter = 2131165475;
        public static int icon_vd_google = 2131165476;
        public static int icon_vd_history = 2131165477;
        public static int icon_vd_home = 2131165478;
        public static int icon_vd_home_fill = 2131165479;
        public static int icon_vd_like = 2131165480;
        public static int icon_vd_logout = 2131165481;
        public static int icon_vd_no_internet = 2131165482;
        public static int icon_vd_play = 2131165483;
        public static int icon_vd_privacy = 2131165484;
        public static int icon_vd_rate = 2131165485;
        public static int icon_vd_right = 2131165486;
        public static int icon_vd_rupee = 2131165487;
        public static int icon_vd_search = 2131165488;
        public static int icon_vd_step_fill = 2131165489;
        public static int icon_vd_step_un_fill = 2131165490;
        public static int icon_vd_takkaa = 2131165491;
        public static int icon_vd_telegram = 2131165492;
        public static int icon_vd_translate = 2131165493;
        public static int icon_vd_user = 2131165494;
        public static int icon_vd_wallet = 2131165495;
        public static int icon_vd_wallet_fill = 2131165496;
        public static int icon_vd_watch = 2131165497;
        public static int icon_vd_whatsapp = 2131165498;
        public static int icon_vd_youtube = 2131165499;
        /**
         * image_1 and image_2 (2131165500 and 2131165501) here are not the same entries as
         * id.image_2 (2131296736) or id.id_image_1.
         */
        public static int image_1 = 2131165500;
        public static int image_2 = 2131165501;
        public static int image_access = 2131165502;
        public static int image_access_2 = 2131165503;
        public static int image_access_back = 2131165504;
        public static int image_back_2 = 2131165505;
        public static int image_back_3 = 2131165506;
        public static int image_back_4 = 2131165507;
        public static int image_back_5 = 2131165508;
        public static int image_back_6 = 2131165509;
        public static int image_back_7 = 2131165510;
        public static int image_country_one = 2131165511;
        public static int image_splash = 2131165512;
        public static int image_update_app = 2131165513;
        public static int image_vd_user_default = 2131165514;
        public static int image_world = 2131165515;
        public static int img = 2131165516;
        public static int img_1 = 2131165517;
        public static int intro_five = 2131165519;
        public static int intro_four = 2131165520;
        public static int intro_one = 2131165521;
        public static int intro_three = 2131165522;
        public static int intro_tutorial = 2131165523;
        public static int intro_two = 2131165524;
        public static int join_telegram = 2131165525;
        public static int lifafa_pending = 2131165526;
        public static int login = 2131165527;
        public static int more_layouts_click = 2131165549;
        public static int more_layouts_click_shaded = 2131165550;
        public static int more_layouts_click_white = 2131165551;
        /**
         * new_0 through new_9 skip new_3: new_2 is 2131165592 and new_4 is 2131165593. The digit
         * in the name therefore cannot be added to new_0 to find a field. For example, 2131165590
         * + 4 gives 2131165594, which is new_5.
         */
        public static int new_0 = 2131165590;
        public static int new_1 = 2131165591;
        public static int new_2 = 2131165592;
        public static int new_4 = 2131165593;
        public static int new_5 = 2131165594;
        public static int new_6 = 2131165595;
        public static int new_7 = 2131165596;
        public static int new_8 = 2131165597;
        public static int new_9 = 2131165598;
        public static int old_new = 2131165612;
        public static int old_tranfer_0 = 2131165613;
        public static int old_transfer = 2131165614;
        public static int path1588 = 2131165615;
        public static int placeholder = 2131165616;
        public static int rate_background = 2131165617;
        public static int rate_our_app = 2131165618;
        public static int seek_thumb = 2131165619;
        public static int selected_image = 2131165620;
        public static int star_background_shee = 2131165622;
        public static int style_shadow_up = 2131165623;
        public static int tab_dots_fill = 2131165624;
        public static int tab_indicator_default_fill = 2131165625;
        public static int tab_indicator_selected = 2131165626;
        public static int task_search = 2131165627;
        public static int tutorial_image = 2131165631;
        public static int verify_1 = 2131165632;
        public static int verify_2 = 2131165633;
        /**
         * drawable.wallet (2131165634) and id.wallet (2131297100) share a name. Only the holder
         * tells them apart.
         */
        public static int wallet = 2131165634;
        public static int whatsapp = 2131165635;
        public static int youtube_style_background = 2131165636;
    }

    /**
     * Four consecutive font values, 2131230720 to 2131230723, in alphabetical order of the
     * suffixes bold, light, medium and regular. An offset added to the first value follows that
     * alphabetical order: the first value plus 2 is 2131230722, the _medium field.
     */
    public static final class font {
        /**
         * Private like the other holder constructors. The font holder has fields only and no
         * behaviour.
         */
        private font() {
        }

        public static int poppins_bold = 2131230720;
        public static int poppins_light = 2131230721;
        public static int poppins_medium = 2131230722;
        public static int poppins_regular = 2131230723;
    }

    /**
     * View id values from 2131296331 to 2131297105. Many names here also appear in raw, drawable
     * or layout with other numbers, for example id.history 2131296535 and raw.history 2131820565.
     */
    public static final class id {
        private id() {
        }

        public static int amount = 2131296331;
        public static int anim_500 = 2131296332;
        public static int anim_750 = 2131296333;
        public static int anim_icon_500 = 2131296334;
        public static int anim_icon_750 = 2131296335;
        public static int appVersion = 2131296338;
        public static int app_bar = 2131296339;
        public static int app_bar_parent = 2131296340;
        public static int arrow = 2131296342;
        public static int arrow_click = 2131296343;
        public static int back = 2131296351;
        public static int background_bottom = 2131296352;
        public static int bottom = 2131296358;
        /**
         * btn_500 (2131296365) and btn_amt_500 (2131296371) are distinct ids. Neither holds the
         * number written in its name.
         */
        public static int btn_500 = 2131296365;
        public static int btn_750 = 2131296366;
        /**
         * The btn_amt_ fields sort as text, so btn_amt_100, btn_amt_200, btn_amt_30 and btn_amt_50
         * take 2131296367 to 2131296370 in that order. Mapping an amount to a field must go by
         * name, not by the rank of the values.
         */
        public static int btn_amt_100 = 2131296367;
        public static int btn_amt_200 = 2131296368;
        public static int btn_amt_30 = 2131296369;
        public static int btn_amt_50 = 2131296370;
        public static int btn_amt_500 = 2131296371;
        public static int btn_amt_750 = 2131296372;
        public static int btn_copy_code = 2131296373;
        public static int btn_lifafa = 2131296374;
        public static int btn_phone = 2131296375;
        public static int btn_upi = 2131296376;
        public static int btn_whatsapp = 2131296377;
        /**
         * button (2131296378) and button_text (2131296397) are ids in this holder.
         * layout.include_button (2131492975) is a different holder and number.
         */
        public static int button = 2131296378;
        public static int buttonTelegram = 2131296380;
        public static int button_approved = 2131296381;
        public static int button_close = 2131296382;
        public static int button_create_lifafa = 2131296383;
        public static int button_decline = 2131296384;
        public static int button_delete_link = 2131296385;
        public static int button_home = 2131296386;
        public static int button_launch = 2131296387;
        public static int button_lifafa = 2131296388;
        public static int button_lifafa_text = 2131296389;
        public static int button_next = 2131296390;
        public static int button_no = 2131296391;
        public static int button_parent_watch = 2131296392;
        public static int button_share = 2131296393;
        public static int button_submit = 2131296394;
        public static int button_submit_click = 2131296395;
        public static int button_telegram = 2131296396;
        public static int button_text = 2131296397;
        public static int button_wallet = 2131296398;
        public static int button_whatsapp = 2131296399;
        public static int button_yes = 2131296400;
        public static int channel = 2131296410;
        public static int check_box = 2131296411;
        public static int code = 2131296420;
        public static int content = 2131296425;
        public static int coordinator_layout = 2131296429;
        public static int create_link = 2131296433;
        public static int cross_image = 2131296434;
        public static int dachshund = 2131296438;
        public static int date = 2131296441;
        public static int desc = 2131296448;
        public static int description = 2131296449;
        public static int divider = 2131296463;
        public static int edit_text = 2131296476;
        public static int email = 2131296479;
        public static int empty_desc = 2131296481;
        public static int empty_desc_2 = 2131296482;
        public static int empty_layout = 2131296483;
        public static int empty_title = 2131296484;
        public static int error_layout = 2131296491;
        public static int facing_issue = 2131296496;
        public static int failed = 2131296498;
        public static int faq = 2131296499;
        public static int feedback = 2131296500;
        public static int first = 2131296505;
        public static int first_amount = 2131296506;
        public static int first_right = 2131296507;
        public static int form = 2131296517;
        public static int forth = 2131296518;
        public static int forth_left = 2131296519;
        public static int forth_title = 2131296520;
        public static int history = 2131296535;
        public static int icon_button_wallet = 2131296540;
        public static int icon_wallet = 2131296543;
        /**
         * idSwipeRefresh (2131296544) and id_swipe_refresh (2131296671) are two separate ids.
         * Looking one up where the other was assigned selects a different entry.
         */
        public static int idSwipeRefresh = 2131296544;
        public static int id_answer_text = 2131296545;
        public static int id_arrow_button = 2131296546;
        public static int id_balance_text_title = 2131296547;
        public static int id_bank_details = 2131296548;
        public static int id_banner_scroll = 2131296549;
        public static int id_bottom_navigation = 2131296550;
        /**
         * id_button_apply (2131296551) and id_button_appply (2131296552) differ by one letter and
         * are separate ids, one apart in value.
         */
        public static int id_button_apply = 2131296551;
        public static int id_button_appply = 2131296552;
        public static int id_button_cancel = 2131296553;
        public static int id_button_dismiss = 2131296554;
        public static int id_button_dismiss_social = 2131296555;
        public static int id_button_neg = 2131296556;
        public static int id_button_pos = 2131296557;
        public static int id_button_submit = 2131296558;
        public static int id_button_text = 2131296559;
        public static int id_channel = 2131296560;
        public static int id_check_box_comment = 2131296561;
        public static int id_check_box_like = 2131296562;
        public static int id_check_box_watch = 2131296563;
        public static int id_coordinator_layout = 2131296564;
        public static int id_currency = 2131296565;
        public static int id_device_not_secure = 2131296566;
        public static int id_dialog_text_desc = 2131296567;
        public static int id_dialog_text_title = 2131296568;
        public static int id_drawer = 2131296569;
        public static int id_edit_amount = 2131296570;
        public static int id_edit_budget = 2131296571;
        public static int id_edit_channel_name = 2131296572;
        public static int id_edit_code = 2131296573;
        public static int id_edit_comment_amount = 2131296574;
        public static int id_edit_contact = 2131296575;
        public static int id_edit_contact_email = 2131296576;
        public static int id_edit_contact_message = 2131296577;
        public static int id_edit_contact_name = 2131296578;
        public static int id_edit_contact_number = 2131296579;
        public static int id_edit_duration = 2131296580;
        public static int id_edit_email = 2131296581;
        public static int id_edit_like_amount = 2131296582;
        public static int id_edit_link = 2131296583;
        public static int id_edit_message = 2131296584;
        public static int id_edit_name = 2131296585;
        public static int id_edit_priority = 2131296586;
        public static int id_edit_search = 2131296587;
        public static int id_edit_subscriber_count = 2131296588;
        public static int id_edit_telegram_url = 2131296589;
        public static int id_edit_title = 2131296590;
        public static int id_edit_tutorial_url = 2131296591;
        public static int id_edit_unicode = 2131296592;
        public static int id_edit_upi = 2131296593;
        public static int id_edit_upi_bkash = 2131296594;
        public static int id_edit_upi_nagat = 2131296595;
        public static int id_edit_watch_amount = 2131296596;
        public static int id_edit_whatsapp_url = 2131296597;
        public static int id_facing_issue = 2131296598;
        public static int id_frag_navigation = 2131296599;
        public static int id_image = 2131296600;
        /**
         * id_image_1 to id_image_3 (2131296601 to 2131296603) are consecutive. The word-numbered
         * set is not: alphabetical order puts id_image_four at 2131296605, id_image_one at
         * 2131296606, id_image_three at 2131296612 and id_image_two at 2131296614.
         */
        public static int id_image_1 = 2131296601;
        public static int id_image_2 = 2131296602;
        public static int id_image_3 = 2131296603;
        public static int id_image_feedback = 2131296604;
        public static int id_image_four = 2131296605;
        public static int id_image_one = 2131296606;
        public static int id_image_profile = 2131296607;
        public static int id_image_status_bangla = 2131296608;
        public static int id_image_status_bkash = 2131296609;
        public static int id_image_status_english = 2131296610;
        public static int id_image_status_nagat = 2131296611;
        public static int id_image_three = 2131296612;
        public static int id_image_time = 2131296613;
        public static int id_image_two = 2131296614;
        public static int id_instruction_text = 2131296615;
        public static int id_lottie = 2131296616;
        public static int id_menu_dashboard = 2131296617;
        public static int id_menu_earn = 2131296618;
        public static int id_menu_home = 2131296619;
        public static int id_parent = 2131296620;
        public static int id_parent_ban_upi = 2131296621;
        public static int id_parent_button_contactus = 2131296622;
        public static int id_parent_button_delete = 2131296623;
        public static int id_parent_button_faq = 2131296624;
        public static int id_parent_button_feedback = 2131296625;
        public static int id_parent_button_google = 2131296626;
        public static int id_parent_button_lifafa = 2131296627;
        public static int id_parent_button_privacy = 2131296628;
        public static int id_parent_button_profile_edit = 2131296629;
        public static int id_parent_button_rate = 2131296630;
        public static int id_parent_button_terms = 2131296631;
        public static int id_parent_button_use = 2131296632;
        public static int id_parent_card = 2131296633;
        public static int id_parent_contact = 2131296634;
        public static int id_parent_details = 2131296635;
        public static int id_parent_email = 2131296636;
        public static int id_parent_ind_upi = 2131296637;
        public static int id_parent_pan_image = 2131296638;
        public static int id_parent_progress = 2131296639;
        public static int id_parent_rating = 2131296640;
        public static int id_parent_rule_text = 2131296641;
        public static int id_parent_youtube = 2131296642;
        public static int id_progress = 2131296643;
        public static int id_progress_bar = 2131296644;
        public static int id_progress_bar_google = 2131296645;
        public static int id_progress_loading = 2131296646;
        public static int id_promo_code = 2131296647;
        public static int id_promo_label = 2131296648;
        public static int id_question = 2131296649;
        public static int id_question_text = 2131296650;
        /**
         * The id_radio_ values follow name order only. For example, id_radio_fifty (2131296657)
         * lies between id_radio_female and id_radio_group, so ids used together need not be
         * adjacent.
         */
        public static int id_radio_all = 2131296651;
        public static int id_radio_created = 2131296652;
        public static int id_radio_disable = 2131296653;
        public static int id_radio_economy = 2131296654;
        public static int id_radio_enable = 2131296655;
        public static int id_radio_female = 2131296656;
        public static int id_radio_fifty = 2131296657;
        public static int id_radio_group = 2131296658;
        public static int id_radio_group_type = 2131296659;
        public static int id_radio_hundred = 2131296660;
        public static int id_radio_instant = 2131296661;
        public static int id_radio_male = 2131296662;
        public static int id_radio_other = 2131296663;
        public static int id_radio_premium = 2131296664;
        public static int id_radio_thirty = 2131296665;
        public static int id_radio_two_hundred = 2131296666;
        public static int id_radio_updated = 2131296667;
        public static int id_scroll_view = 2131296668;
        public static int id_secret_code = 2131296669;
        public static int id_subscribe = 2131296670;
        /**
         * id_swipe_refresh (2131296671) is the underscore spelling. idSwipeRefresh above is a
         * different id.
         */
        public static int id_swipe_refresh = 2131296671;
        public static int id_switch = 2131296672;
        public static int id_tab_layout = 2131296673;
        public static int id_text = 2131296674;
        public static int id_text_connection = 2131296675;
        public static int id_text_date = 2131296676;
        public static int id_text_description = 2131296677;
        public static int id_text_dob = 2131296678;
        /**
         * The id_text_error_ fields are 28 consecutive values, 2131296679 to 2131296706, one per
         * line down to id_text_error_whatsapp.
         */
        public static int id_text_error = 2131296679;
        public static int id_text_error_budget = 2131296680;
        public static int id_text_error_code = 2131296681;
        public static int id_text_error_comment = 2131296682;
        public static int id_text_error_contact = 2131296683;
        public static int id_text_error_contact_email = 2131296684;
        public static int id_text_error_contact_message = 2131296685;
        public static int id_text_error_contact_name = 2131296686;
        public static int id_text_error_contact_number = 2131296687;
        public static int id_text_error_dob = 2131296688;
        public static int id_text_error_duration = 2131296689;
        public static int id_text_error_email = 2131296690;
        public static int id_text_error_like = 2131296691;
        public static int id_text_error_link = 2131296692;
        public static int id_text_error_message = 2131296693;
        public static int id_text_error_name = 2131296694;
        public static int id_text_error_priority = 2131296695;
        public static int id_text_error_rating = 2131296696;
        public static int id_text_error_search = 2131296697;
        public static int id_text_error_telegram = 2131296698;
        public static int id_text_error_title = 2131296699;
        public static int id_text_error_total = 2131296700;
        public static int id_text_error_tutorial = 2131296701;
        public static int id_text_error_unicode = 2131296702;
        public static int id_text_error_upi = 2131296703;
        public static int id_text_error_wallet = 2131296704;
        public static int id_text_error_watch = 2131296705;
        public static int id_text_error_whatsapp = 2131296706;
        public static int id_text_message = 2131296707;
        public static int id_text_name = 2131296708;
        public static int id_text_number = 2131296709;
        public static int id_text_or = 2131296710;
        public static int id_text_place_holder_dob = 2131296711;
        public static int id_text_select_date = 2131296712;
        public static int id_text_skip = 2131296713;
        public static int id_text_terms = 2131296714;
        public static int id_text_time = 2131296715;
        public static int id_text_title = 2131296716;
        public static int id_text_title_bangla = 2131296717;
        public static int id_text_title_english = 2131296718;
        public static int id_text_tutorial = 2131296719;
        public static int id_text_tutorial_header = 2131296720;
        public static int id_text_versions = 2131296721;
        public static int id_tutorial_url = 2131296722;
        public static int id_video_tutorial = 2131296723;
        public static int id_view_left_four = 2131296724;
        public static int id_view_left_three = 2131296725;
        public static int id_view_left_two = 2131296726;
        public static int id_view_right_one = 2131296727;
        public static int id_view_right_three = 2131296728;
        public static int id_view_right_two = 2131296729;
        public static int id_view_shadow = 2131296730;
        public static int id_web_view = 2131296731;
        public static int image = 2131296735;
        public static int image_2 = 2131296736;
        public static int image_lifafa = 2131296737;
        public static int image_rate = 2131296738;
        public static int image_telegram = 2131296739;
        /**
         * invisible (2131296742) and visible (2131297097) belong to the id holder. Like every
         * field here, each holds a number that names an entry.
         */
        public static int invisible = 2131296742;
        public static int keyword = 2131296749;
        public static int leaderboard = 2131296752;
        public static int leaderboard_description = 2131296753;
        public static int lifafa_activate = 2131296757;
        public static int lifafa_alert = 2131296758;
        public static int lifafa_refresh = 2131296759;
        public static int lineFade = 2131296763;
        public static int lineMove = 2131296764;
        public static int lottie = 2131296768;
        public static int message_one = 2131296797;
        public static int message_one_desc = 2131296798;
        public static int message_three = 2131296799;
        public static int message_three_desc = 2131296800;
        public static int message_two = 2131296801;
        public static int message_two_desc = 2131296802;
        public static int min_balance = 2131296804;
        public static int old_lifafa = 2131296852;
        public static int parent = 2131296874;
        public static int parentBottom = 2131296875;
        public static int parent_action = 2131296878;
        public static int parent_admin = 2131296879;
        public static int parent_amount = 2131296880;
        public static int parent_app_bar = 2131296881;
        public static int parent_button_filter = 2131296882;
        public static int parent_coins = 2131296883;
        public static int parent_email = 2131296884;
        public static int parent_first = 2131296885;
        public static int parent_history = 2131296886;
        public static int parent_image = 2131296887;
        public static int parent_image_2 = 2131296888;
        public static int parent_image_lifafa = 2131296889;
        public static int parent_phone = 2131296891;
        public static int parent_second = 2131296892;
        public static int parent_social = 2131296893;
        public static int parent_third = 2131296894;
        public static int parent_total_amount = 2131296895;
        public static int parent_upi = 2131296896;
        public static int parent_withdraw = 2131296897;
        public static int pending_tasks = 2131296902;
        public static int phone = 2131296904;
        public static int pointFade = 2131296906;
        public static int pointMove = 2131296907;
        public static int price_filter = 2131296912;
        public static int priority = 2131296913;
        /**
         * id.progress (2131296914) and raw.progress (2131820576) share a name. progress_bar_1 to
         * progress_bar_3 (2131296915 to 2131296917) directly follow it here.
         */
        public static int progress = 2131296914;
        public static int progress_bar_1 = 2131296915;
        public static int progress_bar_2 = 2131296916;
        public static int progress_bar_3 = 2131296917;
        public static int progress_bar_empty = 2131296918;
        public static int progress_bar_submit = 2131296919;
        public static int progress_main = 2131296922;
        public static int progress_text = 2131296923;
        public static int progress_timer = 2131296924;
        public static int rank1_desc = 2131296926;
        public static int rank1_total = 2131296927;
        public static int ratingBar = 2131296928;
        public static int reason = 2131296930;
        public static int recycler_view = 2131296932;
        public static int report = 2131296933;
        public static int rules_divider = 2131296944;
        public static int scroll_view = 2131296954;
        public static int second = 2131296966;
        public static int second_amount = 2131296967;
        public static int second_left = 2131296968;
        public static int second_right = 2131296969;
        public static int second_title = 2131296970;
        public static int select_all = 2131296971;
        public static int status = 2131297005;
        public static int subscribe = 2131297011;
        public static int success = 2131297012;
        public static int task_alert = 2131297029;
        public static int task_continue = 2131297030;
        public static int task_done = 2131297031;
        public static int task_reason = 2131297032;
        public static int telegram = 2131297033;
        public static int text = 2131297034;
        public static int third = 2131297051;
        public static int third_amount = 2131297052;
        public static int third_left = 2131297053;
        public static int third_right = 2131297054;
        public static int third_title = 2131297055;
        public static int time = 2131297056;
        public static int time_stamp = 2131297057;
        public static int time_sub = 2131297058;
        public static int title = 2131297059;
        public static int total_amount = 2131297065;
        public static int total_earned = 2131297066;
        public static int tutorial = 2131297079;
        public static int tutorial_button = 2131297080;
        public static int tvMessage = 2131297081;
        public static int type = 2131297082;
        public static int upi = 2131297087;
        public static int view_pager = 2131297090;
        public static int view_priority = 2131297091;
        public static int visible = 2131297097;
        public static int vs = 2131297099;
        public static int wallet = 2131297100;
        public static int webview = 2131297101;
        /**
         * withdrawal_title (2131297105) is the last and largest id value.
         */
        public static int withdrawal_title = 2131297105;
    }

    /**
     * Integer-kind values. Each field names an entry rather than holding a bound itself. A length
     * compared with validation_email_max is compared with 2131361862, not with a maximum.
     */
    public static final class integer {
        private integer() {
        }

        /**
         * validation_email_max (2131361862) is smaller than validation_email_min (2131361863)
         * because numbers follow name order. These identifiers cannot be compared with each other
         * as if they were bounds.
         */
        public static int validation_email_max = 2131361862;
        public static int validation_email_min = 2131361863;
        /**
         * value_age_max and value_age_min hold 2131361864 and 2131361865. The same max-before-min
         * ordering holds for value_name_max and value_name_min.
         */
        public static int value_age_max = 2131361864;
        public static int value_age_min = 2131361865;
        public static int value_name_max = 2131361866;
        public static int value_name_min = 2131361867;
        /**
         * value_number_min (2131361868) has no matching max field in this holder. The seven
         * integer values run from 2131361862 to here without a gap.
         */
        public static int value_number_min = 2131361868;
    }

    /**
     * Layout values from 2131492892 to 2131493073. Name prefixes such as activity_, dialog_,
     * frag_, include_ and item_ group the fields alphabetically, and the numbers follow that
     * order.
     */
    public static final class layout {
        private layout() {
        }

        /**
         * The activity_ fields run from 2131492892 to 2131492925 with no gap, 34 entries in all.
         */
        public static int activity_access_account = 2131492892;
        public static int activity_add_link = 2131492893;
        public static int activity_admin_track = 2131492894;
        public static int activity_browser = 2131492895;
        public static int activity_change_lifafa = 2131492896;
        public static int activity_connection = 2131492897;
        public static int activity_contactus_requests = 2131492898;
        public static int activity_faq = 2131492899;
        public static int activity_feedback = 2131492900;
        public static int activity_feedback_list = 2131492901;
        public static int activity_history = 2131492902;
        public static int activity_instant_terms = 2131492903;
        public static int activity_intro_slide = 2131492904;
        public static int activity_language = 2131492905;
        public static int activity_lifafa_success = 2131492906;
        public static int activity_link_lifafa = 2131492907;
        public static int activity_main = 2131492908;
        public static int activity_maintenance = 2131492909;
        public static int activity_open_link = 2131492910;
        public static int activity_pancard = 2131492911;
        public static int activity_posted_links = 2131492912;
        public static int activity_profile = 2131492913;
        public static int activity_promote_page = 2131492914;
        public static int activity_referral = 2131492915;
        public static int activity_splash = 2131492916;
        public static int activity_success = 2131492917;
        public static int activity_task = 2131492918;
        public static int activity_telegram = 2131492919;
        public static int activity_term = 2131492920;
        public static int activity_transfer_money_lifafa = 2131492921;
        public static int activity_update_lifafa_number = 2131492922;
        public static int activity_upload_image = 2131492923;
        public static int activity_wallet = 2131492924;
        public static int activity_withdrawl_success = 2131492925;
        public static int adapter_videos = 2131492926;
        public static int alert_lifafa = 2131492927;
        /**
         * Numbering jumps from 2131492927 on the field above to 2131492946 here, a gap of 19
         * before the dialog_ fields.
         */
        public static int dialog_amount_select = 2131492946;
        public static int dialog_approval_amount = 2131492947;
        public static int dialog_date_picker = 2131492948;
        public static int dialog_decline_reason = 2131492949;
        public static int dialog_lifafa_confirmation = 2131492950;
        public static int dialog_progress = 2131492951;
        public static int dialog_start_task = 2131492952;
        public static int dialog_update_app = 2131492953;
        public static int dialog_view_image = 2131492954;
        public static int dialog_withdrawal_success = 2131492955;
        /**
         * frag_ fields (2131492956 to 2131492964) and fragment_faq (2131492965) are separate
         * entries. fragment_faq is not part of the frag_ run, even though its number follows
         * directly.
         */
        public static int frag_dashboard = 2131492956;
        public static int frag_feedback_list = 2131492957;
        public static int frag_home = 2131492958;
        public static int frag_item = 2131492959;
        public static int frag_navigation = 2131492960;
        public static int frag_slider_page = 2131492961;
        public static int frag_start_task = 2131492962;
        public static int frag_verify_task = 2131492963;
        public static int frag_wallet = 2131492964;
        public static int fragment_faq = 2131492965;
        /**
         * The include_ fields run from 2131492968 to 2131492994 with no gap, 27 entries.
         */
        public static int include_app_bar_layout = 2131492968;
        public static int include_app_bar_layout_tab = 2131492969;
        public static int include_app_bar_layout_tab_blue = 2131492970;
        public static int include_app_bar_layout_trans = 2131492971;
        public static int include_app_bar_layout_white = 2131492972;
        public static int include_app_bar_shadow = 2131492973;
        public static int include_arrow_right = 2131492974;
        public static int include_button = 2131492975;
        public static int include_button_anim = 2131492976;
        public static int include_button_blue = 2131492977;
        public static int include_button_blue_anim = 2131492978;
        public static int include_button_bottom_view = 2131492979;
        public static int include_button_green_anim = 2131492980;
        public static int include_button_yellow_anim = 2131492981;
        public static int include_connection = 2131492982;
        public static int include_dob_field = 2131492983;
        public static int include_empty_layout = 2131492984;
        public static int include_error_layout = 2131492985;
        public static int include_horizontal_divider = 2131492986;
        public static int include_layout_text_error = 2131492987;
        public static int include_profile = 2131492988;
        public static int include_progress_bar = 2131492989;
        public static int include_progress_bar_full = 2131492990;
        public static int include_progress_bar_full_screen = 2131492991;
        public static int include_progress_bar_white = 2131492992;
        public static int include_time_field = 2131492993;
        public static int include_vertical_divider = 2131492994;
        public static int item_admin_history = 2131492995;
        public static int item_faq = 2131492996;
        public static int item_link = 2131492997;
        public static int item_transaction = 2131492998;
        public static int item_user_task_history = 2131492999;
        /**
         * library_dialog_view is 2131493000, and the next field, sheet_rate_us, jumps to
         * 2131493070.
         */
        public static int library_dialog_view = 2131493000;
        public static int sheet_rate_us = 2131493070;
        public static int utility_vertical_border_layout_header = 2131493073;
    }

    /**
     * Two consecutive menu values. The field menu.menu shares its name with the holder, so the
     * full reference is AppResources.menu.menu.
     */
    public static final class menu {
        private menu() {
        }

        public static int menu = 2131623936;
        public static int menu_home_navigation = 2131623937;
    }

    /**
     * Eight consecutive launcher values, 2131689472 to 2131689479, in alphabetical order of name.
     */
    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131689472;
        /**
         * mipmap.ic_launcher_background (2131689473) is a third entry with this name, alongside
         * color and drawable.
         */
        public static int ic_launcher_background = 2131689473;
        public static int ic_launcher_foreground = 2131689474;
        public static int ic_launcher_round = 2131689475;
        /**
         * The _stage fields (2131689476 to 2131689479) are separate entries from their
         * counterparts without the suffix.
         */
        public static int ic_launcher_round_stage = 2131689476;
        public static int ic_launcher_round_stage_background = 2131689477;
        public static int ic_launcher_round_stage_foreground = 2131689478;
        public static int ic_launcher_stage = 2131689479;
    }

    /**
     * Raw values from 2131820544 to 2131820588. They run one per line except for a single jump
     * after fire.
     */
    public static final class raw {
        private raw() {
        }

        public static int ad_reward_dialog = 2131820544;
        public static int announcement = 2131820545;
        public static int arrow_change = 2131820546;
        /**
         * button_bac (2131820547) and button_back (2131820548) differ by one letter in the name
         * and one in the value. Neither is an alias of the other.
         */
        public static int button_bac = 2131820547;
        public static int button_back = 2131820548;
        public static int button_back_2 = 2131820549;
        public static int button_back_green = 2131820550;
        public static int button_back_yellow = 2131820551;
        public static int button_background = 2131820552;
        public static int button_primary_back = 2131820553;
        public static int button_telegram = 2131820554;
        public static int button_yellow_back = 2131820555;
        public static int check = 2131820556;
        public static int check_dark = 2131820557;
        public static int empty_box = 2131820558;
        public static int feedback = 2131820559;
        public static int file_upload = 2131820560;
        public static int fire = 2131820561;
        /**
         * The numbering jumps here: fire is 2131820561 and gift_back is 2131820564.
         */
        public static int gift_back = 2131820564;
        public static int history = 2131820565;
        public static int join = 2131820566;
        public static int leaderboard = 2131820567;
        public static int like_subscibe = 2131820568;
        public static int link_account = 2131820569;
        public static int link_icon = 2131820570;
        public static int lottie_at_redeem = 2131820571;
        public static int maintenance = 2131820572;
        public static int new_mark = 2131820573;
        public static int pending = 2131820574;
        public static int play = 2131820575;
        public static int progress = 2131820576;
        public static int progress_white = 2131820577;
        public static int refer = 2131820578;
        public static int star = 2131820579;
        public static int success_check_white = 2131820580;
        /**
         * raw.telegram (2131820581) and id.telegram (2131297033) share a name but are different
         * entries. The same holds for raw.leaderboard and id.leaderboard, and for raw.feedback and
         * id.feedback.
         */
        public static int telegram = 2131820581;
        public static int telegram_back = 2131820582;
        public static int thanks = 2131820583;
        public static int wallet_icon_anim = 2131820584;
        public static int watch_it = 2131820585;
        public static int withdrawal = 2131820586;
        public static int world = 2131820587;
        public static int youtube = 2131820588;
    }

    /**
     * String values from 2131886107 to 2131886640. Each field holds a number naming a text entry,
     * not the text itself. Key-like names here are identifiers too.
     */
    public static final class string {
        private string() {
        }

        public static int activity_approval_requests = 2131886107;
        public static int activity_button_apply = 2131886108;
        public static int activity_button_reset = 2131886109;
        public static int activity_button_submit = 2131886110;
        public static int activity_name_add_item = 2131886111;
        public static int activity_name_bank_details = 2131886112;
        public static int activity_name_contact = 2131886113;
        public static int activity_name_feedback = 2131886114;
        public static int activity_name_history = 2131886115;
        public static int activity_name_launch = 2131886116;
        public static int activity_name_promote = 2131886117;
        public static int activity_name_promote_subtitle = 2131886118;
        public static int activity_name_terms = 2131886119;
        public static int activity_name_update = 2131886120;
        public static int admin = 2131886121;
        public static int admob_app_id = 2131886122;
        public static int admob_app_open = 2131886123;
        public static int admob_app_two_open = 2131886124;
        public static int admob_banner_id = 2131886125;
        public static int admob_banner_two_id = 2131886126;
        /**
         * The numbering jumps from 2131886126 on the field above to 2131886130 here.
         */
        public static int api_failed_default_message = 2131886130;
        public static int app_bar_subtitle_dashboard = 2131886131;
        public static int app_bar_subtitle_home = 2131886132;
        public static int app_bar_subtitle_wallet = 2131886133;
        public static int app_bar_title_dashboard = 2131886134;
        public static int app_bar_title_wallet = 2131886135;
        /**
         * app_name, app_name_history and app_name_staging are three consecutive entries,
         * 2131886136 to 2131886138. No field depends on another.
         */
        public static int app_name = 2131886136;
        public static int app_name_history = 2131886137;
        public static int app_name_staging = 2131886138;
        public static int block_user = 2131886140;
        public static int bta_instant_withdraw = 2131886147;
        public static int button_faq = 2131886148;
        public static int button_name_add_item = 2131886149;
        public static int button_name_go_home = 2131886150;
        public static int button_name_more_task = 2131886151;
        public static int button_name_save_lifafa_account_number = 2131886152;
        public static int button_name_select_screenshot = 2131886153;
        public static int button_name_send_feedback = 2131886154;
        public static int button_name_success_for_rating = 2131886155;
        public static int button_name_try_again = 2131886156;
        public static int button_name_update = 2131886157;
        public static int button_name_upload_screenshot = 2131886158;
        public static int button_next_step = 2131886159;
        public static int button_start_task = 2131886160;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886172;
        public static int cta_withdraw = 2131886192;
        public static int default_web_client_id = 2131886193;
        public static int dialog_screenshot_mismatch = 2131886194;
        public static int dialog_screenshot_mismatch_description = 2131886195;
        public static int dialog_screenshot_old = 2131886196;
        public static int dialog_screenshot_old_description = 2131886197;
        public static int dialog_withdraw_rate_title = 2131886198;
        public static int downloading_start = 2131886199;
        public static int drawer_close = 2131886200;
        public static int drawer_open = 2131886201;
        public static int empty_task_desc = 2131886202;
        public static int empty_task_eco_desc = 2131886203;
        public static int empty_task_eco_title = 2131886204;
        public static int empty_task_instant_desc = 2131886205;
        public static int empty_task_instant_title = 2131886206;
        public static int empty_task_premium_desc = 2131886207;
        public static int empty_task_premium_title = 2131886208;
        public static int empty_task_title = 2131886209;
        public static int empty_transaction_desc = 2131886210;
        public static int empty_transaction_title = 2131886211;
        public static int facing_an_issue_login_faq = 2131886217;
        public static int facing_an_issue_login_report_us = 2131886218;
        /**
         * Each _hi field directly follows its base name with the next number, for example
         * facing_an_issue_login_report_us 2131886218 and its _hi form 2131886219. The pair is
         * linked by name alone.
         */
        public static int facing_an_issue_login_report_us_hi = 2131886219;
        public static int facing_an_issue_logout = 2131886220;
        public static int facing_an_issue_report_us = 2131886221;
        public static int facing_an_issue_report_us_hi = 2131886222;
        public static int facing_an_issue_report_us_report = 2131886223;
        public static int faq_key_lifafa = 2131886227;
        public static int faq_key_login = 2131886228;
        public static int faq_key_task = 2131886229;
        public static int faq_key_wallet = 2131886230;
        public static int firebase_database_url = 2131886232;
        public static int gcm_defaultSenderId = 2131886233;
        public static int google_api_key = 2131886234;
        public static int google_app_id = 2131886235;
        public static int google_crash_reporting_api_key = 2131886236;
        public static int google_storage_bucket = 2131886237;
        public static int invalid_ifsc_code = 2131886240;
        public static int label_available_to_redeem = 2131886242;
        public static int label_min_30_to_redeem = 2131886243;
        public static int label_raise_a_redeem_request = 2131886244;
        public static int label_scheduled_maintenance = 2131886245;
        public static int label_scheduled_maintenance_desc = 2131886246;
        public static int label_scheduled_maintenance_desc_hindi = 2131886247;
        public static int make_sure_to_send_screenshot_to_our_channels = 2131886264;
        public static int message_error_default = 2131886287;
        public static int project_id = 2131886355;
        public static int prove_your_progress_share_a_screenshot_to_track_your_achievements = 2131886356;
        public static int sheet_cta_rate_our_app = 2131886361;
        public static int start_task_fraud_disclaimer = 2131886364;
        public static int string_activity_contact_us = 2131886366;
        public static int string_activity_name_edit_profile = 2131886367;
        public static int string_activity_name_terms = 2131886368;
        public static int string_add_link_title = 2131886369;
        public static int string_admob_banner_id_two = 2131886370;
        public static int string_admob_two_banner_id_two = 2131886371;
        public static int string_approval_pending = 2131886372;
        public static int string_banga_number = 2131886373;
        public static int string_bank_detail_note = 2131886374;
        public static int string_button_like_comment = 2131886375;
        public static int string_button_name_check_connection = 2131886376;
        public static int string_button_name_comment = 2131886377;
        public static int string_button_name_dismiss = 2131886378;
        public static int string_button_name_google = 2131886379;
        public static int string_button_name_invite_now = 2131886380;
        public static int string_button_name_like = 2131886381;
        public static int string_button_name_no = 2131886382;
        public static int string_button_name_other = 2131886383;
        public static int string_button_name_post = 2131886384;
        public static int string_button_name_save = 2131886385;
        public static int string_button_name_telegram = 2131886386;
        public static int string_button_name_update_profile = 2131886387;
        public static int string_button_name_watch = 2131886388;
        public static int string_button_name_whatsapp = 2131886389;
        public static int string_button_name_yes_want = 2131886390;
        public static int string_button_pick_date = 2131886391;
        public static int string_button_pick_time = 2131886392;
        public static int string_button_text_youtube = 2131886393;
        public static int string_button_youtube = 2131886394;
        public static int string_button_youtube_premium = 2131886395;
        public static int string_confirm_before_back = 2131886396;
        public static int string_confirm_task_before_back = 2131886397;
        public static int string_confirm_task_before_back_desc = 2131886398;
        public static int string_confirm_task_before_cta = 2131886399;
        public static int string_confirm_task_before_cta_no = 2131886400;
        public static int string_create_account_help = 2131886401;
        public static int string_edit_hint_Promote_message = 2131886402;
        public static int string_edit_hint_add_bank_account = 2131886403;
        public static int string_edit_hint_add_bank_account_ifsc = 2131886404;
        public static int string_edit_hint_add_bank_name = 2131886405;
        public static int string_edit_hint_add_bank_username = 2131886406;
        public static int string_edit_hint_add_link = 2131886407;
        public static int string_edit_hint_add_pan_number = 2131886408;
        public static int string_edit_hint_add_title = 2131886409;
        public static int string_edit_hint_amount = 2131886410;
        public static int string_edit_hint_budget = 2131886411;
        public static int string_edit_hint_channel_name = 2131886412;
        public static int string_edit_hint_code = 2131886413;
        public static int string_edit_hint_comment_amount = 2131886414;
        public static int string_edit_hint_duration = 2131886415;
        public static int string_edit_hint_email = 2131886416;
        public static int string_edit_hint_like_amount = 2131886417;
        public static int string_edit_hint_name = 2131886418;
        public static int string_edit_hint_priority = 2131886419;
        public static int string_edit_hint_promo_code = 2131886420;
        public static int string_edit_hint_promote_email = 2131886421;
        public static int string_edit_hint_promote_name = 2131886422;
        public static int string_edit_hint_promote_phone = 2131886423;
        public static int string_edit_hint_search = 2131886424;
        public static int string_edit_hint_select_date = 2131886425;
        public static int string_edit_hint_subscriber_count = 2131886426;
        public static int string_edit_hint_telegram_url = 2131886427;
        public static int string_edit_hint_time = 2131886428;
        public static int string_edit_hint_timing = 2131886429;
        public static int string_edit_hint_tutorial_url = 2131886430;
        public static int string_edit_hint_unicode = 2131886431;
        public static int string_edit_hint_upi_ban = 2131886432;
        public static int string_edit_hint_upi_ind = 2131886433;
        public static int string_edit_hint_watch_amount = 2131886434;
        public static int string_edit_hint_whatsapp_url = 2131886435;
        public static int string_edit_title_contact_number = 2131886436;
        public static int string_edit_title_email = 2131886437;
        public static int string_edit_title_number = 2131886438;
        public static int string_edit_title_upi = 2131886439;
        public static int string_label_Promote_message = 2131886440;
        public static int string_label_access_account_end = 2131886441;
        public static int string_label_access_account_google = 2131886442;
        public static int string_label_access_account_google_facebook = 2131886443;
        public static int string_label_access_account_mid = 2131886444;
        public static int string_label_add_bank_account = 2131886445;
        public static int string_label_add_bank_account_ifsc = 2131886446;
        public static int string_label_add_bank_name = 2131886447;
        public static int string_label_add_bank_username = 2131886448;
        public static int string_label_add_link = 2131886449;
        public static int string_label_add_pan_number = 2131886450;
        public static int string_label_add_title = 2131886451;
        /**
         * Capital letters in the middle of a name, as in string_label_agree_to_Term_english, sort
         * before lower-case ones. That is why this field precedes string_label_agree_to_Terms
         * (2131886454).
         */
        public static int string_label_agree_to_Term_english = 2131886452;
        public static int string_label_agree_to_Term_hindi = 2131886453;
        public static int string_label_agree_to_Terms = 2131886454;
        public static int string_label_bank_account = 2131886455;
        public static int string_label_bank_detail = 2131886456;
        public static int string_label_bank_details = 2131886457;
        public static int string_label_budget = 2131886458;
        public static int string_label_button_comment = 2131886459;
        public static int string_label_button_like = 2131886460;
        public static int string_label_button_watch = 2131886461;
        public static int string_label_channel_name = 2131886462;
        public static int string_label_code = 2131886463;
        public static int string_label_comment_amount = 2131886464;
        public static int string_label_comment_earn = 2131886465;
        public static int string_label_contact_req = 2131886466;
        public static int string_label_contactus = 2131886467;
        public static int string_label_delete_account = 2131886468;
        public static int string_label_duration = 2131886469;
        public static int string_label_earn_amount = 2131886470;
        public static int string_label_economy = 2131886471;
        public static int string_label_edit = 2131886472;
        public static int string_label_email = 2131886473;
        public static int string_label_feedback = 2131886474;
        public static int string_label_feedback_headline = 2131886475;
        public static int string_label_feedback_message = 2131886476;
        public static int string_label_feedback_rate_your_experience = 2131886477;
        public static int string_label_feedback_req = 2131886478;
        public static int string_label_female = 2131886479;
        public static int string_label_filter_create_date = 2131886480;
        public static int string_label_filter_update_date = 2131886481;
        public static int string_label_gender = 2131886482;
        public static int string_label_hindi_instruction = 2131886483;
        public static int string_label_history = 2131886484;
        public static int string_label_instant = 2131886485;
        public static int string_label_is_disable = 2131886486;
        public static int string_label_is_enable = 2131886487;
        public static int string_label_lifafa_create = 2131886488;
        public static int string_label_lifafa_desc = 2131886489;
        public static int string_label_like_amount = 2131886490;
        public static int string_label_login_desc = 2131886491;
        public static int string_label_login_title = 2131886492;
        public static int string_label_logout = 2131886493;
        public static int string_label_male = 2131886494;
        public static int string_label_name = 2131886495;
        public static int string_label_other = 2131886496;
        public static int string_label_pending_requests = 2131886497;
        public static int string_label_premium = 2131886498;
        public static int string_label_priority = 2131886499;
        public static int string_label_privacy_instruction = 2131886500;
        public static int string_label_privacy_policy = 2131886501;
        public static int string_label_promo_code = 2131886502;
        public static int string_label_promote_email = 2131886503;
        public static int string_label_promote_name = 2131886504;
        public static int string_label_promote_page_rule = 2131886505;
        public static int string_label_promote_phone = 2131886506;
        public static int string_label_rate_us = 2131886507;
        public static int string_label_search = 2131886508;
        public static int string_label_share = 2131886509;
        public static int string_label_status = 2131886510;
        public static int string_label_step_user_four = 2131886511;
        public static int string_label_step_user_one = 2131886512;
        public static int string_label_step_user_three = 2131886513;
        public static int string_label_step_user_two = 2131886514;
        public static int string_label_subscriber_count = 2131886515;
        public static int string_label_success_desc = 2131886516;
        public static int string_label_success_fail_desc = 2131886517;
        public static int string_label_success_fail_title = 2131886518;
        public static int string_label_success_title = 2131886519;
        public static int string_label_super_admin = 2131886520;
        public static int string_label_task_desc = 2131886521;
        public static int string_label_task_history = 2131886522;
        public static int string_label_telegram_url = 2131886523;
        public static int string_label_text_code = 2131886524;
        public static int string_label_transaction = 2131886525;
        public static int string_label_transaction_history = 2131886526;
        public static int string_label_tutorial_url = 2131886527;
        public static int string_label_uni = 2131886528;
        public static int string_label_video_time = 2131886529;
        public static int string_label_video_type = 2131886530;
        public static int string_label_wallet = 2131886531;
        public static int string_label_watch_amount = 2131886532;
        public static int string_label_whatsapp_url = 2131886533;
        public static int string_label_write_here = 2131886534;
        public static int string_label_your_links = 2131886535;
        public static int string_lifafa_already_account = 2131886536;
        public static int string_lifafa_faq = 2131886537;
        public static int string_lifafa_faq_hind = 2131886538;
        public static int string_lifafa_help_add_account_number = 2131886539;
        public static int string_lifafa_success_desc = 2131886540;
        public static int string_lifafa_success_title = 2131886541;
        public static int string_login_not_secure_device = 2131886542;
        public static int string_lorem = 2131886543;
        public static int string_menu_bottom_icon_desc_dashboard = 2131886544;
        public static int string_menu_bottom_icon_desc_home = 2131886545;
        public static int string_menu_bottom_icon_desc_wallet = 2131886546;
        public static int string_message_alert_are_you_sure_delete = 2131886547;
        public static int string_message_alert_are_you_sure_delete_item = 2131886548;
        public static int string_message_alert_are_you_sure_go_back = 2131886549;
        public static int string_message_alert_are_you_sure_want_to_approve = 2131886550;
        public static int string_message_alert_are_you_sure_want_to_block = 2131886551;
        public static int string_message_alert_are_you_sure_want_to_decline = 2131886552;
        public static int string_message_blocked = 2131886553;
        public static int string_message_cant_empty = 2131886554;
        public static int string_message_connection_description = 2131886555;
        public static int string_message_connection_title = 2131886556;
        public static int string_message_connection_withdrawal = 2131886557;
        public static int string_message_desc_withdrawal = 2131886558;
        public static int string_message_email_incorrect = 2131886559;
        public static int string_message_email_length = 2131886560;
        public static int string_message_error_without_zero = 2131886561;
        public static int string_message_items_title = 2131886562;
        public static int string_message_name_incorrect = 2131886563;
        public static int string_message_no_internet = 2131886564;
        public static int string_message_number_empty = 2131886565;
        public static int string_message_pan_incorrect = 2131886566;
        public static int string_message_title_withdrawal = 2131886567;
        public static int string_message_withdrawal = 2131886568;
        public static int string_message_wrong_date = 2131886569;
        public static int string_message_wrong_email = 2131886570;
        public static int string_number = 2131886571;
        public static int string_paytm_number = 2131886572;
        public static int string_tab_comment = 2131886573;
        public static int string_tab_english = 2131886574;
        public static int string_tab_feedback_home = 2131886575;
        public static int string_tab_feedback_login = 2131886576;
        public static int string_tab_feedback_task = 2131886577;
        public static int string_tab_hindi = 2131886578;
        public static int string_tab_item_approved = 2131886579;
        public static int string_tab_item_declined = 2131886580;
        public static int string_tab_item_economy = 2131886581;
        public static int string_tab_item_instant = 2131886582;
        public static int string_tab_item_pending = 2131886583;
        public static int string_tab_item_premium = 2131886584;
        public static int string_tab_like = 2131886585;
        public static int string_tab_task_history = 2131886586;
        public static int string_tab_transaction = 2131886587;
        public static int string_tab_watch = 2131886588;
        public static int string_task_failed_faq = 2131886589;
        public static int string_task_know_read_more = 2131886590;
        public static int string_task_read_more = 2131886591;
        public static int string_text_force_update = 2131886592;
        public static int string_text_loose_update = 2131886593;
        public static int string_text_update_avail = 2131886594;
        public static int string_text_update_now = 2131886595;
        public static int string_toast_sign_in_failed = 2131886596;
        public static int string_toast_success_suspend = 2131886597;
        public static int string_wallet_desc = 2131886598;
        public static int string_wallet_faq = 2131886599;
        public static int sub_title_upload_image = 2131886600;
        public static int subtitle_faq = 2131886601;
        public static int subtitle_promoter_history = 2131886602;
        public static int subtitle_user_feedback = 2131886603;
        public static int task_popup_cta = 2131886604;
        public static int task_popup_description = 2131886605;
        public static int title_faq = 2131886606;
        public static int title_promoter_history = 2131886607;
        public static int title_upload_image = 2131886608;
        public static int title_user_feedback = 2131886609;
        public static int title_user_promote_request = 2131886610;
        /**
         * From here to transfer_money_tutorial_cta_hi, base and _hi fields alternate, each pair
         * one apart. For example, transfer_money_cta is 2131886625 and transfer_money_cta_hi is
         * 2131886626.
         */
        public static int transfer_disclaimer = 2131886611;
        public static int transfer_disclaimer_hi = 2131886612;
        public static int transfer_message_one_desc = 2131886613;
        public static int transfer_message_one_desc_hi = 2131886614;
        public static int transfer_message_one_title = 2131886615;
        public static int transfer_message_one_title_hi = 2131886616;
        public static int transfer_message_three_desc = 2131886617;
        public static int transfer_message_three_desc_hi = 2131886618;
        public static int transfer_message_three_title = 2131886619;
        public static int transfer_message_three_title_hi = 2131886620;
        public static int transfer_message_two_desc = 2131886621;
        public static int transfer_message_two_desc_hi = 2131886622;
        public static int transfer_message_two_title = 2131886623;
        public static int transfer_message_two_title_hi = 2131886624;
        public static int transfer_money_cta = 2131886625;
        public static int transfer_money_cta_hi = 2131886626;
        public static int transfer_money_desc = 2131886627;
        public static int transfer_money_desc_hi = 2131886628;
        public static int transfer_money_title = 2131886629;
        public static int transfer_money_title_hi = 2131886630;
        public static int transfer_money_tutorial_cta = 2131886631;
        public static int transfer_money_tutorial_cta_hi = 2131886632;
        public static int unblock_user = 2131886633;
        public static int update_failed = 2131886634;
        public static int upload_image_button_click_upload = 2131886635;
        public static int upload_image_button_select_image = 2131886636;
        public static int upload_image_description = 2131886637;
        public static int upload_image_tc = 2131886638;
        public static int upload_image_warning = 2131886639;
        /**
         * warning_lifafa_wallet_number (2131886640) is the last and largest string value.
         */
        public static int warning_lifafa_wallet_number = 2131886640;
    }

    /**
     * Style values from 2131951618 to 2131952811, in alphabetical order with capital letters
     * first.
     */
    public static final class style {
        private style() {
        }

        /**
         * AlertDialogStyle is 2131951618, and the next field jumps to 2131951628.
         */
        public static int AlertDialogStyle = 2131951618;
        public static int AppBarPop = 2131951628;
        public static int AppBarPopPrimary = 2131951629;
        public static int AppBarPrimary = 2131951630;
        public static int AppBarPrimaryTextViewStyle = 2131951631;
        public static int AppBarTextViewStyle = 2131951632;
        public static int AppBarTextViewSubStyle = 2131951633;
        public static int AppBarTextViewWhiteStyle = 2131951634;
        public static int AppBarTextViewWhiteSubStyle = 2131951635;
        public static int AppBarTheme = 2131951636;
        /**
         * AppThemePrimary (2131951637) and AppThemePrimary_Base (2131951638) are separate entries.
         * The same holds for AppThemeWhite and AppThemeWhite_Base.
         */
        public static int AppThemePrimary = 2131951637;
        public static int AppThemePrimary_Base = 2131951638;
        public static int AppThemeWhite = 2131951639;
        public static int AppThemeWhite_Base = 2131951640;
        public static int BottomSheetDialogTheme = 2131951924;
        public static int BottomSheetDialogThemeStopped = 2131951925;
        public static int BottomSheetStyle = 2131951926;
        public static int BottomTextViewInActiveStyle = 2131951927;
        public static int BottomTextViewStyle = 2131951928;
        public static int ButtonStyleMedium = 2131951929;
        public static int CardStyle = 2131951930;
        public static int CardStylePopup = 2131951931;
        public static int CardStylePopup_Parent = 2131951932;
        public static int CardStyleSlice = 2131951933;
        public static int CheckBoxStyle = 2131951937;
        public static int CheckBoxStylePrimary = 2131951938;
        public static int CircularDeterminateProgressBar = 2131951939;
        public static int CollapsingTextViewWhiteStyle = 2131951940;
        public static int CustomDialog = 2131951941;
        public static int DialogAnimation = 2131951942;
        public static int EditTextStyleBold = 2131951943;
        public static int EditTextStyleHint = 2131951944;
        public static int EditTextStyleMedium = 2131951945;
        public static int ExpandedTextViewWhiteStyle = 2131951946;
        public static int Fade = 2131951947;
        /**
         * Style fields named NumberProgressBar_ hold identifiers such as 2131951968. The styleable
         * fields NumberProgressBar_progress_ hold small array indexes. The shared prefix links
         * nothing, and mixing the two gives an out-of-range index.
         */
        public static int NumberProgressBar_Beauty_Red = 2131951968;
        public static int NumberProgressBar_Default = 2131951969;
        public static int NumberProgressBar_Funny_Orange = 2131951970;
        public static int NumberProgressBar_Grace_Yellow = 2131951971;
        public static int NumberProgressBar_Passing_Green = 2131951972;
        public static int RadioTextStyle = 2131951987;
        public static int TabTextViewStyleMedium = 2131952067;
        public static int TextInputStyleHint = 2131952193;
        public static int TextViewStyleExtraBold = 2131952194;
        public static int TextViewStyleHeader = 2131952195;
        public static int TextViewStyleLight = 2131952196;
        public static int TextViewStyleMainDescription = 2131952197;
        public static int TextViewStyleMainTitle = 2131952198;
        public static int TextViewStyleMedium = 2131952199;
        public static int TextViewStyleRegular = 2131952200;
        public static int Theme_Splash = 2131952308;
        public static int YellowRatingBar = 2131952810;
        /**
         * switchTextAppearance (2131952811) is last, after YellowRatingBar (2131952810), because a
         * lower-case initial sorts after every capital.
         */
        public static int switchTextAppearance = 2131952811;
    }

    /**
     * Each int[] lists attr values in ascending order, and each int after it gives one attribute's
     * position in that array. These index fields are small numbers counting from 0, unlike the
     * identifiers in every other holder. The arrays are shared: an element written anywhere
     * changes what every later reader of that field sees.
     */
    public static final class styleable {
        private styleable() {
        }

        /**
         * Elements equal attr.border_color, border_overlay and border_width, written as literals.
         * The array has length 3, so the valid indexes are 0 to 2.
         */
        public static int[] CircularImageView = {2130903152, 2130903153, 2130903154};
        /**
         * Index 0 of CircularImageView, where the element is 2130903152, the value of
         * attr.border_color. The two index fields below count up in array order.
         */
        public static int CircularImageView_border_color = 0;
        public static int CircularImageView_border_overlay = 1;
        public static int CircularImageView_border_width = 2;
        /**
         * Length 4, holding attr.ddAnimatedIndicator through ddIndicatorHeight (2130903388 to
         * 2130903391).
         */
        public static int[] CustomTabLayout = {2130903388, 2130903389, 2130903390, 2130903391};
        /**
         * CustomTabLayout_ddAnimatedIndicator = 0 selects 2130903388. The other three indexes
         * follow the same order as the array.
         */
        public static int CustomTabLayout_ddAnimatedIndicator = 0;
        public static int CustomTabLayout_ddCenterAlign = 1;
        public static int CustomTabLayout_ddIndicatorColor = 2;
        public static int CustomTabLayout_ddIndicatorHeight = 3;
        /**
         * Length 7. The first five values are consecutive (2130903413 to 2130903417), then come
         * 2130903447 and 2130903588. The indexes stay 0 to 6 even though the values do not.
         */
        public static int[] ElasticDragDismissFrameLayout = {2130903413, 2130903414, 2130903415, 2130903416,
                2130903417, 2130903447, 2130903588};
        public static int ElasticDragDismissFrameLayout_dragDismissDistance = 0;
        public static int ElasticDragDismissFrameLayout_dragDismissEnableBottomDrag = 1;
        public static int ElasticDragDismissFrameLayout_dragDismissFraction = 2;
        public static int ElasticDragDismissFrameLayout_dragDismissScale = 3;
        public static int ElasticDragDismissFrameLayout_dragElasticity = 4;
        /**
         * Index 5 reads 2130903447, attr.enableScaleX. An index worked out from value differences
         * would give 2130903447 − 2130903413 = 34, which is out of range for this 7-element array.
         */
        public static int ElasticDragDismissFrameLayout_enableScaleX = 5;
        /**
         * Index 6 is the last and largest element, 2130903588, attr.ignoreNestedScrollWarnings.
         */
        public static int ElasticDragDismissFrameLayout_ignoreNestedScrollWarnings = 6;
        /**
         * Length 10, holding the consecutive values 2130903939 to 2130903948. Here index equals
         * value minus 2130903939, but that shortcut fails for ElasticDragDismissFrameLayout.
         */
        public static int[] NumberProgressBar = {2130903939, 2130903940, 2130903941, 2130903942, 2130903943,
                2130903944, 2130903945, 2130903946, 2130903947, 2130903948};
        /**
         * Index 0, element 2130903939, attr.progress_current. Indexes 1 to 9 below follow the same
         * order as the array and as attr.
         */
        public static int NumberProgressBar_progress_current = 0;
        public static int NumberProgressBar_progress_max = 1;
        public static int NumberProgressBar_progress_reached_bar_height = 2;
        public static int NumberProgressBar_progress_reached_color = 3;
        public static int NumberProgressBar_progress_text_color = 4;
        public static int NumberProgressBar_progress_text_offset = 5;
        public static int NumberProgressBar_progress_text_size = 6;
        public static int NumberProgressBar_progress_text_visibility = 7;
        public static int NumberProgressBar_progress_unreached_bar_height = 8;
        /**
         * Index 9 is the last valid index for this 10-element array and reads 2130903948,
         * attr.progress_unreached_color.
         */
        public static int NumberProgressBar_progress_unreached_color = 9;
        /**
         * Single element, 2130903887, the value of attr.numberProgressBarStyle.
         */
        public static int[] Themes = {2130903887};
        /**
         * The only valid index into Themes.
         */
        public static int Themes_numberProgressBarStyle = 0;
    }

    /**
     * Four xml values. 2132082690 is skipped between data_extraction_rules and
     * network_security_config.
     */
    public static final class xml {
        private xml() {
        }

        /**
         * backup_rules (2132082688) and data_extraction_rules (2132082689) are consecutive. The
         * last two fields resume at 2132082691.
         */
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int network_security_config = 2132082691;
        public static int provider_paths = 2132082692;
    }
}
