/*
 * Lists the screen transitions a menu can request, linking each event to its MainMenu entry where
 * one exists.
 */
package com.example.myapplication.viewmodel.menu

sealed class TransitionEvent(open val mainMenu:MainMenu? = null) {
    data object TransitionArrivalActivity:TransitionEvent(MainMenu.ARRIVAL)
    data object TransitionTransferActivity:TransitionEvent(MainMenu.TRANSFER)
    data object TransitionStockActivity:TransitionEvent(MainMenu.STOCK)
    data object TransitionShipmentActivity:TransitionEvent(MainMenu.SHIPMENT)
    data object TransitionToolActivity:TransitionEvent(MainMenu.TOOL)
    /**
     * The setting and inventory events keep the default null mainMenu, so readers of mainMenu must
     * handle null.
     */
    data object TransitionSettingActivity:TransitionEvent()
    data object TransitionInventoryActivity:TransitionEvent()
}
