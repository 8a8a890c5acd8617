package com.example.myapplication.viewmodel.transfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
import com.example.myapplication.viewmodel.ViewHelper
import kotlin.jvm.internal.Ref

/**
 * 棚移動画面のViewModel。
 * 入力/編集モードに応じて伝票行の追加・更新を制御します。
 */
class LocationMoveViewModel : BaseViewModel() {
    /**
     * 再試行フラグ（入力モードの行番号決定処理で使用）。
     */
    private var isRetry = false
    /**
     * 入力モード種別。
     */
    enum class Mode {
        /** 追加入力 */
        Input,
        /** 編集 */
        Edit
    }

    /**
     * 通信処理を担当するAPIアクセス。
     */
    private val zsApiAccess = ZSApiAccess()
    /**
     * 現在の動作モード（Input/Edit）。
     */
    private var operatingMode = Mode.Input
    /**
     * 移動元棚の既定値。
     */
    private var locationCodeDefault: String? = null

    /**
     * 移動先棚の既定値。
     */
    private var destLocationCodeDefault: String? = null

    /**
     * 伝票トークン。
     */
    private var token = ""

    /**
     * 現在の入力伝票。
     */
    private var transferSlip: TransferSlip? = null
    /**
     * 入力済み商品のリスト（重複なし）。
     */
    private var articles: ArrayList<Article> = arrayListOf<Article>()

    /**
     * 入力中の明細。
     */
    lateinit var resultDetail: ResultSlipDetail
    /**
     * 棚移動の画面入力値。
     */
    private var transferEntity: MutableLiveData<TransferEntity> = MutableLiveData()
    /**
     * 入力済み行数カウンタ。
     */
    private val counter: MutableLiveData<Int> = MutableLiveData()

    /**
     * 明細を追加します。
     * - Input モードでは行番号を決めて新規行を追加し、Edit モードでは既存行を更新します。
     * - 伝票トークンの設定や、再試行時の行番号決定もここで行います。
     */
    private suspend fun addDetail() {
        try {
            // A detail that is not a TransferSlipDetail throws here and goes to the catch block
            // like every other failure.
            val detail = resultDetail as TransferSlipDetail

            // A Ref holder lets the callback replace the value. If the callback never runs, the
            // quantity stays 0.0.
            val qty = Ref.ObjectRef<Quantity>()
            qty.element = Quantity(0.0)
            quantityInput(transferEntity.value?.quantityInput?.value, "") { q ->
                qty.element = q
            }

            detail.quantity = qty.element

            val registToken = transferSlip?.registToken!!
            // The token is read once, from the third '&'-separated field. For "a&b&c" it is "c".
            // With fewer than three fields this throws.
            if (token.isEmpty()) token = registToken.split('&')[2]

            val count: Int
            if (operatingMode == Mode.Input) {
                // 伝票明細が未設定の場合は1からスタート
                if (transferSlip?.resultDetails!!.isEmpty()) {
                    detail.detailNo = 1
                }
                else {
                    // 伝票存在確認
                    val dtlCount = zsApiAccess.transferResultDetailCountMobile(ViewHelper.loginStatus, registToken)!!
                    // A server row count of 0 means the slip no longer exists, so input is treated
                    // as expired.
                    if (dtlCount == 0) throw MobileResultException(2,
                            ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString())

                    // When the server and local row counts match, the next number follows them.
                    // For 3 rows the new row is 4.
                    if ((transferSlip?.resultDetails != null) && (dtlCount == transferSlip?.resultDetails!!.count())) {
                        // 伝票登録済み(存在する & 行数同じ)の場合
                        detail.detailNo = dtlCount + 1
                    } else if (isRetry) {
                        // A retry numbers from the local list without fetching the slip again.
                        detail.detailNo = transferSlip?.resultDetails?.count()?.plus(1)
                    } else {
                        // サーバの伝票明細を再取得して行番号を決める
                        val selectTs = zsApiAccess.transferResultSelectMobile2(ViewHelper.loginStatus, registToken) as TransferSlip?
                            ?: throw MobileResultException(2, ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString())

                        // The local rows are replaced by the server's so that later numbering
                        // starts from the server state.
                        transferSlip?.resultDetails = selectTs.resultDetails
                        detail.detailNo = selectTs.resultDetails?.count()?.plus(1)
                    }
                }
                // 登録に失敗した場合、次回は再試行として行番号を決める
                isRetry = true
                // 登録用伝票データの作成（明細は空にする）
                val addTs = transferSlip?.clone() as TransferSlip
                // The request carries the slip with an empty detail list, plus the single new
                // detail.
                addTs.resultDetails?.clear()
                // isRetry is set before this call and cleared after it. If the call throws, the
                // next attempt takes the retry branch.
                count = zsApiAccess.transferResultAddDetailMobile2(ViewHelper.loginStatus, addTs, detail)!!
                isRetry = false
                // 入力商品リストに商品を追加(重複商品は追加しない)
                if (articles.none {it.code?.codeString == detail.article?.code?.codeString}) {
                    detail.article?.let { articles.add(it) }
                }

                // 行追加
                transferSlip!!.resultDetails?.add(detail)
            } else {
                // 画面表示していた明細
                val editDetail = transferSlip?.resultDetails?.find {
                    // The edited row is found by detailNo. If none matches, a TEMP_TABLE_ERROR is
                    // raised.
                    it.detailNo == detail.detailNo
                } ?: throw Exception(ErrInfo.ErrCode.TEMP_TABLE_ERROR.toString())

                // Article, lots and source location must match ignoring case, and two nulls count
                // as equal. Any other change is rejected.
                if ((editDetail.article?.code?.codeString.equals(
                        detail.article?.code?.codeString,
                        true))
                    && (editDetail.lot.equals(detail.lot, true))
                    && (editDetail.lot2.equals(detail.lot2, true))
                    && editDetail.location?.code?.codeString.equals(
                        detail.location?.code?.codeString,
                        true))
                {
                    // 伝票明細の詳細のみ変更
                    editDetail.stockStatus = detail.stockStatus
                    editDetail.location = detail.location
                    editDetail.changedLocation = detail.changedLocation
                    editDetail.quantity = detail.quantity
                    editDetail.article?.packagedQuantity = detail.article?.packagedQuantity

                    // 更新用伝票データの作成（明細は空にする）
                    count = (transferSlip?.clone() as TransferSlip).run {
                        this.resultDetails?.clear()
                        // 伝票明細の更新
                        zsApiAccess.transferResultUpdateDetailMobile2(ViewHelper.loginStatus, this, detail)!!
                    }
                } else {
                    throw Exception(ErrInfo.ErrCode.TEMP_TABLE_ERROR.toString())
                }
            }

            //アクティビティのカウンター表示用
            counter.value = count
            // The display is capped at 999, so 1200 rows show "999行". A count of 0 shows nothing.
            val lineCount = minOf(counter.value!!, 999)
            transferEntity.value?.countString?.value = if (lineCount > 0) "${lineCount}行" else ""

            // Both locations are copied before resultDetail is replaced. A null location makes the
            // cast throw.
            val location = resultDetail.location?.copy() as Location
            val changedLocation = (resultDetail as TransferSlipDetail).changedLocation?.copy() as Location
            resultDetail = TransferSlipDetail()
            // 設定により前回の棚を次の明細に引き継ぐ
            if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                resultDetail.location = location
                (resultDetail as TransferSlipDetail).changedLocation = changedLocation
            }
            // The defaults are updated whatever the htLocationDefault setting is.
            locationCodeDefault = location.code?.codeString!!
            destLocationCodeDefault = changedLocation.code?.codeString!!

            ViewHelper.isEnabledNextEvent(true)
            ViewHelper.beepLineEntry()

            // Input mode clears the fields for the next line. Edit mode returns to the slip list.
            if (operatingMode == Mode.Input) {
                articleDisplayClear()
                transferEntity.value?.lot1Input?.value = ""
                transferEntity.value?.lot2Input?.value = ""
                transferEntity.value?.locationInput?.value = ""
                transferEntity.value?.changedLocationInput?.value = ""
                transferEntity.value?.stockStatusInput?.value = ""
                transferEntity.value?.quantityInput?.value = ""
                activityStatusUpdate("EL_Register")
            } else {
                inputSlipListTransition(true)
            }
        } catch (ex: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, ex, false)
        }
    }

}
