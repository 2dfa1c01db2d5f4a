/*
 * Settings-side shape kind, converted one to one into a GBUIShape.
 */
package com.obvizo.v2.core.data.models.settings

import com.obvizo.gbuikit.styles.GBUIShape

class GBSettingsShape(val type: GBUIShape.ShapeType) {

    fun toGBUIShape(): GBUIShape = GBUIShape(type)
}
