/*
 * Lists the six main menu entries, each holding the string resource id of the label it shows.
 */
package com.example.myapplication.viewmodel.menu

import com.example.myapplication.R

enum class MainMenu(val menuNameResId: Int) {
    ARRIVAL(R.string.menu_arrival),
    SHIPMENT(R.string.menu_shipment),
    TRANSFER(R.string.menu_transfer),
    INVENTORY(R.string.title_inventory),
    STOCK(R.string.menu_stock),
    TOOL(R.string.menu_tool)
}
