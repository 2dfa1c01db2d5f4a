/*
 * An ImageView whose outline, and with it its clipping and shadow shape, follows a GBUIShape, and
 * whose elevation comes from a GBUIShadow. manageShape installs the outline provider and
 * manageShadow sets the elevation, and the two calls don't depend on each other.
 */
package com.obvizo.v2.core.common.views

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import com.obvizo.gbuikit.styles.GBUIShadow
import com.obvizo.gbuikit.styles.GBUIShape
import com.obvizo.gbuikit.styles.GBUIShapeInfo

class GBImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ImageView(context, attrs) {

    // Clips the image to the shape's outline, which also casts the shadow.
    fun manageShape(shape: GBUIShape, shapeInfo: GBUIShapeInfo) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline is rebuilt from the view's current size, so a ROUND view that is not
                // square becomes an ellipse, and a square 64 px view gets a radius of 32.
                when (shape.type) {
                    GBUIShape.ShapeType.ROUND -> outline.setOval(0, 0, view.width, view.height)
                    GBUIShape.ShapeType.ROUNDED -> outline.setRoundRect(0, 0, view.width, view.height, shapeInfo.cornerRadius)
                    GBUIShape.ShapeType.RECTANGLE -> outline.setRect(0, 0, view.width, view.height)
                }
            }
        }
        clipToOutline = true
    }

    fun manageShadow(shadow: GBUIShadow, shape: GBUIShape) {
        elevation = shadow.elevation
    }
}
