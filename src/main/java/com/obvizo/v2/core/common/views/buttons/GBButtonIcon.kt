/*
 * A LinearLayout that centers one GBTextView, which is created and added while the button is
 * constructed.
 */
package com.obvizo.v2.core.common.views.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.obvizo.v2.core.common.views.GBTextView

class GBButtonIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val textView = GBTextView(context).also {
        // This gravity is the button's own, because inside also the receiver is still the button.
        gravity = Gravity.CENTER
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setIsRTL(isRtl: Boolean) {
        layoutDirection = if (isRtl) LAYOUT_DIRECTION_RTL else LAYOUT_DIRECTION_LTR
    }
}
