/*
 * Prepares stock summary screen state. At construction it builds a four-slot footer, then copies
 * settings and stock data from ViewHelper into LiveData. Reserved and indicated quantity fields
 * depend on the shipment reservation flag and the subscription edition. Tapping the fourth slot
 * stores the current warehouse and article in ViewHelper and emits an event to open
 * StockDetailListActivity.
 */
package com.example.myapplication.viewmodel.stock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.activity.stock.StockDetailListActivity
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.footer.FooterUnit
import com.example.myapplication.entity.stock.StockSummaryInfo
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class StockSummaryViewModel @Inject constructor(
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel(zsApiAccess, stringProvider) {
    var displayReservedQuantity: MutableLiveData<Int> = MutableLiveData<Int>()
    var displayIndicatedQuantity: MutableLiveData<Int> = MutableLiveData<Int>()
    var isQuantityPaddingZero: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val footerInfo: FooterInfo
    private val _stockSummaryInfo: MutableLiveData<StockSummaryInfo> =
        MutableLiveData<StockSummaryInfo>()
    val stockSummaryInfo: LiveData<StockSummaryInfo> = _stockSummaryInfo

    init {
        //フッター生成
        val invisibleFooterUnit: FooterUnit = ViewHelper.invisibleFooterUnit
        // Only the first and fourth slots (back and detail) are visible; the middle two share one
        // invisible unit instance.
        footerInfo = FooterInfo(
            FooterUnit(MutableLiveData(0), MutableLiveData(R.drawable.back), MutableLiveData(stringProvider.getString(R.string.back))),
            invisibleFooterUnit,
            invisibleFooterUnit,
            FooterUnit(MutableLiveData(0), MutableLiveData(R.drawable.arrow_right_svg), MutableLiveData(
                stringProvider.getString(R.string.detail))),
        )

        // Runs during init, so the values reflect ViewHelper only at the moment this view model is
        // created.
        createData()
    }

    private fun createData() {
        //出荷予約数表示
        if (ViewHelper.systemSettings?.shipmentReservationEnabled!!) {
            //Proの場合は可変
            if (ViewHelper.loginStatus?.subscription?.getEditionType() != CommonInfo.Companion.ApplicationEditionType.Pro) {
                // When reservation is enabled, only non-Pro editions get 8; on Pro the value stays
                // unset.
                displayReservedQuantity.value = 8
            }
        } else {
            //無効時は非表示に設定
            displayReservedQuantity.value = 8
        }
        //引当数表示

        //Proの場合は可変
        if (ViewHelper.loginStatus?.subscription?.getEditionType() != CommonInfo.Companion.ApplicationEditionType.Pro) {
            // Same edition rule as above, but it applies regardless of the reservation setting.
            displayIndicatedQuantity.value = 8
        }

        //在庫情報取得
        _stockSummaryInfo.value = ViewHelper.stockSummaryInfo

        //在庫数先頭0付加チェック
        isQuantityPaddingZero.value = (ViewHelper.stockSummaryInfo?.shippableQuantity?.length ?: 0) > 5
    }

    fun onClickFourthLinearLayout() {
        ViewHelper.beepOK()

        //画面遷移
        ViewHelper.setWarehouseForStock(stockSummaryInfo.value?.warehouse)
        // Both values come from the current LiveData snapshot and may be null if no summary was
        // set.
        ViewHelper.setArticleInfoForStock(stockSummaryInfo.value?.articleInfo)

        viewModelScope.launch {
            _activityEvent.emit(
                ActivityEvent.StartActivity(StockDetailListActivity::class.java.name)
            )
        }
    }
}
