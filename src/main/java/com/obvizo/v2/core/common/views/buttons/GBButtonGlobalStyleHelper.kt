/*
 * A chainable styler bound to one button: styleButtonWithLevel replaces the button's background
 * with a solid rounded drawable, applies the level's font to its text view and returns the same
 * helper.
 */
package com.obvizo.v2.core.common.views.buttons

import com.obvizo.v2.core.common.utils.ui.UiUtils
import com.obvizo.v2.core.data.models.settings.GBSettingsButtonLevel

class GBButtonGlobalStyleHelper private constructor(private val button: GBButtonIcon) {

    companion object {
        fun startHelperButton(button: GBButtonIcon): GBButtonGlobalStyleHelper {
            return GBButtonGlobalStyleHelper(button)
        }
    }

    fun styleButtonWithLevel(level: Int, settings: GBSettingsButtonLevel): GBButtonGlobalStyleHelper {
        button.background = UiUtils.createRectangleBackground(settings.backgroundColor, settings.cornerRadius)
        button.textView.setGBSettingsFont(settings.font)
        return this
    }
}
