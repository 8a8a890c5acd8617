/*
 * Returns the given slip detail unchanged, with no side effects.
 */
package com.example.myapplication.viewmodel.inventory

import com.example.myapplication.entity.slip.InventorySlipDetail

suspend fun quantityInputDetail(det: InventorySlipDetail):InventorySlipDetail {
    return det
}
