/*
 * The button style for one level: background color, corner radius in px, and font.
 */
package com.obvizo.v2.core.data.models.settings

class GBSettingsButtonLevel(val backgroundColor: Int, val cornerRadius: Int, val font: GBSettingsFont)
