package com.example.myapplication.viewmodel.shipment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.PartnerCode
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper

class ShipmentResultViewModel2(
    application: Application,
    private val zsApiAccess: ZSApiAccess,
    private val stringProvider: StringProvider
) : BaseViewModel(application) {
    enum class ActivityStatus {
        LocationInput, ArticleInput, TotalQuantityInput, QuantityInput, Refresh
    }

    enum class Mode {
        Input, Edit
    }

    private var isArticleInputWorking = false

    private var onlyDetailInput: Boolean? = null

    private lateinit var operatingMode: Mode

    private var initialLocationSetting = false

    private var locationCodeDefault = ""

    private var stockQuantityString = ""

    private lateinit var initialCustomerCode: String

    private var shipmentResultSlip: ShipmentResultSlip? = null

    private lateinit var shipmentResultEntity: MutableLiveData<ShipmentResultEntity>

    private lateinit var inputQuantityBefore: Quantity
    private lateinit var totalQuantityBefore: Quantity

    private lateinit var inputQuantity: Quantity
    private lateinit var totalQuantity: Quantity

    private val counter: MutableLiveData<Int> = MutableLiveData()

    suspend fun registerHT(isRegister: Boolean = true) {

        if (isRegister) {
            // Sends the current shipmentResultSlip. This has to run before allClear, which
            // replaces that slip with a fresh initial one.
            registerOnly()
        }
        // 数量等初期化
        shipmentResultEntity.value?.locationInput?.value = ""
        articleDisplayClear()
        quantityClear()
        ViewHelper.slipDict.remove("Q_ShipmentSlip")
        ViewHelper.slipDetailDict.remove("Q_ShipmentSlip")
        ViewHelper.messageList = null
        ViewHelper.isEnabledNextEvent(true)
        ViewHelper.isEnabledNextEventForRegister(true)
        // 登録後処理
        ViewHelper.beepRegister()
        // 次伝票への対応fragment/activityの選択処理（詳細入力のみの場合は詳細画面表示）
        if (onlyDetailInput!!) {
            allClear()
            if (CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                locationInputActivation()
            } else {
                articleInputActivation()
            }
        } else {
            _activityEvent.emit(ActivityEvent.FinishActivity)
        }

    }

    suspend fun registerOnly() {
        zsApiAccess.shipmentResultAdd(ViewHelper.loginStatus, shipmentResultSlip!!)
    }

    suspend fun allClear() {
        // The slip header is kept unless only detail input is in use. Detail entries are always
        // removed.
        if (onlyDetailInput == true) {
            ViewHelper.slipDict.remove("Q_ShipmentSlip")
        }
        ViewHelper.slipDetailDict.remove("Q_ShipmentSlip")
        ViewHelper.slipDetailListOfDict.remove("Q_ShipmentSlip")
        // An empty initialCustomerCode gives a blank Customer. A non-empty code with no master
        // record aborts with the NO_MASTER_INITIAL_CUSTOMER code as the message.
        val customer =
            if (initialCustomerCode.isNotEmpty()) zsApiAccess.customerSelect(
                ViewHelper.loginStatus, PartnerCode(initialCustomerCode)
            )
                ?: throw Exception(
                    ErrInfo.ErrCode.NO_MASTER_INITIAL_CUSTOMER.toString()
                ) else Customer()
        // A new initial slip is fetched each time, and its slip type and customer are overwritten
        // below. Any earlier slip object is dropped.
        shipmentResultSlip = zsApiAccess.shipmentResultGetInitialSlip(
            ViewHelper.loginStatus, ResultInputMethod.HT
        )
        shipmentResultSlip?.slipType = ShipmentResultSlipType.Normal
        shipmentResultSlip?.customer = customer
        resultDetail = ResultSlipDetail()
        initialLocationSetting = true
        locationCodeDefault = ""
        counter.value = 0
        // A fresh entity is set before articleDisplayClear, so the clear writes into the new
        // entity's fields.
        shipmentResultEntity.value = ShipmentResultEntity()
        articleDisplayClear()
        // Requires systemSettings to be loaded. A null articleCodeInputSearch throws here.
        articleInputMode =
            if (ViewHelper.systemSettings?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode
    }

    private fun displayArticle() {
        // The entered code and the master code swap fields depending on articleCodeInputSearch.
        // When searching by article code, the typed value is shown as keycode.
        if (ViewHelper.systemSettings?.articleCodeInputSearch!!) {
            (shipmentResultEntity.value?.articleInfo)?.value?.keycode = articleCode
            (shipmentResultEntity.value?.articleInfo)?.value?.articleCode =
                resultDetail.article?.code?.codeString ?: ""
        } else {
            (shipmentResultEntity.value?.articleInfo)?.value?.keycode =
                resultDetail.article?.code?.codeString ?: ""
            (shipmentResultEntity.value?.articleInfo)?.value?.articleCode = articleCode
        }
        (shipmentResultEntity.value?.articleUnit)?.value = resultDetail.article?.unit ?: ""
    }

    /**
     * Resets the article to an empty Article. It also releases isArticleInputWorking, so a new
     * article entry is accepted.
     */
    private fun articleDisplayClear() {
        resultDetail.article = Article()
        (shipmentResultEntity.value?.articleInfo)?.value = ArticleInfo(
            displayNonArticleCode = if (ViewHelper.systemSettings?.displayArticleCode == true) 0 else 8
        )
        shipmentResultEntity.value?.articleInput?.value = ""
        shipmentResultEntity.value?.articleUnit?.value = ""
        stockQuantityString = ""
        setArticleInputITFJANbowlData("")
        isArticleInputWorking = false
    }


    private fun quantityClear() {
        inputQuantity.value = 0.0
        totalQuantity.value = 0.0
        inputQuantityBefore.value = 0.0
        totalQuantityBefore.value = 0.0
        shipmentResultEntity.value?.quantityInput?.value = ""
        shipmentResultEntity.value?.totalQuantityInput?.value = ""
    }

    fun editResult() {
        // Does nothing outside Edit mode. Both activation paths switch operatingMode back to
        // Input.
        if (operatingMode == Mode.Edit) {
            articleDisplayClear()
            quantityClear()
            if (CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                locationInputActivation()
            } else {
                articleInputActivation()
            }
        }
    }

    /**
     * Clears the default location and the initial-value check, so the next location entry is not
     * treated as prefilled.
     */
    private fun locationInputActivation() {
        operatingMode = Mode.Input
        shipmentResultEntity.value?.locationInput?.value = ""
        locationCodeDefault = ""
        setHasInitialValueChecked(false)
        refreshActivityStatus(ActivityStatus.LocationInput)
    }

    fun articleInputActivation() {
        operatingMode = Mode.Input
        shipmentResultEntity.value?.articleInput?.value = ""
        refreshActivityStatus(ActivityStatus.ArticleInput)
        ViewHelper.displayInputMode(
            articleInputMode,
            shipmentResultEntity.value?.articleInputModeString!!,
            shipmentResultEntity.value?.articleInputType!!,
            stringProvider
        )
    }

    private fun totalQuantityInputActivation() {
        // Records the quantities in place when total-quantity input begins. Only the per-entry
        // quantity field is cleared.
        inputQuantityBefore = inputQuantity
        totalQuantityBefore = totalQuantity
        shipmentResultEntity.value?.quantityInput?.value = ""
        refreshActivityStatus(ActivityStatus.TotalQuantityInput)
    }

}
