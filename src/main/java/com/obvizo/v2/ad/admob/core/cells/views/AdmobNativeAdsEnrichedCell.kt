/*
 * Lays out an AdMob native ad as a larger cell styled by EnrichedMetaCellUIParameters, with a
 * bottom text view added to the shared ad fields. Construction inflates the enriched layout into
 * cellContent and hides the cell both through setCellVisible and by making the view GONE.
 * findViews binds the fields, including mInfoBottom. initUI reads those fields and applies RTL,
 * fonts, spacing, an icon size derived from screen width, and the thumbnail shape. The clipping,
 * separator, shape and shadow overrides target either the app icon or the cell.
 */
package com.obvizo.v2.ad.admob.core.cells.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import com.obvizo.gbuikit.styles.GBUIShape
import com.obvizo.v2.R as CoreR
import com.obvizo.v2.ad.admob.R
import com.obvizo.v2.ad.admob.core.cells.core.AdmobNativeAdsCommonCell
import com.obvizo.v2.core.common.utils.ui.UiUtils
import com.obvizo.v2.core.common.utils.ui.getPx
import com.obvizo.v2.core.common.utils.ui.setEndMargin
import com.obvizo.v2.core.common.utils.ui.setStartMargin
import com.obvizo.v2.core.common.utils.ui.setTopMargin
import com.obvizo.v2.core.common.viewgroups.GBConstraintLayout
import com.obvizo.v2.core.common.viewgroups.GBLinearLayout
import com.obvizo.v2.core.common.views.GBImageView
import com.obvizo.v2.core.common.views.GBTextView
import com.obvizo.v2.core.common.views.background.data.GBBackgroundShapeInfo
import com.obvizo.v2.core.common.views.buttons.GBButtonGlobalStyleHelper
import com.obvizo.v2.core.data.models.settings.GBSettingsShadow
import com.obvizo.v2.core.data.models.settings.GBSettingsShape
import com.obvizo.v2.core.meta.enriched.EnrichedMetaCell
import com.obvizo.v2.data.Settings

class AdmobNativeAdsEnrichedCell constructor(
        context: Context, attrs: AttributeSet? = null) : AdmobNativeAdsCommonCell<EnrichedMetaCell.EnrichedMetaCellUIParameters>(context, attrs) {

    /**
     * This view exists only in this cell. Because it is lateinit, reading it before findViews
     * assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var mInfoBottom: GBTextView

    init {
        LayoutInflater.from(context).inflate(R.layout.admob_nativeads_enriched_cell, cellContent, true)
        setCellVisible(false)
        // Unlike the condensed cell, this view is also set to GONE, so it takes no layout space
        // until something makes it visible again.
        visibility = View.GONE
    }

    override fun findViews() {
        mNativeAdView = findViewById(R.id.native_ad_root)

        mTitleView = findViewById(R.id.native_ad_title)
        // This id must exist in admob_nativeads_enriched_cell along with the others, or
        // findViewById returns null for it.
        mInfoBottom = findViewById(R.id.native_ad_info_bottom)

        mAppIconView = findViewById(R.id.native_ad_app_icon)
        mAdvertisingBadge = findViewById(R.id.native_ad_advertising_badge)

        mInfoView = findViewById(R.id.native_ad_advertising_text)
        mCallToActionButton = findViewById(R.id.native_ad_call_to_action)
    }

    override fun initUI(uiParameters: EnrichedMetaCell.EnrichedMetaCellUIParameters) {
        super.initUI(uiParameters)

        findViewById<GBLinearLayout>(R.id.native_ad_info_container).let {
            it.setIsRtl(uiParameters.mIsRtl)
            it.setStartMargin(uiParameters.contentSpacing)
            it.setEndMargin(uiParameters.contentSpacing)
        }

        // Square icon sized to a third of the available width
        mAppIconView.layoutParams.apply {
            ((UiUtils.getScreenWidth(context) - uiParameters.mMarginLeft - uiParameters.mMarginRight) * 0.33).toInt().let {
                // The width left after both margins is scaled by 0.33 and truncated by toInt. For
                // example, (1080 - 32 - 32) * 0.33 = 335.28, which gives 335 px for both width and
                // height.
                width = it
                height = it
            }
        }

        mTitleView.apply {
            setIsRtl(uiParameters.mIsRtl)
            setGBSettingsFont(uiParameters.mTitleFont)
            setTopMargin(uiParameters.contentSpacing / 2)
            setStartMargin(uiParameters.contentSpacing)
            setEndMargin(uiParameters.contentSpacing)
        }

        mInfoView.setGBSettingsFont(uiParameters.mSubtitleFont)

        mInfoBottom.apply {
            setIsRtl(uiParameters.mIsRtl)
            // This view uses mTextFont, a third font beside the title and subtitle fonts set
            // above, and it gets the same half-spacing top margin as the title.
            setGBSettingsFont(uiParameters.mTextFont)
            setTopMargin(uiParameters.contentSpacing / 2)
            setStartMargin(uiParameters.contentSpacing)
            setEndMargin(uiParameters.contentSpacing)
        }

        // The level-1 global style is applied first, so the min size and font size written below
        // are the last values set on the button.
        GBButtonGlobalStyleHelper
                .startHelperButton(mCallToActionButton)
                .styleButtonWithLevel(1,Settings.getGbsettingsButtonLevelObject(1))

        mCallToActionButton.apply {
            setIsRTL(uiParameters.mIsRtl)
            minimumWidth = resources.getDimensionPixelSize(CoreR.dimen.gbbutton_lvl2_min_width)
            minimumHeight = resources.getDimensionPixelSize(CoreR.dimen.gbbutton_lvl2_min_height)
            // getDimension already returns pixels, so COMPLEX_UNIT_PX avoids scaling the size a
            // second time.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(CoreR.dimen.gbbutton_lvl2_font_size))
            setTopMargin(uiParameters.contentSpacing / 2)
            setStartMargin(uiParameters.contentSpacing)
            setEndMargin(uiParameters.contentSpacing)
        }

        // Only ROUNDED and ROUND thumbnails replace the badge background with a rectangle built
        // from DEFAULT_BADGE_BG_COLOR and getPx(2); other shapes keep the inflated background.
        when(uiParameters.mThumbnailShape.type){
            GBUIShape.ShapeType.ROUNDED, GBUIShape.ShapeType.ROUND -> {
                mAdvertisingBadge.background = UiUtils.createRectangleBackground(DEFAULT_BADGE_BG_COLOR,getPx(2))
            }
            else -> {
            }
        }
    }

    override fun getDeepestViewForClipping(): GBImageView {
        return mAppIconView
    }

    override fun getSeparatorAnchor(): GBConstraintLayout {
        return cellContent
    }

    /**
     * Shape and shadow settings are converted to their GBUI forms and applied only to the app
     * icon, so the rest of the cell keeps its own outline.
     */
    override fun manageThumbnailShape(shape: GBSettingsShape, shapeInfo: GBBackgroundShapeInfo) {
        mAppIconView.manageShape(shape.toGBUIShape(), shapeInfo.toGBUIShapeInfo())
    }

    override fun manageThumbnailShadow(shadow: GBSettingsShadow, shape: GBSettingsShape) {
        mAppIconView.manageShadow(shadow.toGBUIShadow(), shape.toGBUIShape())
    }

    /**
     * Clipping spans from this cell down to the icon returned by getDeepestViewForClipping.
     */
    override fun getHighestViewForClipping(): AdmobNativeAdsEnrichedCell {
        return this
    }
}
