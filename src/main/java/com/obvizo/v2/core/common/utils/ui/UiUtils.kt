/*
 * Builds a solid rounded drawable from a color and a px radius, and reads the screen width in px
 * from the context's resources.
 */
package com.obvizo.v2.core.common.utils.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable

object UiUtils {

    fun createRectangleBackground(color: Int, radius: Int): GradientDrawable {
        return GradientDrawable().apply {
            setColor(color)
            cornerRadius = radius.toFloat()
        }
    }

    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }
}
