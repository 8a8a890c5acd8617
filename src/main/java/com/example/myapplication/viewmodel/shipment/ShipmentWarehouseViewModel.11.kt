package com.example.myapplication.viewmodel.shipment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipDetail
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.MobileResultException
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper

class ShipmentWarehouseViewModel(
    application: Application
) : BaseViewModel(application) {

    enum class Mode {
        Input,
        Edit
    }

    private var shipmentResultSlip: ShipmentResultSlip? = null
    private var isRetry = false
    private val counter = MutableLiveData<Int>()
    private var token = ""
    private var articles = mutableListOf<Article>()
    private var locationCodeDefault: String? = null
    private val zsApiAccess = ZSApiAccess()
    private var operatingMode: Mode? = null
    var resultDetail: ResultSlipDetail = ShipmentResultSlipDetail()
    private var shipmentResultEntity = MutableLiveData<ShipmentResultEntity>()


    private suspend fun addDetail() {
        try {
            //詳細追加(配送詳細Noの設定)。
            val detail = resultDetail as ShipmentResultSlipDetail
            var quantity = Quantity(0.0)
            quantityInput(
                shipmentResultEntity.value?.quantityInput?.value,
                ""
            ) { quantity = it }
            detail.quantity = quantity
            // Both the slip and its token must be present; a null here throws and goes to the
            // shared exception handler like any other failure.
            val resultToken = shipmentResultSlip?.registToken!!

            if (token.isEmpty()) {
                // Keeps the third '&'-separated field of the token, once only; a token with fewer
                // than three fields throws here.
                token = resultToken.split('&')[2]
            }

            val addResults = when {
                // Edit mode, or no mode set, updates an existing detail instead of adding one.
                operatingMode != Mode.Input -> {
                    //配送実績ステータス変更時の詳細追加処理
                    val oriDetail = shipmentResultSlip?.resultDetails
                        ?.firstOrNull { it.detailNo == detail.detailNo }
                    val oriCode = oriDetail?.article?.code?.codeString
                    val item = detail.article?.code?.codeString
                    val oriLocation = oriDetail?.location?.code?.codeString
                    val location = detail.location?.code?.codeString
                    //元々の出荷指示実績詳細有無チェック
                    if (oriDetail == null
                        || !oriCode.equals(item, true)
                        || !oriDetail.lot.equals(detail.lot, true)
                        || !oriDetail.lot2.equals(detail.lot2, true)
                        || !oriLocation.equals(location, true)
                    ) {
                        //一時テーブルエラー
                        throw Exception(ErrInfo.ErrCode.TEMP_TABLE_ERROR.toString())
                    }

                    oriDetail.stockStatus= detail.stockStatus
                    oriDetail.quantity= detail.quantity
                    oriDetail.article?.packagedQuantity= detail.article?.packagedQuantity
                    // The clone's detail list is emptied so the slip goes out as a header, with
                    // the single detail passed on its own.
                    val addSlip = shipmentResultSlip?.clone() as ShipmentResultSlip
                    addSlip.resultDetails?.clear()
                    zsApiAccess.shipmentResultUpdateDetailMobile2(
                        ViewHelper.loginStatus, addSlip,
                        detail
                    )
                }
                else -> {
                    when {
                        // With no local details the first number is 1 and the server is not asked.
                        shipmentResultSlip?.resultDetails!!.isEmpty() ->
                            detail.apply { detailNo = 1 }
                        else -> {
                            //登録済みの詳細件数を取得する
                            val count = zsApiAccess.shipmentResultDetailCountMobile(
                                ViewHelper.loginStatus, resultToken)
                            // Local details exist but the server holds none, so the input is
                            // treated as expired.
                            if (count==0){
                                // 入力情報が期限切れとなっているため取得できませんでした。
                                throw MobileResultException(2, ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString())
                            }
                            when {
                                // Server and local counts agree, so numbering continues: 3 rows on
                                // both sides gives detail number 4.
                                shipmentResultSlip?.resultDetails != null
                                        && count== shipmentResultSlip?.resultDetails?.size->{
                                    detail.apply { detailNo = count + 1 }
                                }
                                // The last add threw before isRetry was cleared, so the same
                                // local-based number is used again.
                                isRetry ->
                                    detail.apply { detailNo =
                                        shipmentResultSlip?.resultDetails?.size?.plus(1)
                                    }
                                else -> {
                                    //実績伝票を再取得して詳細を同期する
                                    val result: ShipmentResultSlip =
                                        zsApiAccess.shipmentResultSelectMobile2(
                                            ViewHelper.loginStatus, resultToken
                                        )
                                            ?: throw MobileResultException(
                                                2,
                                                ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString()
                                            )
                                    // Counts differ, so the local details are replaced by the
                                    // server's and numbering follows them.
                                    shipmentResultSlip?.resultDetails= result.resultDetails
                                    detail.apply { detailNo = result.resultDetails?.size?.plus(1) }
                                }
                            }
                        }
                    }
                    ////配送実績詳細登録リトライフラグをオンにする
                    isRetry=true
                    //配送詳細追加API
                    val addSlip = shipmentResultSlip?.clone() as ShipmentResultSlip
                    addSlip.resultDetails?.clear()
                    // isRetry stays true if this call throws, which steers the next attempt to the
                    // retry branch.
                    val result = zsApiAccess.shipmentResultAddDetailMobile2(
                        ViewHelper.loginStatus,
                        addSlip,
                        detail
                    )
                    //配送実績詳細登録リトライフラグをオフにする
                    isRetry=false

                    //品目リストに品目情報がなければ、詳細のArticleをListに追加する
                    if (articles.none {
                            it.code?.codeString == detail.article?.code?.codeString
                        })
                        detail.article?.let { articles.add(it) }
                    shipmentResultSlip!!.resultDetails?.add(detail)
                    result
                }
            }
            counter.value = addResults
            // The shown count is capped at 999, so 1200 shows "999行"; zero or less shows nothing.
            val num = minOf(counter.value!!, 999)
            shipmentResultEntity.value?.countString?.value =
                if (num > 0) "${num}行" else ""
            // The location is copied before the detail is reset, so it can serve as the next
            // default.
            val location = resultDetail.location?.copy()!!
            resultDetail = ShipmentResultSlipDetail()
            // Only this setting carries the last location into the new detail; the default code is
            // kept in every case.
            if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll)
                resultDetail.location = location
            locationCodeDefault = location.code?.codeString!!
            ViewHelper.isEnabledNextEvent(true)
            ViewHelper.beepLineEntry()
            // Input mode clears the fields for the next line; any other mode returns to the slip
            // list.
            when (operatingMode) {
                Mode.Input -> {
                    //品目表示を初期化
                    articleDisplayClear()
                    //ロットNo1項目をクリア
                    shipmentResultEntity.value?.lot1Input?.value = ""
                    //ロットNo2項目をクリア
                    shipmentResultEntity.value?.lot2Input?.value = ""
                    //保管場所項目をクリア
                    shipmentResultEntity.value?.locationInput?.value = ""
                    //在庫ステータス項目をクリア
                    shipmentResultEntity.value?.stockStatusInput?.value = ""
                    //数量項目をクリア
                    shipmentResultEntity.value?.quantityInput?.value = ""
                    activityStatusUpdate("EL_Register")
                }
                else -> inputSlipListTransition(true)
            }
        } catch (e:Exception) {
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false
            )
        }
    }

}
