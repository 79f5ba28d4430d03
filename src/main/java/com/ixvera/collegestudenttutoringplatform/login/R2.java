/*
 * Integer resource constants for the login package, grouped into four nested classes: attribute
 * constants under styleable, text ids under string, style ids under style, and view ids under id.
 * Every field is a public static final int set from a literal, so each is a compile-time constant.
 * Such a constant may stand as an annotation element value or a switch case label, and javac
 * copies its number into any class that reads it. No methods, instances or mutable state exist
 * here, and other code only reads the fields by name. Editing a number therefore reaches callers
 * only once they are recompiled.
 */
package com.ixvera.collegestudenttutoringplatform.login;

/**
 * Holds only nested classes and declares no fields or methods of its own, so the outer class
 * serves just as the first segment of qualified names such as R2.id.edt_phone. The value ranges of
 * the four nested classes do not overlap: id runs 3600 to 3612, string 3907 to 4136, style 4784 to
 * 4912, and styleable starts at 5241.
 */
public final class R2 {
    /**
     * Field names join a group name and an attribute name with an underscore, and values rise by
     * one inside each group. Decimal and hexadecimal literals are mixed, but they are plain int
     * values on one scale: 0x16f0 is 5872, and 0x1855, the last hexadecimal entry, is 6229, just
     * below the decimal 6230 that follows it. Numbers are not contiguous between every group, and
     * declaration order does not always match value order, so neighbouring lines are no guide to
     * neighbouring numbers.
     */
    public static final class styleable {
        

        /**
         * BaseTabAndViewpagerView takes 33 consecutive values, from 5241 for bottom_live_height to
         * 5273 for type, which are the lowest numbers in styleable. Code refers to each name
         * exactly as declared, for example tab_texColor. Any other spelling fails to compile
         * rather than picking up another value.
         */
        public static final int BaseTabAndViewpagerView_bottom_live_height = 5241;
        public static final int BaseTabAndViewpagerView_bottom_live_marginBottom = 5242;
        public static final int BaseTabAndViewpagerView_bottom_live_marginLeft = 5243;
        public static final int BaseTabAndViewpagerView_bottom_live_marginRight = 5244;
        public static final int BaseTabAndViewpagerView_bottom_live_width = 5245;
        public static final int BaseTabAndViewpagerView_bottom_selector_textColor = 5246;
        public static final int BaseTabAndViewpagerView_bottom_textColor = 5247;
        public static final int BaseTabAndViewpagerView_bottom_textSize = 5248;
        public static final int BaseTabAndViewpagerView_cancelScroll = 5249;
        public static final int BaseTabAndViewpagerView_gravity = 5250;
        public static final int BaseTabAndViewpagerView_isBottomFulScreen = 5251;
        public static final int BaseTabAndViewpagerView_isShowBar = 5252;
        public static final int BaseTabAndViewpagerView_isTopFulScreen = 5253;
        public static final int BaseTabAndViewpagerView_tab_background = 5254;
        public static final int BaseTabAndViewpagerView_tab_background_selector = 5255;
        public static final int BaseTabAndViewpagerView_tab_height = 5256;
        public static final int BaseTabAndViewpagerView_tab_line_color = 5257;
        public static final int BaseTabAndViewpagerView_tab_line_height = 5258;
        public static final int BaseTabAndViewpagerView_tab_line_width = 5259;
        public static final int BaseTabAndViewpagerView_tab_pager_count = 5260;
        public static final int BaseTabAndViewpagerView_tab_selector_textColor = 5261;
        public static final int BaseTabAndViewpagerView_tab_texColor = 5262;
        public static final int BaseTabAndViewpagerView_tab_texSize = 5263;
        public static final int BaseTabAndViewpagerView_tab_width = 5264;
        public static final int BaseTabAndViewpagerView_top_margin_bottom = 5265;
        public static final int BaseTabAndViewpagerView_top_margin_left = 5266;
        public static final int BaseTabAndViewpagerView_top_margin_right = 5267;
        public static final int BaseTabAndViewpagerView_top_margin_top = 5268;
        public static final int BaseTabAndViewpagerView_top_padding_bottom = 5269;
        public static final int BaseTabAndViewpagerView_top_padding_left = 5270;
        public static final int BaseTabAndViewpagerView_top_padding_right = 5271;
        public static final int BaseTabAndViewpagerView_top_padding_top = 5272;
        public static final int BaseTabAndViewpagerView_type = 5273;
        /**
         * BottomAppBar uses 5274 to 5284, eleven values, starting right after
         * BaseTabAndViewpagerView ends at 5273. Its backgroundTint (5274) is a separate constant
         * from the backgroundTint of BottomNavigationView (5285) or MaterialButton (0x1810, that
         * is 6160). Each group carries its own copy of a shared attribute name.
         */
        public static final int BottomAppBar_backgroundTint = 5274;
        public static final int BottomAppBar_elevation = 5275;
        public static final int BottomAppBar_fabAlignmentMode = 5276;
        public static final int BottomAppBar_fabAnimationMode = 5277;
        public static final int BottomAppBar_fabCradleMargin = 5278;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5279;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5280;
        public static final int BottomAppBar_hideOnScroll = 5281;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5282;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5283;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 5284;
        /**
         * BottomNavigationView holds twelve values, 5285 to 5296. itemTextAppearanceActive and
         * itemTextAppearanceInactive sit on the adjacent numbers 5292 and 5293 but remain two
         * independent constants.
         */
        public static final int BottomNavigationView_backgroundTint = 5285;
        public static final int BottomNavigationView_elevation = 5286;
        public static final int BottomNavigationView_itemBackground = 5287;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5288;
        public static final int BottomNavigationView_itemIconSize = 5289;
        public static final int BottomNavigationView_itemIconTint = 5290;
        public static final int BottomNavigationView_itemRippleColor = 5291;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5292;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5293;
        public static final int BottomNavigationView_itemTextColor = 5294;
        public static final int BottomNavigationView_labelVisibilityMode = 5295;
        public static final int BottomNavigationView_menu = 5296;
        /**
         * BottomSheetBehavior_Layout spans 5297 to 5309, thirteen values. Entries with the
         * android_ segment, such as android_elevation at 5297, are numbered in the same run as the
         * rest rather than in a range of their own.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 5297;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5298;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5299;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5300;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5301;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5302;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5303;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5304;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5305;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5306;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5307;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5308;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5309;
        /**
         * ButtonBarLayout has a single constant, 5310, so its group occupies one number between
         * BottomSheetBehavior_Layout and CardView.
         */
        public static final int ButtonBarLayout_allowStacking = 5310;
        /**
         * CardView runs 5311 to 5323. contentPadding (5319) and its four side variants (5320 to
         * 5323) are five distinct literals; none is derived from another.
         */
        public static final int CardView_android_minHeight = 5311;
        public static final int CardView_android_minWidth = 5312;
        public static final int CardView_cardBackgroundColor = 5313;
        public static final int CardView_cardCornerRadius = 5314;
        public static final int CardView_cardElevation = 5315;
        public static final int CardView_cardMaxElevation = 5316;
        public static final int CardView_cardPreventCornerOverlap = 5317;
        public static final int CardView_cardUseCompatPadding = 5318;
        public static final int CardView_contentPadding = 5319;
        public static final int CardView_contentPaddingBottom = 5320;
        public static final int CardView_contentPaddingLeft = 5321;
        public static final int CardView_contentPaddingRight = 5322;
        public static final int CardView_contentPaddingTop = 5323;
        /**
         * Chip is the largest group in the first decimal stretch, 42 values from 5324 to 5365.
         * Here Chip is declared before ChipGroup and also has the lower numbers. Further down,
         * groups whose names share a prefix are sometimes declared in the opposite order to their
         * values, as with FloatingActionButton.
         */
        public static final int Chip_android_checkable = 5324;
        public static final int Chip_android_ellipsize = 5325;
        public static final int Chip_android_maxWidth = 5326;
        public static final int Chip_android_text = 5327;
        public static final int Chip_android_textAppearance = 5328;
        public static final int Chip_android_textColor = 5329;
        public static final int Chip_android_textSize = 5330;
        public static final int Chip_checkedIcon = 5331;
        public static final int Chip_checkedIconEnabled = 5332;
        public static final int Chip_checkedIconTint = 5333;
        public static final int Chip_checkedIconVisible = 5334;
        public static final int Chip_chipBackgroundColor = 5335;
        public static final int Chip_chipCornerRadius = 5336;
        public static final int Chip_chipEndPadding = 5337;
        public static final int Chip_chipIcon = 5338;
        public static final int Chip_chipIconEnabled = 5339;
        public static final int Chip_chipIconSize = 5340;
        public static final int Chip_chipIconTint = 5341;
        public static final int Chip_chipIconVisible = 5342;
        public static final int Chip_chipMinHeight = 5343;
        public static final int Chip_chipMinTouchTargetSize = 5344;
        public static final int Chip_chipStartPadding = 5345;
        public static final int Chip_chipStrokeColor = 5346;
        public static final int Chip_chipStrokeWidth = 5347;
        public static final int Chip_chipSurfaceColor = 5348;
        public static final int Chip_closeIcon = 5349;
        public static final int Chip_closeIconEnabled = 5350;
        public static final int Chip_closeIconEndPadding = 5351;
        public static final int Chip_closeIconSize = 5352;
        public static final int Chip_closeIconStartPadding = 5353;
        public static final int Chip_closeIconTint = 5354;
        public static final int Chip_closeIconVisible = 5355;
        public static final int Chip_ensureMinTouchTargetSize = 5356;
        public static final int Chip_hideMotionSpec = 5357;
        public static final int Chip_iconEndPadding = 5358;
        public static final int Chip_iconStartPadding = 5359;
        public static final int Chip_rippleColor = 5360;
        public static final int Chip_shapeAppearance = 5361;
        public static final int Chip_shapeAppearanceOverlay = 5362;
        public static final int Chip_showMotionSpec = 5363;
        public static final int Chip_textEndPadding = 5364;
        public static final int Chip_textStartPadding = 5365;
        /**
         * ChipGroup continues directly at 5366 and ends at 5372, seven values. Its
         * selectionRequired (5370) and singleSelection (5372) share attribute names with
         * MaterialButtonToggleGroup, whose constants are 0x1820 and 0x1821, that is 6176 and 6177.
         * The two groups' constants are therefore not interchangeable.
         */
        public static final int ChipGroup_checkedChip = 5366;
        public static final int ChipGroup_chipSpacing = 5367;
        public static final int ChipGroup_chipSpacingHorizontal = 5368;
        public static final int ChipGroup_chipSpacingVertical = 5369;
        public static final int ChipGroup_selectionRequired = 5370;
        public static final int ChipGroup_singleLine = 5371;
        public static final int ChipGroup_singleSelection = 5372;
        /**
         * CircleImageView takes four values, 5373 to 5376, with the civ_ segment kept in each name
         * as declared.
         */
        public static final int CircleImageView_civ_border_color = 5373;
        public static final int CircleImageView_civ_border_overlay = 5374;
        public static final int CircleImageView_civ_border_width = 5375;
        public static final int CircleImageView_civ_circle_background_color = 5376;
        /**
         * CircularProgressIndicator uses 5377 to 5379. Its indicatorDirectionCircular differs in
         * both name and value from LinearProgressIndicator_indicatorDirectionLinear, which is
         * 0x17e7, that is 6119.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 5377;
        public static final int CircularProgressIndicator_indicatorInset = 5378;
        public static final int CircularProgressIndicator_indicatorSize = 5379;
        /**
         * ClassicsFooter covers 5380 to 5397, eighteen values, and shares many srl names with
         * ClassicsHeader. The offset between matching entries is not fixed, though. srlAccentColor
         * is 5380 here and 5398 there, a gap of 18, while srlTextFailed is 5390 here and 5409
         * there, a gap of 19, because the header group inserts srlEnableLastTime in between.
         * Computing one group's constant from the other's would give a wrong number.
         */
        public static final int ClassicsFooter_srlAccentColor = 5380;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5381;
        public static final int ClassicsFooter_srlDrawableArrow = 5382;
        public static final int ClassicsFooter_srlDrawableArrowSize = 5383;
        public static final int ClassicsFooter_srlDrawableMarginRight = 5384;
        public static final int ClassicsFooter_srlDrawableProgress = 5385;
        public static final int ClassicsFooter_srlDrawableProgressSize = 5386;
        public static final int ClassicsFooter_srlDrawableSize = 5387;
        public static final int ClassicsFooter_srlFinishDuration = 5388;
        public static final int ClassicsFooter_srlPrimaryColor = 5389;
        public static final int ClassicsFooter_srlTextFailed = 5390;
        public static final int ClassicsFooter_srlTextFinish = 5391;
        public static final int ClassicsFooter_srlTextLoading = 5392;
        public static final int ClassicsFooter_srlTextNothing = 5393;
        public static final int ClassicsFooter_srlTextPulling = 5394;
        public static final int ClassicsFooter_srlTextRefreshing = 5395;
        public static final int ClassicsFooter_srlTextRelease = 5396;
        public static final int ClassicsFooter_srlTextSizeTitle = 5397;
        /**
         * ClassicsHeader fills 5398 to 5419, twenty-two values, four more than the footer group.
         * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
         * srlTextUpdate have no footer counterpart, while srlTextNothing appears only in the
         * footer group.
         */
        public static final int ClassicsHeader_srlAccentColor = 5398;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5399;
        public static final int ClassicsHeader_srlDrawableArrow = 5400;
        public static final int ClassicsHeader_srlDrawableArrowSize = 5401;
        public static final int ClassicsHeader_srlDrawableMarginRight = 5402;
        public static final int ClassicsHeader_srlDrawableProgress = 5403;
        public static final int ClassicsHeader_srlDrawableProgressSize = 5404;
        public static final int ClassicsHeader_srlDrawableSize = 5405;
        public static final int ClassicsHeader_srlEnableLastTime = 5406;
        public static final int ClassicsHeader_srlFinishDuration = 5407;
        public static final int ClassicsHeader_srlPrimaryColor = 5408;
        public static final int ClassicsHeader_srlTextFailed = 5409;
        public static final int ClassicsHeader_srlTextFinish = 5410;
        public static final int ClassicsHeader_srlTextLoading = 5411;
        public static final int ClassicsHeader_srlTextPulling = 5412;
        public static final int ClassicsHeader_srlTextRefreshing = 5413;
        public static final int ClassicsHeader_srlTextRelease = 5414;
        public static final int ClassicsHeader_srlTextSecondary = 5415;
        public static final int ClassicsHeader_srlTextSizeTime = 5416;
        public static final int ClassicsHeader_srlTextSizeTitle = 5417;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 5418;
        public static final int ClassicsHeader_srlTextUpdate = 5419;
        /**
         * ClockFaceView (5420, 5421) and ClockHandView (5422 to 5424) are separate groups.
         * ClockHandView_materialCircleRadius at 5423 and RadialViewGroup_materialCircleRadius at
         * 6362 name the same attribute under different groups with different values.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 5420;
        public static final int ClockFaceView_clockNumberTextColor = 5421;
        public static final int ClockHandView_clockHandColor = 5422;
        public static final int ClockHandView_materialCircleRadius = 5423;
        public static final int ClockHandView_selectorSize = 5424;
        /**
         * CollapsingToolbarLayout spans 5425 to 5441, seventeen values. expandedTitleMargin (5429)
         * and the four side margins (5430 to 5433) are distinct constants.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5425;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5426;
        public static final int CollapsingToolbarLayout_contentScrim = 5427;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5428;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5429;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5430;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5431;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5432;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5433;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5434;
        public static final int CollapsingToolbarLayout_maxLines = 5435;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5436;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5437;
        public static final int CollapsingToolbarLayout_statusBarScrim = 5438;
        public static final int CollapsingToolbarLayout_title = 5439;
        public static final int CollapsingToolbarLayout_titleEnabled = 5440;
        public static final int CollapsingToolbarLayout_toolbarId = 5441;
        /**
         * The nested CollapsingToolbarLayout_Layout group continues at 5442 and 5443, right after
         * the parent group's toolbarId at 5441. It is both declared and numbered after its parent,
         * unlike LinearLayoutCompat_Layout further down.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5442;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5443;
        /**
         * ColorStateListItem holds 5444 to 5446. alpha (5444) and android_alpha (5445) are two
         * constants for two attribute names, and choosing one does not reach the other.
         */
        public static final int ColorStateListItem_alpha = 5444;
        public static final int ColorStateListItem_android_alpha = 5445;
        public static final int ColorStateListItem_android_color = 5446;
        /**
         * CommonTitle uses twelve values, 5447 to 5458. right_res (5453) and right_res_most (5454)
         * are neighbours but separate entries.
         */
        public static final int CommonTitle_center_txt = 5447;
        public static final int CommonTitle_center_txt_color = 5448;
        public static final int CommonTitle_conter_res = 5449;
        public static final int CommonTitle_extra_txt = 5450;
        public static final int CommonTitle_left_res = 5451;
        public static final int CommonTitle_left_txt = 5452;
        public static final int CommonTitle_right_res = 5453;
        public static final int CommonTitle_right_res_most = 5454;
        public static final int CommonTitle_right_txt = 5455;
        public static final int CommonTitle_right_txt_bg = 5456;
        public static final int CommonTitle_right_txt_color = 5457;
        public static final int CommonTitle_title_bg = 5458;
        /**
         * CompoundButton ends the first decimal stretch at 5462. Its buttonTint at 5461 is a
         * different number from MaterialCheckBox_buttonTint and MaterialRadioButton_buttonTint
         * below. The next group starts at 5573, not 5463, so the values here do not form one
         * unbroken sequence.
         */
        public static final int CompoundButton_android_button = 5459;
        public static final int CompoundButton_buttonCompat = 5460;
        public static final int CompoundButton_buttonTint = 5461;
        public static final int CompoundButton_buttonTintMode = 5462;

        /**
         * ConstraintLayout_Layout opens with fourteen android_ entries, 5573 for android_elevation
         * through 5586 for android_visibility, and then continues without a break in the
         * numbering.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 5573;
        public static final int ConstraintLayout_Layout_android_maxHeight = 5574;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5575;
        public static final int ConstraintLayout_Layout_android_minHeight = 5576;
        public static final int ConstraintLayout_Layout_android_minWidth = 5577;
        public static final int ConstraintLayout_Layout_android_orientation = 5578;
        public static final int ConstraintLayout_Layout_android_padding = 5579;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 5580;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 5581;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 5582;
        public static final int ConstraintLayout_Layout_android_paddingRight = 5583;
        public static final int ConstraintLayout_Layout_android_paddingStart = 5584;
        public static final int ConstraintLayout_Layout_android_paddingTop = 5585;
        public static final int ConstraintLayout_Layout_android_visibility = 5586;

        /**
         * The remaining ConstraintLayout_Layout entries run 5587 to 5660, making 88 values in the
         * group. Many of these attribute names recur in the Layout group below with other numbers.
         * For example, barrierDirection is 5588 here and 0x179e, that is 6046, under Layout, so
         * code must use the constant of the group it reads from.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5587;
        public static final int ConstraintLayout_Layout_barrierDirection = 5588;
        public static final int ConstraintLayout_Layout_barrierMargin = 5589;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5590;
        public static final int ConstraintLayout_Layout_constraintSet = 5591;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5592;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5593;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5594;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5595;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5596;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5597;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 5598;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 5599;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 5600;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 5601;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 5602;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 5603;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 5604;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 5605;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 5606;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 5607;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 5608;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 5609;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 5610;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 5611;
        public static final int ConstraintLayout_Layout_layoutDescription = 5612;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5613;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5614;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5615;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5616;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5617;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5618;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5619;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5620;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5621;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5622;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5623;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5624;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5625;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5626;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5627;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5628;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5629;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5630;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5631;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5632;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5633;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5634;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5635;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5636;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5637;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5638;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5639;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5640;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5641;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5642;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5643;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 5644;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5645;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5646;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5647;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5648;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5649;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5650;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5651;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5652;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5653;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5654;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5655;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5656;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5657;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5658;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5659;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5660;

        /**
         * From here to MaterialRadioButton, values are written in hexadecimal. FlexboxLayout takes
         * 0x16f0 to 0x16f8, which are 5872 to 5880 in decimal and well above
         * ConstraintLayout_Layout's last value, 5660.
         */
        public static final int FlexboxLayout_dividerDrawableHorizontal = 0x16f0;
        public static final int FlexboxLayout_dividerDrawableVertical = 0x16f1;
        public static final int FlexboxLayout_flexDirection = 0x16f2;
        public static final int FlexboxLayout_flexWrap = 0x16f3;
        public static final int FlexboxLayout_justifyContent = 0x16f4;
        public static final int FlexboxLayout_maxLine = 0x16f5;
        public static final int FlexboxLayout_showDivider = 0x16f6;
        public static final int FlexboxLayout_showDividerHorizontal = 0x16f7;
        public static final int FlexboxLayout_showDividerVertical = 0x16f8;
        /**
         * This FloatingActionButton_Behavior_Layout entry is declared ahead of the
         * FloatingActionButton group but has the higher value, 0x1714, one past that group's last
         * entry at 0x1713. Declaration order here follows the names, where an uppercase B sorts
         * before the lowercase a of android_. The numbers, by contrast, place the nested
         * Behavior_Layout group after its parent.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1714;
        /**
         * FloatingActionButton spans 0x1703 to 0x1713, seventeen values (5891 to 5907). Its
         * hideMotionSpec (0x170b) and showMotionSpec (0x1712) match names in the Chip group, where
         * they are 5357 and 5363. Attribute names are only unique together with their group
         * prefix.
         */
        public static final int FloatingActionButton_android_enabled = 0x1703;
        public static final int FloatingActionButton_backgroundTint = 0x1704;
        public static final int FloatingActionButton_backgroundTintMode = 0x1705;
        public static final int FloatingActionButton_borderWidth = 0x1706;
        public static final int FloatingActionButton_elevation = 0x1707;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x1708;
        public static final int FloatingActionButton_fabCustomSize = 0x1709;
        public static final int FloatingActionButton_fabSize = 0x170a;
        public static final int FloatingActionButton_hideMotionSpec = 0x170b;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x170c;
        public static final int FloatingActionButton_maxImageSize = 0x170d;
        public static final int FloatingActionButton_pressedTranslationZ = 0x170e;
        public static final int FloatingActionButton_rippleColor = 0x170f;
        public static final int FloatingActionButton_shapeAppearance = 0x1710;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x1711;
        public static final int FloatingActionButton_showMotionSpec = 0x1712;
        public static final int FloatingActionButton_useCompatPadding = 0x1713;
        /**
         * FlowLayout has itemSpacing and lineSpacing at 0x1715 and 0x1716, continuing straight
         * after the Behavior_Layout entry at 0x1714.
         */
        public static final int FlowLayout_itemSpacing = 0x1715;
        public static final int FlowLayout_lineSpacing = 0x1716;
        /**
         * FontFamilyFont is declared before FontFamily yet numbered after it: 0x171d to 0x1726
         * here, against 0x1717 to 0x171c there. In the names, the uppercase F of FontFamilyFont
         * sorts before the underscore of FontFamily_, whereas the values put the shorter group
         * name first. Each android_ entry has a twin without the prefix, for example
         * android_fontWeight at 0x1720 and fontWeight at 0x1725. All five pairs in this group are
         * exactly five apart.
         */
        public static final int FontFamilyFont_android_font = 0x171d;
        public static final int FontFamilyFont_android_fontStyle = 0x171e;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x171f;
        public static final int FontFamilyFont_android_fontWeight = 0x1720;
        public static final int FontFamilyFont_android_ttcIndex = 0x1721;
        public static final int FontFamilyFont_font = 0x1722;
        public static final int FontFamilyFont_fontStyle = 0x1723;
        public static final int FontFamilyFont_fontVariationSettings = 0x1724;
        public static final int FontFamilyFont_fontWeight = 0x1725;
        public static final int FontFamilyFont_ttcIndex = 0x1726;
        /**
         * FontFamily occupies 0x1717 to 0x171c, six values (5911 to 5916), sitting immediately
         * after FlowLayout's 0x1716 and before FontFamilyFont's 0x171d.
         */
        public static final int FontFamily_fontProviderAuthority = 0x1717;
        public static final int FontFamily_fontProviderCerts = 0x1718;
        public static final int FontFamily_fontProviderFetchStrategy = 0x1719;
        public static final int FontFamily_fontProviderFetchTimeout = 0x171a;
        public static final int FontFamily_fontProviderPackage = 0x171b;
        public static final int FontFamily_fontProviderQuery = 0x171c;
        /**
         * ForegroundLinearLayout uses 0x1727 to 0x1729, following FontFamilyFont_ttcIndex at
         * 0x1726.
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x1727;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1728;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1729;
        /**
         * GradientColorItem is another group declared before its shorter-named neighbour but
         * numbered after it. Its two entries are 0x1736 and 0x1737, one past GradientColor's last
         * value, 0x1735.
         */
        public static final int GradientColorItem_android_color = 0x1736;
        public static final int GradientColorItem_android_offset = 0x1737;
        /**
         * GradientColor has twelve android_ entries, 0x172a to 0x1735 (5930 to 5941), continuing
         * from ForegroundLinearLayout's 0x1729.
         */
        public static final int GradientColor_android_centerColor = 0x172a;
        public static final int GradientColor_android_centerX = 0x172b;
        public static final int GradientColor_android_centerY = 0x172c;
        public static final int GradientColor_android_endColor = 0x172d;
        public static final int GradientColor_android_endX = 0x172e;
        public static final int GradientColor_android_endY = 0x172f;
        public static final int GradientColor_android_gradientRadius = 0x1730;
        public static final int GradientColor_android_startColor = 0x1731;
        public static final int GradientColor_android_startX = 0x1732;
        public static final int GradientColor_android_startY = 0x1733;
        public static final int GradientColor_android_tileMode = 0x1734;
        public static final int GradientColor_android_type = 0x1735;
        /**
         * ImageFilterView spans 0x1738 to 0x1740, nine values. It picks up after
         * GradientColorItem's 0x1737 rather than after the last GradientColor line.
         */
        public static final int ImageFilterView_altSrc = 0x1738;
        public static final int ImageFilterView_brightness = 0x1739;
        public static final int ImageFilterView_contrast = 0x173a;
        public static final int ImageFilterView_crossfade = 0x173b;
        public static final int ImageFilterView_overlay = 0x173c;
        public static final int ImageFilterView_round = 0x173d;
        public static final int ImageFilterView_roundPercent = 0x173e;
        public static final int ImageFilterView_saturation = 0x173f;
        public static final int ImageFilterView_warmth = 0x1740;
        /**
         * Insets holds three padding entries at 0x1741 to 0x1743. BottomAppBar carries the same
         * three attribute names at 5282 to 5284, and the two sets of constants are unrelated
         * numbers.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 0x1741;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x1742;
        public static final int Insets_paddingRightSystemWindowInsets = 0x1743;
        /**
         * KeyAttribute has eighteen values, 0x1744 to 0x1755. Its names recur in KeyCycle and
         * KeyTimeCycle with other numbers. For example, android_alpha is 0x1744 here, 0x1756 in
         * KeyCycle and 0x1776 in KeyTimeCycle, so the group prefix decides which constant is
         * meant.
         */
        public static final int KeyAttribute_android_alpha = 0x1744;
        public static final int KeyAttribute_android_elevation = 0x1745;
        public static final int KeyAttribute_android_rotation = 0x1746;
        public static final int KeyAttribute_android_rotationX = 0x1747;
        public static final int KeyAttribute_android_rotationY = 0x1748;
        public static final int KeyAttribute_android_scaleX = 0x1749;
        public static final int KeyAttribute_android_scaleY = 0x174a;
        public static final int KeyAttribute_android_transformPivotX = 0x174b;
        public static final int KeyAttribute_android_transformPivotY = 0x174c;
        public static final int KeyAttribute_android_translationX = 0x174d;
        public static final int KeyAttribute_android_translationY = 0x174e;
        public static final int KeyAttribute_android_translationZ = 0x174f;
        public static final int KeyAttribute_curveFit = 0x1750;
        public static final int KeyAttribute_framePosition = 0x1751;
        public static final int KeyAttribute_motionProgress = 0x1752;
        public static final int KeyAttribute_motionTarget = 0x1753;
        public static final int KeyAttribute_transitionEasing = 0x1754;
        public static final int KeyAttribute_transitionPathRotate = 0x1755;
        /**
         * KeyCycle holds twenty values, 0x1756 to 0x1769. It shares ten android_ names and six
         * other names with KeyAttribute, then adds waveOffset, wavePeriod, waveShape and
         * waveVariesBy at the end of its run.
         */
        public static final int KeyCycle_android_alpha = 0x1756;
        public static final int KeyCycle_android_elevation = 0x1757;
        public static final int KeyCycle_android_rotation = 0x1758;
        public static final int KeyCycle_android_rotationX = 0x1759;
        public static final int KeyCycle_android_rotationY = 0x175a;
        public static final int KeyCycle_android_scaleX = 0x175b;
        public static final int KeyCycle_android_scaleY = 0x175c;
        public static final int KeyCycle_android_translationX = 0x175d;
        public static final int KeyCycle_android_translationY = 0x175e;
        public static final int KeyCycle_android_translationZ = 0x175f;
        public static final int KeyCycle_curveFit = 0x1760;
        public static final int KeyCycle_framePosition = 0x1761;
        public static final int KeyCycle_motionProgress = 0x1762;
        public static final int KeyCycle_motionTarget = 0x1763;
        public static final int KeyCycle_transitionEasing = 0x1764;
        public static final int KeyCycle_transitionPathRotate = 0x1765;
        public static final int KeyCycle_waveOffset = 0x1766;
        public static final int KeyCycle_wavePeriod = 0x1767;
        public static final int KeyCycle_waveShape = 0x1768;
        public static final int KeyCycle_waveVariesBy = 0x1769;
        /**
         * KeyPosition spans 0x176a to 0x1775, twelve values. Its drawPath, pathMotionArc and
         * transitionEasing names also appear in the Motion group, at 6287, 6290 and 6291.
         */
        public static final int KeyPosition_curveFit = 0x176a;
        public static final int KeyPosition_drawPath = 0x176b;
        public static final int KeyPosition_framePosition = 0x176c;
        public static final int KeyPosition_keyPositionType = 0x176d;
        public static final int KeyPosition_motionTarget = 0x176e;
        public static final int KeyPosition_pathMotionArc = 0x176f;
        public static final int KeyPosition_percentHeight = 0x1770;
        public static final int KeyPosition_percentWidth = 0x1771;
        public static final int KeyPosition_percentX = 0x1772;
        public static final int KeyPosition_percentY = 0x1773;
        public static final int KeyPosition_sizePercent = 0x1774;
        public static final int KeyPosition_transitionEasing = 0x1775;
        /**
         * KeyTimeCycle covers 0x1776 to 0x1789, twenty values. It carries waveDecay at 0x1786, a
         * name KeyCycle does not have, and has no waveVariesBy. The wave entries of the two groups
         * therefore do not line up one for one.
         */
        public static final int KeyTimeCycle_android_alpha = 0x1776;
        public static final int KeyTimeCycle_android_elevation = 0x1777;
        public static final int KeyTimeCycle_android_rotation = 0x1778;
        public static final int KeyTimeCycle_android_rotationX = 0x1779;
        public static final int KeyTimeCycle_android_rotationY = 0x177a;
        public static final int KeyTimeCycle_android_scaleX = 0x177b;
        public static final int KeyTimeCycle_android_scaleY = 0x177c;
        public static final int KeyTimeCycle_android_translationX = 0x177d;
        public static final int KeyTimeCycle_android_translationY = 0x177e;
        public static final int KeyTimeCycle_android_translationZ = 0x177f;
        public static final int KeyTimeCycle_curveFit = 0x1780;
        public static final int KeyTimeCycle_framePosition = 0x1781;
        public static final int KeyTimeCycle_motionProgress = 0x1782;
        public static final int KeyTimeCycle_motionTarget = 0x1783;
        public static final int KeyTimeCycle_transitionEasing = 0x1784;
        public static final int KeyTimeCycle_transitionPathRotate = 0x1785;
        public static final int KeyTimeCycle_waveDecay = 0x1786;
        public static final int KeyTimeCycle_waveOffset = 0x1787;
        public static final int KeyTimeCycle_wavePeriod = 0x1788;
        public static final int KeyTimeCycle_waveShape = 0x1789;
        /**
         * KeyTrigger uses 0x178a to 0x1793, ten values. onCross, onNegativeCross and
         * onPositiveCross are three separate constants at 0x178e to 0x1790.
         */
        public static final int KeyTrigger_framePosition = 0x178a;
        public static final int KeyTrigger_motionTarget = 0x178b;
        public static final int KeyTrigger_motion_postLayoutCollision = 0x178c;
        public static final int KeyTrigger_motion_triggerOnCollision = 0x178d;
        public static final int KeyTrigger_onCross = 0x178e;
        public static final int KeyTrigger_onNegativeCross = 0x178f;
        public static final int KeyTrigger_onPositiveCross = 0x1790;
        public static final int KeyTrigger_triggerId = 0x1791;
        public static final int KeyTrigger_triggerReceiver = 0x1792;
        public static final int KeyTrigger_triggerSlack = 0x1793;
        /**
         * Layout is the largest hexadecimal group, with sixty-eight values from 0x1794 to 0x17d7
         * (6036 to 6103). It opens with nine android_ entries, 0x1794 to 0x179c, before the
         * barrier and constraint entries.
         */
        public static final int Layout_android_layout_height = 0x1794;
        public static final int Layout_android_layout_marginBottom = 0x1795;
        public static final int Layout_android_layout_marginEnd = 0x1796;
        public static final int Layout_android_layout_marginLeft = 0x1797;
        public static final int Layout_android_layout_marginRight = 0x1798;
        public static final int Layout_android_layout_marginStart = 0x1799;
        public static final int Layout_android_layout_marginTop = 0x179a;
        public static final int Layout_android_layout_width = 0x179b;
        public static final int Layout_android_orientation = 0x179c;
        /**
         * From here on, Layout repeats ConstraintLayout_Layout names at new numbers.
         * layout_constraintTop_toTopOf, for instance, is 5647 there and 0x17c4, that is 6084,
         * here.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 0x179d;
        public static final int Layout_barrierDirection = 0x179e;
        public static final int Layout_barrierMargin = 0x179f;
        public static final int Layout_chainUseRtl = 0x17a0;
        public static final int Layout_constraint_referenced_ids = 0x17a1;
        public static final int Layout_constraint_referenced_tags = 0x17a2;
        public static final int Layout_layout_constrainedHeight = 0x17a3;
        public static final int Layout_layout_constrainedWidth = 0x17a4;
        public static final int Layout_layout_constraintBaseline_creator = 0x17a5;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x17a6;
        public static final int Layout_layout_constraintBottom_creator = 0x17a7;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x17a8;
        public static final int Layout_layout_constraintBottom_toTopOf = 0x17a9;
        public static final int Layout_layout_constraintCircle = 0x17aa;
        public static final int Layout_layout_constraintCircleAngle = 0x17ab;
        public static final int Layout_layout_constraintCircleRadius = 0x17ac;
        public static final int Layout_layout_constraintDimensionRatio = 0x17ad;
        public static final int Layout_layout_constraintEnd_toEndOf = 0x17ae;
        public static final int Layout_layout_constraintEnd_toStartOf = 0x17af;
        public static final int Layout_layout_constraintGuide_begin = 0x17b0;
        public static final int Layout_layout_constraintGuide_end = 0x17b1;
        public static final int Layout_layout_constraintGuide_percent = 0x17b2;
        public static final int Layout_layout_constraintHeight_default = 0x17b3;
        public static final int Layout_layout_constraintHeight_max = 0x17b4;
        public static final int Layout_layout_constraintHeight_min = 0x17b5;
        public static final int Layout_layout_constraintHeight_percent = 0x17b6;
        public static final int Layout_layout_constraintHorizontal_bias = 0x17b7;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x17b8;
        public static final int Layout_layout_constraintHorizontal_weight = 0x17b9;
        public static final int Layout_layout_constraintLeft_creator = 0x17ba;
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x17bb;
        public static final int Layout_layout_constraintLeft_toRightOf = 0x17bc;
        public static final int Layout_layout_constraintRight_creator = 0x17bd;
        public static final int Layout_layout_constraintRight_toLeftOf = 0x17be;
        public static final int Layout_layout_constraintRight_toRightOf = 0x17bf;
        public static final int Layout_layout_constraintStart_toEndOf = 0x17c0;
        public static final int Layout_layout_constraintStart_toStartOf = 0x17c1;
        public static final int Layout_layout_constraintTop_creator = 0x17c2;
        public static final int Layout_layout_constraintTop_toBottomOf = 0x17c3;
        public static final int Layout_layout_constraintTop_toTopOf = 0x17c4;
        public static final int Layout_layout_constraintVertical_bias = 0x17c5;
        public static final int Layout_layout_constraintVertical_chainStyle = 0x17c6;
        public static final int Layout_layout_constraintVertical_weight = 0x17c7;
        public static final int Layout_layout_constraintWidth_default = 0x17c8;
        public static final int Layout_layout_constraintWidth_max = 0x17c9;
        public static final int Layout_layout_constraintWidth_min = 0x17ca;
        public static final int Layout_layout_constraintWidth_percent = 0x17cb;
        public static final int Layout_layout_editor_absoluteX = 0x17cc;
        public static final int Layout_layout_editor_absoluteY = 0x17cd;
        public static final int Layout_layout_goneMarginBottom = 0x17ce;
        public static final int Layout_layout_goneMarginEnd = 0x17cf;
        public static final int Layout_layout_goneMarginLeft = 0x17d0;
        public static final int Layout_layout_goneMarginRight = 0x17d1;
        public static final int Layout_layout_goneMarginStart = 0x17d2;
        public static final int Layout_layout_goneMarginTop = 0x17d3;
        /**
         * The closing four Layout entries, maxHeight to minWidth at 0x17d4 to 0x17d7, carry no
         * android_ segment. ConstraintLayout_Layout instead declares android_maxHeight through
         * android_minWidth at 5574 to 5577.
         */
        public static final int Layout_maxHeight = 0x17d4;
        public static final int Layout_maxWidth = 0x17d5;
        public static final int Layout_minHeight = 0x17d6;
        public static final int Layout_minWidth = 0x17d7;
        /**
         * LinearConstraintLayout holds one constant, android_orientation at 0x17d8, directly after
         * Layout's 0x17d7. The same attribute name also appears in Layout,
         * ConstraintLayout_Layout, LinearLayoutCompat and RecyclerView, each time with another
         * value.
         */
        public static final int LinearConstraintLayout_android_orientation = 0x17d8;
        /**
         * LinearLayoutCompat_Layout is declared first but numbered last, 0x17e2 to 0x17e5,
         * immediately after LinearLayoutCompat's 0x17e1. In the names, an uppercase L sorts before
         * the lowercase a of android_, while the values put the parent group first.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x17e2;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x17e3;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x17e4;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x17e5;
        /**
         * LinearLayoutCompat itself spans 0x17d9 to 0x17e1, nine values (6105 to 6113), picking up
         * right after LinearConstraintLayout's 0x17d8.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 0x17d9;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x17da;
        public static final int LinearLayoutCompat_android_gravity = 0x17db;
        public static final int LinearLayoutCompat_android_orientation = 0x17dc;
        public static final int LinearLayoutCompat_android_weightSum = 0x17dd;
        public static final int LinearLayoutCompat_divider = 0x17de;
        public static final int LinearLayoutCompat_dividerPadding = 0x17df;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x17e0;
        public static final int LinearLayoutCompat_showDividers = 0x17e1;
        /**
         * LinearProgressIndicator takes two values, 0x17e6 and 0x17e7, continuing after
         * LinearLayoutCompat_Layout's 0x17e5.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 0x17e6;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x17e7;
        /**
         * ListPopupWindow's two dropDown offsets are 0x17e8 and 0x17e9, in declaration order.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x17e8;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x17e9;
        /**
         * LoadDataLayout runs 0x17ea to 0x17ff, twenty-two values, ending one short of 0x1800. The
         * empty, error and noNetWork entries each come as an image-visibility, image-id and text
         * triple, and each triple sits on consecutive values.
         */
        public static final int LoadDataLayout_allPageBackgroundColor = 0x17ea;
        public static final int LoadDataLayout_allTipTextColor = 0x17eb;
        public static final int LoadDataLayout_allTipTextSize = 0x17ec;
        public static final int LoadDataLayout_emptyImageVisible = 0x17ed;
        public static final int LoadDataLayout_emptyImgId = 0x17ee;
        public static final int LoadDataLayout_emptyText = 0x17ef;
        public static final int LoadDataLayout_errorImageVisible = 0x17f0;
        public static final int LoadDataLayout_errorImgId = 0x17f1;
        public static final int LoadDataLayout_errorText = 0x17f2;
        public static final int LoadDataLayout_loadingText = 0x17f3;
        public static final int LoadDataLayout_loadingTextColor = 0x17f4;
        public static final int LoadDataLayout_loadingTextSize = 0x17f5;
        public static final int LoadDataLayout_loadingViewLayoutId = 0x17f6;
        public static final int LoadDataLayout_noNetWorkImageVisible = 0x17f7;
        public static final int LoadDataLayout_noNetWorkImgId = 0x17f8;
        public static final int LoadDataLayout_noNetWorkText = 0x17f9;
        public static final int LoadDataLayout_reloadBtnBackgroundResource = 0x17fa;
        public static final int LoadDataLayout_reloadBtnText = 0x17fb;
        public static final int LoadDataLayout_reloadBtnTextColor = 0x17fc;
        public static final int LoadDataLayout_reloadBtnTextSize = 0x17fd;
        public static final int LoadDataLayout_reloadBtnVisible = 0x17fe;
        public static final int LoadDataLayout_reloadClickArea = 0x17ff;
        /**
         * MaterialAlertDialogTheme, five values at 0x1804 to 0x1808, is declared before
         * MaterialAlertDialog although it is numbered after it. In the names, the uppercase T
         * sorts ahead of the underscore.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x1804;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x1805;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x1806;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x1807;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x1808;
        /**
         * MaterialAlertDialog holds the four backgroundInset entries at 0x1800 to 0x1803 (6144 to
         * 6147).
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x1800;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x1801;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x1802;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x1803;
        /**
         * MaterialAutoCompleteTextView has a single constant, android_inputType at 0x1809.
         * SearchView_android_inputType, at 6414, is a different number for the same attribute
         * name.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x1809;
        /**
         * MaterialButtonToggleGroup comes first in the text but takes the last three values of the
         * button family, 0x181f to 0x1821, after MaterialButton's 0x181e.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 0x181f;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x1820;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x1821;
        /**
         * MaterialButton spans 0x180a to 0x181e, twenty-one values (6154 to 6174). Its six
         * android_ entries come first, at 0x180a to 0x180f, followed by the attributes without
         * that segment.
         */
        public static final int MaterialButton_android_background = 0x180a;
        public static final int MaterialButton_android_checkable = 0x180b;
        public static final int MaterialButton_android_insetBottom = 0x180c;
        public static final int MaterialButton_android_insetLeft = 0x180d;
        public static final int MaterialButton_android_insetRight = 0x180e;
        public static final int MaterialButton_android_insetTop = 0x180f;
        public static final int MaterialButton_backgroundTint = 0x1810;
        public static final int MaterialButton_backgroundTintMode = 0x1811;
        public static final int MaterialButton_cornerRadius = 0x1812;
        public static final int MaterialButton_elevation = 0x1813;
        public static final int MaterialButton_icon = 0x1814;
        public static final int MaterialButton_iconGravity = 0x1815;
        public static final int MaterialButton_iconPadding = 0x1816;
        public static final int MaterialButton_iconSize = 0x1817;
        public static final int MaterialButton_iconTint = 0x1818;
        public static final int MaterialButton_iconTintMode = 0x1819;
        public static final int MaterialButton_rippleColor = 0x181a;
        public static final int MaterialButton_shapeAppearance = 0x181b;
        public static final int MaterialButton_shapeAppearanceOverlay = 0x181c;
        public static final int MaterialButton_strokeColor = 0x181d;
        public static final int MaterialButton_strokeWidth = 0x181e;
        /**
         * MaterialCalendarItem is declared before MaterialCalendar but numbered after it, at
         * 0x182c to 0x1835. Its four android_inset entries mirror MaterialButton's names at 0x180c
         * to 0x180f, yet hold their own values.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 0x182c;
        public static final int MaterialCalendarItem_android_insetLeft = 0x182d;
        public static final int MaterialCalendarItem_android_insetRight = 0x182e;
        public static final int MaterialCalendarItem_android_insetTop = 0x182f;
        public static final int MaterialCalendarItem_itemFillColor = 0x1830;
        public static final int MaterialCalendarItem_itemShapeAppearance = 0x1831;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x1832;
        public static final int MaterialCalendarItem_itemStrokeColor = 0x1833;
        public static final int MaterialCalendarItem_itemStrokeWidth = 0x1834;
        public static final int MaterialCalendarItem_itemTextColor = 0x1835;
        /**
         * MaterialCalendar covers 0x1822 to 0x182b, ten values. The day and year style entries,
         * such as dayStyle at 0x1825 and yearStyle at 0x182a, are each their own constant.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 0x1822;
        public static final int MaterialCalendar_dayInvalidStyle = 0x1823;
        public static final int MaterialCalendar_daySelectedStyle = 0x1824;
        public static final int MaterialCalendar_dayStyle = 0x1825;
        public static final int MaterialCalendar_dayTodayStyle = 0x1826;
        public static final int MaterialCalendar_nestedScrollable = 0x1827;
        public static final int MaterialCalendar_rangeFillColor = 0x1828;
        public static final int MaterialCalendar_yearSelectedStyle = 0x1829;
        public static final int MaterialCalendar_yearStyle = 0x182a;
        public static final int MaterialCalendar_yearTodayStyle = 0x182b;
        /**
         * MaterialCardView runs 0x1836 to 0x1841, twelve values. Its checkedIcon and
         * checkedIconTint (0x1838, 0x183b) share names with Chip's entries at 5331 and 5333.
         */
        public static final int MaterialCardView_android_checkable = 0x1836;
        public static final int MaterialCardView_cardForegroundColor = 0x1837;
        public static final int MaterialCardView_checkedIcon = 0x1838;
        public static final int MaterialCardView_checkedIconMargin = 0x1839;
        public static final int MaterialCardView_checkedIconSize = 0x183a;
        public static final int MaterialCardView_checkedIconTint = 0x183b;
        public static final int MaterialCardView_rippleColor = 0x183c;
        public static final int MaterialCardView_shapeAppearance = 0x183d;
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x183e;
        public static final int MaterialCardView_state_dragged = 0x183f;
        public static final int MaterialCardView_strokeColor = 0x1840;
        public static final int MaterialCardView_strokeWidth = 0x1841;
        /**
         * MaterialCheckBox has buttonTint and useMaterialThemeColors at 0x1842 and 0x1843.
         * MaterialRadioButton carries the same two names at 0x1854 and 0x1855, and
         * CompoundButton_buttonTint is yet another value, 5461.
         */
        public static final int MaterialCheckBox_buttonTint = 0x1842;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x1843;
        /**
         * MaterialHeader holds two families in its ten values, 0x1844 to 0x184d. Five mh-prefixed
         * names come first, then five srl-prefixed names in the same attribute order, so
         * mhPrimaryColor is 0x1844 and srlPrimaryColor is 0x1849. Each pair consists of two
         * distinct constants.
         */
        public static final int MaterialHeader_mhPrimaryColor = 0x1844;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 0x1845;
        public static final int MaterialHeader_mhShadowColor = 0x1846;
        public static final int MaterialHeader_mhShadowRadius = 0x1847;
        public static final int MaterialHeader_mhShowBezierWave = 0x1848;
        public static final int MaterialHeader_srlPrimaryColor = 0x1849;
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 0x184a;
        public static final int MaterialHeader_srlShadowColor = 0x184b;
        public static final int MaterialHeader_srlShadowRadius = 0x184c;
        public static final int MaterialHeader_srlShowBezierWave = 0x184d;
        /**
         * MaterialProgress uses six values, 0x184e to 0x1853, with the mp_ segment kept in each
         * name as declared.
         */
        public static final int MaterialProgress_mp_endColor = 0x184e;
        public static final int MaterialProgress_mp_midColor = 0x184f;
        public static final int MaterialProgress_mp_radius = 0x1850;
        public static final int MaterialProgress_mp_speed = 0x1851;
        public static final int MaterialProgress_mp_startColor = 0x1852;
        public static final int MaterialProgress_mp_strokeWidth = 0x1853;
        /**
         * MaterialRadioButton closes the hexadecimal run at 0x1855, which equals 6229. The decimal
         * group that follows starts at 6230, so the change of notation does not break the
         * sequence.
         */
        public static final int MaterialRadioButton_buttonTint = 0x1854;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x1855;

        /**
         * MaterialShape resumes in decimal at 6230 and 6231. shapeAppearance and
         * shapeAppearanceOverlay occur in several groups, for instance at 5308 in
         * BottomSheetBehavior_Layout, 5361 in Chip, 0x1710 in FloatingActionButton and 6489 in
         * ShapeableImageView, each a different number.
         */
        public static final int MaterialShape_shapeAppearance = 6230;
        public static final int MaterialShape_shapeAppearanceOverlay = 6231;
        /**
         * MaterialTextAppearance has three values, 6232 to 6234: android_letterSpacing,
         * android_lineHeight and lineHeight. The last two are separate constants for separate
         * attribute names.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 6232;
        public static final int MaterialTextAppearance_android_lineHeight = 6233;
        public static final int MaterialTextAppearance_lineHeight = 6234;
        /**
         * MaterialTextView follows at 6235 to 6237 with the same android_lineHeight and lineHeight
         * pair, numbered apart from MaterialTextAppearance's 6233 and 6234.
         */
        public static final int MaterialTextView_android_lineHeight = 6235;
        public static final int MaterialTextView_android_textAppearance = 6236;
        public static final int MaterialTextView_lineHeight = 6237;
        /**
         * MaterialTimePicker takes 6238 and 6239. MaterialToolbar then takes a single value, 6240.
         */
        public static final int MaterialTimePicker_clockIcon = 6238;
        public static final int MaterialTimePicker_keyboardIcon = 6239;
        public static final int MaterialToolbar_navigationIconTint = 6240;
        /**
         * MaxHeightRecyclerView_maxHeight is 6241, a different constant from Layout_maxHeight at
         * 0x17d4, that is 6100.
         */
        public static final int MaxHeightRecyclerView_maxHeight = 6241;
        /**
         * MenuGroup uses six android_ values, 6242 to 6247. Its enabled, id, menuCategory,
         * orderInCategory and visible names reappear in MenuItem at other numbers, such as
         * MenuItem_android_id at 6257.
         */
        public static final int MenuGroup_android_checkableBehavior = 6242;
        public static final int MenuGroup_android_enabled = 6243;
        public static final int MenuGroup_android_id = 6244;
        public static final int MenuGroup_android_menuCategory = 6245;
        public static final int MenuGroup_android_orderInCategory = 6246;
        public static final int MenuGroup_android_visible = 6247;
        /**
         * MenuItem spans 6248 to 6270, twenty-three values. Its thirteen android_ entries sit in
         * the middle of the run, at 6252 to 6264, between the unprefixed names that sort before
         * and after android_.
         */
        public static final int MenuItem_actionLayout = 6248;
        public static final int MenuItem_actionProviderClass = 6249;
        public static final int MenuItem_actionViewClass = 6250;
        public static final int MenuItem_alphabeticModifiers = 6251;
        public static final int MenuItem_android_alphabeticShortcut = 6252;
        public static final int MenuItem_android_checkable = 6253;
        public static final int MenuItem_android_checked = 6254;
        public static final int MenuItem_android_enabled = 6255;
        public static final int MenuItem_android_icon = 6256;
        public static final int MenuItem_android_id = 6257;
        public static final int MenuItem_android_menuCategory = 6258;
        public static final int MenuItem_android_numericShortcut = 6259;
        public static final int MenuItem_android_onClick = 6260;
        public static final int MenuItem_android_orderInCategory = 6261;
        public static final int MenuItem_android_title = 6262;
        public static final int MenuItem_android_titleCondensed = 6263;
        public static final int MenuItem_android_visible = 6264;
        public static final int MenuItem_contentDescription = 6265;
        public static final int MenuItem_iconTint = 6266;
        public static final int MenuItem_iconTintMode = 6267;
        public static final int MenuItem_numericModifiers = 6268;
        public static final int MenuItem_showAsAction = 6269;
        public static final int MenuItem_tooltipText = 6270;
        /**
         * MenuView covers 6271 to 6279, nine values. Its seven android_ entries come first, and
         * preserveIconSpacing and subMenuArrow close the group.
         */
        public static final int MenuView_android_headerBackground = 6271;
        public static final int MenuView_android_horizontalDivider = 6272;
        public static final int MenuView_android_itemBackground = 6273;
        public static final int MenuView_android_itemIconDisabledAlpha = 6274;
        public static final int MenuView_android_itemTextAppearance = 6275;
        public static final int MenuView_android_verticalDivider = 6276;
        public static final int MenuView_android_windowAnimationStyle = 6277;
        public static final int MenuView_preserveIconSpacing = 6278;
        public static final int MenuView_subMenuArrow = 6279;
        /**
         * MockView holds six mock_ entries at 6280 to 6285, ending just below Motion's first
         * value, 6286.
         */
        public static final int MockView_mock_diagonalsColor = 6280;
        public static final int MockView_mock_label = 6281;
        public static final int MockView_mock_labelBackgroundColor = 6282;
        public static final int MockView_mock_labelColor = 6283;
        public static final int MockView_mock_showDiagonals = 6284;
        public static final int MockView_mock_showLabel = 6285;
        /**
         * MotionHelper is declared ahead of the Motion group yet numbered after it: onHide and
         * onShow are 6292 and 6293, following Motion_transitionEasing at 6291. The same holds for
         * MotionLayout, MotionScene and MotionTelltales, which continue up to 6304.
         */
        public static final int MotionHelper_onHide = 6292;
        public static final int MotionHelper_onShow = 6293;
        /**
         * MotionLayout uses 6294 to 6299. Its layoutDescription (6296) is a different constant
         * from ConstraintLayout_Layout_layoutDescription (5612).
         */
        public static final int MotionLayout_applyMotionScene = 6294;
        public static final int MotionLayout_currentState = 6295;
        public static final int MotionLayout_layoutDescription = 6296;
        public static final int MotionLayout_motionDebug = 6297;
        public static final int MotionLayout_motionProgress = 6298;
        public static final int MotionLayout_showPaths = 6299;
        /**
         * MotionScene (6300, 6301) and MotionTelltales (6302 to 6304) complete the motion family's
         * numbers.
         */
        public static final int MotionScene_defaultDuration = 6300;
        public static final int MotionScene_layoutDuringTransition = 6301;
        public static final int MotionTelltales_telltales_tailColor = 6302;
        public static final int MotionTelltales_telltales_tailScale = 6303;
        public static final int MotionTelltales_telltales_velocityMode = 6304;
        /**
         * The Motion group is declared last of the motion family but holds its lowest values, 6286
         * to 6291, directly after MockView's 6285. In the names, the uppercase letters of
         * MotionHelper, MotionLayout, MotionScene and MotionTelltales sort before the underscore
         * of Motion_.
         */
        public static final int Motion_animate_relativeTo = 6286;
        public static final int Motion_drawPath = 6287;
        public static final int Motion_motionPathRotate = 6288;
        public static final int Motion_motionStagger = 6289;
        public static final int Motion_pathMotionArc = 6290;
        public static final int Motion_transitionEasing = 6291;
        /**
         * NavigationView spans 6305 to 6327, twenty-three values. Its menu entry at 6325 is a
         * separate constant from BottomNavigationView_menu at 5296.
         */
        public static final int NavigationView_android_background = 6305;
        public static final int NavigationView_android_fitsSystemWindows = 6306;
        public static final int NavigationView_android_maxWidth = 6307;
        public static final int NavigationView_elevation = 6308;
        public static final int NavigationView_headerLayout = 6309;
        public static final int NavigationView_itemBackground = 6310;
        public static final int NavigationView_itemHorizontalPadding = 6311;
        public static final int NavigationView_itemIconPadding = 6312;
        public static final int NavigationView_itemIconSize = 6313;
        public static final int NavigationView_itemIconTint = 6314;
        public static final int NavigationView_itemMaxLines = 6315;
        public static final int NavigationView_itemShapeAppearance = 6316;
        public static final int NavigationView_itemShapeAppearanceOverlay = 6317;
        public static final int NavigationView_itemShapeFillColor = 6318;
        public static final int NavigationView_itemShapeInsetBottom = 6319;
        public static final int NavigationView_itemShapeInsetEnd = 6320;
        public static final int NavigationView_itemShapeInsetStart = 6321;
        public static final int NavigationView_itemShapeInsetTop = 6322;
        public static final int NavigationView_itemTextAppearance = 6323;
        public static final int NavigationView_itemTextColor = 6324;
        public static final int NavigationView_menu = 6325;
        public static final int NavigationView_shapeAppearance = 6326;
        public static final int NavigationView_shapeAppearanceOverlay = 6327;
        /**
         * NineGridLayout has one constant, at 6328, between NavigationView's 6327 and OnClick's
         * 6329, and code uses its name exactly as declared.
         */
        public static final int NineGridLayout_sapcing = 6328;
        /**
         * OnClick uses 6329 for clickAction and 6330 for targetId.
         */
        public static final int OnClick_clickAction = 6329;
        public static final int OnClick_targetId = 6330;
        /**
         * OnSwipe covers 6331 to 6342, twelve values. touchAnchorId, touchAnchorSide and
         * touchRegionId end the run at 6340 to 6342.
         */
        public static final int OnSwipe_dragDirection = 6331;
        public static final int OnSwipe_dragScale = 6332;
        public static final int OnSwipe_dragThreshold = 6333;
        public static final int OnSwipe_limitBoundsTo = 6334;
        public static final int OnSwipe_maxAcceleration = 6335;
        public static final int OnSwipe_maxVelocity = 6336;
        public static final int OnSwipe_moveWhenScrollAtTop = 6337;
        public static final int OnSwipe_nestedScrollFlags = 6338;
        public static final int OnSwipe_onTouchUp = 6339;
        public static final int OnSwipe_touchAnchorId = 6340;
        public static final int OnSwipe_touchAnchorSide = 6341;
        public static final int OnSwipe_touchRegionId = 6342;
        /**
         * PasswordView holds ten values, 6343 to 6352. Its borderWidth (6344) shares a name with
         * FloatingActionButton_borderWidth at 0x1706, but not a value.
         */
        public static final int PasswordView_borderColor = 6343;
        public static final int PasswordView_borderWidth = 6344;
        public static final int PasswordView_cipherEnable = 6345;
        public static final int PasswordView_cursorColor = 6346;
        public static final int PasswordView_cursorFlashTime = 6347;
        public static final int PasswordView_isCursorEnable = 6348;
        public static final int PasswordView_mode = 6349;
        public static final int PasswordView_passwordLength = 6350;
        public static final int PasswordView_passwordPadding = 6351;
        public static final int PasswordView_textColor = 6352;
        /**
         * PopupWindowBackgroundState is declared before PopupWindow but numbered after it, 6356
         * against 6353 to 6355. This is the same name-versus-value ordering seen with MotionHelper
         * and Motion.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6356;
        /**
         * PopupWindow spans 6353 to 6355, and overlapAnchor at 6355 is its last entry before
         * PopupWindowBackgroundState's 6356.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6353;
        public static final int PopupWindow_android_popupBackground = 6354;
        public static final int PopupWindow_overlapAnchor = 6355;
        /**
         * PropertySet uses 6357 to 6361. Its layout_constraintTag (6359) and motionProgress (6360)
         * repeat names from ConstraintLayout_Layout (5644) and MotionLayout (6298), each with its
         * own number.
         */
        public static final int PropertySet_android_alpha = 6357;
        public static final int PropertySet_android_visibility = 6358;
        public static final int PropertySet_layout_constraintTag = 6359;
        public static final int PropertySet_motionProgress = 6360;
        public static final int PropertySet_visibilityMode = 6361;
        /**
         * RadialViewGroup takes 6362, and RangeSlider takes 6363 and 6364. RangeSlider_values is a
         * distinct constant from Slider_android_value at 6495.
         */
        public static final int RadialViewGroup_materialCircleRadius = 6362;
        public static final int RangeSlider_minSeparation = 6363;
        public static final int RangeSlider_values = 6364;
        /**
         * RatingBar spans 6365 to 6374, ten values, with isOnlyRead first and startTotalNumber
         * last.
         */
        public static final int RatingBar_isOnlyRead = 6365;
        public static final int RatingBar_selectedNumber = 6366;
        public static final int RatingBar_starDistance = 6367;
        public static final int RatingBar_starEmptyRes = 6368;
        public static final int RatingBar_starHalfRes = 6369;
        public static final int RatingBar_starHeight = 6370;
        public static final int RatingBar_starIsFull = 6371;
        public static final int RatingBar_starSelectedRes = 6372;
        public static final int RatingBar_starWidth = 6373;
        public static final int RatingBar_startTotalNumber = 6374;
        /**
         * RatioImageView (6375) and RecycleListView (6376, 6377) occupy the three values between
         * RatingBar and RecyclerView.
         */
        public static final int RatioImageView_ratio = 6375;
        public static final int RecycleListView_paddingBottomNoButtons = 6376;
        public static final int RecycleListView_paddingTopNoTitle = 6377;
        /**
         * RecyclerView covers 6378 to 6389, twelve values. Three android_ entries come first, then
         * fastScrollEnabled at 6381 and the four fastScroll drawables at 6382 to 6385, and finally
         * layoutManager, reverseLayout, spanCount and stackFromEnd.
         */
        public static final int RecyclerView_android_clipToPadding = 6378;
        public static final int RecyclerView_android_descendantFocusability = 6379;
        public static final int RecyclerView_android_orientation = 6380;
        public static final int RecyclerView_fastScrollEnabled = 6381;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6382;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6383;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6384;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6385;
        public static final int RecyclerView_layoutManager = 6386;
        public static final int RecyclerView_reverseLayout = 6387;
        public static final int RecyclerView_spanCount = 6388;
        public static final int RecyclerView_stackFromEnd = 6389;
        /**
         * RoundCornerImageView has five radius entries, 6390 to 6394. radius itself, at 6392, sits
         * between the left and right corner names rather than first.
         */
        public static final int RoundCornerImageView_left_bottom_radius = 6390;
        public static final int RoundCornerImageView_left_top_radius = 6391;
        public static final int RoundCornerImageView_radius = 6392;
        public static final int RoundCornerImageView_right_bottom_radius = 6393;
        public static final int RoundCornerImageView_right_top_radius = 6394;
        /**
         * RoundedImageView spans 6395 to 6407, thirteen values. android_scaleType comes first at
         * 6395, followed by the riv_ entries, including the four corner radii at 6399 to 6402 and
         * the three tile modes at 6405 to 6407.
         */
        public static final int RoundedImageView_android_scaleType = 6395;
        public static final int RoundedImageView_riv_border_color = 6396;
        public static final int RoundedImageView_riv_border_width = 6397;
        public static final int RoundedImageView_riv_corner_radius = 6398;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 6399;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 6400;
        public static final int RoundedImageView_riv_corner_radius_top_left = 6401;
        public static final int RoundedImageView_riv_corner_radius_top_right = 6402;
        public static final int RoundedImageView_riv_mutate_background = 6403;
        public static final int RoundedImageView_riv_oval = 6404;
        public static final int RoundedImageView_riv_tile_mode = 6405;
        public static final int RoundedImageView_riv_tile_mode_x = 6406;
        public static final int RoundedImageView_riv_tile_mode_y = 6407;
        /**
         * ScanView (6408, 6409), ScrimInsetsFrameLayout (6410) and ScrollingViewBehavior_Layout
         * (6411) each hold only the numbers shown, in declaration order.
         */
        public static final int ScanView_is_take = 6408;
        public static final int ScanView_scan_text = 6409;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6410;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6411;
        /**
         * SearchView runs 6412 to 6428, seventeen values, and its four android_ entries at 6412 to
         * 6415 come before the icon, hint and layout names. SearchView_closeIcon (6416) is a
         * different constant from Chip_closeIcon (5349).
         */
        public static final int SearchView_android_focusable = 6412;
        public static final int SearchView_android_imeOptions = 6413;
        public static final int SearchView_android_inputType = 6414;
        public static final int SearchView_android_maxWidth = 6415;
        public static final int SearchView_closeIcon = 6416;
        public static final int SearchView_commitIcon = 6417;
        public static final int SearchView_defaultQueryHint = 6418;
        public static final int SearchView_goIcon = 6419;
        public static final int SearchView_iconifiedByDefault = 6420;
        public static final int SearchView_layout = 6421;
        public static final int SearchView_queryBackground = 6422;
        public static final int SearchView_queryHint = 6423;
        public static final int SearchView_searchHintIcon = 6424;
        public static final int SearchView_searchIcon = 6425;
        public static final int SearchView_submitBackground = 6426;
        public static final int SearchView_suggestionRowLayout = 6427;
        public static final int SearchView_voiceIcon = 6428;
        /**
         * ShadowLayout has thirty-two values, 6429 to 6460. clickable comes first at 6429, and
         * each later entry carries the hl_ segment. The corner radius entries take 6433 to 6437,
         * and the shadowHidden entries take 6443 to 6447.
         */
        public static final int ShadowLayout_clickable = 6429;
        public static final int ShadowLayout_hl_angle = 6430;
        public static final int ShadowLayout_hl_bindTextView = 6431;
        public static final int ShadowLayout_hl_centerColor = 6432;
        public static final int ShadowLayout_hl_cornerRadius = 6433;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 6434;
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 6435;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 6436;
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 6437;
        public static final int ShadowLayout_hl_endColor = 6438;
        public static final int ShadowLayout_hl_layoutBackground = 6439;
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 6440;
        public static final int ShadowLayout_hl_layoutBackground_true = 6441;
        public static final int ShadowLayout_hl_shadowColor = 6442;
        public static final int ShadowLayout_hl_shadowHidden = 6443;
        public static final int ShadowLayout_hl_shadowHiddenBottom = 6444;
        public static final int ShadowLayout_hl_shadowHiddenLeft = 6445;
        public static final int ShadowLayout_hl_shadowHiddenRight = 6446;
        public static final int ShadowLayout_hl_shadowHiddenTop = 6447;
        public static final int ShadowLayout_hl_shadowLimit = 6448;
        public static final int ShadowLayout_hl_shadowOffsetX = 6449;
        public static final int ShadowLayout_hl_shadowOffsetY = 6450;
        public static final int ShadowLayout_hl_shadowSymmetry = 6451;
        public static final int ShadowLayout_hl_shapeMode = 6452;
        public static final int ShadowLayout_hl_startColor = 6453;
        public static final int ShadowLayout_hl_strokeColor = 6454;
        public static final int ShadowLayout_hl_strokeColor_true = 6455;
        public static final int ShadowLayout_hl_strokeWith = 6456;
        public static final int ShadowLayout_hl_text = 6457;
        public static final int ShadowLayout_hl_textColor = 6458;
        public static final int ShadowLayout_hl_textColor_true = 6459;
        public static final int ShadowLayout_hl_text_true = 6460;
        /**
         * ShapeAppearance holds ten values, 6461 to 6470: five cornerFamily entries, then five
         * cornerSize entries. Within each set, the whole-shape name comes before the four corners.
         */
        public static final int ShapeAppearance_cornerFamily = 6461;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6462;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6463;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6464;
        public static final int ShapeAppearance_cornerFamilyTopRight = 6465;
        public static final int ShapeAppearance_cornerSize = 6466;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6467;
        public static final int ShapeAppearance_cornerSizeBottomRight = 6468;
        public static final int ShapeAppearance_cornerSizeTopLeft = 6469;
        public static final int ShapeAppearance_cornerSizeTopRight = 6470;
        /**
         * ShapeBlurView spans 6471 to 6481, eleven values, with its five corner radius entries at
         * 6473 to 6477.
         */
        public static final int ShapeBlurView_blur_border_color = 6471;
        public static final int ShapeBlurView_blur_border_width = 6472;
        public static final int ShapeBlurView_blur_corner_radius = 6473;
        public static final int ShapeBlurView_blur_corner_radius_bottom_left = 6474;
        public static final int ShapeBlurView_blur_corner_radius_bottom_right = 6475;
        public static final int ShapeBlurView_blur_corner_radius_top_left = 6476;
        public static final int ShapeBlurView_blur_corner_radius_top_right = 6477;
        public static final int ShapeBlurView_blur_down_sample = 6478;
        public static final int ShapeBlurView_blur_mode = 6479;
        public static final int ShapeBlurView_blur_overlay_color = 6480;
        public static final int ShapeBlurView_blur_radius = 6481;
        /**
         * ShapeableImageView runs 6482 to 6492, eleven values. Its contentPadding entries include
         * Start and End sides, unlike CardView's contentPadding entries at 5319 to 5323, and they
         * share no numbers with them.
         */
        public static final int ShapeableImageView_contentPadding = 6482;
        public static final int ShapeableImageView_contentPaddingBottom = 6483;
        public static final int ShapeableImageView_contentPaddingEnd = 6484;
        public static final int ShapeableImageView_contentPaddingLeft = 6485;
        public static final int ShapeableImageView_contentPaddingRight = 6486;
        public static final int ShapeableImageView_contentPaddingStart = 6487;
        public static final int ShapeableImageView_contentPaddingTop = 6488;
        public static final int ShapeableImageView_shapeAppearance = 6489;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 6490;
        public static final int ShapeableImageView_strokeColor = 6491;
        public static final int ShapeableImageView_strokeWidth = 6492;
        /**
         * Slider covers 6493 to 6514, twenty-two values. Five android_ entries, enabled through
         * valueTo, come first at 6493 to 6497, and the track entries close the group with
         * trackHeight at 6514.
         */
        public static final int Slider_android_enabled = 6493;
        public static final int Slider_android_stepSize = 6494;
        public static final int Slider_android_value = 6495;
        public static final int Slider_android_valueFrom = 6496;
        public static final int Slider_android_valueTo = 6497;
        public static final int Slider_haloColor = 6498;
        public static final int Slider_haloRadius = 6499;
        public static final int Slider_labelBehavior = 6500;
        public static final int Slider_labelStyle = 6501;
        public static final int Slider_thumbColor = 6502;
        public static final int Slider_thumbElevation = 6503;
        public static final int Slider_thumbRadius = 6504;
        public static final int Slider_thumbStrokeColor = 6505;
        public static final int Slider_thumbStrokeWidth = 6506;
        public static final int Slider_tickColor = 6507;
        public static final int Slider_tickColorActive = 6508;
        public static final int Slider_tickColorInactive = 6509;
        public static final int Slider_tickVisible = 6510;
        public static final int Slider_trackColor = 6511;
        public static final int Slider_trackColorActive = 6512;
        public static final int Slider_trackColorInactive = 6513;
        public static final int Slider_trackHeight = 6514;
        /**
         * SmartRefreshLayout_Layout is declared before SmartRefreshLayout but holds 6552 and 6553,
         * one past the parent group's last value, 6551. It follows the same name-versus-value
         * ordering as LinearLayoutCompat_Layout.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6552;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6553;
        /**
         * SmartRefreshLayout spans 6515 to 6551, thirty-seven values, the largest group in this
         * decimal stretch. Its srlAccentColor (6517) and srlPrimaryColor (6550) repeat names used
         * by ClassicsFooter, ClassicsHeader and MaterialHeader, each time with another number.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 6515;
        public static final int SmartRefreshLayout_android_clipToPadding = 6516;
        public static final int SmartRefreshLayout_srlAccentColor = 6517;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6518;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6519;
        public static final int SmartRefreshLayout_srlDragRate = 6520;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 6521;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 6522;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 6523;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 6524;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 6525;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6526;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6527;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 6528;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 6529;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6530;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6531;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 6532;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6533;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6534;
        public static final int SmartRefreshLayout_srlEnableRefresh = 6535;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6536;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 6537;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 6538;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6539;
        public static final int SmartRefreshLayout_srlFooterHeight = 6540;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 6541;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6542;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 6543;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 6544;
        public static final int SmartRefreshLayout_srlHeaderHeight = 6545;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 6546;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6547;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 6548;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 6549;
        public static final int SmartRefreshLayout_srlPrimaryColor = 6550;
        public static final int SmartRefreshLayout_srlReboundDuration = 6551;
        /**
         * Snackbar holds three style entries at 6554 to 6556. Unlike the motion, popup and State
         * groups, Snackbar is both declared and numbered ahead of SnackbarLayout, so name order
         * alone does not predict which group comes first.
         */
        public static final int Snackbar_snackbarButtonStyle = 6554;
        public static final int Snackbar_snackbarStyle = 6555;
        public static final int Snackbar_snackbarTextViewStyle = 6556;
        /**
         * SnackbarLayout uses 6557 to 6564, eight values. Its backgroundTint at 6561 is one more
         * of the several backgroundTint constants, each with its own number.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 6557;
        public static final int SnackbarLayout_android_maxWidth = 6558;
        public static final int SnackbarLayout_animationMode = 6559;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6560;
        public static final int SnackbarLayout_backgroundTint = 6561;
        public static final int SnackbarLayout_backgroundTintMode = 6562;
        public static final int SnackbarLayout_elevation = 6563;
        public static final int SnackbarLayout_maxActionInlineWidth = 6564;
        /**
         * Spinner takes 6565 to 6569, and popupTheme at 6569 is followed numerically by State at
         * 6570, which is declared further down.
         */
        public static final int Spinner_android_dropDownWidth = 6565;
        public static final int Spinner_android_entries = 6566;
        public static final int Spinner_android_popupBackground = 6567;
        public static final int Spinner_android_prompt = 6568;
        public static final int Spinner_popupTheme = 6569;
        /**
         * StateListDrawableItem has one entry, 6578, and is declared first among the State groups.
         * Numerically the order is State (6570, 6571), then StateListDrawable (6572 to 6577), then
         * this entry, with StateSet last at 6579.
         */
        public static final int StateListDrawableItem_android_drawable = 6578;
        /**
         * StateListDrawable spans 6572 to 6577, six android_ entries.
         */
        public static final int StateListDrawable_android_constantSize = 6572;
        public static final int StateListDrawable_android_dither = 6573;
        public static final int StateListDrawable_android_enterFadeDuration = 6574;
        public static final int StateListDrawable_android_exitFadeDuration = 6575;
        public static final int StateListDrawable_android_variablePadding = 6576;
        public static final int StateListDrawable_android_visible = 6577;
        /**
         * StateSet_defaultState is 6579, the highest State value, yet it is declared before State
         * because an uppercase S sorts ahead of the underscore.
         */
        public static final int StateSet_defaultState = 6579;
        /**
         * State holds 6570 and 6571, the lowest values of the State family, directly after
         * Spinner's 6569.
         */
        public static final int State_android_id = 6570;
        public static final int State_constraints = 6571;
        /**
         * SwitchCompat_android_textOff, at 6580, is the last and highest constant in styleable.
         */
        public static final int SwitchCompat_android_textOff = 6580;
    }

    /**
     * String ids run from 3907 to 4136 with no gap: each of the 230 fields is one more than the
     * line above, so declaration order equals value order. Names follow character-code order,
     * which is why the login2_ entries (3998 to 4017) precede login_receive_verification_code
     * (4018): the digit 2 sorts before the underscore. The fields hold only numbers, and the text
     * each one names is not stored in this class.
     */
    public static final class string {
        /**
         * The abc_ entries take the first thirty-nine ids, 3907 to 3945.
         */
        public static final int abc_action_bar_home_description=3907;
        public static final int abc_action_bar_up_description=3908;
        public static final int abc_action_menu_overflow_description=3909;
        public static final int abc_action_mode_done=3910;
        public static final int abc_activity_chooser_view_see_all=3911;
        public static final int abc_activitychooserview_choose_application=3912;
        public static final int abc_capital_off=3913;
        public static final int abc_capital_on=3914;
        public static final int abc_font_family_body_1_material=3915;
        public static final int abc_font_family_body_2_material=3916;
        public static final int abc_font_family_button_material=3917;
        public static final int abc_font_family_caption_material=3918;
        public static final int abc_font_family_display_1_material=3919;
        public static final int abc_font_family_display_2_material=3920;
        public static final int abc_font_family_display_3_material=3921;
        public static final int abc_font_family_display_4_material=3922;
        public static final int abc_font_family_headline_material=3923;
        public static final int abc_font_family_menu_material=3924;
        public static final int abc_font_family_subhead_material=3925;
        public static final int abc_font_family_title_material=3926;
        public static final int abc_menu_alt_shortcut_label=3927;
        public static final int abc_menu_ctrl_shortcut_label=3928;
        public static final int abc_menu_delete_shortcut_label=3929;
        public static final int abc_menu_enter_shortcut_label=3930;
        public static final int abc_menu_function_shortcut_label=3931;
        public static final int abc_menu_meta_shortcut_label=3932;
        public static final int abc_menu_shift_shortcut_label=3933;
        public static final int abc_menu_space_shortcut_label=3934;
        public static final int abc_menu_sym_shortcut_label=3935;
        public static final int abc_prepend_shortcut_label=3936;
        public static final int abc_search_hint=3937;
        public static final int abc_searchview_description_clear=3938;
        public static final int abc_searchview_description_query=3939;
        public static final int abc_searchview_description_search=3940;
        public static final int abc_searchview_description_submit=3941;
        public static final int abc_searchview_description_voice=3942;
        public static final int abc_shareactionprovider_share_with=3943;
        public static final int abc_shareactionprovider_share_with_application=3944;
        public static final int abc_toolbar_collapse_description=3945;
        /**
         * The agentweb_ entries occupy 3946 to 3964, nineteen ids. agentweb_download (3953) comes
         * right before agentweb_download_fail (3954) because a shorter name sorts before a longer
         * name that begins with it.
         */
        public static final int agentweb_camera=3946;
        public static final int agentweb_cancel=3947;
        public static final int agentweb_click_open=3948;
        public static final int agentweb_coming_soon_download=3949;
        public static final int agentweb_current_downloaded_length=3950;
        public static final int agentweb_current_downloading_progress=3951;
        public static final int agentweb_default_page_error=3952;
        public static final int agentweb_download=3953;
        public static final int agentweb_download_fail=3954;
        public static final int agentweb_download_task_has_been_exist=3955;
        public static final int agentweb_file_chooser=3956;
        public static final int agentweb_file_download=3957;
        public static final int agentweb_honeycomblow=3958;
        public static final int agentweb_leave=3959;
        public static final int agentweb_leave_app_and_go_other_page=3960;
        public static final int agentweb_loading=3961;
        public static final int agentweb_max_file_length_limit=3962;
        public static final int agentweb_tips=3963;
        public static final int agentweb_trickter=3964;
        /**
         * app_name, at 3965, comes before appbar_scrolling_view_behavior, at 3966, because the
         * underscore sorts before the letter b.
         */
        public static final int app_name=3965;
        public static final int appbar_scrolling_view_behavior=3966;
        public static final int banner_adapter_null_error=3967;
        public static final int bottom_sheet_behavior=3968;
        public static final int bottomsheet_action_expand_halfway=3969;
        /**
         * The four brvah_ ids are 3970 to 3973. cancel, at 3974, is a separate id from
         * agentweb_cancel (3947), mtrl_picker_cancel (4043), pickerview_cancel (4090) and
         * xpopup_cancel (4132).
         */
        public static final int brvah_load_complete=3970;
        public static final int brvah_load_end=3971;
        public static final int brvah_load_failed=3972;
        public static final int brvah_loading=3973;
        public static final int cancel=3974;
        public static final int character_counter_content_description=3975;
        public static final int character_counter_overflowed_content_description=3976;
        public static final int character_counter_pattern=3977;
        public static final int chip_text=3978;
        public static final int clear_text_end_icon_content_description=3979;
        public static final int define_roundedimageview=3980;
        public static final int error_icon_content_description=3981;
        public static final int exposed_dropdown_menu_content_description=3982;
        public static final int fab_transformation_scrim_behavior=3983;
        public static final int fab_transformation_sheet_behavior=3984;
        public static final int hide_bottom_view_on_scroll_behavior=3985;
        public static final int icon_content_description=3986;
        public static final int indicator_color_error=3987;
        public static final int item_view_role_description=3988;
        /**
         * The nine library_roundedimageview_ ids run from 3989 to 3997, with author and
         * authorWebsite adjacent by prefix order.
         */
        public static final int library_roundedimageview_author=3989;
        public static final int library_roundedimageview_authorWebsite=3990;
        public static final int library_roundedimageview_isOpenSource=3991;
        public static final int library_roundedimageview_libraryDescription=3992;
        public static final int library_roundedimageview_libraryName=3993;
        public static final int library_roundedimageview_libraryVersion=3994;
        public static final int library_roundedimageview_libraryWebsite=3995;
        public static final int library_roundedimageview_licenseId=3996;
        public static final int library_roundedimageview_repositoryLink=3997;
        public static final int login2_I_have_read_and_agreed=3998;
        public static final int login2_account=3999;
        public static final int login2_and=4000;
        public static final int login2_automatically_create_platform_account_after_verification_of_unregistered_mobile_phone_number=4001;
        public static final int login2_by_code=4002;
        public static final int login2_forget_password=4003;
        public static final int login2_get_code=4004;
        public static final int login2_input_code=4005;
        public static final int login2_input_phone=4006;
        public static final int login2_login=4007;
        public static final int login2_password=4008;
        public static final int login2_password_6_12=4009;
        public static final int login2_phone_num=4010;
        public static final int login2_phone_number_quick_login=4011;
        public static final int login2_privacy_policy=4012;
        public static final int login2_pwd_login=4013;
        public static final int login2_send_new_verification_code=4014;
        public static final int login2_sure=4015;
        public static final int login2_user_registration_agreement=4016;
        public static final int login2_verification_code=4017;
        /**
         * login_receive_verification_code, at 4018, follows the whole login2_ run. login2_sure
         * (4015) and the top-level sure (4122) are different ids.
         */
        public static final int login_receive_verification_code=4018;
        /**
         * The material_ ids span 4019 to 4033, fifteen values, with the timepicker entries at 4027
         * to 4033.
         */
        public static final int material_clock_display_divider=4019;
        public static final int material_clock_toggle_content_description=4020;
        public static final int material_hour_selection=4021;
        public static final int material_hour_suffix=4022;
        public static final int material_minute_selection=4023;
        public static final int material_minute_suffix=4024;
        public static final int material_slider_range_end=4025;
        public static final int material_slider_range_start=4026;
        public static final int material_timepicker_am=4027;
        public static final int material_timepicker_clock_mode_description=4028;
        public static final int material_timepicker_hour=4029;
        public static final int material_timepicker_minute=4030;
        public static final int material_timepicker_pm=4031;
        public static final int material_timepicker_select_time=4032;
        public static final int material_timepicker_text_input_mode_description=4033;
        /**
         * message_permission_always_failed and message_permission_rationale take 4034 and 4035,
         * ahead of the mtrl_ block.
         */
        public static final int message_permission_always_failed=4034;
        public static final int message_permission_rationale=4035;
        /**
         * The mtrl_ ids run 4036 to 4070, thirty-five values, with the picker entries starting at
         * mtrl_picker_a11y_next_month (4040).
         */
        public static final int mtrl_badge_numberless_content_description=4036;
        public static final int mtrl_chip_close_icon_content_description=4037;
        public static final int mtrl_exceed_max_badge_number_content_description=4038;
        public static final int mtrl_exceed_max_badge_number_suffix=4039;
        public static final int mtrl_picker_a11y_next_month=4040;
        public static final int mtrl_picker_a11y_prev_month=4041;
        public static final int mtrl_picker_announce_current_selection=4042;
        public static final int mtrl_picker_cancel=4043;
        public static final int mtrl_picker_confirm=4044;
        public static final int mtrl_picker_date_header_selected=4045;
        public static final int mtrl_picker_date_header_title=4046;
        public static final int mtrl_picker_date_header_unselected=4047;
        public static final int mtrl_picker_day_of_week_column_header=4048;
        public static final int mtrl_picker_invalid_format=4049;
        public static final int mtrl_picker_invalid_format_example=4050;
        public static final int mtrl_picker_invalid_format_use=4051;
        public static final int mtrl_picker_invalid_range=4052;
        public static final int mtrl_picker_navigate_to_year_description=4053;
        public static final int mtrl_picker_out_of_range=4054;
        public static final int mtrl_picker_range_header_only_end_selected=4055;
        public static final int mtrl_picker_range_header_only_start_selected=4056;
        public static final int mtrl_picker_range_header_selected=4057;
        public static final int mtrl_picker_range_header_title=4058;
        public static final int mtrl_picker_range_header_unselected=4059;
        public static final int mtrl_picker_save=4060;
        public static final int mtrl_picker_text_input_date_hint=4061;
        public static final int mtrl_picker_text_input_date_range_end_hint=4062;
        public static final int mtrl_picker_text_input_date_range_start_hint=4063;
        public static final int mtrl_picker_text_input_day_abbr=4064;
        public static final int mtrl_picker_text_input_month_abbr=4065;
        public static final int mtrl_picker_text_input_year_abbr=4066;
        public static final int mtrl_picker_toggle_to_calendar_input_mode=4067;
        public static final int mtrl_picker_toggle_to_day_selection=4068;
        public static final int mtrl_picker_toggle_to_text_input_mode=4069;
        public static final int mtrl_picker_toggle_to_year_selection=4070;
        /**
         * no_data (4071) through path_password_strike_through (4076) fill the numbers between the
         * mtrl_ and permission_ blocks.
         */
        public static final int no_data=4071;
        public static final int password_toggle_content_description=4072;
        public static final int path_password_eye=4073;
        public static final int path_password_eye_mask_strike_through=4074;
        public static final int path_password_eye_mask_visible=4075;
        public static final int path_password_strike_through=4076;
        /**
         * The eleven permission_name_ ids are 4077 to 4087. permission_requesting and
         * permission_setting follow at 4088 and 4089 because name_ sorts before both requesting
         * and setting.
         */
        public static final int permission_name_activity_recognition=4077;
        public static final int permission_name_calendar=4078;
        public static final int permission_name_call_log=4079;
        public static final int permission_name_camera=4080;
        public static final int permission_name_contacts=4081;
        public static final int permission_name_location=4082;
        public static final int permission_name_microphone=4083;
        public static final int permission_name_phone=4084;
        public static final int permission_name_sensors=4085;
        public static final int permission_name_sms=4086;
        public static final int permission_name_storage=4087;
        public static final int permission_requesting=4088;
        public static final int permission_setting=4089;
        /**
         * The pickerview_ ids take 4090 to 4097, eight values.
         */
        public static final int pickerview_cancel=4090;
        public static final int pickerview_day=4091;
        public static final int pickerview_hours=4092;
        public static final int pickerview_minutes=4093;
        public static final int pickerview_month=4094;
        public static final int pickerview_seconds=4095;
        public static final int pickerview_submit=4096;
        public static final int pickerview_year=4097;
        /**
         * The six ids from please_input_reason to setting occupy 4098 to 4103, ordered purely by
         * character code.
         */
        public static final int please_input_reason=4098;
        public static final int remind=4099;
        public static final int resume=4100;
        public static final int search_menu_title=4101;
        public static final int select=4102;
        public static final int setting=4103;
        /**
         * The srl_ ids span 4104 to 4120, seventeen values. Two general entries come first, then
         * seven footer entries at 4106 to 4112 and eight header entries at 4113 to 4120.
         */
        public static final int srl_component_falsify=4104;
        public static final int srl_content_empty=4105;
        public static final int srl_footer_failed=4106;
        public static final int srl_footer_finish=4107;
        public static final int srl_footer_loading=4108;
        public static final int srl_footer_nothing=4109;
        public static final int srl_footer_pulling=4110;
        public static final int srl_footer_refreshing=4111;
        public static final int srl_footer_release=4112;
        public static final int srl_header_failed=4113;
        public static final int srl_header_finish=4114;
        public static final int srl_header_loading=4115;
        public static final int srl_header_pulling=4116;
        public static final int srl_header_refreshing=4117;
        public static final int srl_header_release=4118;
        public static final int srl_header_secondary=4119;
        public static final int srl_header_update=4120;
        /**
         * status_bar_notification_info_overflow, sure, the two system_download_ ids and
         * title_dialog take 4121 to 4125.
         */
        public static final int status_bar_notification_info_overflow=4121;
        public static final int sure=4122;
        public static final int system_download_component_disable=4123;
        public static final int system_download_description=4124;
        public static final int title_dialog=4125;
        /**
         * The six umeng_socialize_ ids are 4126 to 4131.
         */
        public static final int umeng_socialize_sharetodouban=4126;
        public static final int umeng_socialize_sharetolinkin=4127;
        public static final int umeng_socialize_sharetorenren=4128;
        public static final int umeng_socialize_sharetosina=4129;
        public static final int umeng_socialize_sharetotencent=4130;
        public static final int umeng_socialize_sharetotwitter=4131;
        /**
         * The xpopup_ ids close the class at 4132 to 4136. xpopup_save (4135) and
         * xpopup_saved_to_gallery (4136) are adjacent by prefix order.
         */
        public static final int xpopup_cancel=4132;
        public static final int xpopup_image_not_exist=4133;
        public static final int xpopup_ok=4134;
        public static final int xpopup_save=4135;
        public static final int xpopup_saved_to_gallery=4136;
    }

    /**
     * Style ids run from 4784 to 4912, 129 consecutive values in declaration order, and the names
     * are in character-code order. Groups starting with an uppercase letter come first.
     * _XPopup_TransparentDialog follows them, because the underscore falls between the uppercase
     * and lowercase letter ranges. The lowercase names, actionActivity through
     * umeng_socialize_popup_dialog, come last.
     */
    public static final class style {
        /**
         * The Widget_MaterialComponents_ entries run from 4784 to 4889, 106 values in one unbroken
         * stretch.
         */
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=4784;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=4785;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=4786;
        public static final int Widget_MaterialComponents_Badge=4787;
        public static final int Widget_MaterialComponents_BottomAppBar=4788;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=4789;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=4790;
        public static final int Widget_MaterialComponents_BottomNavigationView=4791;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=4792;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=4793;
        public static final int Widget_MaterialComponents_BottomSheet=4794;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=4795;
        /**
         * The Button variants take 4796 to 4807. Button_TextButton (4800) precedes
         * Button_TextButton_Dialog (4801) because a name sorts before longer names that begin with
         * it.
         */
        public static final int Widget_MaterialComponents_Button=4796;
        public static final int Widget_MaterialComponents_Button_Icon=4797;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=4798;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=4799;
        public static final int Widget_MaterialComponents_Button_TextButton=4800;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=4801;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=4802;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=4803;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=4804;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=4805;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=4806;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=4807;
        public static final int Widget_MaterialComponents_CardView=4808;
        public static final int Widget_MaterialComponents_CheckedTextView=4809;
        /**
         * ChipGroup, at 4810, is placed before Chip_Action, at 4811, because an uppercase G has a
         * lower character code than the underscore.
         */
        public static final int Widget_MaterialComponents_ChipGroup=4810;
        public static final int Widget_MaterialComponents_Chip_Action=4811;
        public static final int Widget_MaterialComponents_Chip_Choice=4812;
        public static final int Widget_MaterialComponents_Chip_Entry=4813;
        public static final int Widget_MaterialComponents_Chip_Filter=4814;
        public static final int Widget_MaterialComponents_CircularProgressIndicator=4815;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=4816;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=4817;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=4818;
        public static final int Widget_MaterialComponents_CollapsingToolbar=4819;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=4820;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=4821;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=4822;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=4823;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=4824;
        public static final int Widget_MaterialComponents_FloatingActionButton=4825;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=4826;
        public static final int Widget_MaterialComponents_LinearProgressIndicator=4827;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=4828;
        /**
         * The MaterialCalendar styles fill 4829 to 4850, twenty-two values.
         * MaterialCalendar_DayTextView (4831) comes before MaterialCalendar_Day_Invalid (4832) for
         * the same uppercase-before-underscore reason.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar=4829;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=4830;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=4831;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=4832;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=4833;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=4834;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=4835;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=4836;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=4837;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=4838;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=4839;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=4840;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=4841;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=4842;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=4843;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=4844;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=4845;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=4846;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=4847;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=4848;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=4849;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=4850;
        public static final int Widget_MaterialComponents_NavigationView=4851;
        public static final int Widget_MaterialComponents_PopupMenu=4852;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=4853;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=4854;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=4855;
        public static final int Widget_MaterialComponents_ProgressIndicator=4856;
        public static final int Widget_MaterialComponents_ShapeableImageView=4857;
        public static final int Widget_MaterialComponents_Slider=4858;
        public static final int Widget_MaterialComponents_Snackbar=4859;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=4860;
        public static final int Widget_MaterialComponents_Snackbar_TextView=4861;
        public static final int Widget_MaterialComponents_TabLayout=4862;
        public static final int Widget_MaterialComponents_TabLayout_Colored=4863;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=4864;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=4865;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=4866;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=4867;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=4868;
        /**
         * The TextInputLayout styles take 4869 to 4876, eight values.
         * FilledBox_Dense_ExposedDropdownMenu (4871) precedes FilledBox_ExposedDropdownMenu (4872)
         * because D sorts before E.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=4869;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=4870;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=4871;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=4872;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=4873;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=4874;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=4875;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=4876;
        public static final int Widget_MaterialComponents_TextView=4877;
        /**
         * The TimePicker styles occupy 4878 to 4884. The Toolbar styles at 4885 to 4888 and
         * Tooltip at 4889 then end the Widget_MaterialComponents_ run.
         */
        public static final int Widget_MaterialComponents_TimePicker=4878;
        public static final int Widget_MaterialComponents_TimePicker_Button=4879;
        public static final int Widget_MaterialComponents_TimePicker_Clock=4880;
        public static final int Widget_MaterialComponents_TimePicker_Display=4881;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=4882;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton=4883;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=4884;
        public static final int Widget_MaterialComponents_Toolbar=4885;
        public static final int Widget_MaterialComponents_Toolbar_Primary=4886;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=4887;
        public static final int Widget_MaterialComponents_Toolbar_Surface=4888;
        public static final int Widget_MaterialComponents_Tooltip=4889;
        /**
         * Widget_MaterialProgressBar_ProgressBar_Horizontal (4890) and
         * Widget_Support_CoordinatorLayout (4891) come next, because their segments after Widget_
         * sort after MaterialComponents.
         */
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal=4890;
        public static final int Widget_Support_CoordinatorLayout=4891;
        /**
         * YcCardView and its Dark and Light variants hold 4892 to 4894, the last names that begin
         * with an uppercase letter.
         */
        public static final int YcCardView=4892;
        public static final int YcCardView_Dark=4893;
        public static final int YcCardView_Light=4894;
        /**
         * _XPopup_TransparentDialog, at 4895, is a legal Java identifier that starts with an
         * underscore. The underscore sorts after every uppercase letter and before every lowercase
         * one, so it lands between the Yc styles and actionActivity.
         */
        public static final int _XPopup_TransparentDialog=4895;
        /**
         * The lowercase-named styles run from actionActivity at 4896 to
         * umeng_socialize_popup_dialog at 4912, the highest style id.
         */
        public static final int actionActivity=4896;
        public static final int actionBarTheme=4897;
        public static final int banner=4898;
        public static final int customTheme=4899;
        /**
         * custom_cancel_dialog (4900) and custom_dialog2 (4901) follow customTheme (4899) because
         * the uppercase T sorts ahead of the underscore.
         */
        public static final int custom_cancel_dialog=4900;
        public static final int custom_dialog2=4901;
        public static final int dialog_custom=4902;
        public static final int iphone_progress_dialog=4903;
        public static final int picker_view_scale_anim=4904;
        public static final int picker_view_slide_anim=4905;
        /**
         * The five popwindow_anim_ styles are 4906 to 4910. popwindow_anim_style is ordered
         * between the right and top variants by character code.
         */
        public static final int popwindow_anim_center_style=4906;
        public static final int popwindow_anim_left_style=4907;
        public static final int popwindow_anim_right_style=4908;
        public static final int popwindow_anim_style=4909;
        public static final int popwindow_anim_top_style=4910;
        public static final int red_packet_dialog=4911;
        public static final int umeng_socialize_popup_dialog=4912;
    }

    /**
     * View ids the login screen binds through ButterKnife annotations. They are compile-time
     * constants in name order; the bindings themselves look views up through R.id.
     */
    public static final class id {
        /**
         * The values 3600 to 3612 are the smallest in R2, 295 below the first string id at 3907.
         * No view id here can therefore equal a string, style or styleable constant declared in
         * this class.
         */
        public static final int cb_treaty = 3600;
        public static final int edt_password = 3601;
        public static final int edt_phone = 3602;
        public static final int img_login_by_wchat = 3603;
        public static final int iv_show_password = 3604;
        public static final int ll_agree = 3605;
        public static final int tv_forget_psd = 3606;
        /**
         * tv_login (3607), tv_login_get_code (3608) and tv_login_type (3609) are adjacent because
         * a shorter name sorts before longer names that begin with it, and g sorts before t.
         */
        public static final int tv_login = 3607;
        public static final int tv_login_get_code = 3608;
        public static final int tv_login_type = 3609;
        /**
         * tv_regist (3610) precedes tv_registration_protocol (3611) as its prefix.
         * tv_rivacy_protocol, at 3612, is the highest id because i sorts after e.
         */
        public static final int tv_regist = 3610;
        public static final int tv_registration_protocol = 3611;
        public static final int tv_rivacy_protocol = 3612;
    }
}
