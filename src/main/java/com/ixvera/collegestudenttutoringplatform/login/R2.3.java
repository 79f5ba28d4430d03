package com.ixvera.collegestudenttutoringplatform.login;

/**
 * Every field here is a static final int with a constant initializer, so Java inlines each value
 * into the classes that read it. Changing a number means recompiling every user, or they keep the
 * old value. The shown values run without gaps from 6230 to 6580, each used once. A new or moved
 * entry must not reuse a number that is already taken.
 */
public final class R2 {
    /**
     * The fields are listed by name in plain character order, but the numbers do not always follow
     * that order. Find a field by its name, and never work out its value from its neighbours or
     * its position in the list.
     */
    public static final class styleable {
        /**
         * This is the lowest value shown. Entries that share a name prefix take consecutive
         * numbers, so a prefix group can be checked by counting from its first entry.
         */
        public static final int MaterialShape_shapeAppearance = 6230;
        public static final int MaterialShape_shapeAppearanceOverlay = 6231;
        public static final int MaterialTextAppearance_android_letterSpacing = 6232;
        public static final int MaterialTextAppearance_android_lineHeight = 6233;
        public static final int MaterialTextAppearance_lineHeight = 6234;
        public static final int MaterialTextView_android_lineHeight = 6235;
        public static final int MaterialTextView_android_textAppearance = 6236;
        public static final int MaterialTextView_lineHeight = 6237;
        public static final int MaterialTimePicker_clockIcon = 6238;
        public static final int MaterialTimePicker_keyboardIcon = 6239;
        public static final int MaterialToolbar_navigationIconTint = 6240;
        public static final int MaxHeightRecyclerView_maxHeight = 6241;
        /**
         * The MenuGroup entries take 6242 to 6247, one per field, and the MenuItem group begins at
         * 6248 right after them. Adding a field inside one group would shift every later number if
         * the sequence stays gap-free.
         */
        public static final int MenuGroup_android_checkableBehavior = 6242;
        public static final int MenuGroup_android_enabled = 6243;
        public static final int MenuGroup_android_id = 6244;
        public static final int MenuGroup_android_menuCategory = 6245;
        public static final int MenuGroup_android_orderInCategory = 6246;
        public static final int MenuGroup_android_visible = 6247;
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
        public static final int MenuView_android_headerBackground = 6271;
        public static final int MenuView_android_horizontalDivider = 6272;
        public static final int MenuView_android_itemBackground = 6273;
        public static final int MenuView_android_itemIconDisabledAlpha = 6274;
        public static final int MenuView_android_itemTextAppearance = 6275;
        public static final int MenuView_android_verticalDivider = 6276;
        public static final int MenuView_android_windowAnimationStyle = 6277;
        public static final int MenuView_preserveIconSpacing = 6278;
        public static final int MenuView_subMenuArrow = 6279;
        public static final int MockView_mock_diagonalsColor = 6280;
        public static final int MockView_mock_label = 6281;
        public static final int MockView_mock_labelBackgroundColor = 6282;
        public static final int MockView_mock_labelColor = 6283;
        public static final int MockView_mock_showDiagonals = 6284;
        public static final int MockView_mock_showLabel = 6285;
        /**
         * The numbers jump from 6285 to 6292 here. The six values in between belong to the Motion_
         * entries further down. Those sort after MotionTelltales because '_' comes after every
         * upper-case letter in character order, while their numbers come first.
         */
        public static final int MotionHelper_onHide = 6292;
        public static final int MotionHelper_onShow = 6293;
        public static final int MotionLayout_applyMotionScene = 6294;
        public static final int MotionLayout_currentState = 6295;
        public static final int MotionLayout_layoutDescription = 6296;
        public static final int MotionLayout_motionDebug = 6297;
        public static final int MotionLayout_motionProgress = 6298;
        public static final int MotionLayout_showPaths = 6299;
        public static final int MotionScene_defaultDuration = 6300;
        public static final int MotionScene_layoutDuringTransition = 6301;
        public static final int MotionTelltales_telltales_tailColor = 6302;
        public static final int MotionTelltales_telltales_tailScale = 6303;
        public static final int MotionTelltales_telltales_velocityMode = 6304;
        /**
         * The numbers drop back to 6286 here, filling the gap left above. Motion_transitionEasing
         * ends at 6291, and MotionHelper_onHide continues at 6292.
         */
        public static final int Motion_animate_relativeTo = 6286;
        public static final int Motion_drawPath = 6287;
        public static final int Motion_motionPathRotate = 6288;
        public static final int Motion_motionStagger = 6289;
        public static final int Motion_pathMotionArc = 6290;
        public static final int Motion_transitionEasing = 6291;
        /**
         * From here the sequence resumes at 6305, straight after
         * MotionTelltales_telltales_velocityMode at 6304.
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
         * The name is kept exactly as spelled. Code refers to this field by that identifier, so
         * renaming it means changing every reference.
         */
        public static final int NineGridLayout_sapcing = 6328;
        public static final int OnClick_clickAction = 6329;
        public static final int OnClick_targetId = 6330;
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
         * This entry sorts before the PopupWindow_ fields but holds 6356, the number after
         * PopupWindow_overlapAnchor at 6355. Lower case 'o' in "Popup" matches in both names, and
         * 'B' sorts before '_'.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 6356;
        /**
         * The PopupWindow_ group takes 6353 to 6355, and the 6356 used above comes right after it.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6353;
        public static final int PopupWindow_android_popupBackground = 6354;
        public static final int PopupWindow_overlapAnchor = 6355;
        public static final int PropertySet_android_alpha = 6357;
        public static final int PropertySet_android_visibility = 6358;
        public static final int PropertySet_layout_constraintTag = 6359;
        public static final int PropertySet_motionProgress = 6360;
        public static final int PropertySet_visibilityMode = 6361;
        public static final int RadialViewGroup_materialCircleRadius = 6362;
        public static final int RangeSlider_minSeparation = 6363;
        public static final int RangeSlider_values = 6364;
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
        public static final int RatioImageView_ratio = 6375;
        public static final int RecycleListView_paddingBottomNoButtons = 6376;
        public static final int RecycleListView_paddingTopNoTitle = 6377;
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
        public static final int RoundCornerImageView_left_bottom_radius = 6390;
        public static final int RoundCornerImageView_left_top_radius = 6391;
        public static final int RoundCornerImageView_radius = 6392;
        public static final int RoundCornerImageView_right_bottom_radius = 6393;
        public static final int RoundCornerImageView_right_top_radius = 6394;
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
        public static final int ScanView_is_take = 6408;
        public static final int ScanView_scan_text = 6409;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6410;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6411;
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
         * These two SmartRefreshLayout_Layout_ entries sort first by name but hold 6552 and 6553,
         * after the last plain SmartRefreshLayout_ value at 6551. 'L' sorts before the lower-case
         * 's' that starts "srl".
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6552;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6553;
        /**
         * The plain SmartRefreshLayout_ group runs from 6515 to 6551 without gaps. Its numbers
         * start right after Slider_trackHeight at 6514.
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
         * Snackbar_ continues at 6554, after the two SmartRefreshLayout_Layout_ values.
         */
        public static final int Snackbar_snackbarButtonStyle = 6554;
        public static final int Snackbar_snackbarStyle = 6555;
        public static final int Snackbar_snackbarTextViewStyle = 6556;
        public static final int SnackbarLayout_actionTextColorAlpha = 6557;
        public static final int SnackbarLayout_android_maxWidth = 6558;
        public static final int SnackbarLayout_animationMode = 6559;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6560;
        public static final int SnackbarLayout_backgroundTint = 6561;
        public static final int SnackbarLayout_backgroundTintMode = 6562;
        public static final int SnackbarLayout_elevation = 6563;
        public static final int SnackbarLayout_maxActionInlineWidth = 6564;
        public static final int Spinner_android_dropDownWidth = 6565;
        public static final int Spinner_android_entries = 6566;
        public static final int Spinner_android_popupBackground = 6567;
        public static final int Spinner_android_prompt = 6568;
        public static final int Spinner_popupTheme = 6569;
        /**
         * This entry sorts first but holds 6578, after the StateListDrawable_ group at 6572 to
         * 6577. "Item" sorts before '_' in character order.
         */
        public static final int StateListDrawableItem_android_drawable = 6578;
        public static final int StateListDrawable_android_constantSize = 6572;
        public static final int StateListDrawable_android_dither = 6573;
        public static final int StateListDrawable_android_enterFadeDuration = 6574;
        public static final int StateListDrawable_android_exitFadeDuration = 6575;
        public static final int StateListDrawable_android_variablePadding = 6576;
        public static final int StateListDrawable_android_visible = 6577;
        /**
         * StateSet_defaultState holds 6579, one past StateListDrawableItem_android_drawable.
         */
        public static final int StateSet_defaultState = 6579;
        /**
         * The State_ entries sort after StateSet_ yet hold 6570 and 6571, before the
         * StateListDrawable_ group. They fill the numbers between Spinner_popupTheme at 6569 and
         * 6572.
         */
        public static final int State_android_id = 6570;
        public static final int State_constraints = 6571;
        /**
         * This is the highest value shown. The next free number after it is 6581.
         */
        public static final int SwitchCompat_android_textOff = 6580;
    }
}
