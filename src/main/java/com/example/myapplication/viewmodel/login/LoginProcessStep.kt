/*
 * Picks the screen to open after login from the shared login status and the warehouse list, may
 * set the session warehouse, then emits a StartActivity event.
 */
package com.example.myapplication.viewmodel.login

import androidx.lifecycle.viewModelScope

import com.example.myapplication.activity.login.WarehouseSelectActivity2
import com.example.myapplication.activity.menu.MainMenuActivity
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

class LoginProcessStep(
    private val warehouseList: Ref.ObjectRef<List<Warehouse>>,
    private val viewModel: LoginViewModel
) : () -> Unit {
    override fun invoke() {
        val next: String
        // Only an exactly empty code string takes this branch; if loginStatus, account, warehouse
        // or code is null, the comparison is false and the else branch runs.
        if (ViewHelper.loginStatus?.account?.warehouse?.code?.codeString == "") {
            //所属倉庫なし→倉庫選択へ
            next = if (warehouseList.element?.size == 1) {
                //一つしかなければメニューへ
                ViewHelper.loginStatus?.warehouse = warehouseList.element!![0]
                ViewHelper.loginStatus?.account?.warehouse = warehouseList.element!![0]
                MainMenuActivity::class.java.name
            } else {
                WarehouseSelectActivity2::class.java.name
            }
        } else {
            // A null membership list counts as zero, so the menu opens with the account's own
            // warehouse.
            if ((ViewHelper.loginStatus?.account?.membershipWarehouse?.size ?: 0) > 0) {
                next = WarehouseSelectActivity2::class.java.name
            } else {
                ViewHelper.loginStatus?.warehouse = ViewHelper.loginStatus?.account?.warehouse
                next = MainMenuActivity::class.java.name
            }
        }
        // The target is fixed before launching, and the emit runs in viewModelScope because invoke
        // itself cannot suspend.
        viewModel.viewModelScope.launch {
            viewModel._activityEvent.emit(ActivityEvent.StartActivity(next))
        }
    }
}
