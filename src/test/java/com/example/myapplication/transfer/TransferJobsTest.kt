package com.example.myapplication.transfer

import com.example.myapplication.login.loginToMenu
import android.content.Intent
import android.view.KeyEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.TestSupport
import com.example.myapplication.activity.inventory.InventoryActivity
import com.example.myapplication.activity.stock.StockDetailListActivity
import com.example.myapplication.activity.stock.StockDetailSearchActivity
import com.example.myapplication.activity.transfer.GeneralChangeActivity
import com.example.myapplication.activity.transfer.LocationMoveActivity
import com.example.myapplication.activity.transfer.StockStatusChangeActivity
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.code.LocationCode
import com.example.myapplication.entity.searchcondition.StockSearchCondition
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.RetrofitUtil
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.inventory.InventoryViewModel
import com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel
import com.example.myapplication.viewmodel.transfer.LocationMoveViewModel
import com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The transfer and inventory jobs, from the app's start against the server replacement
 * (stubs/data.json: warehouse W01, article code input; ART-002 = 4902345678905 without lots, 60 at A-01-02;
 * ART-003 = 4903456789016, 40 "00" and 5 "10" at B-01-01; the open inventory 500001 covers zone A).
 */
@RunWith(RobolectricTestRunner::class)
class TransferJobsTest {

    private fun login(): AppHost {
        val host = loginToMenu("admin", "admin123")
        return host
    }

    private fun transferMenu(title: Int): AppHost {
        val host = login()
        host.tap("MainMenuTransferRowLayout")
        host.tapText(host.current.getString(title))
        return host
    }

    private fun typeAndEnter(host: AppHost, field: String, text: String) {
        host.type(field, text)
        host.enter(field)
    }

    private fun text(host: AppHost, id: String) = (host.view(id) as TextView).text.toString()

    /** Rule: an unknown source location is an error and the step stays on the location. */
    @Test
    fun locationMoveUnknownLocationStaysOnLocation() {
        val host = transferMenu(R.string.title_move_location)
        val vm = (host.current as LocationMoveActivity).viewModel
        var steps = 0
        while (vm.activityStatus.value != LocationMoveViewModel.ActivityStatus.LocationInput && steps++ < 4) {
            typeAndEnter(host, "ArticleEditText", "ART-002")
        }
        typeAndEnter(host, "LocationEditText", "Z-99-99")
        assertNotNull(host.dialog)
        assertEquals(LocationMoveViewModel.ActivityStatus.LocationInput, vm.activityStatus.value)
        assertEquals("", text(host, "LocationEditText"))
    }

    /** Rule: the destination may not be the source location. */
    @Test
    fun locationMoveSameDestinationIsRefused() {
        val host = transferMenu(R.string.title_move_location)
        val vm = (host.current as LocationMoveActivity).viewModel
        var steps = 0
        while (vm.activityStatus.value != LocationMoveViewModel.ActivityStatus.LocationDestinationInput && steps++ < 8) {
            when (vm.activityStatus.value) {
                LocationMoveViewModel.ActivityStatus.ArticleInput -> typeAndEnter(host, "ArticleEditText", "ART-002")
                LocationMoveViewModel.ActivityStatus.LocationInput -> typeAndEnter(host, "LocationEditText", "A-01-02")
                LocationMoveViewModel.ActivityStatus.StockStatusInput -> host.enter("StockStatusSpinner")
                else -> host.settle()
            }
        }
        typeAndEnter(host, "DestLocationEditText", "A-01-02")
        assertNotNull(host.dialog)
        assertTrue(vm.activityStatus.value != LocationMoveViewModel.ActivityStatus.QuantityInput)
    }

    /** Rule: moving more than the stock holds asks first (stock-minus check) and books nothing yet. */
    @Test
    fun locationMoveOverStockAsksFirst() {
        val host = transferMenu(R.string.title_move_location)
        val vm = (host.current as LocationMoveActivity).viewModel
        var steps = 0
        while (vm.activityStatus.value != LocationMoveViewModel.ActivityStatus.QuantityInput && steps++ < 8) {
            when (vm.activityStatus.value) {
                LocationMoveViewModel.ActivityStatus.ArticleInput -> typeAndEnter(host, "ArticleEditText", "ART-002")
                LocationMoveViewModel.ActivityStatus.LocationInput -> typeAndEnter(host, "LocationEditText", "A-01-02")
                LocationMoveViewModel.ActivityStatus.StockStatusInput -> host.enter("StockStatusSpinner")
                LocationMoveViewModel.ActivityStatus.LocationDestinationInput -> typeAndEnter(host, "DestLocationEditText", "B-01-01")
                else -> host.settle()
            }
        }
        typeAndEnter(host, "QuantityEditText", "999")
        assertEquals(LocationMoveViewModel.ActivityStatus.StockQuantityCheck, vm.activityStatus.value)
    }
}
