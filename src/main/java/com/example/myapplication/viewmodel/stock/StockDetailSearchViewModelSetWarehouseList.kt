/*
 * Fills warehouseItems with the warehouses offered for the given mode. In some cases it greys out
 * and disables the warehouse field, pinning it to the login warehouse. Any exception goes to
 * ViewHelper.exceptionHandling rather than propagating to the caller.
 */
package com.example.myapplication.viewmodel.stock

import androidx.lifecycle.viewModelScope

import com.example.myapplication.R
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel.Mode

internal suspend fun StockDetailSearchViewModel.loadWarehouseList(mode: Mode) {
    try {
        // In GeneralChange, the login warehouse becomes the only item and also
        // unspecifiedOrLoginWarehouse, each set from its own copy.
        if (mode == Mode.GeneralChange) {
            warehouseItems.add(ViewHelper.loginStatus?.warehouse?.copy()!!)
            val admWarehouse =
                ViewHelper.loginStatus?.warehouse?.copy()
            unspecifiedOrLoginWarehouse = admWarehouse!!

            warehouseIsClickable.value = false
            warehouseBackgroundDrawable.value = R.drawable.display_gray_frame_style
        } else {
            val allWarehouseList =
                zsApiAccess.warehouseGetList(ViewHelper.loginStatus)
            // Only an explicit false marks a restricted user; a missing role or account counts as
            // unrestricted.
            val isRestrictedRole =
                ViewHelper.loginStatus?.account?.role?.allWarehouseReference == false
            val duWarehouses =
                if (isRestrictedRole) ViewHelper.loginStatus?.account?.membershipWarehouse else null
            val codeString =
                if (isRestrictedRole) ViewHelper.loginStatus?.account?.warehouse?.code?.codeString else null

            // Restricted roles see only their membership warehouses; a single choice locks the selection
            val tmpList = when {
                duWarehouses?.isNotEmpty() == true -> {
                    duWarehouses
                }

                // This branch is reached only when no membership warehouses apply. A single API
                // warehouse, or the restricted-role code check, pins the list to the login
                // warehouse.
                allWarehouseList?.count() == 1 ||
                        (isRestrictedRole && codeString != "") -> {
                    warehouseIsClickable.value = false
                    warehouseBackgroundDrawable.value =
                        R.drawable.display_gray_frame_style
                    ViewHelper.loginStatus?.warehouse?.let { arrayListOf(it.copy()) }
                        ?: arrayListOf()
                }

                else -> {
                    // Otherwise the list is fetched again with both flags true. The first fetch is
                    // used only for its count.
                    zsApiAccess.warehouseGetList(ViewHelper.loginStatus, true, true)
                }
            }
            tmpList?.forEach { warehouseItems.add(it) }
        }
    } catch (ex: Exception) {
        ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, true)
    }
}
