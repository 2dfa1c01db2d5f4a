/*
 * Mutable settings shared by every cell parameter type; UniversalCell.initUI reads the three
 * thumbnail fields once and passes them to the subclass's shape and shadow hooks.
 */
package com.obvizo.v2.core.common.cell_parameters

import com.obvizo.gbuikit.styles.GBUIShape
import com.obvizo.v2.core.common.views.background.data.GBBackgroundShapeInfo
import com.obvizo.v2.core.data.models.settings.GBSettingsShadow
import com.obvizo.v2.core.data.models.settings.GBSettingsShape

/** Sizes are in px. */
open class UniversalUIParameters {
    var mIsRtl: Boolean = false
    var contentSpacing: Int = 0
    var mThumbnailShape: GBSettingsShape = GBSettingsShape(GBUIShape.ShapeType.RECTANGLE)
    var mThumbnailShapeInfo: GBBackgroundShapeInfo = GBBackgroundShapeInfo(0f)
    var mThumbnailShadow: GBSettingsShadow = GBSettingsShadow(0f)
}
