/*
 * The empty outer class scopes the enriched cell's parameters: title, subtitle and body fonts (18,
 * 12 and 14 sp by default) and left and right margins in px, which stay 0 unless set.
 */
package com.obvizo.v2.core.meta.enriched

import android.graphics.Color
import com.obvizo.v2.core.common.cell_parameters.UniversalUIParameters
import com.obvizo.v2.core.data.models.settings.GBSettingsFont

class EnrichedMetaCell {

    class EnrichedMetaCellUIParameters : UniversalUIParameters() {
        var mTitleFont: GBSettingsFont = GBSettingsFont(18f, Color.BLACK)
        var mSubtitleFont: GBSettingsFont = GBSettingsFont(12f, Color.DKGRAY)
        var mTextFont: GBSettingsFont = GBSettingsFont(14f, Color.DKGRAY)
        var mMarginLeft: Int = 0
        var mMarginRight: Int = 0
    }
}
