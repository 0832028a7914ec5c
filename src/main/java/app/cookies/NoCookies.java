/*
 * Provides a cookie callback and cookie source whose methods do nothing, plus static helpers for
 * turning a host string into canonical form and for converting between bytes and hex text, and a
 * set of shared constants. toCanonicalHost sends any host containing a colon through
 * parseIpv6Address and rewrites the resulting 16 bytes as the shortest IPv6 text. Other hosts go
 * through IDNA conversion, lowercasing and a forbidden-character check. parseIpv6Address fills a
 * 16-byte array one group at a time and, if it saw "::", moves the trailing groups to the end and
 * zero-fills the gap. Output of toHexString fed to hexToBytes gives back the original bytes.
 */
package app.cookies;

import kotlinx.coroutines.internal.Symbol;

import ads.CookieJarHolder;
import ads.CookieSource;
import ads.MaskSentinel;
import ads.TriggerSentinel;
import ads.UnitSentinel;

import okio.Buffer;

import http.CookieCallback;
import http.Url;

import kotlin.text.StringsKt;

import util.Util;

import java.net.IDN;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Has no instance fields, so every instance behaves the same: both interface callbacks ignore
 * their arguments. Everything else in the class is static and can be used without an instance.
 */
public final class NoCookies implements CookieSource, CookieCallback {
    /**
     * Each int array below lists attribute resource IDs in a fixed order. When such an array is
     * passed to Android's obtainStyledAttributes, each value in the result sits at the same index
     * as its attribute here. Reordering, inserting or removing an entry therefore changes which
     * index reads which attribute.
     */
    public static final int[] gntTemplateAttrs = {com.thai.thaikeyboardesy.language.keyboardth.R.attr.gnt_template_type};
    public static final int[] adViewAttrs = {com.thai.thaikeyboardesy.language.keyboardth.R.attr.adSize, com.thai.thaikeyboardesy.language.keyboardth.R.attr.adSizes, com.thai.thaikeyboardesy.language.keyboardth.R.attr.adUnitId};
    public static final int[] actionBarAttrs = {com.thai.thaikeyboardesy.language.keyboardth.R.attr.background, com.thai.thaikeyboardesy.language.keyboardth.R.attr.backgroundSplit, com.thai.thaikeyboardesy.language.keyboardth.R.attr.backgroundStacked, com.thai.thaikeyboardesy.language.keyboardth.R.attr.contentInsetEnd, com.thai.thaikeyboardesy.language.keyboardth.R.attr.contentInsetEndWithActions, com.thai.thaikeyboardesy.language.keyboardth.R.attr.contentInsetLeft, com.thai.thaikeyboardesy.language.keyboardth.R.attr.contentInsetRight, com.thai.thaikeyboardesy.language.keyboardth.R.attr.contentInsetStart, com.thai.thaikeyboardesy.language.keyboardth.R.attr.contentInsetStartWithNavigation, com.thai.thaikeyboardesy.language.keyboardth.R.attr.customNavigationLayout, com.thai.thaikeyboardesy.language.keyboardth.R.attr.displayOptions, com.thai.thaikeyboardesy.language.keyboardth.R.attr.divider, com.thai.thaikeyboardesy.language.keyboardth.R.attr.elevation, com.thai.thaikeyboardesy.language.keyboardth.R.attr.height, com.thai.thaikeyboardesy.language.keyboardth.R.attr.hideOnContentScroll, com.thai.thaikeyboardesy.language.keyboardth.R.attr.homeAsUpIndicator, com.thai.thaikeyboardesy.language.keyboardth.R.attr.homeLayout, com.thai.thaikeyboardesy.language.keyboardth.R.attr.icon, com.thai.thaikeyboardesy.language.keyboardth.R.attr.indeterminateProgressStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.itemPadding, com.thai.thaikeyboardesy.language.keyboardth.R.attr.logo, com.thai.thaikeyboardesy.language.keyboardth.R.attr.navigationMode, com.thai.thaikeyboardesy.language.keyboardth.R.attr.popupTheme, com.thai.thaikeyboardesy.language.keyboardth.R.attr.progressBarPadding, com.thai.thaikeyboardesy.language.keyboardth.R.attr.progressBarStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.subtitle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.subtitleTextStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.title, com.thai.thaikeyboardesy.language.keyboardth.R.attr.titleTextStyle};
    public static final int[] layoutGravityAttrs = {android.R.attr.layout_gravity};
    public static final int[] minWidthAttrs = {android.R.attr.minWidth};
    public static final int[] actionModeAttrs = {com.thai.thaikeyboardesy.language.keyboardth.R.attr.background, com.thai.thaikeyboardesy.language.keyboardth.R.attr.backgroundSplit, com.thai.thaikeyboardesy.language.keyboardth.R.attr.closeItemLayout, com.thai.thaikeyboardesy.language.keyboardth.R.attr.height, com.thai.thaikeyboardesy.language.keyboardth.R.attr.subtitleTextStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.titleTextStyle};
    /**
     * Platform attributes and app-defined attributes share one array here. Only an entry's
     * position decides its index in a lookup result, not which namespace it comes from.
     */
    public static final int[] alertDialogLayoutAttrs = {android.R.attr.layout, com.thai.thaikeyboardesy.language.keyboardth.R.attr.buttonIconDimen, com.thai.thaikeyboardesy.language.keyboardth.R.attr.buttonPanelSideLayout, com.thai.thaikeyboardesy.language.keyboardth.R.attr.listItemLayout, com.thai.thaikeyboardesy.language.keyboardth.R.attr.listLayout, com.thai.thaikeyboardesy.language.keyboardth.R.attr.multiChoiceItemLayout, com.thai.thaikeyboardesy.language.keyboardth.R.attr.showTitle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.singleChoiceItemLayout};
    public static final int[] imageViewAttrs = {android.R.attr.src, com.thai.thaikeyboardesy.language.keyboardth.R.attr.srcCompat, com.thai.thaikeyboardesy.language.keyboardth.R.attr.tint, com.thai.thaikeyboardesy.language.keyboardth.R.attr.tintMode};
    public static final int[] seekBarAttrs = {android.R.attr.thumb, com.thai.thaikeyboardesy.language.keyboardth.R.attr.tickMark, com.thai.thaikeyboardesy.language.keyboardth.R.attr.tickMarkTint, com.thai.thaikeyboardesy.language.keyboardth.R.attr.tickMarkTintMode};
    public static final int[] textAppearanceAttrs = {android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd};
    public static final int[] autoSizeTextViewAttrs = {android.R.attr.textAppearance, com.thai.thaikeyboardesy.language.keyboardth.R.attr.autoSizeMaxTextSize, com.thai.thaikeyboardesy.language.keyboardth.R.attr.autoSizeMinTextSize, com.thai.thaikeyboardesy.language.keyboardth.R.attr.autoSizePresetSizes, com.thai.thaikeyboardesy.language.keyboardth.R.attr.autoSizeStepGranularity, com.thai.thaikeyboardesy.language.keyboardth.R.attr.autoSizeTextType, com.thai.thaikeyboardesy.language.keyboardth.R.attr.drawableBottomCompat, com.thai.thaikeyboardesy.language.keyboardth.R.attr.drawableEndCompat, com.thai.thaikeyboardesy.language.keyboardth.R.attr.drawableLeftCompat, com.thai.thaikeyboardesy.language.keyboardth.R.attr.drawableRightCompat, com.thai.thaikeyboardesy.language.keyboardth.R.attr.drawableStartCompat, com.thai.thaikeyboardesy.language.keyboardth.R.attr.drawableTint, com.thai.thaikeyboardesy.language.keyboardth.R.attr.drawableTintMode, com.thai.thaikeyboardesy.language.keyboardth.R.attr.drawableTopCompat, com.thai.thaikeyboardesy.language.keyboardth.R.attr.emojiCompatEnabled, com.thai.thaikeyboardesy.language.keyboardth.R.attr.firstBaselineToTopHeight, com.thai.thaikeyboardesy.language.keyboardth.R.attr.fontFamily, com.thai.thaikeyboardesy.language.keyboardth.R.attr.fontVariationSettings, com.thai.thaikeyboardesy.language.keyboardth.R.attr.lastBaselineToBottomHeight, com.thai.thaikeyboardesy.language.keyboardth.R.attr.lineHeight, com.thai.thaikeyboardesy.language.keyboardth.R.attr.textAllCaps, com.thai.thaikeyboardesy.language.keyboardth.R.attr.textLocale};
    /**
     * This array holds many attributes, and a lookup with it yields one slot per entry. Any index
     * used to read from that result has to match this exact order, so entries are best appended
     * rather than inserted.
     */
    public static final int[] windowAttrs = {android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionBarDivider, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionBarItemBackground, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionBarPopupTheme, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionBarSize, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionBarSplitStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionBarStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionBarTabBarStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionBarTabStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionBarTabTextStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionBarTheme, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionBarWidgetTheme, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionButtonStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionDropDownStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionMenuTextAppearance, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionMenuTextColor, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionModeBackground, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionModeCloseButtonStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionModeCloseContentDescription, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionModeCloseDrawable, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionModeCopyDrawable, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionModeCutDrawable, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionModeFindDrawable, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionModePasteDrawable, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionModePopupWindowStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionModeSelectAllDrawable, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionModeShareDrawable, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionModeSplitBackground, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionModeStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionModeTheme, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionModeWebSearchDrawable, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionOverflowButtonStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionOverflowMenuStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.activityChooserViewStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.alertDialogButtonGroupStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.alertDialogCenterButtons, com.thai.thaikeyboardesy.language.keyboardth.R.attr.alertDialogStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.alertDialogTheme, com.thai.thaikeyboardesy.language.keyboardth.R.attr.autoCompleteTextViewStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.borderlessButtonStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.buttonBarButtonStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.buttonBarNegativeButtonStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.buttonBarNeutralButtonStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.buttonBarPositiveButtonStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.buttonBarStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.buttonStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.buttonStyleSmall, com.thai.thaikeyboardesy.language.keyboardth.R.attr.checkboxStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.checkedTextViewStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.colorAccent, com.thai.thaikeyboardesy.language.keyboardth.R.attr.colorBackgroundFloating, com.thai.thaikeyboardesy.language.keyboardth.R.attr.colorButtonNormal, com.thai.thaikeyboardesy.language.keyboardth.R.attr.colorControlActivated, com.thai.thaikeyboardesy.language.keyboardth.R.attr.colorControlHighlight, com.thai.thaikeyboardesy.language.keyboardth.R.attr.colorControlNormal, com.thai.thaikeyboardesy.language.keyboardth.R.attr.colorError, com.thai.thaikeyboardesy.language.keyboardth.R.attr.colorPrimary, com.thai.thaikeyboardesy.language.keyboardth.R.attr.colorPrimaryDark, com.thai.thaikeyboardesy.language.keyboardth.R.attr.colorSwitchThumbNormal, com.thai.thaikeyboardesy.language.keyboardth.R.attr.controlBackground, com.thai.thaikeyboardesy.language.keyboardth.R.attr.dialogCornerRadius, com.thai.thaikeyboardesy.language.keyboardth.R.attr.dialogPreferredPadding, com.thai.thaikeyboardesy.language.keyboardth.R.attr.dialogTheme, com.thai.thaikeyboardesy.language.keyboardth.R.attr.dividerHorizontal, com.thai.thaikeyboardesy.language.keyboardth.R.attr.dividerVertical, com.thai.thaikeyboardesy.language.keyboardth.R.attr.dropDownListViewStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.dropdownListPreferredItemHeight, com.thai.thaikeyboardesy.language.keyboardth.R.attr.editTextBackground, com.thai.thaikeyboardesy.language.keyboardth.R.attr.editTextColor, com.thai.thaikeyboardesy.language.keyboardth.R.attr.editTextStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.homeAsUpIndicator, com.thai.thaikeyboardesy.language.keyboardth.R.attr.imageButtonStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.listChoiceBackgroundIndicator, com.thai.thaikeyboardesy.language.keyboardth.R.attr.listChoiceIndicatorMultipleAnimated, com.thai.thaikeyboardesy.language.keyboardth.R.attr.listChoiceIndicatorSingleAnimated, com.thai.thaikeyboardesy.language.keyboardth.R.attr.listDividerAlertDialog, com.thai.thaikeyboardesy.language.keyboardth.R.attr.listMenuViewStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.listPopupWindowStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.listPreferredItemHeight, com.thai.thaikeyboardesy.language.keyboardth.R.attr.listPreferredItemHeightLarge, com.thai.thaikeyboardesy.language.keyboardth.R.attr.listPreferredItemHeightSmall, com.thai.thaikeyboardesy.language.keyboardth.R.attr.listPreferredItemPaddingEnd, com.thai.thaikeyboardesy.language.keyboardth.R.attr.listPreferredItemPaddingLeft, com.thai.thaikeyboardesy.language.keyboardth.R.attr.listPreferredItemPaddingRight, com.thai.thaikeyboardesy.language.keyboardth.R.attr.listPreferredItemPaddingStart, com.thai.thaikeyboardesy.language.keyboardth.R.attr.panelBackground, com.thai.thaikeyboardesy.language.keyboardth.R.attr.panelMenuListTheme, com.thai.thaikeyboardesy.language.keyboardth.R.attr.panelMenuListWidth, com.thai.thaikeyboardesy.language.keyboardth.R.attr.popupMenuStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.popupWindowStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.radioButtonStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.ratingBarStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.ratingBarStyleIndicator, com.thai.thaikeyboardesy.language.keyboardth.R.attr.ratingBarStyleSmall, com.thai.thaikeyboardesy.language.keyboardth.R.attr.searchViewStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.seekBarStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.selectableItemBackground, com.thai.thaikeyboardesy.language.keyboardth.R.attr.selectableItemBackgroundBorderless, com.thai.thaikeyboardesy.language.keyboardth.R.attr.spinnerDropDownItemStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.spinnerStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.switchStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.textAppearanceLargePopupMenu, com.thai.thaikeyboardesy.language.keyboardth.R.attr.textAppearanceListItem, com.thai.thaikeyboardesy.language.keyboardth.R.attr.textAppearanceListItemSecondary, com.thai.thaikeyboardesy.language.keyboardth.R.attr.textAppearanceListItemSmall, com.thai.thaikeyboardesy.language.keyboardth.R.attr.textAppearancePopupMenuHeader, com.thai.thaikeyboardesy.language.keyboardth.R.attr.textAppearanceSearchResultSubtitle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.textAppearanceSearchResultTitle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.textAppearanceSmallPopupMenu, com.thai.thaikeyboardesy.language.keyboardth.R.attr.textColorAlertDialogListItem, com.thai.thaikeyboardesy.language.keyboardth.R.attr.textColorSearchUrl, com.thai.thaikeyboardesy.language.keyboardth.R.attr.toolbarNavigationButtonStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.toolbarStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.tooltipForegroundColor, com.thai.thaikeyboardesy.language.keyboardth.R.attr.tooltipFrameBackground, com.thai.thaikeyboardesy.language.keyboardth.R.attr.viewInflaterClass, com.thai.thaikeyboardesy.language.keyboardth.R.attr.windowActionBar, com.thai.thaikeyboardesy.language.keyboardth.R.attr.windowActionBarOverlay, com.thai.thaikeyboardesy.language.keyboardth.R.attr.windowActionModeOverlay, com.thai.thaikeyboardesy.language.keyboardth.R.attr.windowFixedHeightMajor, com.thai.thaikeyboardesy.language.keyboardth.R.attr.windowFixedHeightMinor, com.thai.thaikeyboardesy.language.keyboardth.R.attr.windowFixedWidthMajor, com.thai.thaikeyboardesy.language.keyboardth.R.attr.windowFixedWidthMinor, com.thai.thaikeyboardesy.language.keyboardth.R.attr.windowMinWidthMajor, com.thai.thaikeyboardesy.language.keyboardth.R.attr.windowMinWidthMinor, com.thai.thaikeyboardesy.language.keyboardth.R.attr.windowNoTitle};
    public static final int[] allowStackingAttrs = {com.thai.thaikeyboardesy.language.keyboardth.R.attr.allowStacking};
    public static final int[] checkMarkAttrs = {android.R.attr.checkMark, com.thai.thaikeyboardesy.language.keyboardth.R.attr.checkMarkCompat, com.thai.thaikeyboardesy.language.keyboardth.R.attr.checkMarkTint, com.thai.thaikeyboardesy.language.keyboardth.R.attr.checkMarkTintMode};
    public static final int[] buttonAttrs = {android.R.attr.button, com.thai.thaikeyboardesy.language.keyboardth.R.attr.buttonCompat, com.thai.thaikeyboardesy.language.keyboardth.R.attr.buttonTint, com.thai.thaikeyboardesy.language.keyboardth.R.attr.buttonTintMode};
    public static final int[] linearLayoutAttrs = {android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.thai.thaikeyboardesy.language.keyboardth.R.attr.divider, com.thai.thaikeyboardesy.language.keyboardth.R.attr.dividerPadding, com.thai.thaikeyboardesy.language.keyboardth.R.attr.measureWithLargestChild, com.thai.thaikeyboardesy.language.keyboardth.R.attr.showDividers};
    public static final int[] dropDownOffsetAttrs = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    public static final int[] menuGroupAttrs = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    public static final int[] menuItemAttrs = {android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionLayout, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionProviderClass, com.thai.thaikeyboardesy.language.keyboardth.R.attr.actionViewClass, com.thai.thaikeyboardesy.language.keyboardth.R.attr.alphabeticModifiers, com.thai.thaikeyboardesy.language.keyboardth.R.attr.contentDescription, com.thai.thaikeyboardesy.language.keyboardth.R.attr.iconTint, com.thai.thaikeyboardesy.language.keyboardth.R.attr.iconTintMode, com.thai.thaikeyboardesy.language.keyboardth.R.attr.numericModifiers, com.thai.thaikeyboardesy.language.keyboardth.R.attr.showAsAction, com.thai.thaikeyboardesy.language.keyboardth.R.attr.tooltipText};
    public static final int[] navigationViewAttrs = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, com.thai.thaikeyboardesy.language.keyboardth.R.attr.preserveIconSpacing, com.thai.thaikeyboardesy.language.keyboardth.R.attr.subMenuArrow};
    public static final int[] popupWindowAttrs = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.overlapAnchor};
    public static final int[] alertDialogPaddingAttrs = {com.thai.thaikeyboardesy.language.keyboardth.R.attr.paddingBottomNoButtons, com.thai.thaikeyboardesy.language.keyboardth.R.attr.paddingTopNoTitle};
    public static final int[] searchViewAttrs = {android.R.attr.textAppearance, android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.hint, android.R.attr.inputType, android.R.attr.imeOptions, com.thai.thaikeyboardesy.language.keyboardth.R.attr.animateMenuItems, com.thai.thaikeyboardesy.language.keyboardth.R.attr.animateNavigationIcon, com.thai.thaikeyboardesy.language.keyboardth.R.attr.autoShowKeyboard, com.thai.thaikeyboardesy.language.keyboardth.R.attr.closeIcon, com.thai.thaikeyboardesy.language.keyboardth.R.attr.commitIcon, com.thai.thaikeyboardesy.language.keyboardth.R.attr.defaultQueryHint, com.thai.thaikeyboardesy.language.keyboardth.R.attr.goIcon, com.thai.thaikeyboardesy.language.keyboardth.R.attr.headerLayout, com.thai.thaikeyboardesy.language.keyboardth.R.attr.hideNavigationIcon, com.thai.thaikeyboardesy.language.keyboardth.R.attr.iconifiedByDefault, com.thai.thaikeyboardesy.language.keyboardth.R.attr.layout, com.thai.thaikeyboardesy.language.keyboardth.R.attr.queryBackground, com.thai.thaikeyboardesy.language.keyboardth.R.attr.queryHint, com.thai.thaikeyboardesy.language.keyboardth.R.attr.searchHintIcon, com.thai.thaikeyboardesy.language.keyboardth.R.attr.searchIcon, com.thai.thaikeyboardesy.language.keyboardth.R.attr.searchPrefixText, com.thai.thaikeyboardesy.language.keyboardth.R.attr.submitBackground, com.thai.thaikeyboardesy.language.keyboardth.R.attr.suggestionRowLayout, com.thai.thaikeyboardesy.language.keyboardth.R.attr.useDrawerArrowDrawable, com.thai.thaikeyboardesy.language.keyboardth.R.attr.voiceIcon};
    public static final int[] spinnerAttrs = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, com.thai.thaikeyboardesy.language.keyboardth.R.attr.popupTheme};
    public static final int[] switchAttrs = {android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb, com.thai.thaikeyboardesy.language.keyboardth.R.attr.showText, com.thai.thaikeyboardesy.language.keyboardth.R.attr.splitTrack, com.thai.thaikeyboardesy.language.keyboardth.R.attr.switchMinWidth, com.thai.thaikeyboardesy.language.keyboardth.R.attr.switchPadding, com.thai.thaikeyboardesy.language.keyboardth.R.attr.switchTextAppearance, com.thai.thaikeyboardesy.language.keyboardth.R.attr.thumbTextPadding, com.thai.thaikeyboardesy.language.keyboardth.R.attr.thumbTint, com.thai.thaikeyboardesy.language.keyboardth.R.attr.thumbTintMode, com.thai.thaikeyboardesy.language.keyboardth.R.attr.track, com.thai.thaikeyboardesy.language.keyboardth.R.attr.trackTint, com.thai.thaikeyboardesy.language.keyboardth.R.attr.trackTintMode};
    public static final int[] textAppearanceFontAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.thai.thaikeyboardesy.language.keyboardth.R.attr.fontFamily, com.thai.thaikeyboardesy.language.keyboardth.R.attr.fontVariationSettings, com.thai.thaikeyboardesy.language.keyboardth.R.attr.textAllCaps, com.thai.thaikeyboardesy.language.keyboardth.R.attr.textLocale};
    public static final int[] toolbarAttrs = {android.R.attr.gravity, android.R.attr.minHeight, com.thai.thaikeyboardesy.language.keyboardth.R.attr.buttonGravity, com.thai.thaikeyboardesy.language.keyboardth.R.attr.collapseContentDescription, com.thai.thaikeyboardesy.language.keyboardth.R.attr.collapseIcon, com.thai.thaikeyboardesy.language.keyboardth.R.attr.contentInsetEnd, com.thai.thaikeyboardesy.language.keyboardth.R.attr.contentInsetEndWithActions, com.thai.thaikeyboardesy.language.keyboardth.R.attr.contentInsetLeft, com.thai.thaikeyboardesy.language.keyboardth.R.attr.contentInsetRight, com.thai.thaikeyboardesy.language.keyboardth.R.attr.contentInsetStart, com.thai.thaikeyboardesy.language.keyboardth.R.attr.contentInsetStartWithNavigation, com.thai.thaikeyboardesy.language.keyboardth.R.attr.logo, com.thai.thaikeyboardesy.language.keyboardth.R.attr.logoDescription, com.thai.thaikeyboardesy.language.keyboardth.R.attr.maxButtonHeight, com.thai.thaikeyboardesy.language.keyboardth.R.attr.menu, com.thai.thaikeyboardesy.language.keyboardth.R.attr.navigationContentDescription, com.thai.thaikeyboardesy.language.keyboardth.R.attr.navigationIcon, com.thai.thaikeyboardesy.language.keyboardth.R.attr.popupTheme, com.thai.thaikeyboardesy.language.keyboardth.R.attr.subtitle, com.thai.thaikeyboardesy.language.keyboardth.R.attr.subtitleTextAppearance, com.thai.thaikeyboardesy.language.keyboardth.R.attr.subtitleTextColor, com.thai.thaikeyboardesy.language.keyboardth.R.attr.title, com.thai.thaikeyboardesy.language.keyboardth.R.attr.titleMargin, com.thai.thaikeyboardesy.language.keyboardth.R.attr.titleMarginBottom, com.thai.thaikeyboardesy.language.keyboardth.R.attr.titleMarginEnd, com.thai.thaikeyboardesy.language.keyboardth.R.attr.titleMarginStart, com.thai.thaikeyboardesy.language.keyboardth.R.attr.titleMarginTop, com.thai.thaikeyboardesy.language.keyboardth.R.attr.titleMargins, com.thai.thaikeyboardesy.language.keyboardth.R.attr.titleTextAppearance, com.thai.thaikeyboardesy.language.keyboardth.R.attr.titleTextColor};
    public static final int[] viewStubAttrs = {android.R.attr.theme, android.R.attr.focusable, com.thai.thaikeyboardesy.language.keyboardth.R.attr.paddingEnd, com.thai.thaikeyboardesy.language.keyboardth.R.attr.paddingStart, com.thai.thaikeyboardesy.language.keyboardth.R.attr.theme};
    public static final int[] viewBackgroundTintAttrs = {android.R.attr.background, com.thai.thaikeyboardesy.language.keyboardth.R.attr.backgroundTint, com.thai.thaikeyboardesy.language.keyboardth.R.attr.backgroundTintMode};
    public static final int[] viewIncludeAttrs = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
    /**
     * Lowercase digit table indexed by a 4-bit value (0 to 15). toHexString uses it for both the
     * high and low half of each byte, so its output is always lowercase.
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    /**
     * Shared instance created when the class loads. It carries no state, so sharing it between
     * callers has no effect on behaviour.
     */
    public static final NoCookies instance = new NoCookies();
    /**
     * A second, separate object of the same stateless class. It behaves identically to instance
     * but is not the same reference, so identity comparisons tell the two apart.
     */
    public static final NoCookies alternateInstance = new NoCookies();
    /**
     * Single holder created at class load and handed out unchanged by getCookieJar, so every
     * caller gets the same object.
     */
    public static final CookieJarHolder cookieJar = new CookieJarHolder(1);
    /**
     * These three are created once at class load, each with the integer argument shown, and are
     * then shared through the static fields.
     */
    public static final UnitSentinel unitSentinel = new UnitSentinel(1);
    public static final TriggerSentinel triggerSentinel = new TriggerSentinel(3);
    public static final MaskSentinel maskSentinel = new MaskSentinel(4);
    /**
     * A single named marker object. Because it is one static instance, a reference comparison can
     * tell it apart from any other value.
     */
    public static final Symbol conditionFalseMarker = new Symbol("CONDITION_FALSE");

    /**
     * Parses the IPv6 text in input between pos (inclusive) and limit (exclusive) into an
     * InetAddress. It returns null for malformed text: too many or too few groups, a second "::",
     * an empty or over-long group, a bad character, or a bad dotted-decimal tail. Hex groups and
     * an optional trailing IPv4 part are written into one 16-byte array, and "::" is expanded at
     * the end. Brackets are not handled here; toCanonicalHost strips them before calling.
     */
    public static final InetAddress parseIpv6Address(String input, int pos, int limit) {
        try {
            // groupCount counts bytes written so far, not groups. Each hex group adds 2, so a full
            // address ends with groupCount at 16.
            byte[] all = new byte[16];
            int groupCount = 0;
            // Byte offset where the groups written after "::" begin, or -1 while no "::" has been
            // seen. After the loop, it is the start of the block that gets shifted to the end.
            int compress = -1;
            // Index of the first character of the group being read. The IPv4 branch relies on it
            // still pointing at the start of the last hex group when a '.' is found.
            int groupStart = -1;
            while (pos < limit) {
                // The array is already full but input remains, so the text has more than eight
                // groups.
                if (groupCount == 16) {
                    return null;
                }
                int afterMarker = pos + 2;
                // afterMarker <= limit makes sure both characters of "::" lie inside the range
                // before matching.
                if (afterMarker <= limit && StringsKt.startsWith(input, "::", pos, false)) {
                    // Only one "::" compression marker is allowed
                    if (compress != -1) {
                        return null;
                    }
                    // Skipping two bytes reserves one all-zero group, so "::" always stands for at
                    // least one zero group. For "1::2", group 1 fills bytes 0-1, bytes 2-3 are
                    // reserved, compress becomes 4, and group 2 is written at 4-5 before being
                    // shifted to 14-15.
                    groupCount += 2;
                    compress = groupCount;
                    // A trailing "::", as in "1::", ends the input here. The final shift then has
                    // no bytes to move and zero-fills the rest.
                    if (afterMarker == limit) {
                        break;
                    }
                    // The next group starts right after the marker, so the separator check in the
                    // else branch is skipped.
                    groupStart = afterMarker;
                } else {
                    // The first group of the text has no leading separator. Every later group must
                    // follow a ':', unless a '.' shows that the last group was really the start of
                    // a dotted IPv4 part.
                    if (groupCount != 0) {
                        if (!StringsKt.startsWith(input, ":", pos, false)) {
                            if (StringsKt.startsWith(input, ".", pos, false)) {
                                // Dotted-decimal IPv4 suffix, written over the last parsed group
                                int addressOffset = groupCount - 2;
                                int b = addressOffset;
                                boolean decoded;
                                octets: while (true) {
                                    invalid: {
                                        if (groupStart < limit) {
                                            if (b != 16) {
                                                // The first octet begins directly at groupStart.
                                                // Every later octet must be preceded by a '.', which
                                                // is consumed here. A missing dot exits the labelled
                                                // block, and the result becomes invalid.
                                                if (b != addressOffset) {
                                                    if (input.charAt(groupStart) != '.') {
                                                        break invalid;
                                                    }
                                                    groupStart++;
                                                }
                                                int i = groupStart;
                                                int octet = 0;
                                                while (true) {
                                                    if (i < limit) {
                                                        char ch = input.charAt(i);
                                                        if (ch >= '0' && ch <= '9') {
                                                            // The octet value is still 0 but this is not its
                                                            // first digit. That means the octet has a leading
                                                            // zero, as in "01" or "00", and it is rejected. A
                                                            // single "0" is accepted.
                                                            if (octet == 0 && groupStart != i) {
                                                                break;
                                                            }
                                                            octet = octet * 10 + ch - 48;
                                                            // The check runs after each digit, so "256" fails on
                                                            // its last digit and the whole address is rejected.
                                                            if (octet > 255) {
                                                                break;
                                                            }
                                                            i++;
                                                            continue;
                                                        }
                                                    }
                                                    // No digits were read, as in "1..2.3" or a trailing
                                                    // '.'. The empty octet makes the address invalid.
                                                    if (i - groupStart == 0) {
                                                        break;
                                                    }
                                                    all[b] = (byte) octet;
                                                    b++;
                                                    groupStart = i;
                                                    // Stores the octet and moves groupStart to the
                                                    // character that stopped it, normally the next '.',
                                                    // before trying the next octet.
                                                    continue octets;
                                                }
                                            }
                                        } else if (b == addressOffset + 4) {
                                            decoded = true;
                                            break;
                                        }
                                    }
                                    // Reached on every failure path inside the labelled block,
                                    // including b reaching 16 before the input ends.
                                    decoded = false;
                                    break;
                                }
                                if (!decoded) {
                                    return null;
                                }
                                // Four octets cover the overwritten last group plus one more, so
                                // the count moves forward by one group. The outer loop stops
                                // because an IPv4 part must end the address.
                                groupCount += 2;
                                break;
                            }
                            // After the first group, any character other than ':', "::" or '.' is
                            // invalid.
                            return null;
                        }
                        pos++;
                    }
                    groupStart = pos;
                }
                pos = groupStart;
                int value = 0;
                // Reads hex digits until the first non-hex character. The value is only trusted
                // after the length check below.
                for (; pos < limit; pos++) {
                    int hexDigit = Util.parseHexDigit(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                int groupLength = pos - groupStart;
                // A group must have one to four hex digits. "12345" and an empty group such as the
                // one in ":1" are both rejected.
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                // Stores the 16-bit group big-endian, high byte first. Group "db8" becomes bytes
                // 0x0d, 0xb8.
                all[groupCount] = (byte) ((value >>> 8) & 255);
                groupCount++;
                all[groupCount] = (byte) (255 & value);
                groupCount++;
            }
            // Fewer than 16 bytes is only valid when a "::" can supply the missing zeros.
            if (groupCount != all.length) {
                if (compress == -1) {
                    return null;
                }
                // Move the groups after "::" to the end and zero-fill the gap
                int compressLength = groupCount - compress;
                // For "1:2::3:4", the bytes end at 10 and compress is 6. compressLength is 4, so
                // bytes 6-9 move to 12-15, and bytes 6 to 11 are zeroed, giving 1:2:0:0:0:0:3:4.
                // Bytes before compress are never touched.
                System.arraycopy(all, compress, all, all.length - compressLength, compressLength);
                Arrays.fill(all, compress, (all.length - groupCount) + compress, (byte) 0);
            }
            // With a 16-byte array, the JDK returns an Inet4Address for the IPv4-mapped form
            // ::ffff:a.b.c.d. toCanonicalHost checks the returned length for that reason.
            return InetAddress.getByAddress(all);
        } catch (Throwable thrown) {
            // Any throwable from parsing or getByAddress is rethrown unchanged, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the canonical form of a host, or null if it cannot be used. Names without a colon
     * become lowercase ASCII. Text with a colon is parsed as IPv6, with or without surrounding
     * brackets, and printed in compressed form. An IPv4-mapped IPv6 address comes back as dotted
     * IPv4.
     */
    public static final String toCanonicalHost(String host) {
        boolean colon = StringsKt.contains(host, ":", false);
        if (!colon) {
            try {
                // IDN.toASCII converts internationalized labels to their ASCII form. It throws
                // IllegalArgumentException for labels it cannot convert, and the catch below turns
                // that into null.
                String ascii = IDN.toASCII(host);
                // A fixed locale keeps lowercasing independent of the device language. For
                // example, a Turkish default locale would not map 'I' to 'i'.
                Locale locale = Locale.US;
                String lowerCase = ascii.toLowerCase(locale);
                // An empty host, including one that became empty after conversion, is treated as
                // unusable.
                if (lowerCase.length() == 0) {
                    return null;
                }
                boolean hasForbiddenChar = false;
                int length = lowerCase.length();
                for (int i = 0; i < length; i++) {
                    char ch = lowerCase.charAt(i);
                    // Rejects control characters (31 and below), DEL and non-ASCII (127 and
                    // above), and the URL delimiters space, #, %, /, :, ?, @, [, \ and ]. Any of
                    // these would change how the host is read inside a URL.
                    if (ch <= 31 || ch >= 127 || StringsKt.indexOf(" #%/:?@[\\]", ch, 0, false) != -1) {
                        hasForbiddenChar = true;
                        break;
                    }
                }
                if (hasForbiddenChar) {
                    return null;
                }
                return lowerCase;
            } catch (IllegalArgumentException ex) {
                return null;
            }
        }
        // Strips one pair of surrounding brackets before parsing. A lone '[' or ']' is left in the
        // text and makes the parse fail.
        InetAddress inetAddress = StringsKt.startsWith(host, "[", false) && StringsKt.endsWith(host, "]", false) ? parseIpv6Address(host, 1, host.length() - 1) : parseIpv6Address(host, 0, host.length());
        if (inetAddress != null) {
            byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
                // Find the longest run of zero groups (at least two groups) to write as "::"
                int longestRunOffset = -1;
                int longestRunLength = 0;
                int runEnd;
                // Each pass measures the zero run starting at runStart. The next pass then starts
                // two bytes past runEnd, skipping the nonzero group that ended the run. runStart
                // and runEnd are always even, so address[runEnd + 1] stays within the array.
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {
                    }
                    int runLength = runEnd - runStart;
                    // Lengths are in bytes, so at least 4 means two or more zero groups; a single
                    // zero group is printed as "0". Strict > keeps the first run when two runs are
                    // equally long.
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }
                Buffer out = new Buffer();
                int i = 0;
                while (i < address.length) {
                    // Writes one ':' and jumps past the whole run. The separator written before
                    // the next group supplies the second colon, so bytes 2001:db8:0:0:0:0:0:1
                    // print as "2001:db8::1".
                    if (i == longestRunOffset) {
                        out.writeByte(58);
                        i += longestRunLength;
                        // When the run reaches the end, no later group adds a colon, so a second
                        // one is written here. This gives "1::" rather than "1:".
                        if (i == 16) {
                            out.writeByte(58);
                        }
                    } else {
                        // Every group except the first is preceded by a separator. A run starting
                        // at 0 therefore prints "::" and then the next group, as in "::1".
                        if (i > 0) {
                            out.writeByte(58);
                        }
                        byte b = address[i];
                        byte[] bytes = Util.BYTE_ARRAY;
                        // Rebuilds the 16-bit group from two unsigned bytes. Masking with 255
                        // stops negative bytes from sign-extending into the upper bits.
                        int group = ((b & 255) << 8) | (address[i + 1] & 255);
                        // Okio writes lowercase hex with no leading zeros, so group 0x0db8 prints
                        // as "db8" and group 0 prints as "0".
                        out.writeHexadecimalUnsignedLong(group);
                        i += 2;
                    }
                }
                // Returns everything written to the buffer as one string.
                return out.readUtf8();
            }
            // The only other length expected from parseIpv6Address is the 4-byte IPv4-mapped case.
            if (address.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + host + "'");
            }
            return inetAddress.getHostAddress();
        }
        // Reached when the IPv6 text fails to parse.
        return null;
    }

    /**
     * Writes two lowercase hex characters per byte, high nibble first. Masking with 255 makes byte
     * -1 produce "ff" rather than a negative index. A byte 0x0a gives "0a", and an empty array
     * gives "".
     */
    public static String toHexString(byte[] bytes) {
        char[] result = new char[bytes.length * 2];
        int position = 0;
        for (byte b : bytes) {
            int value = b & 255;
            int cursor = position + 1;
            char[] cArr = hexDigits;
            result[position] = cArr[value >>> 4];
            position = cursor + 1;
            result[cursor] = cArr[value & 15];
        }
        return new String(result);
    }

    /**
     * Reads the string in two-character pairs, each parsed as base 16, so the result is half the
     * string's length. Upper and lower case are both accepted. A pair with non-hex characters
     * makes Integer.parseInt throw NumberFormatException.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Hex string has odd number of characters");
        }
        byte[] result = new byte[hex.length() / 2];
        int idx = 0;
        while (idx < hex.length()) {
            // Values above 127 wrap when cast to byte, so "ff" gives 255 and is stored as -1. idx
            // / 2 places each pair's byte at its own index.
            result[idx / 2] = (byte) Integer.parseInt(hex.substring(idx, idx + 2), 16);
            idx += 2;
        }
        return result;
    }

    /**
     * Always returns the same static holder created at class load.
     */
    public static CookieJarHolder getCookieJar() {
        return cookieJar;
    }

    // Cookies are ignored.
    @Override
    public void onCookies(Url url, List cookies) {
    }

    /**
     * Also empty: a URL passed here is ignored, and nothing is stored or forwarded.
     */
    @Override
    public void onUrl(Url url) {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked, and the original throwable is thrown as
        // it is, even when it is a checked exception. The declared RuntimeException return type
        // only lets callers write "throw sneakyThrow(...)"; the method never returns normally.
        throw (T) thrown;
    }
}
