package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.slip.IndicationSlipDetail
import com.example.myapplication.entity.slip.ResultWorkingStatus
import com.example.myapplication.entity.slip.ShipmentIndicationSlip
import com.example.myapplication.entity.slip.ShipmentIndicationSlipDetail
import com.example.myapplication.entity.slip.ShipmentInspectionEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShipmentInspectionViewModel : BaseViewModel() {
    private val zsApiAccess: ZSApiAccess = ZSApiAccess()
    // 出荷指示伝票
    private var indicationSlip: ShipmentIndicationSlip? = null

    var labelPackageQuantityString: String? = null
    var labelPackageQuantityStringLotInput: String? = null
    private var stockQuantityString: String? = null

    // LiveData
    var shipmentInspectionEntity: MutableLiveData<ShipmentInspectionEntity> = MutableLiveData()

    private val counter = MutableLiveData<Int>()

    var initialLocationSetting = true
    var locationInputMode: Boolean = false
    private var locationCodeDefault: String? = null

    private var targetIndicationDetail: IndicationSlipDetail? = null
    private var targetIndicationDetailNo = 0

    private var isInspectionWorking = false
    private var workingStatus: ResultWorkingStatus? = null

    @Throws(Exception::class)
    private fun quantityInputProcess(inputData: String?, barType: String?) {
        // Null or empty input only beeps and does not change any quantity.
        if (inputData.isNullOrEmpty()) {
            // 入力なしの場合はNG音を鳴らす
            ViewHelper.beepNG()
            return
        }
        // Only an empty string beeps OK here; a null barType does not.
        if (barType == "") {
            ViewHelper.beepOK()
        }
        var resultQuantity = Quantity(0.0)

        // If the callback never runs, resultQuantity stays at 0.0 and the NG beep at the end
        // sounds.
        quantityInput(inputData, barType) { resultQuantity = it }

        // Checked after quantityInput, so the input that clears the last remaining quantity ends
        // with this exception; the error code string is the message. targetIndicationDetail must
        // already be set.
        if (targetIndicationDetail!!.undoneRealQuantity <= 0) {
            // すべての指示残数が解消された場合終了する。
            throw Exception(ErrInfo.ErrCode.NO_SHIPMENT_INDICATION_SLIP_DETAIL_ALREADY.toString())
        }

        if (resultQuantity.value == 0.0) {
            ViewHelper.beepNG()
        }
    }

    private suspend fun registerProcess(force: Boolean, shortage: Boolean = false) {
        try {
            val resultSlip = if (shortage) {
                registerHTShortage()
            } else {
                registerHT(force)
            }
            // On Complete, the follow-up runs later on the main thread and this returns at once,
            // so the slip reload below never runs for a finished slip.
            if (workingStatus == ResultWorkingStatus.Complete) {
                // The warehouse arguments are only evaluated for WarehouseToWarehouse slips; a
                // null setting, login warehouse or target warehouse then throws, and the exception
                // is handled at the catch below.
                if (resultSlip?.slipType == ShipmentResultSlipType.WarehouseToWarehouse
                    && ShipmentResultSlip.enabledConcurrentRegisterWarehouse(
                        ViewHelper.systemSettings!!,
                        ViewHelper.loginStatus?.warehouse!!,
                        indicationSlip?.targetWarehouse!!
                    )
                ) {
                    CoroutineScope(Dispatchers.Default).launch {
                        withContext(Dispatchers.Main) {
                            registerProcessConcurrent(resultSlip)
                        }
                    }
                } else {
                    CoroutineScope(Dispatchers.Default).launch {
                        withContext(Dispatchers.Main) {
                            registerProcessMain()
                        }
                    }
                }
                return
            }
            // Taken from the current detail before the slip is reloaded; a missing location code
            // throws here.
            locationCodeDefault = resultDetail.location?.copy()?.code?.codeString!!
            val slip = zsApiAccess.shipmentIndicationSelect(
                ViewHelper.loginStatus,
                indicationSlip?.slipNo!!
            ) ?: throw Exception(ErrInfo.ErrCode.NO_SHIPMENT_INSPECTION_SLIP.toString())
            indicationSlip = slip

            // Only the first detail with the same detailNo is used. A done or shortage-done detail
            // clears the selection; otherwise the quantity input is reset and work continues. If
            // nothing matches, the previous target stays.
            for (item in slip.resultDetails!!) {
                if (item.detailNo != null && item.detailNo == targetIndicationDetailNo) {
                    if (item.isDone || item.isShortageDone) {
                        slipDetailClear()
                    } else {
                        shipmentInspectionEntity.value?.quantityInput?.value = ""
                        targetIndicationDetail = item
                        isInspectionWorking = true
                    }
                    break
                }
            }

            startInspection(slip)
            ViewHelper.isEnabledNextEventForRegister(true)
            ViewHelper.beepLineEntry()
            articleInputActivation()
        } catch (e: Exception) {
            exceptionHandling(e)
        }
    }

    suspend fun allClear() {
        ViewHelper.slipDict.remove("Q_ShipmentSlip")
        resultDetail = ShipmentIndicationSlipDetail()
        initialLocationSetting = true
        locationInputMode = false
        // Shown until a location is set again.
        locationCodeDefault = "未設定"
        counter.value = 0
        shipmentInspectionEntity.value = ShipmentInspectionEntity()
        articleDisplayClear()
        // A null systemSettings or articleCodeInputSearch throws here.
        setArticleInputMode(
          if (ViewHelper.systemSettings?.articleCodeInputSearch!!)
            InputMode.ArticleCode
          else
            InputMode.KeyCode)
    }

    private fun displayArticle() {
        // The two fields swap which code they show, depending on the search setting.
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            shipmentInspectionEntity.value?.articleInput?.value = articleCode
            shipmentInspectionEntity.value?.articleInfo?.value?.articleCode = resultDetail.article?.code?.codeString ?: ""
        } else {
            shipmentInspectionEntity.value?.articleInput?.value = resultDetail.article?.code?.codeString ?: ""
            shipmentInspectionEntity.value?.articleInfo?.value?.articleCode = articleCode
        }
        shipmentInspectionEntity.value?.articleUnit?.value = resultDetail.article?.unit ?: ""
    }

    private fun articleDisplayClear() {
        resultDetail.article = Article()
        // The code is only shown when displayArticleCode is true; null hides it.
        shipmentInspectionEntity.value?.articleInfo?.value = ArticleInfo(displayArticleCode = if (ViewHelper.systemSettings?.displayArticleCode == true) View.VISIBLE else View.GONE)
        shipmentInspectionEntity.value?.articleInput?.value = ""
        shipmentInspectionEntity.value?.articleUnit?.value = ""

        labelPackageQuantityString = ""
        labelPackageQuantityStringLotInput = ""
        stockQuantityString = ""

        setArticleInputITFJANbowlData("")
    }

}
