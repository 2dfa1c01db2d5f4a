/*
 * Converts dp to px with the system display density, and sets one margin on a view and then asks
 * for a new layout pass.
 */
package com.obvizo.v2.core.common.utils.ui

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import kotlin.math.roundToInt

fun getPx(dp: Int): Int {
    // At density 1.5, 3 dp is 4.5, which rounds to 5.
    return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}

fun View.setStartMargin(px: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).marginStart = px
    requestLayout()
}

fun View.setEndMargin(px: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).marginEnd = px
    requestLayout()
}

fun View.setTopMargin(px: Int) {
    (layoutParams as ViewGroup.MarginLayoutParams).topMargin = px
    requestLayout()
}
