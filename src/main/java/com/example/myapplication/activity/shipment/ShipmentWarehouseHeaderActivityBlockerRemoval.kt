/*
 * After a 1.5-second delay, this removes the header blocker view from its parent and clears the
 * activity's reference to it. If the activity is neither finishing nor destroyed, it then opens
 * the warehouse list in SelectByForMasterSearch mode. The finally block still removes the blocker
 * when the delay is cancelled or throws.
 */
package com.example.myapplication.activity.shipment

import android.view.ViewGroup

import com.example.myapplication.viewmodel.login.WarehouseSelectViewModel2

import kotlinx.coroutines.delay

class ShipmentWarehouseHeaderActivityBlockerRemoval(private val activity: ShipmentWarehouseHeaderActivity) {

    suspend operator fun invoke() {
        try {

            delay(1500)

            // On a finishing or destroyed activity, the warehouse list is not opened, but finally
            // still clears the blocker.
            if(!activity.isFinishing && !activity.isDestroyed) {
                activity.headerBlockerView?.parent.let {
                    if (it is ViewGroup) {
                        it.removeView(activity.headerBlockerView)
                    }
                }
                activity.headerBlockerView = null

                // Open the warehouse selection once the blocker view is gone
                activity.viewModel.showWarehouseList2(WarehouseSelectViewModel2.Mode.SelectByForMasterSearch)

            }
        }finally {

            activity.headerBlockerView?.parent.let {
                if (it is ViewGroup) {
                    it.removeView(activity.headerBlockerView)
                }
            }
            activity.headerBlockerView = null
        }
    }
}
