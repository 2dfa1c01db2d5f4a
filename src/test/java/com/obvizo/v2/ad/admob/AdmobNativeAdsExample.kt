/*
 * Renders a condensed cell and a right-to-left enriched cell into one PNG and prints a summary
 * line for each. initUI styles each cell and show fills it from a NativeAd. Both cells are then
 * stacked in a white vertical column, which is measured to the screen width, laid out, drawn into
 * a bitmap and written out.
 */
package com.obvizo.v2.ad.admob

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View.MeasureSpec
import android.widget.LinearLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.obvizo.gbuikit.styles.GBUIShape
import com.obvizo.v2.ad.admob.core.cells.core.AdmobNativeAdsCommonCell
import com.obvizo.v2.ad.admob.core.cells.views.AdmobNativeAdsCondensedCell
import com.obvizo.v2.ad.admob.core.cells.views.AdmobNativeAdsEnrichedCell
import com.obvizo.v2.core.data.models.settings.GBSettingsShape
import com.obvizo.v2.core.meta.condensed.CondensedMetaCell
import com.obvizo.v2.core.meta.enriched.EnrichedMetaCell
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** A list's part, run by `mvn -B test -Dtest=AdmobNativeAdsExample`. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdmobNativeAdsExample {

    /**
     * The texts are set before setNativeAd and the cell is shown last. The printed line reads back
     * visibility, icon width and the headline held by the ad view, using a safe call in case no ad
     * is held.
     */
    private fun show(cell: AdmobNativeAdsCommonCell<*>, ad: NativeAd) {
        cell.mTitleView.text = ad.headline
        cell.mInfoView.text = ad.store
        cell.mCallToActionButton.textView.text = ad.callToAction
        cell.setNativeAd(ad)
        cell.setCellVisible(true)
        println("${cell.javaClass.simpleName}: visible=${cell.isCellDecorationVisible()} icon=${cell.mAppIconView.layoutParams.width}px ad=${cell.mNativeAdView.mNativeAd?.headline}")
    }

    @Test
    fun showTwoAds() {
        val context = RuntimeEnvironment.getApplication()
        val condensed = AdmobNativeAdsCondensedCell(context)
        condensed.initUI(CondensedMetaCell.CondensedMetaCellUIParameters().apply {
            contentSpacing = 12; mThumbnailShape = GBSettingsShape(GBUIShape.ShapeType.ROUNDED)
        })
        show(condensed, NativeAd("Weather Now: hourly forecasts", "Google Play", "Install"))

        val enriched = AdmobNativeAdsEnrichedCell(context)
        enriched.initUI(EnrichedMetaCell.EnrichedMetaCellUIParameters().apply { mIsRtl = true; contentSpacing = 12 })
        enriched.mInfoBottom.text = "Plan trips and read the news offline."
        show(enriched, NativeAd("Travel Notes", "App Store", "Open"))

        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.setBackgroundColor(Color.WHITE)
        column.addView(condensed)
        column.addView(enriched)
        // A height spec of 0 means UNSPECIFIED with size 0, so the column grows to whatever height
        // its children ask for.
        column.measure(MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.widthPixels, MeasureSpec.EXACTLY), 0)
        column.layout(0, 0, column.measuredWidth, column.measuredHeight)
        // createBitmap throws if the measured width or height comes out as 0.
        val bitmap = Bitmap.createBitmap(column.measuredWidth, column.measuredHeight, Bitmap.Config.ARGB_8888)
        column.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist,
        // or opening the stream throws.
        File("target/admob-native-ads-example.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
