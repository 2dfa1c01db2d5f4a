/*
 * Robolectric tests for the two native ad cells on an xhdpi screen, where one dp is two px. Each
 * test builds a cell, runs initUI with chosen parameters and checks the result: sizes and button
 * style, an icon sized from the screen width, the views registered on the ad view, visibility
 * toggling, the icon's outline and shadow, and the badge background for each shape.
 */
package com.obvizo.v2.ad.admob

import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import com.google.android.gms.ads.nativead.NativeAd
import com.obvizo.gbuikit.styles.GBUIShape.ShapeType
import com.obvizo.v2.R as CoreR
import com.obvizo.v2.ad.admob.core.cells.core.AdmobNativeAdsCommonCell.Companion.DEFAULT_BADGE_BG_COLOR
import com.obvizo.v2.ad.admob.core.cells.views.AdmobNativeAdsCondensedCell
import com.obvizo.v2.ad.admob.core.cells.views.AdmobNativeAdsEnrichedCell
import com.obvizo.v2.core.common.utils.ui.UiUtils
import com.obvizo.v2.core.common.utils.ui.getPx
import com.obvizo.v2.core.common.views.background.data.GBBackgroundShapeInfo
import com.obvizo.v2.core.data.models.settings.GBSettingsShadow
import com.obvizo.v2.core.data.models.settings.GBSettingsShape
import com.obvizo.v2.core.meta.condensed.CondensedMetaCell
import com.obvizo.v2.core.meta.enriched.EnrichedMetaCell
import com.obvizo.v2.data.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class AdmobNativeAdsCellsTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Every cell built here gets a 12 px radius and 6 px elevation, so the outline and shadow
     * checks expect exactly those values. Only the shape varies.
     */
    private fun condensedCell(shape: ShapeType = ShapeType.RECTANGLE) = AdmobNativeAdsCondensedCell(context).apply {
        initUI(CondensedMetaCell.CondensedMetaCellUIParameters().apply {
            contentSpacing = 15
            mThumbnailShape = GBSettingsShape(shape)
            mThumbnailShapeInfo = GBBackgroundShapeInfo(12f)
            mThumbnailShadow = GBSettingsShadow(6f)
        })
    }

    @Test
    fun condensedCellStartsHiddenAndInitUIStylesIt() {
        val cell = condensedCell()
        // A freshly built and styled cell is still GONE.
        assertEquals(View.GONE, cell.visibility)
        val thumb = context.resources.getDimensionPixelSize(CoreR.dimen.article_list_condensed_meta_cell_thumb_1_1_size)
        assertEquals(thumb, cell.mAppIconView.layoutParams.width)
        assertEquals(thumb, cell.mAppIconView.layoutParams.height)
        assertEquals(7, (cell.mTitleView.layoutParams as MarginLayoutParams).topMargin)

        val button = cell.mCallToActionButton
        context.resources.apply {
            assertEquals(getDimensionPixelSize(CoreR.dimen.gbbutton_lvl2_min_width), button.minimumWidth)
            assertEquals(getDimensionPixelSize(CoreR.dimen.gbbutton_lvl2_min_height), button.minimumHeight)
            // Both sides are in px, since getDimension scales the resource and textSize reports
            // px. The tolerance absorbs float rounding.
            assertEquals(getDimension(CoreR.dimen.gbbutton_lvl2_font_size), button.textView.textSize, 0.01f)
        }
        val level1 = Settings.getGbsettingsButtonLevelObject(1)
        // The !! fails the test when the drawable has no color set.
        assertEquals(level1.backgroundColor, (button.background as GradientDrawable).color!!.defaultColor)
    }

    @Test
    fun enrichedCellSizesItsIconFromTheScreenAndStylesItsBottomLine() {
        // The two margins add up to 40 px, which the expected icon side subtracts.
        val params = EnrichedMetaCell.EnrichedMetaCellUIParameters().apply { mMarginLeft = 24; mMarginRight = 16 }
        val cell = AdmobNativeAdsEnrichedCell(context).apply { initUI(params) }
        // For a 720 px screen, (720 - 40) * 0.33 = 224.4, which truncates to 224.
        val side = ((UiUtils.getScreenWidth(context) - 40) * 0.33).toInt()
        assertEquals(side, cell.mAppIconView.layoutParams.width)
        assertEquals(side, cell.mAppIconView.layoutParams.height)
        // The bottom line takes its color from the body font.
        assertEquals(params.mTextFont.color, cell.mInfoBottom.currentTextColor)
    }

    @Test
    fun setNativeAdRegistersTheAssetViewsButNotTheBadgeOrBottomLine() {
        val cell = AdmobNativeAdsEnrichedCell(context).apply { initUI(EnrichedMetaCell.EnrichedMetaCellUIParameters()) }
        val ad = NativeAd("Headline", "Store", "Install")
        cell.setNativeAd(ad)
        val root = cell.mNativeAdView
        assertSame(ad, root.mNativeAd)
        // Order matters: headline, icon, store and call to action must map to the title, app icon,
        // info and button views in turn.
        assertEquals(listOf(cell.mTitleView, cell.mAppIconView, cell.mInfoView, cell.mCallToActionButton),
                listOf(root.headlineView, root.iconView, root.storeView, root.callToActionView))
    }

    @Test
    fun setCellVisibleTogglesCellContentAndDecoration() {
        val cell = condensedCell()
        // Showing the cell shows its content and reports its decoration as visible; hiding sets
        // both the cell and its content to GONE.
        cell.setCellVisible(true)
        assertEquals(View.VISIBLE, cell.cellContent.visibility)
        assertTrue(cell.isCellDecorationVisible())
        cell.setCellVisible(false)
        assertEquals(View.GONE, cell.visibility)
        assertEquals(View.GONE, cell.cellContent.visibility)
        assertFalse(cell.isCellDecorationVisible())
        // Decoration also counts as hidden for INVISIBLE, not only for GONE.
        cell.visibility = View.INVISIBLE
        assertFalse(cell.isCellDecorationVisible())
    }

    private fun iconOutlineRadius(cell: AdmobNativeAdsCondensedCell): Float {
        // Laying the view out at 64 by 64 px gives the provider a size to build the outline from.
        cell.mAppIconView.layout(0, 0, 64, 64)
        return Outline().also { cell.mAppIconView.outlineProvider.getOutline(cell.mAppIconView, it) }.radius
    }

    @Test
    fun initUIShapesAndLiftsTheIconWithoutClippingItsShadow() {
        // A ROUND outline on a square view has a radius of half its side, here 32 px; ROUNDED uses
        // the 12 px from the shape info.
        assertEquals(32f, iconOutlineRadius(condensedCell(ShapeType.ROUND)), 0f)
        val cell = condensedCell(ShapeType.ROUNDED)
        assertEquals(12f, iconOutlineRadius(cell), 0f)
        assertTrue(cell.mAppIconView.clipToOutline)
        assertEquals(6f, cell.mAppIconView.elevation, 0f)

        // Walks up from the icon's parent to the cell itself and requires both clip flags to be
        // off at every level. A parent that isn't a ViewGroup before the cell is reached fails
        // with ClassCastException.
        var view = cell.mAppIconView.parent as ViewGroup
        while (true) {
            assertFalse(view.clipChildren || view.clipToPadding)
            if (view === cell) break
            view = view.parent as ViewGroup
        }
    }

    @Test
    fun badgeGetsItsRoundedBackgroundOnlyForRoundedAndRoundThumbnails() {
        // Rounded and round thumbnails give the badge a GradientDrawable in the default badge
        // color with a getPx(2) radius; a rectangle thumbnail leaves a ColorDrawable from the
        // color resource.
        for (shape in listOf(ShapeType.ROUNDED, ShapeType.ROUND)) {
            val badge = condensedCell(shape).mAdvertisingBadge.background as GradientDrawable
            assertEquals(DEFAULT_BADGE_BG_COLOR, badge.color!!.defaultColor)
            assertEquals(getPx(2).toFloat(), badge.cornerRadius, 0f)
        }
        val badge = condensedCell().mAdvertisingBadge.background as ColorDrawable
        assertEquals(context.getColor(R.color.native_ad_badge_background), badge.color)
    }
}
