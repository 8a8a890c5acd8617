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

class ArrivalReturnViewModel : BaseViewModel() {

    //------------------------------------------------------------------------------------------
    //                              *** 列挙型 ***
    //------------------------------------------------------------------------------------------
    enum class Mode {
        Input,
        Edit
    }

    //------------------------------------------------------------------------------------------
    //                             *** メンバ変数 ***
    //------------------------------------------------------------------------------------------
    private var isRetry: Boolean = false

    private lateinit var zsApiAccess: ZSApiAccess

    /** アプリ動作モード */
    private lateinit var operatingMode: Mode

    private var locationCodeDefault: String? = null

    private var token: String = ""

    private var arrivalResultSlip: ArrivalResultSlip? = null

    private var articles = mutableListOf<Article>()

    /** 実績詳細 */
    private var resultDetail: ResultSlipDetail? = null

    private lateinit var arrivalResultEntity: MutableLiveData<ArrivalResultEntity>

    private lateinit var counter: MutableLiveData<Int>


    private suspend fun addDetail() {
        try {
            val arrivalResultSlipDetail = getResultDetail() as ArrivalResultSlipDetail
            var result = Quantity(0.0)

            // If the callback is never invoked, the quantity stays 0.0.
            quantityInput(
                arrivalResultEntity.value?.quantityInput?.value,
                ""
            ) { quantity -> result = quantity }
            arrivalResultSlipDetail.quantity = result

            val token = arrivalResultSlip?.registToken!!
            if (this.token.isEmpty()) {
                // Only the third '&'-separated part of registToken is kept, and only on the first
                // call. A token with fewer than three parts throws here. Later count and reselect
                // calls use this field, not the local value.
                this.token = token.split('&')[2]
            }

            val updatedRowCount: Int
            if (operatingMode != Mode.Input) {//編集モードの場合
                //1.商品コード・ロット・ロケーションが変更されていないことを確認
                //2.編集対象行の存在チェック
                val slipDetail = arrivalResultSlip?.resultDetails?.find {
                    it.detailNo == arrivalResultSlipDetail.detailNo
                }

                val b1 =
                    slipDetail?.article?.code?.codeString.equals(arrivalResultSlipDetail.article?.code?.codeString, ignoreCase = true)
                val b2 = slipDetail?.lot.equals(arrivalResultSlipDetail.lot, ignoreCase = true)
                val b3 = slipDetail?.lot2.equals(arrivalResultSlipDetail.lot2, ignoreCase = true)
                val b4 =
                    slipDetail?.location?.code?.codeString.equals(arrivalResultSlipDetail.location?.code?.codeString, ignoreCase = true)
                // Editing may change only status, quantity and packaged quantity. A missing row or
                // a changed article, lot, lot2 or location code is rejected. Two null codes
                // compare as equal.
                if (slipDetail == null || !b1 || !b2 || !b3 || !b4) {
                    throw Exception(ErrInfo.ErrCode.TEMP_TABLE_ERROR.toString())
                }
                //3.編集対象行の属性をセット
                slipDetail?.apply {
                    stockStatus = arrivalResultSlipDetail.stockStatus
                    quantity = arrivalResultSlipDetail.quantity
                    article?.apply {
                        packagedQuantity = arrivalResultSlipDetail.article?.packagedQuantity
                    }
                }
                //4."更新"
                val arrivalResultSlipCopy = arrivalResultSlip?.clone() as ArrivalResultSlip
                //更新対象データを空に。
                arrivalResultSlipCopy.resultDetails?.clear()
                // The clone is sent with its detail list cleared, so only arrivalResultSlipDetail
                // goes with the request.
                updatedRowCount = zsApiAccess.arrivalResultUpdateDetailMobile2(
                    ViewHelper.loginStatus, arrivalResultSlipCopy, arrivalResultSlipDetail
                )!!
            } else {//入力モードの場合
                //詳細Noを採番
                if (this.arrivalResultSlip?.resultDetails!!.isEmpty()) {
                    arrivalResultSlipDetail.detailNo = 1
                } else {
                    //get detail count
                    val tempRowCount =
                        zsApiAccess.arrivalResultDetailCountMobile(ViewHelper.loginStatus, token)!!
                    // The local list is not empty but the server reports no rows, so the input
                    // data is treated as expired.
                    if (tempRowCount == 0) {
                        throw MobileResultException(
                            2,
                            ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString()
                        )
                    }

                    if (this.arrivalResultSlip?.resultDetails != null &&
                        tempRowCount == this.arrivalResultSlip?.resultDetails?.size
                    ) {
                        // The server count matches the local list, so the next number follows it.
                        // For example, 4 rows gives detailNo 5.
                        arrivalResultSlipDetail.detailNo = tempRowCount + 1
                    } else {
                        // Counts disagree. After a failed add, the local list is trusted.
                        // Otherwise the slip's details are reloaded and numbering follows the
                        // server list.
                        if (isRetry) {
                            //前回の追加が完了していない場合は、画面の明細数から採番
                            arrivalResultSlipDetail.detailNo = arrivalResultSlip?.resultDetails?.size?.plus(1)
                        } else {
                            //入荷実績データを再取得。
                            val tempResultSlip = zsApiAccess.arrivalResultSelectMobile2(
                                ViewHelper.loginStatus, token
                            ) as ArrivalResultSlip?
                            if (tempResultSlip == null) {
                                throw MobileResultException(
                                    2, ErrInfo.ErrCode.INPUT_DATA_EXPIRED.toString()
                                )
                            }
                            //画面の情報を更新。
                            arrivalResultSlip?.resultDetails = tempResultSlip.resultDetails
                            arrivalResultSlipDetail.detailNo =
                                tempResultSlip.resultDetails?.size?.plus(1)
                        }
                    }
                }

                // Set before the add call and cleared only after it returns. If the add throws,
                // the next attempt numbers from the on-screen list instead of reloading from the
                // server.
                isRetry = true
                //5.入荷実績詳細データ"追加"
                val ArrivalResultSlipCopy = arrivalResultSlip?.clone() as ArrivalResultSlip
                //更新対象データを空に。
                ArrivalResultSlipCopy.resultDetails?.clear()

                updatedRowCount = zsApiAccess.arrivalResultAddDetailMobile2(
                    ViewHelper.loginStatus, ArrivalResultSlipCopy, arrivalResultSlipDetail
                )!!
                isRetry = false

                //update article list
                if (!articles.any { it.code?.codeString == arrivalResultSlipDetail.article?.code?.codeString }) {
                    arrivalResultSlipDetail.article?.apply { articles.add(this) }
                }

                //update detail list
                arrivalResultSlip!!.resultDetails?.add(arrivalResultSlipDetail)
            }

            counter.value = updatedRowCount
            //更新ui的进度行数，超过999返回999
            val progressCount = if (updatedRowCount < 999) updatedRowCount else 999
            arrivalResultEntity.value?.countString?.value =
                if (progressCount > 0) "${progressCount}行" else ""

            //編集済みのロケーションコードを退避
            val locationTemp = getResultDetail().location?.copy() as Location


            //入力項目初期化
            setResultDetail(ArrivalResultSlipDetail())

            //HT設定の”ロケカスと前回値”によって分岐
            if (ViewHelper.systemSettings?.htLocationDefault == HTLocationDefault.LastValueForAll) {
                // locationTemp was copied before setResultDetail replaced the detail. It is
                // carried into the new detail only under LastValueForAll. A null location makes
                // the cast above throw.
                getResultDetail().location = locationTemp
            }

            // A null location code throws here, after the input has already been reset.
            locationCodeDefault = locationTemp.code?.codeString!!

            ViewHelper.isEnabledNextEvent(true)

            //ビープ音再生
            ViewHelper.beepLineEntry()

            // Input mode clears the fields for the next line. Edit mode returns to the slip list.
            if (operatingMode == Mode.Input) {

                articleDisplayClear()

                arrivalResultEntity.value?.lot1Input?.value = ""
                arrivalResultEntity.value?.lot2Input?.value = ""
                arrivalResultEntity.value?.locationInput?.value = ""
                arrivalResultEntity.value?.stockStatusInput?.value = ""
                arrivalResultEntity.value?.quantityInput?.value = ""
                activityStatusUpdate("EL_Register")

            } else {
                inputSlipListTransition(true)
            }

        } catch (e: Exception) {
            // Every failure, including expired input and the edit check, goes through this
            // handler.
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)

        }
    }
}
