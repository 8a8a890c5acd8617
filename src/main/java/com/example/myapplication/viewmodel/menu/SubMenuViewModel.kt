/*
 * Backs the sub-menu screen: each SubMenu constant ties a title resource and a parent MainMenu to
 * a lambda that opens the activity for that entry, reading global settings and login state from
 * ViewHelper. The caller sets mainMenu first, then getSubMenu filters the constants under that
 * main menu by the settings. The caller then runs the chosen entry's transitionAction with a View,
 * whose context starts the next screen. The footer state and a short-lived menu-disable flag are
 * exposed as read-only LiveData.
 */
package com.example.myapplication.viewmodel.menu

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.activity.arrival.ArrivalHeaderActivity
import com.example.myapplication.activity.arrival.ArrivalResultActivity
import com.example.myapplication.activity.arrival.ArrivalReturnActivity
import com.example.myapplication.activity.arrival.ArrivalWarehouseActivity
import com.example.myapplication.activity.ListActivity
import com.example.myapplication.activity.scanner.BarcodeReadingActivity
import com.example.myapplication.activity.shipment.ShipmentHeaderActivity
import com.example.myapplication.activity.shipment.ShipmentInspectionHeaderActivity
import com.example.myapplication.activity.shipment.ShipmentResultActivity
import com.example.myapplication.activity.shipment.ShipmentReturnActivity
import com.example.myapplication.activity.shipment.ShipmentWarehouseHeaderActivity
import com.example.myapplication.activity.stock.StockDetailSearchActivity
import com.example.myapplication.activity.stock.StockSummarySearchActivity
import com.example.myapplication.activity.transfer.LocationMoveActivity
import com.example.myapplication.activity.transfer.StockStatusChangeActivity
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.footer.FooterUnit
import com.example.myapplication.entity.slip.ArrivalResultSlipType
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.arrival.ArrivalHeaderViewModel
import com.example.myapplication.viewmodel.shipment.ShipmentHeaderViewModel
import com.example.myapplication.viewmodel.shipment.ShipmentWarehouseHeaderViewModel
import com.example.myapplication.viewmodel.stock.StockDetailSearchViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * stringProvider is a plain constructor parameter, not a property, so it can be read only in
 * initializers such as the init block, where it supplies the back label.
 */
class SubMenuViewModel @Inject constructor(
    stringProvider: StringProvider
): ViewModel() {

    /**
     * サブメニュー項目
     */
    enum class SubMenu(val menuNameResId: Int,
                       val parent: MainMenu,
                       val transitionAction: (View) -> Unit) {
        /**
         * onlyDetailInput is true only when the arrival count-up setting and the warehouse
         * count-up check both hold. The && skips isEnabledQuantityCountUp when the setting is
         * false. The !! still throws if systemSettings is null, and throws for a null warehouse
         * whenever the check runs.
         */
        ARRIVAL_RESULT(
            R.string.title_arrival_result,
            MainMenu.ARRIVAL,
            {view ->
                val onlyDetailInput =
                    ViewHelper.systemSettings?.quantityCountUpArrivalResult!!
                            && CommonFunc.isEnabledQuantityCountUp(
                        ViewHelper.loginStatus?.warehouse!!, ViewHelper.systemSettings!!)
                // The header check is keyed by the label string, so each label must match what
                // CommonFunc.isInputHeader expects.
                if (CommonFunc.isInputHeader(
                        "入荷実績",
                        ViewHelper.systemSettings!!)) {
                    // With header input on, the entry goes to the header screen for a result,
                    // carrying the Normal slip type and mode plus the computed flag.
                    ViewHelper.transitionMenuForResult(
                        view.context,
                        ArrivalHeaderActivity::class.java,
                        ArrivalResultSlipType.Normal.value,
                        ArrivalHeaderViewModel.Mode.Normal.value,
                        onlyDetailInput)
                } else {
                    // Without header input, "Intent_OnlyDetailInput" is passed as a literal true,
                    // not the onlyDetailInput computed above.
                    ViewHelper.transitionMenu(
                        view, ArrivalResultActivity::class.java,
                        "Intent_OnlyDetailInput", true)
                }
            }),
        // なし
        ARRIVAL_INSPECTION(
            R.string.title_arrival_inspection,
            MainMenu.ARRIVAL,
            {view ->
                ViewHelper.transitionMenu(view, ListActivity::class.java)
            }),
        /**
         * This is the same branching as ARRIVAL_RESULT, but with the Return slip type and a fixed
         * false flag on the header path, so no count-up settings are read.
         */
        ARRIVAL_RETURN(
            R.string.title_arrival_return,
            MainMenu.ARRIVAL,
            {view ->
                if (CommonFunc.isInputHeader(
                        "入荷返品",
                        ViewHelper.systemSettings!!)) {
                    ViewHelper.transitionMenuForResult(
                        view.context,
                        ArrivalHeaderActivity::class.java,
                        ArrivalResultSlipType.Return.value,
                        ArrivalHeaderViewModel.Mode.Normal.value,
                        false)
                } else {
                    ViewHelper.transitionMenu(
                        view, ArrivalReturnActivity::class.java,
                        "Intent_OnlyDetailInput", true)
                }
            }),
        /**
         * This entry opens its activity directly, with no header check and no extras.
         */
        ARRIVAL_WAREHOUSE(
            R.string.title_arrival_warehouse,
            MainMenu.ARRIVAL,
            {view ->
                ViewHelper.transitionMenu(view, ArrivalWarehouseActivity::class.java)
            }),
        /**
         * This mirrors ARRIVAL_RESULT, using the shipment count-up setting, the shipment slip type
         * and the shipment header activity.
         */
        SHIPMENT_RESULT(
            R.string.title_shipment_result,
            MainMenu.SHIPMENT,
            {view ->
                val onlyDetailInput =
                    ViewHelper.systemSettings?.quantityCountUpShipmentResult!!
                            && CommonFunc.isEnabledQuantityCountUp(
                        ViewHelper.loginStatus?.warehouse!!, ViewHelper.systemSettings!!)
                if (CommonFunc.isInputHeader(
                        "出荷実績",
                        ViewHelper.systemSettings!!)) {
                    ViewHelper.transitionMenuForResult(
                        view.context,
                        ShipmentHeaderActivity::class.java,
                        ShipmentResultSlipType.Normal.value,
                        ShipmentHeaderViewModel.Mode.Normal.value,
                        onlyDetailInput)
                } else {
                    ViewHelper.transitionMenu(
                        view, ShipmentResultActivity::class.java,
                        "Intent_OnlyDetailInput", true)
                }
            }),
        /**
         * The extra under "Intent_SlipType" here is the Boolean shipmentReservationEnabled, not a
         * slip-type value. The !! throws when settings are missing.
         */
        SHIPMENT_INSPECTION(
            R.string.title_shipment_inspection,
            MainMenu.SHIPMENT,
            {view ->
                ViewHelper.transitionMenu(view, ShipmentInspectionHeaderActivity::class.java,
                    "Intent_SlipType",
                    ViewHelper.systemSettings?.shipmentReservationEnabled!!)
            }),
        /**
         * This mirrors ARRIVAL_RETURN for shipments, with a fixed false flag on the header path.
         */
        SHIPMENT_RETURN(
            R.string.title_shipment_return,
            MainMenu.SHIPMENT,
            {view ->
                if (CommonFunc.isInputHeader(
                        "出荷返品",
                        ViewHelper.systemSettings!!)) {
                    ViewHelper.transitionMenuForResult(
                        view.context,
                        ShipmentHeaderActivity::class.java,
                        ShipmentResultSlipType.Return.value,
                        ShipmentHeaderViewModel.Mode.Normal.value,
                        false)
                } else {
                    ViewHelper.transitionMenu(
                        view, ShipmentReturnActivity::class.java,
                        "Intent_OnlyDetailInput", true)
                }
            }),
        /**
         * This entry always takes the header-for-result path with the WarehouseToWarehouse slip
         * type; no isInputHeader check is made.
         */
        SHIPMENT_WAREHOUSE(
            R.string.title_shipment_warehouse,
            MainMenu.SHIPMENT,
            {view ->
                ViewHelper.transitionMenuForResult(
                    view.context,
                    ShipmentWarehouseHeaderActivity::class.java,
                    ShipmentResultSlipType.WarehouseToWarehouse.value,
                    ShipmentWarehouseHeaderViewModel.Mode.Normal.value,
                    false
                )
            }),
        LOCATION_MOVE(
            R.string.title_move_location,
            MainMenu.TRANSFER,
            {view ->
                ViewHelper.transitionMenu(view, LocationMoveActivity::class.java)
            }),
        STOCK_STATUS_CHANGE(
            R.string.title_change_stock_status,
            MainMenu.TRANSFER,
            {view ->
                ViewHelper.transitionMenu(view, StockStatusChangeActivity::class.java)
            }),
        /**
         * GENERAL_CHANGE and STOCK_DETAIL open the same search activity. They differ only in the
         * Mode sent under "Intent_SlipType".
         */
        GENERAL_CHANGE(
            R.string.title_general_change,
            MainMenu.TRANSFER,
            {view ->
                ViewHelper.transitionMenu(
                    view,
                    StockDetailSearchActivity::class.java,
                    "Intent_SlipType",
                    StockDetailSearchViewModel.Mode.GeneralChange
                )
            }),
        /**
         * This entry opens its search activity with no extras.
         */
        STOCK_SUMMARY(
            R.string.sub_menu_stock_summary,
            MainMenu.STOCK,
            {view ->
                ViewHelper.transitionMenu(view, StockSummarySearchActivity::class.java)
            }),
        STOCK_DETAIL(
            R.string.sub_menu_stock_detail,
            MainMenu.STOCK,
            {view ->
                ViewHelper.transitionMenu(
                    view,
                    StockDetailSearchActivity::class.java,
                    "Intent_SlipType",
                    StockDetailSearchViewModel.Mode.Browse
                )
            }),
        // なし
        PRODUCT_TAG(
            R.string.title_product_tag,
            MainMenu.TOOL,
            {view ->
                ViewHelper.transitionMenu(view, ListActivity::class.java)
            }),
        /**
         * This entry opens its activity directly, with no extras.
         */
        BARCODE_READING(
            R.string.title_barcode_reading,
            MainMenu.TOOL,
            {view ->
                ViewHelper.transitionMenu(view, BarcodeReadingActivity::class.java)
            })
    }

    /**
     * This is declared above the init block because Kotlin runs initializers in declaration order.
     * Moved below init, it would not yet be set when the footer is built.
     */
    private val invisibleFooterUnit = ViewHelper.invisibleFooterUnit

    /*
    **
    ** フッター関連
    **
     */
    private val _footerInfo = MediatorLiveData<FooterInfo>()
    /**
     * This is set once in init. No sources are added to the mediator here, so it changes only if
     * the FooterUnit LiveData inside it are updated.
     */
    val footerInfo: LiveData<FooterInfo>
        get() = _footerInfo

    /**
     * Starts false so the menu is usable until disableMenuTemporarily runs.
     */
    private val _isMenuDisabled = MutableLiveData<Boolean>(false)
    val isMenuDisabled: LiveData<Boolean> get() = _isMenuDisabled

    /**
     * Only the first footer slot is visible, showing the back icon and label. The other three
     * slots share the same invisibleFooterUnit instance.
     */
    init {
        _footerInfo.value = FooterInfo(
            FooterUnit(
                MutableLiveData<Int>(View.VISIBLE),
                MutableLiveData<Int?>(R.drawable.back),
                MutableLiveData<String>(stringProvider.getString(R.string.back))
            ),
            invisibleFooterUnit,
            invisibleFooterUnit,
            invisibleFooterUnit
        )
    }

    /*
    **
    ** フィールド/関数(Activityからの入口)
    **
     */
    var mainMenu: MainMenu? = null

    /**
     * Each call launches its own coroutine, so calls overlap. For example, calls at 0 s and 0.5 s
     * re-enable the menu at 1 s, when the first coroutine posts false, not at 1.5 s.
     */
    fun disableMenuTemporarily() {
        // The coroutine is tied to viewModelScope, so it is cancelled with the ViewModel. If that
        // happens during the delay, the false is never posted.
        viewModelScope.launch {
            _isMenuDisabled.postValue(true) // メニューを無効化
            delay(1000) // ユーザーの操作を防ぐために1秒間待機
            _isMenuDisabled.postValue(false) // 再度メニューを有効化
        }
    }

    /**
     * Returns the entries whose parent equals mainMenu, in enum declaration order. If mainMenu is
     * null, no parent matches and the list is empty. Example: with mainMenu TRANSFER,
     * showLocationMove true, useLocation false and showStockStatusChange true, the result is
     * [STOCK_STATUS_CHANGE].
     */
    fun getSubMenu(): List<SubMenu> {
        // editionType is computed but is not read by the filter below.
        val editionType = ViewHelper.loginStatus?.subscription?.getEditionType()
        // useLocation is worked out once per call and gates only LOCATION_MOVE.
        val useLocation =
            CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
        val submenu = mutableListOf<SubMenu>()
        for (menu in SubMenu.entries) {
            if (menu.parent == mainMenu) {
                // This when is exhaustive over SubMenu, so adding a constant will not compile
                // until it gets a branch here. Each !! throws if systemSettings is null, but only
                // for entries under the current mainMenu.
                val add = when (menu) {
                    SubMenu.ARRIVAL_RESULT -> ViewHelper.systemSettings?.showArrivalResult!!
                    // ARRIVAL_INSPECTION, SHIPMENT_INSPECTION and GENERAL_CHANGE are fixed false,
                    // so they are never listed, whatever the settings.
                    SubMenu.ARRIVAL_INSPECTION -> false
                    SubMenu.ARRIVAL_RETURN -> ViewHelper.systemSettings?.showArrivalReturn!!
                    SubMenu.ARRIVAL_WAREHOUSE -> ViewHelper.systemSettings?.showArrivalWarehouse!!
                    SubMenu.SHIPMENT_RESULT -> ViewHelper.systemSettings?.showShipmentResult!!
                    SubMenu.SHIPMENT_INSPECTION -> false
                    SubMenu.SHIPMENT_RETURN -> ViewHelper.systemSettings?.showShipmentReturn!!
                    SubMenu.SHIPMENT_WAREHOUSE -> ViewHelper.systemSettings?.showShipmentWarehouse!!
                    // LOCATION_MOVE needs both its show setting and location use. The && means
                    // useLocation is not consulted when the setting is false.
                    SubMenu.LOCATION_MOVE -> ViewHelper.systemSettings?.showLocationMove!! && useLocation
                    SubMenu.STOCK_STATUS_CHANGE -> ViewHelper.systemSettings?.showStockStatusChange!!
                    SubMenu.GENERAL_CHANGE -> false
                    // The stock and tool entries are always shown under their main menus.
                    SubMenu.STOCK_SUMMARY,
                    SubMenu.STOCK_DETAIL -> true
                    SubMenu.PRODUCT_TAG -> true
                    SubMenu.BARCODE_READING -> true
                }
                if (add) {
                    submenu.add(menu)
                }
            }
        }
        return submenu
    }

    /**
     * This is a holder for the screen title. Nothing in this class reads or sets it.
     */
    var subMenuTitleName: String? = null
}
