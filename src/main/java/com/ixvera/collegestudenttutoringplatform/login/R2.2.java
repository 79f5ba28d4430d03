package com.ixvera.collegestudenttutoringplatform.login;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies such values into any class that uses them. If a value changes, code built
 * against the old value keeps the old number until it is recompiled.
 */
public final class R2 {

  /** Integer identifiers for the attributes of several view styles. */
  public static final class styleable {
    /**
     * The FlexboxLayout run goes from 0x16f0 to 0x16f8, nine steps of one. The numbers follow the
     * suffixes in name order.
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
     * This field sorts first by name but carries 0x1714, after the whole FloatingActionButton run
     * (0x1703 to 0x1713). Its numbering follows the longer prefix
     * FloatingActionButton_Behavior_Layout, so ordering by name alone would give the wrong
     * neighbours.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1714;
    /**
     * The android_ entries of a group come before its own attributes here, both in name order and
     * in value. For example, 0x1703 comes before backgroundTint at 0x1704.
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
    public static final int FlowLayout_itemSpacing = 0x1715;
    public static final int FlowLayout_lineSpacing = 0x1716;
    /**
     * FontFamilyFont (0x171d to 0x1726) is listed before FontFamily but has the higher numbers.
     * FontFamily holds 0x1717 to 0x171c. Code must never assume that listing order matches numeric
     * order.
     */
    public static final int FontFamilyFont_android_font = 0x171d;
    public static final int FontFamilyFont_android_fontStyle = 0x171e;
    public static final int FontFamilyFont_android_fontVariationSettings = 0x171f;
    public static final int FontFamilyFont_android_fontWeight = 0x1720;
    public static final int FontFamilyFont_android_ttcIndex = 0x1721;
    /**
     * The plain font, fontStyle, fontVariationSettings, fontWeight and ttcIndex entries are
     * separate identifiers from their android_ namesakes, 0x1722 against 0x171d for font. The two
     * sets are not interchangeable.
     */
    public static final int FontFamilyFont_font = 0x1722;
    public static final int FontFamilyFont_fontStyle = 0x1723;
    public static final int FontFamilyFont_fontVariationSettings = 0x1724;
    public static final int FontFamilyFont_fontWeight = 0x1725;
    public static final int FontFamilyFont_ttcIndex = 0x1726;
    public static final int FontFamily_fontProviderAuthority = 0x1717;
    public static final int FontFamily_fontProviderCerts = 0x1718;
    public static final int FontFamily_fontProviderFetchStrategy = 0x1719;
    public static final int FontFamily_fontProviderFetchTimeout = 0x171a;
    public static final int FontFamily_fontProviderPackage = 0x171b;
    public static final int FontFamily_fontProviderQuery = 0x171c;
    public static final int ForegroundLinearLayout_android_foreground = 0x1727;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1728;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1729;
    /**
     * GradientColorItem takes 0x1736 and 0x1737, just past GradientColor's last value 0x1735. It
     * is still listed first because of name order.
     */
    public static final int GradientColorItem_android_color = 0x1736;
    public static final int GradientColorItem_android_offset = 0x1737;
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
    public static final int ImageFilterView_altSrc = 0x1738;
    public static final int ImageFilterView_brightness = 0x1739;
    public static final int ImageFilterView_contrast = 0x173a;
    public static final int ImageFilterView_crossfade = 0x173b;
    public static final int ImageFilterView_overlay = 0x173c;
    public static final int ImageFilterView_round = 0x173d;
    public static final int ImageFilterView_roundPercent = 0x173e;
    public static final int ImageFilterView_saturation = 0x173f;
    public static final int ImageFilterView_warmth = 0x1740;
    public static final int Insets_paddingBottomSystemWindowInsets = 0x1741;
    public static final int Insets_paddingLeftSystemWindowInsets = 0x1742;
    public static final int Insets_paddingRightSystemWindowInsets = 0x1743;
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
     * Layout covers 0x1794 to 0x17d7, which is 68 consecutive values. Inserting an attribute in
     * the middle shifts nothing here, because every value is written out as a literal.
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
    public static final int Layout_maxHeight = 0x17d4;
    public static final int Layout_maxWidth = 0x17d5;
    public static final int Layout_minHeight = 0x17d6;
    public static final int Layout_minWidth = 0x17d7;
    /**
     * LinearConstraintLayout holds the single value 0x17d8, between Layout and LinearLayoutCompat.
     */
    public static final int LinearConstraintLayout_android_orientation = 0x17d8;
    /**
     * The LinearLayoutCompat_Layout entries (0x17e2 to 0x17e5) follow LinearLayoutCompat's own
     * range (0x17d9 to 0x17e1) in value, although they come first by name.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x17e2;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x17e3;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x17e4;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 0x17e5;
    public static final int LinearLayoutCompat_android_baselineAligned = 0x17d9;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x17da;
    public static final int LinearLayoutCompat_android_gravity = 0x17db;
    public static final int LinearLayoutCompat_android_orientation = 0x17dc;
    public static final int LinearLayoutCompat_android_weightSum = 0x17dd;
    public static final int LinearLayoutCompat_divider = 0x17de;
    public static final int LinearLayoutCompat_dividerPadding = 0x17df;
    public static final int LinearLayoutCompat_measureWithLargestChild = 0x17e0;
    public static final int LinearLayoutCompat_showDividers = 0x17e1;
    public static final int LinearProgressIndicator_indeterminateAnimationType = 0x17e6;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x17e7;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x17e8;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x17e9;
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
     * MaterialAlertDialogTheme uses 0x1804 to 0x1808, after MaterialAlertDialog's 0x1800 to
     * 0x1803, so the listing order is again reversed from the numeric order.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x1804;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x1805;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x1806;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x1807;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x1808;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 0x1800;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 0x1801;
    public static final int MaterialAlertDialog_backgroundInsetStart = 0x1802;
    public static final int MaterialAlertDialog_backgroundInsetTop = 0x1803;
    public static final int MaterialAutoCompleteTextView_android_inputType = 0x1809;
    /**
     * MaterialButtonToggleGroup (0x181f to 0x1821) sits numerically after the full MaterialButton
     * run (0x180a to 0x181e).
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 0x181f;
    public static final int MaterialButtonToggleGroup_selectionRequired = 0x1820;
    public static final int MaterialButtonToggleGroup_singleSelection = 0x1821;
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
     * MaterialCalendarItem (0x182c to 0x1835) follows MaterialCalendar (0x1822 to 0x182b) in
     * value.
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
    public static final int MaterialCheckBox_buttonTint = 0x1842;
    public static final int MaterialCheckBox_useMaterialThemeColors = 0x1843;
    /**
     * MaterialHeader has two parallel sets of five, one with the mh prefix (0x1844 to 0x1848) and
     * one with the srl prefix (0x1849 to 0x184d). They are distinct identifiers even where the
     * suffixes match.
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
    public static final int MaterialProgress_mp_endColor = 0x184e;
    public static final int MaterialProgress_mp_midColor = 0x184f;
    public static final int MaterialProgress_mp_radius = 0x1850;
    public static final int MaterialProgress_mp_speed = 0x1851;
    public static final int MaterialProgress_mp_startColor = 0x1852;
    public static final int MaterialProgress_mp_strokeWidth = 0x1853;
    public static final int MaterialRadioButton_buttonTint = 0x1854;
    /**
     * This is the highest value in the class, 0x1855. A new attribute placed after it would take
     * the next free number, provided that number is unused above.
     */
    public static final int MaterialRadioButton_useMaterialThemeColors = 0x1855;
  }
}
