/*
 * A base FrameLayout for cells that hold a thumbnail. initUI finds the subclass's views, sends the
 * parameters' thumbnail shape, radius and shadow to the abstract hooks, and then turns off
 * clipping in the view tree above the thumbnail.
 */
package com.obvizo.v2.core.common.views.cells.universal

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obvizo.v2.core.common.cell_parameters.UniversalUIParameters
import com.obvizo.v2.core.common.viewgroups.GBConstraintLayout
import com.obvizo.v2.core.common.views.background.data.GBBackgroundShapeInfo
import com.obvizo.v2.core.data.models.settings.GBSettingsShadow
import com.obvizo.v2.core.data.models.settings.GBSettingsShape

abstract class UniversalCell<T : UniversalUIParameters> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Added during construction as full width and wrap-content height, which makes it the cell's
     * first child.
     */
    val cellContent = GBConstraintLayout(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    abstract fun findViews()

    open fun initUI(uiParameters: T) {
        findViews()
        manageThumbnailShape(uiParameters.mThumbnailShape, uiParameters.mThumbnailShapeInfo)
        manageThumbnailShadow(uiParameters.mThumbnailShadow, uiParameters.mThumbnailShape)

        // Lets the thumbnail's shadow draw outside its parents.
        var view = getDeepestViewForClipping().parent as? ViewGroup
        // The walk starts at the deepest view's parent, so that view keeps its own clip flags, and
        // ends after the highest view is processed. If the highest view is not an ancestor, the
        // walk continues up to the first parent that isn't a ViewGroup.
        while (view != null) {
            view.clipChildren = false
            view.clipToPadding = false
            view = if (view === getHighestViewForClipping()) null else view.parent as? ViewGroup
        }
    }

    abstract fun getDeepestViewForClipping(): View

    abstract fun getHighestViewForClipping(): View

    abstract fun getSeparatorAnchor(): View

    abstract fun manageThumbnailShape(shape: GBSettingsShape, shapeInfo: GBBackgroundShapeInfo)

    abstract fun manageThumbnailShadow(shadow: GBSettingsShadow, shape: GBSettingsShape)
}
