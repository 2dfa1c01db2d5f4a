/*
 * Lets a cell report whether its decoration currently counts as visible.
 */
package com.obvizo.v2.core.common.views.cells.universal.configs.elements

interface CellDecorationVisibility {
    fun isCellDecorationVisible(): Boolean
}
