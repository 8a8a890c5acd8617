package com.example.myapplication.viewmodel.inventory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.InventoryEntity
import com.example.myapplication.entity.slip.InventorySlipDetail
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class InventoryViewModel : BaseViewModel() {
    private var initialLocationSetting: Boolean = false

    private var resultDetail: ResultSlipDetail? = null

    private val stockStatusList = MutableLiveData<List<StockStatus>>()
    private var inventoryEntity: MutableLiveData<InventoryEntity> = MutableLiveData()

    // 在庫状態入力処理
    private fun stockStatusInputOperation(eventName: String) {
        try {
            // Only EL_Skip is blocked while the next event is disabled; completion and back always
            // pass this guard.
            if (eventName == "EL_Skip" && !ViewHelper.isEnabledNextEvent())
                return
            when (eventName) {
                "EL_InputCompleted" -> {
                    // 数量入力ステップ処理へ
                    quantityInputActivation()
                }
                "EL_Skip" -> {
                    ViewHelper.beepOK()
                    // Skip takes the first stock status in the list. A null list leaves the status
                    // null, and an empty list throws, which the catch below handles.
                    getResultDetail().stockStatus = stockStatusList.value?.get(0)

                    // 数量入力ステップ処理へ
                    quantityInputActivation()
                }
                "EL_Back" -> {
                    inventoryEntity.value?.stockStatusInput?.value = ""
                    getResultDetail().stockStatus = StockStatus()

                    // For a QR or GS1 article code, both lots are cleared together with the
                    // article, and input goes back to the article step.
                    if (CommonFunc.isQRorGS1Input(getArticleBarType())) {
                        // 品目読込処理(未設定)のクリア-QR/GSコードの時はあらかじめクリア
                        articleDisplayClear()
                        inventoryEntity.value?.lot1Input?.value = ""
                        inventoryEntity.value?.lot2Input?.value = ""

                        // 品目入力ステップ処理へ
                        articleInputActivation()
                    } else if ((getLot1BarType() != 16385)
                        && CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                        && CommonFunc.articleUseLot2(getResultDetail().article, ViewHelper.systemSettings)
                    ) {
                        // This branch applies only when the lot-1 bar type is not 16385 and lot 2
                        // is enabled for both the warehouse and the article. It clears only lot 2.
                        inventoryEntity.value?.lot2Input?.value = ""

                        // ロット２入力ステップ処理へ
                        lot2InputActivation()
                    } else if ((CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)
                                && (CommonFunc.articleUseLot1(getResultDetail().article, ViewHelper.systemSettings)))
                    ) {
                        // ロット入力のクリア
                        inventoryEntity.value?.lot1Input?.value = ""
                        // Both lots are cleared because input resumes at lot 1, which comes before
                        // lot 2.
                        inventoryEntity.value?.lot2Input?.value = ""

                        // ロット１入力ステップ処理へ
                        lot1InputActivation()
                    } else {
                        // 品目クリア
                        articleDisplayClear()

                        // 品目入力ステップ処理へ
                        articleInputActivation()
                    }
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun quantityInputOperation(eventName: String) {
        try {
            // Completion, skip and assist are dropped while the next event is disabled; scan,
            // register, back and quantity assist are not gated.
            if ((eventName == "EL_InputCompleted" || eventName == "EL_Skip" || eventName == "EL_Assist") && !ViewHelper.isEnabledNextEvent())
                return

            when (eventName) {
                "EL_InputScan" -> quantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                "EL_Assist" -> {
                    quantityInputAssist()
                }
                "EL_Register" -> {
                    // Input returns to the location step only when locations are used and
                    // initialLocationSetting is set; otherwise it goes to the article step.
                    if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) && initialLocationSetting)
                        locationInputActivation()
                    else articleInputActivation()
                }
                "EL_Skip" -> {
                }
                "EL_Back" -> {
                    // Back resets the quantities to 0.0 and marks the HT quantity as null. The
                    // casts throw if the detail is not an InventorySlipDetail.
                    _activityEvent.emit(ActivityEvent.HideKeyboard)
                    inventoryEntity.value?.quantityInput?.value = ""
                    (getResultDetail() as InventorySlipDetail).quantity?.value = 0.0
                    (getResultDetail() as InventorySlipDetail).inventoryHTQuantity?.value = 0.0
                    (getResultDetail() as InventorySlipDetail).inventoryHTQuantityisNull = true
                    stockStatusInputActivation()
                }
                "EL_QuantityAssist" ->
                {
                    // The total is reset to 0.0 after it is copied, so a second assist does not
                    // paste it again.
                    inventoryEntity.value?.quantityInput?.value = getIntentTotalQuantity().toStringFormat()
                    setIntentTotalQuantity(Quantity(0.0))
                }
                "EL_InputCompleted" -> {
                    // Typed input passes an empty barcode type, unlike the scan path.
                    quantityInputProcess(inventoryEntity.value?.quantityInput?.value, "")
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun quantityConfirmOperation(eventName: String) {
        try {
            if ((eventName == "EL_InputCompleted" || eventName == "EL_Skip" || eventName == "EL_QuantityAdd" || eventName == "EL_QuantityOverWrite") && !ViewHelper.isEnabledNextEvent())
                return

            // 数量確認表示のオペレーション処理
            when (eventName) {
                "EL_Back" -> {
                    // 数量入力ステップ処理（戻り）へ
                    quantityInputBack = true
                    // quantityInputBack is set before the quantity step is re-entered.
                    inventoryEntity.value?.quantityInput?.value = ""
                    quantityInputActivation()
                }
                "EL_Register" -> {
                    if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings) && initialLocationSetting)
                        locationInputActivation()
                    else articleInputActivation()
                }
                "EL_QuantityAdd" -> {
                    // Add registers at once, while overwrite only runs after the user confirms the
                    // warning. Cancel does nothing.
                    registerInventory(false)
                }
                "EL_QuantityOverWrite" -> {
                    // 上書きでよろしいですか？ のポップアップ
                    _activityEvent.emit(
                        ActivityEvent.ShowWarning(
                            "上書き警告",
                            "入力済みのHT実棚数をクリアし登録します。\r\n上書きしてよろしいですか？",
                            { viewModelScope.launch { quantityConfirmOverwriteAction() } },
                            { },
                            R.string.ok,
                            R.string.cancel
                        )
                    )
                }
            }

        } catch (e: Exception) {
            ViewHelper.exceptionHandling(viewModelScope, _activityEvent, e, false)
        }
    }

    private suspend fun locationInputProcess(
        trimNumeric: String?,
        barcodeType: String?,
        isResponsible : Boolean = false) {
        try {
            // A null value is ignored without any reset.
            if (trimNumeric != null) {
                locationInput(
                    trimNumeric,
                    barcodeType,
                    locationInputCallback(barcodeType),
                    isResponsible = isResponsible
                )
            }
        } catch (e: Exception) {
            // On failure, the location field is cleared and the step is reactivated, and the
            // exception is rethrown to the caller.
            inventoryEntity.value?.locationInput?.value = ""
            locationInputActivation()
            throw e
        }
    }
}
