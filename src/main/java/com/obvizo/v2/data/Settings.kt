/*
 * Holds fixed button styles by level. Only level 1 exists, so any other level makes getValue throw
 * NoSuchElementException.
 */
package com.obvizo.v2.data

import android.graphics.Color
import com.obvizo.v2.core.common.utils.ui.getPx
import com.obvizo.v2.core.data.models.settings.GBSettingsButtonLevel
import com.obvizo.v2.core.data.models.settings.GBSettingsFont

object Settings {

    /**
     * The radius is converted to px once, when the object is initialized.
     */
    private val buttonLevels = mapOf(
        1 to GBSettingsButtonLevel(Color.parseColor("#1a73e8"), getPx(4), GBSettingsFont(14f, Color.WHITE))
    )

    fun getGbsettingsButtonLevelObject(level: Int): GBSettingsButtonLevel = buttonLevels.getValue(level)
}
