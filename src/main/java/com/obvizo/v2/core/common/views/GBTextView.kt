/*
 * A TextView that takes its direction from a boolean and its size and color from a GBSettingsFont.
 */
package com.obvizo.v2.core.common.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import com.obvizo.v2.core.data.models.settings.GBSettingsFont

class GBTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextView(context, attrs) {

    fun setIsRtl(isRtl: Boolean) {
        layoutDirection = if (isRtl) LAYOUT_DIRECTION_RTL else LAYOUT_DIRECTION_LTR
        // Both directions get explicit values, so neither is inherited from the parent.
        textDirection = if (isRtl) TEXT_DIRECTION_RTL else TEXT_DIRECTION_LTR
    }

    fun setGBSettingsFont(font: GBSettingsFont) {
        // At density 2 and font scale 1, 14 sp reads back as 28 px in textSize.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, font.size)
        setTextColor(font.color)
    }
}
