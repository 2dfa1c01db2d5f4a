/*
 * Settings-side elevation, converted one to one into a GBUIShadow.
 */
package com.obvizo.v2.core.data.models.settings

import com.obvizo.gbuikit.styles.GBUIShadow

class GBSettingsShadow(val elevation: Float) {

    fun toGBUIShadow(): GBUIShadow = GBUIShadow(elevation)
}
