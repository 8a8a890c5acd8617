package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.TransferEntity
import com.example.myapplication.entity.slip.TransferSlip
import com.example.myapplication.entity.slip.TransferSlipDetail
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.MobileResultException
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper

class StockStatusChangeViewModel(
    private val zsApiAccess: ZSApiAccess,
    private val stringProvider: StringProvider
) : BaseViewModel() {

    /**
     * This is true while an add call is in flight or after one failed. It decides whether detail
     * numbering trusts the held details.
     */
    private var isRetry = false
    private var operatingMode = Mode.Input
    private var initialLocationSetting = false
    private var locationCodeDefault = ""
    private var token = ""
    private var transferSlip: TransferSlip? = null
    private var articles: MutableList<Article> = mutableListOf()
    private var resultDetail: ResultSlipDetail? = null
    private var transferEntity = MutableLiveData<TransferEntity>()
    private val counter = MutableLiveData<Int>()

    enum class Mode {
        Input,
        Edit
    }

    //region 伝票登録・更新処理

    /**
     * 明細登録処理
     */
    private suspend fun addDetail() {
        try {
            val detail = getResultDetail() as TransferSlipDetail

            // 数量情報設定
            var quantity = Quantity(0.0)
            // The quantity stays 0.0 unless quantityInput calls back with a value.
            quantityInput(
                transferEntity.value?.quantityInput?.value,
                "") {
                quantity = Quantity(it)
            }
            detail.quantity = quantity

            // 登録トークン設定
            val token = transferSlip?.registToken!!
            // Only the first registration token sets this.token, to its third '&'-separated
            // segment; a token with fewer than three segments throws here. The API calls below
            // still use the full local token.
            if (this.token.isEmpty()) this.token = token.split('&')[2]

            // 伝票明細登録・更新処理
            val count = when (operatingMode) {
                Mode.Input -> {
                    if (transferSlip?.resultDetails!!.isEmpty()) detail.detailNo = 1
                    else {
                        // 登録済み明細数取得
                        val detailCount = zsApiAccess.transferResultDetailCountMobile(ViewHelper.loginStatus, token)!!

                        // 「伝票IDに該当する明細が存在しない」の場合は処理を終了
                        if (detailCount == 0) {
                            // The held details are non-empty but the server has none, so the input
                            // is treated as expired.
                            throw MobileResultException(2, ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString())
                        }
                        // それ以外の場合
                        else {
                            // 取得した明細数と保持している明細数が一致する場合
                            if (transferSlip?.resultDetails != null && detailCount == transferSlip?.resultDetails?.size) {
                                // The server count matches the held details, so the next number
                                // follows on. For example, 3 held makes this No. 4.
                                detail.detailNo = detailCount + 1
                            } else {
                                // 再度登録の場合は保持している明細の次の行の明細No.を設定
                                if (isRetry) detail.detailNo = transferSlip?.resultDetails?.let {it.size + 1}
                                else {
                                    // 実績伝票詳細取得
                                    val slipData = zsApiAccess.transferResultSelectMobile2(ViewHelper.loginStatus, token) ?: throw MobileResultException(2, ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString())

                                    // 画面に保持している明細を取得した明細で置き換える
                                    this.transferSlip?.resultDetails = slipData.resultDetails
                                    // The held details are replaced by the server's, so numbering
                                    // follows the server. For example, 5 details on the server
                                    // make this detail No. 6.
                                    detail.detailNo = slipData.resultDetails?.let { it.size + 1 }
                                }
                            }
                        }
                    }

                    // 伝票明細登録
                    isRetry = true
                    // The request gets a clone with its detail list cleared, so it carries the
                    // slip header and the single detail.
                    val work = transferSlip?.clone() as TransferSlip
                    work.resultDetails?.clear()
                    val addCount = zsApiAccess.transferResultAddDetailMobile2(
                        ViewHelper.loginStatus,
                        work,
                        detail
                    )!!
                    // This is cleared only after the add call returns. If the call throws, isRetry
                    // stays true, so the next attempt numbers from the held details instead of
                    // fetching them again.
                    isRetry = false
                    // 'detail'に登録した商品情報を'articles'にも登録（参照渡しなので明細登録の変更に伴い変更する）
                    if (articles.count {it.code?.codeString == detail.article?.code?.codeString} == 0) detail.article?.let { articles.add(it) }
                    // 'detail'に登録した伝票明細情報を保持する（参照渡しなので明細登録の変更に伴い変更する）
                    transferSlip!!.resultDetails?.add(detail)
                    addCount
                }
                Mode.Edit -> {
                    val detailData = transferSlip?.resultDetails?.firstOrNull {it.detailNo == detail.detailNo}
                    // An edit applies only when detailNo, article code, lot and lot2 all match,
                    // ignoring case. Otherwise a temp table error is thrown.
                    if (detailData != null && detailData.article?.code?.codeString.equals(detail.article?.code?.codeString, true) && detailData.lot.equals(detail.lot, true) && detailData.lot2.equals(detail.lot2, true)) {
                        detailData.stockStatus = detail.stockStatus
                        detailData.changedStockStatus = detail.changedStockStatus
                        detailData.location = detail.location
                        detailData.quantity = detail.quantity
                        detailData.article?.packagedQuantity = detail.article?.packagedQuantity
                        // 伝票明細の更新実行
                        val work = transferSlip?.clone() as TransferSlip
                        work.resultDetails?.clear()
                        zsApiAccess.transferResultUpdateDetailMobile2(ViewHelper.loginStatus, work, detail)!!
                    } else throw Exception(ErrInfo.ErrCode.TEMP_TABLE_ERROR.toString())
                }
            }

            // 登録明細数表示
            counter.value = count
            // The display is capped at 999. For example, 1200 shows "999行", and 0 shows nothing.
            val countString = Math.min(counter.value!!, 999)
            transferEntity.value?.countString?.value = if (countString > 0) "${countString}行" else ""

            // ロケーションデフォルト値設定処理(内部)
            val location = getResultDetail().location?.copy() as Location
            setResultDetail(TransferSlipDetail())
            // The location carries over to the next detail only under LastValueForAll, but
            // locationCodeDefault is always updated.
            if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                getResultDetail().location = location
            }
            locationCodeDefault = location.code?.codeString!!

            // [次へ]ボタン押下可能
            ViewHelper.isEnabledNextEvent(true)

            // 登録成功音を鳴らす
            ViewHelper.beepLineEntry()

            when(operatingMode) {
                Mode.Input -> {
                    // 商品情報を表示クリア
                    articleDisplayClear()

                    // 入力項目クリア
                    transferEntity.value?.lot1Input?.value = ""
                    transferEntity.value?.lot2Input?.value = ""
                    transferEntity.value?.locationInput?.value = ""
                    transferEntity.value?.stockStatusInput?.value = ""
                    transferEntity.value?.changedStockStatusInput?.value = ""
                    transferEntity.value?.quantityInput?.value = ""

                    // 次のフォーカス設定
                    activityStatusUpdate("EL_Register")
                }

                Mode.Edit -> {
                    // 一覧画面へ遷移設定
                    inputSlipListTransition(true)
                }
            }
        } catch (ex: Exception) {
            // Every failure in this method is passed to exceptionHandling, including the !! null
            // checks.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }
    //endregion

    //region その他処理
    /**
     * 画面初期表示処理(棚番入力ヒント設定)
     */
    fun displayLocationSetting() {
        // The input_auto hint shows only while initialLocationSetting is false.
        transferEntity.value?.locationInputHint?.value =
            if (initialLocationSetting) "" else stringProvider.getString(R.string.input_auto)
    }
    //endregion

}
