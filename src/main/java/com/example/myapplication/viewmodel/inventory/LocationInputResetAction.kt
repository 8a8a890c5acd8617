/*
 * Flips initialLocationSetting, clears the location input, then redraws the location setting and
 * saves defaults.
 */
package com.example.myapplication.viewmodel.inventory

class LocationInputResetAction(private val model: InventoryViewModel): ()->Unit{
    override fun invoke() {
        // Turning the setting on clears the default code, while turning it off enables location
        // input mode.
        if (!model.initialLocationSetting) {
            model.locationCodeDefault = ""
        } else {
            model.locationInputMode = true
        }
        model.inventoryEntity.value?.locationInput?.value = ""
        model.initialLocationSetting = !model.initialLocationSetting
        model.displayLocationSetting()
        model.saveDefaultValues()
    }
}
