package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.slip.ReservationSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ShipmentReservationInspectionViewModel: BaseViewModel() {
    internal lateinit var stringProvider: StringProvider
    private lateinit var targetReservationDetail: ReservationSlipDetail
    private lateinit var footerInfo: MediatorLiveData<FooterInfo?>
    private lateinit var isInputListEnable: MutableLiveData<Boolean>

    private fun checkInputArticle(article: Article, postProcess: () -> Unit) {
        // Codes compare ignoring case, and two null codes count as a match. A match runs
        // postProcess. A mismatch throws UNMATCH_ARTICLE2 unless the exception below applies.
        if (!article.code?.codeString.equals(
                targetReservationDetail.article?.code?.codeString, true
            )
        ) {
            // システム設定で商品の未入力が許可され、明細の商品コードが空でない場合は先に進む
            if (ViewHelper.systemSettings?.enableBlankEnterArticle!! && targetReservationDetail.article?.code?.codeString!!.isNotEmpty()) {
                postProcess()
                return
            }
            // Reached on a mismatch when blank article entry is not allowed or the detail's
            // article code is empty.
            throw Exception(ErrInfo.ErrCode.UNMATCH_ARTICLE2.toString())
        } else {
            postProcess()
        }
    }

    internal fun checkInputLot1(lot1: String) {
        // This is read before the comparison, so missing settings throw even when the lot matches.
        val enableBlankEnterLot1 = ViewHelper.systemSettings?.enableBlankEnterLot1!!

        // The comparison ignores case, so input "a1" matches a detail lot "A1".
        if (lot1.equals(targetReservationDetail.lot, true).not()) {
            // システム設定でロット1の未入力が許可されている場合はLotの入力チェックを先に進む
            if (targetReservationDetail.lot!!.isNotEmpty() && (lot1.isNotEmpty() || enableBlankEnterLot1.not())) {
                // A detail with an empty lot accepts any input. Example with detail lot "A1" and
                // blank entry allowed: input "" passes, but "B2" throws.
                throw Exception(ErrInfo.ErrCode.UNMATCH_LOT1.toString())
            }
        }
    }

    internal fun checkInputLot2(lot2: String) {
        val enableBlankEnterLot1 = ViewHelper.systemSettings?.enableBlankEnterLot1!!
        val enableBlankEnterLot2 = ViewHelper.systemSettings?.enableBlankEnterLot2!!

        // Same rule as checkInputLot1, applied to lot2 with the Lot2 blank-entry setting.
        if (lot2.equals(targetReservationDetail.lot2, true).not()) {
            // システム設定でロット2の未入力が許可されている場合はLot2の入力チェックを先に進む
            if (targetReservationDetail.lot2!!.isNotEmpty() && (lot2.isNotEmpty() || enableBlankEnterLot2.not())) {
                throw Exception(ErrInfo.ErrCode.UNMATCH_LOT2.toString())
            }
        }
    }

    /**
     * Footer slot 1 is always Back, slot 2 switches input or offers assist, slot 3 offers date
     * input, and slot 4 offers skip.
     */
    fun setFooterInfo(status: ActivityStatus) {
        /**
         * フッター情報を更新する
         * @param status 明細情報の状態
         */
        val firstLinearLayout = ViewHelper.invisibleFooterUnit
        val secondLinearLayout = ViewHelper.invisibleFooterUnit
        val thirdLinearLayout = ViewHelper.invisibleFooterUnit
        val fourthLinearLayout = ViewHelper.invisibleFooterUnit

        firstLinearLayout.apply {
            this.visible.apply {
                value = View.VISIBLE
            }
            this.image.apply {
                value = R.drawable.back
            }
            this.text.apply {
                value = stringProvider.getString(R.string.back)
            }
        }

        // Slot 2 is shown only during article input when article codes are displayed, or during
        // quantity input.
        if (status == ActivityStatus.ArticleInput) {
            if (ViewHelper.systemSettings?.displayArticleCode!!) {
                secondLinearLayout.apply {
                    this.visible.apply {
                        value = View.VISIBLE
                    }
                    this.image.apply {
                        value = R.drawable.input_switch_svg
                    }
                    this.text.apply {
                        value = stringProvider.getString(R.string.input_change)
                    }
                }
            } else {
                secondLinearLayout.apply {
                    this.visible.apply {
                        value = View.INVISIBLE
                    }
                }
            }
        } else if (status == ActivityStatus.QuantityInput) {
            secondLinearLayout.apply {
                this.visible.apply {
                    value = View.VISIBLE
                }
                this.image.apply {
                    value = R.drawable.drag_indicator
                }
                this.text.apply {
                    value = stringProvider.getString(R.string.assist)
                }
            }
        } else {
            secondLinearLayout.apply {
                this.visible.apply {
                    value = View.INVISIBLE
                }
            }
        }

        // The date input helper is shown only for the lot being entered, and only when that lot's
        // setting is on.
        if (status == ActivityStatus.Lot1Input && ViewHelper.systemSettings?.useDateInputHelperLot1!!) {
            thirdLinearLayout.apply {
                this.visible.apply {
                    value = View.VISIBLE
                }
                this.image.apply {
                    value = R.drawable.calendar_svg
                }
                this.text.apply {
                    value = stringProvider.getString(R.string.date_input)
                }
            }
        } else if (status == ActivityStatus.Lot2Input && ViewHelper.systemSettings?.useDateInputHelperLot2!!) {
            thirdLinearLayout.apply {
                this.visible.apply {
                    value = View.VISIBLE
                }
                this.image.apply {
                    value = R.drawable.calendar_svg
                }
                this.text.apply {
                    value = stringProvider.getString(R.string.date_input)
                }
            }
        } else {
            thirdLinearLayout.apply {
                this.visible.apply {
                    value = View.INVISIBLE
                }
            }
        }

        fourthLinearLayout.apply {
            this.image.apply {
                value = R.drawable.arrow_right_svg
            }
            this.text.apply {
                value = stringProvider.getString(R.string.skip)
            }
            this.visible.apply {
                // Skip is shown when blank entry is allowed for the current step. Stock status can
                // always be skipped, while DetailSelect and Refresh never can. A null setting for
                // the current step throws here.
                value = if (when (status) {
                        ActivityStatus.LocationInput -> ViewHelper.systemSettings?.enableBlankEnterLocation
                        ActivityStatus.ArticleInput -> ViewHelper.systemSettings?.enableBlankEnterArticle
                        ActivityStatus.Lot1Input -> ViewHelper.systemSettings?.enableBlankEnterLot1
                        ActivityStatus.Lot2Input -> ViewHelper.systemSettings?.enableBlankEnterLot2
                        ActivityStatus.StockStatusInput -> true
                        ActivityStatus.QuantityInput -> ViewHelper.systemSettings?.enableBlankEnterQuantity
                        else -> false
                    }!!) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            }
        }

        // When footerInfo has no value, copy is not called and footerInfo stays null.
        footerInfo.value = footerInfo.value?.copy(
            first = firstLinearLayout,
            second = secondLinearLayout,
            third = thirdLinearLayout,
            fourth = fourthLinearLayout,
        )
    }

    /**
     * フッタ1の選択時の処理(戻る)
     */
    fun onClickFirstLinearLayout() {
        viewModelScope.launch {
            activityStatusUpdate("EL_Back")
        }
    }

    /**
     * フッタ2の選択時の処理(入力切替・数量補助)
     */
    fun onClickSecondLinearLayout() {
        // Tapping slot 2 does nothing outside article and quantity input.
        viewModelScope.launch {
            if (activityStatus.value == ActivityStatus.ArticleInput) {
                activityStatusUpdate("EL_InputChange")
            } else if (activityStatus.value == ActivityStatus.QuantityInput) {
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    /**
     * フッタ3の選択時の処理(日付入力補助)
     */
    fun onClickThirdLinearLayout() {
        // This sends the same "EL_Assist" event as slot 2 does during quantity input. Nothing
        // happens outside lot input.
        viewModelScope.launch {
            if (activityStatus.value == ActivityStatus.Lot1Input || activityStatus.value == ActivityStatus.Lot2Input) {
                activityStatusUpdate("EL_Assist")
            }
        }
    }

    /**
     * フッタ4の選択時の処理(入力省略)
     */
    fun onClickFourthLinearLayout() {
        viewModelScope.launch {
            activityStatusUpdate("EL_Skip")
        }
    }

    /**
     * Enables or disables the input list and all four footer slots together. Footer slots that are
     * absent are skipped.
     */
    override fun transitionButtonEnabled(isEnabled: Boolean) {
        isInputListEnable.value = isEnabled
        footerInfo.value?.first?.isEnabled?.value = isEnabled
        footerInfo.value?.second?.isEnabled?.value = isEnabled
        footerInfo.value?.third?.isEnabled?.value = isEnabled
        footerInfo.value?.fourth?.isEnabled?.value = isEnabled
    }

    fun registerHT(force: Boolean): ShipmentResultSlip? {
        return null
    }

    fun registerHTShortage(): ShipmentResultSlip? {
        return null
    }

    enum class ActivityStatus {
        DetailSelect, LocationInput, ArticleInput, Lot1Input, Lot2Input, StockStatusInput, QuantityInput, Refresh
    }
}
