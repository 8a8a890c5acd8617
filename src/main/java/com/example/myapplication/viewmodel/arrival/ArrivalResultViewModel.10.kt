package com.example.myapplication.viewmodel.arrival

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.setting.HTLocationDefault
import com.example.myapplication.entity.slip.ArrivalResultEntity
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ArrivalResultSlipDetail
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.MobileResultException
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper

class ArrivalResultViewModel(private val zsApiAccess: ZSApiAccess) : BaseViewModel() {

    // 入荷結果転送タイプ
    enum class Mode {
        // 登録
        Input,

        // 変更
        Edit
    }

    // 入荷結果伝票
    private var arrivalResultSlip: ArrivalResultSlip? = null
    private lateinit var articles: MutableList<Article>
    // 入荷結果明細
    private var resultDetail: ResultSlipDetail? = null
    // 転送タイプ
    private lateinit var operatingMode: Mode

    private lateinit var arrivalResultEntity: MutableLiveData<ArrivalResultEntity>

    private var isRetry = false

    private val counter = MutableLiveData<Int>()

    private lateinit var locationCodeDefault: String
    private lateinit var token: String

    // 明細追加
    suspend fun addDetail() {
        try {

            val newDetail = getResultDetail() as ArrivalResultSlipDetail
            // 数量(検品入力)
            var quantity = Quantity(0.0)
            quantityInput(arrivalResultEntity.value?.quantityInput?.value,
                ""
            ) { quantity = it }
            newDetail.quantity = quantity
            // トランザクショントークン(arrivalResultSlip?.registToken[2])
            val registToken = arrivalResultSlip?.registToken!!
            if (token.isEmpty()) {
                // The token is the third '&'-separated field of registToken, taken only once while
                // empty. With fewer than three fields this throws and the catch below handles it.
                token = registToken.split('&')[2]
            }

            var detailCnt = 0
            if (operatingMode != Mode.Input) {

                // 変更処理
                // 対象明細行を取得・処理

                val detailRetrieved = arrivalResultSlip?.resultDetails?.firstOrNull { resultDetail ->
                    (resultDetail.detailNo == newDetail.detailNo)
                }
                val articleCode = detailRetrieved?.article?.code?.codeString
                val articleNewDetailCode = newDetail.article?.code?.codeString
                val locationCode = detailRetrieved?.location?.code?.codeString
                val locationNewDetailCode = newDetail.location?.code?.codeString
                // Editing requires a held line with the same detailNo whose article, lot, lot2 and
                // location match ignoring case. Two null codes count as equal. Any mismatch aborts
                // with TEMP_TABLE_ERROR.
                val condition =
                    detailRetrieved == null
                            || !(articleCode.equals(articleNewDetailCode, true)
                            && detailRetrieved.lot.equals(newDetail.lot, true)
                            && detailRetrieved.lot2.equals(newDetail.lot2, true)
                            && locationCode.equals(locationNewDetailCode, true))
                if (condition) {
                    throw Exception(ErrInfo.ErrCode.TEMP_TABLE_ERROR.toString())
                }

                // 画面情報(入荷結果明細)をエンティティに設定
                detailRetrieved!!.stockStatus = newDetail.stockStatus
                detailRetrieved.quantity = newDetail.quantity
                detailRetrieved.article?.packagedQuantity = newDetail.article?.packagedQuantity

                // Only the header goes out, because the clone's detail list is cleared. The single
                // changed line is passed separately.
                val slip = (arrivalResultSlip?.clone() as ArrivalResultSlip).also { it.resultDetails?.clear() }
                detailCnt = zsApiAccess.arrivalResultUpdateDetailMobile2(ViewHelper.loginStatus, slip, newDetail)!!

            } else {

                // 登録処理
                // 最大明細行Ｎｏ（既存）を取得
                // 行Ｎｏ（新規　最大明細行No+1）で明細追加．明細が無い場合は1

                val count: Int

                // With no held lines, the first line is numbered 1 without asking the server.
                if (arrivalResultSlip?.resultDetails!!.isEmpty()) {

                    newDetail.detailNo = 1

                } else {

                    // 全明細数取得
                    count = zsApiAccess.arrivalResultDetailCountMobile(ViewHelper.loginStatus, registToken)!!
                    // A server count of 0 means the registered input no longer exists, so it is
                    // reported as expired.
                    if (count == 0) {
                        throw MobileResultException(2,
                            ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString())
                    } else if (count == arrivalResultSlip?.resultDetails?.size) {
                        // 明細数が一致する場合、明細数 + 1
                        newDetail.detailNo = count + 1
                    } else if (isRetry) {
                        // 再試行の場合、保持している明細数 + 1
                        newDetail.detailNo = arrivalResultSlip?.resultDetails?.size?.plus(1)
                    } else {
                        // 登録済みの明細を取得する
                        val detailLatest = zsApiAccess.arrivalResultSelectMobile2(ViewHelper.loginStatus,
                            registToken)
                        if (detailLatest == null) {
                            throw MobileResultException(2,
                                ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString())
                        }
                        // 登録済み伝票情報に設定
                        arrivalResultSlip?.resultDetails = detailLatest.resultDetails
                        // The held lines are replaced by the server's list before numbering, so
                        // later counts compare against it.
                        newDetail.detailNo = detailLatest.resultDetails?.size?.plus(1)
                    }
                }
                // The flag is set before the add call and cleared only after it returns. If the
                // call throws, it stays true, so the next attempt numbers the line from the held
                // list instead of fetching again.
                isRetry = true
                // 伝票ヘッダ部のみ作成
                val slip = (arrivalResultSlip?.clone() as ArrivalResultSlip).also { it.resultDetails?.clear() }
                detailCnt = zsApiAccess.arrivalResultAddDetailMobile2(ViewHelper.loginStatus, slip, newDetail)!!
                isRetry = false

                // Articleに品目が存在しない場合、追加
                val articleCode = newDetail.article?.code?.codeString
                val article = articles.firstOrNull { it.code?.codeString == articleCode }
                // Each article code is added to articles only once.
                if (article == null) {
                    newDetail.article?.let { articles.add(it) }
                }
                arrivalResultSlip!!.resultDetails?.add(newDetail)
            }

            counter.value = detailCnt
            // The shown count is capped at 999. For example, 1200 displays "999行" and 0 displays
            // nothing.
            val count = if (counter.value!! >= 1000) 999 else counter.value!!
            arrivalResultEntity.value?.countString?.value = if (count > 0) "${count}行" else ""

            // The location is read before the screen detail is reset. The cast throws if it is
            // null, and so does a null code at 163.
            val location = getResultDetail().location?.copy() as Location

            // 画面情報をクリア
            setResultDetail(ArrivalResultSlipDetail())

            // Only LastValueForAll carries the location into the next line.
            if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll)
            {
                getResultDetail().location = location
            }

            locationCodeDefault = location.code?.codeString!!

            ViewHelper.isEnabledNextEvent(true)
            ViewHelper.beepLineEntry()

            if (operatingMode == Mode.Input) {

                // 品目関連画面クリア
                articleDisplayClear()
                // 入力欄をクリア
                arrivalResultEntity.value?.lot1Input?.value = ""
                arrivalResultEntity.value?.lot2Input?.value = ""
                arrivalResultEntity.value?.locationInput?.value = ""
                arrivalResultEntity.value?.stockStatusInput?.value = ""
                arrivalResultEntity.value?.quantityInput?.value = ""

                this@ArrivalResultViewModel.activityStatusUpdate("EL_Register")

            } else {
                inputSlipListTransition(true)
            }

        } catch (e: Exception) {
            // Every failure above, including the forced casts, ends here.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }
}
