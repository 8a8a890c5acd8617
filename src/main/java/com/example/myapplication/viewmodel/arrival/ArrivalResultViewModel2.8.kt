package com.example.myapplication.viewmodel.arrival

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.entity.slip.ShipmentResultSlipDetail
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class ArrivalResultViewModel2(application: Application,savedStateHandle: SavedStateHandle)
    : BaseViewModel(application,savedStateHandle) {

    /**
     * 動作モード
     */
    enum class Mode { Input, Edit }

    /**
     * アクティビティーの状態
     */
    enum class ActivityStatus {
        LocationInput,
        ArticleInput,
        TotalQuantityInput,
        QuantityInput,
        Refresh
    }

    private val stringProvider: StringProvider

    /**
     * 動作モード
     */
    private var operatingMode: Mode? = null
    /**
     * 初期ロケーション設定
     */
    private var initialLocationSetting: Boolean = false

    /**
     * 前品目
     */
    private var articleBefore: Article? = null
    private var arrivalResultSlip: ArrivalResultSlip? = null
    private var resultDetail: ResultSlipDetail? = null
    private var arrivalResultEntity = MutableLiveData<ShipmentResultEntity>()
    private var inputQuantityBefore: Quantity
    private var totalQuantityBefore: Quantity
    private var inputQuantity: Quantity
    private var totalQuantity: Quantity
    private val counter =  MutableLiveData<Int>()

    private var locationCodeDefault: String

    /**
     * 品目入力ステータスへの変更
     */
    private fun articleInputActivation() {
        operatingMode = Mode.Input
        arrivalResultEntity.value?.articleInput?.value = ""
        refreshActivityStatus(ActivityStatus.ArticleInput)

        ViewHelper.displayInputMode(
            articleInputMode,
            arrivalResultEntity.value?.articleInputModeString!!,
            arrivalResultEntity.value?.articleInputType!!,
            stringProvider
        )
    }

    /**
     * 総数入力アクティベーション
     */
    private fun totalQuantityInputActivation() {
        // Keep the quantities from before this entry.
        inputQuantityBefore = inputQuantity
        totalQuantityBefore = totalQuantity

        arrivalResultEntity.value?.quantityInput?.value = ""
        refreshActivityStatus(ActivityStatus.TotalQuantityInput)
    }

    /**
     * 数量入力アクティベーション
     */
    internal fun quantityInputActivation() {
        viewModelScope.launch {
            try {
                // This runs in a coroutine, and any failure is passed to the shared exception
                // handling instead of being thrown.
                inputQuantityBefore = inputQuantity
                totalQuantityBefore = totalQuantity

                getArrivalResultEntity().value?.quantityInput?.value = ""

                setHasInitialValueChecked(false)
                refreshActivityStatus(ActivityStatus.QuantityInput)
            } catch (ex: Exception) {
                ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
            }
        }
    }

    /**
     * 詳細追加
     */
    private fun addDetail() {
        try {
            // Every added detail is marked with the normal stock status, whatever was set on it
            // before.
            getResultDetail().stockStatus = StockStatus.knownStatusNormal
            val resultDetail = getResultDetail() as ShipmentResultSlipDetail

            // A blank location takes the location kept from the previous detail, but only when
            // that kept code is not empty.
            if (resultDetail.location?.code?.codeString == "" && locationCodeDefault != "") {
                resultDetail.location?.code?.codeString = locationCodeDefault
            }
            // A blank article code falls back to the previous detail's article, so repeated scans
            // of one item need only a location and a quantity.
            if (resultDetail.article?.code?.codeString == "") {
                if (articleBefore != null) {
                    resultDetail.article = articleBefore!!
                }
            }
            // The quantity stays 0.0 unless the callback runs before it is read below. The
            // callback stores the absolute value, so an entry of -5 is saved as 5.
            val quantity = Ref.ObjectRef<Quantity>()
            quantity.element = Quantity(0.0)

            val callback = fun(value: BigDecimal) {
                quantity.element = Quantity(value.abs())
            }
            quantityInput(totalQuantity.toStringFormat(), "", callback)
            resultDetail.quantity = quantity.element

            // Detail numbers continue from the highest existing number, not from the count. For
            // example, details numbered 1 and 3 give 4 next. A null detailNo throws here.
            if (arrivalResultSlip?.resultDetails?.count() == 0) {
                (resultDetail).detailNo = 1
            } else {
                (resultDetail).detailNo = arrivalResultSlip?.resultDetails?.maxOf { it.detailNo!! }!! + 1
            }
            // A match needs the same article code, ignoring case, and a location code exactly
            // equal to the location input text.
            var detailPrev = arrivalResultSlip?.resultDetails?.find {
                it.article?.code?.codeString.equals(getResultDetail().article?.code?.codeString, ignoreCase = true)
                        && it.location?.code?.codeString == arrivalResultEntity.value?.locationInput?.value
            }

            if (detailPrev != null) {
                // 品目明細を上書きする
                detailPrev.quantity = (resultDetail).quantity
                detailPrev.article?.code?.codeString = resultDetail.article?.code?.codeString!!
                detailPrev.article?.packagedQuantity = resultDetail.article?.packagedQuantity
            }

            counter.value = arrivalResultSlip?.resultDetails?.count()!!
            val sum: Double? = arrivalResultSlip?.resultDetails?.map { it.quantity!!.value }?.sum()
            // The total is shown only when there is at least one detail and the sum is no more
            // than Int.MAX_VALUE. For example, quantities 2.0 and 3.5 give 5.5. Otherwise the text
            // is cleared.
            if (counter.value!! > 0 && Integer.MAX_VALUE >= sum!!) {
                val summaryQuantity = Quantity(sum)
                arrivalResultEntity.value?.countString?.value = "合計　${summaryQuantity.toStringFormat()}点"
            } else {
                // オーバーフロー or 明細が0件の場合
                arrivalResultEntity.value?.countString?.value = ""
            }

            // The location is copied before the detail is replaced below, so it survives the
            // reset.
            val locationDetail = getResultDetail().location?.copy() as Location

            // 詳細の品名コードが存在する場合
            if (getResultDetail().article != null) {
                if (getResultDetail().article?.code?.codeString != "") {
                    arrivalResultEntity.value?.articleInfo?.value?.articleName = getResultDetail().article?.shortNameOrCombinedName().orEmpty()
                }
            }
            articleBefore = getResultDetail().article

            setResultDetail(ShipmentResultSlipDetail())
            // The new detail inherits the location only under LastValueForAll, but the default
            // code is always updated.
            if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                getResultDetail().location = locationDetail
            }
            locationCodeDefault = locationDetail.code?.codeString!!
            ViewHelper.isEnabledNextEvent(true)
            // Input mode goes back to article entry for the next line. Any other mode returns to
            // the slip list.
            if (operatingMode == Mode.Input) {
                articleInputActivation()
            } else {
                inputSlipListTransition(true)
            }
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

    /**
     * 登録チェック
     */
    private suspend fun registerValidate() {
    }

    /**
     * ロケーション設定の表示
     */
    fun displayLocationSetting() {
        // The hint is blank when an initial location is set. Otherwise it shows the auto-input
        // text.
        arrivalResultEntity.value?.locationInputHint?.value =
            if (initialLocationSetting) {
                ""
            } else {
                stringProvider.getString(R.string.input_auto)
            }
    }

    /**
     * ヘッダー情報が入力されているか
     * @param arrivalResultSlip 入荷実績伝票
     */
    private fun isInputHeader(arrivalResultSlip: ArrivalResultSlip): Boolean {

        // 作業番号が入力されている
        return if (arrivalResultSlip.workNo.isNotEmpty()) {
            // The header counts as entered if any one of the work number, the original number or
            // the outline is not empty.
            true

            // 元番号が入力されている
        } else if (arrivalResultSlip.originalNo.isNotEmpty()) {
            true

            // 摘要が入力されている
        } else arrivalResultSlip.outline.isNotEmpty()
    }
}
