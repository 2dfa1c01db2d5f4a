/*
 * The empty outer class scopes the condensed cell's parameters, which add title and subtitle fonts
 * that default to 16 sp black and 12 sp dark gray.
 */
package com.obvizo.v2.core.meta.condensed

import android.graphics.Color
import com.obvizo.v2.core.common.cell_parameters.UniversalUIParameters
import com.obvizo.v2.core.data.models.settings.GBSettingsFont

class CondensedMetaCell {

    class CondensedMetaCellUIParameters : UniversalUIParameters() {
        var mTitleFont: GBSettingsFont = GBSettingsFont(16f, Color.BLACK)
        var mSubtitleFont: GBSettingsFont = GBSettingsFont(12f, Color.DKGRAY)
    }
}
