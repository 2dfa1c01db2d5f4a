package com.obvizo.v2.core.data.models.settings

/**
 * @param size Text size in sp.
 */
class GBSettingsFont(val size: Float, val color: Int)
