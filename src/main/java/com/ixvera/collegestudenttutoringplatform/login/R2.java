package com.ixvera.collegestudenttutoringplatform.login;

/**
 * Holds only static final int fields, so every value is a compile-time constant that callers
 * inline. Changing a number here does not reach code already built against the old value until
 * that code is rebuilt.
 */
public final class R2 {
    /**
     * Field names follow the pattern ViewName_attributeName, and the values rise by one in name
     * order within each run. Code that relies on two of these fields being adjacent must be
     * checked whenever a field is added or removed.
     */
    public static final class styleable {
        

        /**
         * This run covers 5241 to 5273 with no gaps, one value per BaseTabAndViewpagerView name.
         * Inserting a name in the middle would shift every later value by one.
         */
        public static final int BaseTabAndViewpagerView_bottom_live_height = 5241;
        public static final int BaseTabAndViewpagerView_bottom_live_marginBottom = 5242;
        public static final int BaseTabAndViewpagerView_bottom_live_marginLeft = 5243;
        public static final int BaseTabAndViewpagerView_bottom_live_marginRight = 5244;
        public static final int BaseTabAndViewpagerView_bottom_live_width = 5245;
        public static final int BaseTabAndViewpagerView_bottom_selector_textColor = 5246;
        public static final int BaseTabAndViewpagerView_bottom_textColor = 5247;
        public static final int BaseTabAndViewpagerView_bottom_textSize = 5248;
        /**
         * cancelScroll follows bottom_textSize because the names are ordered alphabetically, not
         * by their role.
         */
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
        /**
         * The spelling texColor and texSize is kept as it stands. Renaming either field breaks
         * every reference to it by name.
         */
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
         * BottomAppBar continues directly from the previous run, at 5273 + 1 = 5274. The runs
         * share one counter, not a separate range per view.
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
         * Names containing android_ sit in the same numbering as the other names. Nothing in the
         * value separates them.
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
        public static final int ButtonBarLayout_allowStacking = 5310;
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
         * This run covers 5324 to 5365, which is 42 fields. The count is 5365 - 5324 + 1.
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
         * ChipGroup begins one value after Chip ends, so Chip names and ChipGroup names never
         * share a value.
         */
        public static final int ChipGroup_checkedChip = 5366;
        public static final int ChipGroup_chipSpacing = 5367;
        public static final int ChipGroup_chipSpacingHorizontal = 5368;
        public static final int ChipGroup_chipSpacingVertical = 5369;
        public static final int ChipGroup_selectionRequired = 5370;
        public static final int ChipGroup_singleLine = 5371;
        public static final int ChipGroup_singleSelection = 5372;
        public static final int CircleImageView_civ_border_color = 5373;
        public static final int CircleImageView_civ_border_overlay = 5374;
        public static final int CircleImageView_civ_border_width = 5375;
        public static final int CircleImageView_civ_circle_background_color = 5376;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 5377;
        public static final int CircularProgressIndicator_indicatorInset = 5378;
        public static final int CircularProgressIndicator_indicatorSize = 5379;
        /**
         * ClassicsFooter and ClassicsHeader define many of the same suffixes, but each has its own
         * value. ClassicsFooter_srlAccentColor is 5380 and ClassicsHeader_srlAccentColor is 5398,
         * so the two cannot be swapped.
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
         * ClassicsHeader has srlEnableLastTime, srlTextSecondary, srlTextSizeTime,
         * srlTextTimeMarginTop and srlTextUpdate, which the footer lacks. It also lacks the
         * footer's srlTextNothing, so the two runs differ in length: 22 against 18.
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
        public static final int ClockFaceView_clockFaceBackgroundColor = 5420;
        public static final int ClockFaceView_clockNumberTextColor = 5421;
        public static final int ClockHandView_clockHandColor = 5422;
        public static final int ClockHandView_materialCircleRadius = 5423;
        public static final int ClockHandView_selectorSize = 5424;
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
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5442;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5443;
        /**
         * Both ColorStateListItem_alpha and ColorStateListItem_android_alpha exist as separate
         * values, 5444 and 5445. Code has to use the one that matches the attribute actually read.
         */
        public static final int ColorStateListItem_alpha = 5444;
        public static final int ColorStateListItem_android_alpha = 5445;
        public static final int ColorStateListItem_android_color = 5446;
        /**
         * The spelling conter_res is kept as it stands, next to center_txt. They are separate
         * fields with separate values.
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
        public static final int CompoundButton_android_button = 5459;
        public static final int CompoundButton_buttonCompat = 5460;
        public static final int CompoundButton_buttonTint = 5461;
        /**
         * The numbering jumps after this field, from 5462 to 5573 on the next field, so 110 values
         * are not held by any field in this class. Do not assume the values run contiguously
         * across that point.
         */
        public static final int CompoundButton_buttonTintMode = 5462;

        /**
         * ConstraintLayout_Layout starts at 5573 and runs without gaps to 5660, which is 88
         * fields.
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
         * Numbering continues straight from 5586 to 5587 across the blank line. The blank line
         * only groups the android_ names apart from the others.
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
        /**
         * The _creator fields sit among the constraint fields in name order. Each has its own
         * value like any other field.
         */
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
        /**
         * The editor_absoluteX and editor_absoluteY fields are numbered in sequence like the other
         * fields. Their values are ordinary ints that any caller can read.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5655;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5656;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5657;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5658;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5659;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5660;

    }
}
