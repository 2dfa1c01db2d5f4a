/*
 * Carries a px corner radius and copies it into a GBUIShapeInfo.
 */
package com.obvizo.v2.core.common.views.background.data

import com.obvizo.gbuikit.styles.GBUIShapeInfo

class GBBackgroundShapeInfo(val cornerRadius: Float) {

    fun toGBUIShapeInfo(): GBUIShapeInfo = GBUIShapeInfo(cornerRadius)
}
