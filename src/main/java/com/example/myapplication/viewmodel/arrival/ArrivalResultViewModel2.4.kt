package com.example.myapplication.viewmodel.arrival

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ShipmentResultEntity
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.launch

class ArrivalResultViewModel2(
    application: Application,
    private val stringProvider: StringProvider
) : BaseViewModel(application) {
    enum class Mode {
        Input, Edit
    }

    private var operatingMode: Mode? = null

    private var arrivalResultSlip: ArrivalResultSlip? = null
    private var onlyDetailInput: Boolean? = null

    private lateinit var arrivalResultEntity: MutableLiveData<ShipmentResultEntity>

    private lateinit var inputQuantityBefore: Quantity
    private lateinit var totalQuantityBefore: Quantity
    private var articleBefore: Article? = null

    private lateinit var inputQuantity: Quantity
    private lateinit var totalQuantity: Quantity

    private val counter: MutableLiveData<Int> = MutableLiveData()

    /**
     * 品目 入力末処理
     *
     * @param element イベント内容
     */
    private suspend fun articleInputOperation(element: String) {
        try {
            // Completion, Register and Back are dropped while the next event is disabled; other
            // elements pass this check.
            if ((element == "EL_InputCompleted" || element == "EL_Register"
                        || element == "EL_Back") && !ViewHelper.isEnabledNextEvent()
            ) {
                return
            }
            // Register also needs its own enablement check on top of the general one above.
            if (element == "EL_Register" && !ViewHelper.isEnabledNextEventForRegister()) {
                return
            }

            // Element names not listed here are ignored.
            when (element) {
                "EL_Register" -> {
                    registerValidate()
                }

                "EL_ArticleSelect" -> {
                    afterArticleInputProcess()
                }

                "EL_InputChange" -> {
                    // The next mode depends on the displayArticleCode setting.
                    articleInputMode = CommonFunc.nextInputMode(
                        articleInputMode,
                        ViewHelper.getSystemSettings()?.displayArticleCode!!
                    )
                    articleInputActivation()
                }

                "EL_Back" -> {
                    // With locations in use, Back returns to location input instead of leaving the
                    // screen, clearing the article and quantity first.
                    if (CommonFunc.useLocation(
                            ViewHelper.getLoginStatus()?.warehouse,
                            ViewHelper.getSystemSettings()
                        )
                    ) {
                        articleDisplayClear()
                        quantityClear()
                        // Article name input is not carried back. It falls to article code or key
                        // code according to the article-code search setting.
                        if (articleInputMode == InputMode.ArticleName) {
                            articleInputMode =
                                if (ViewHelper.getSystemSettings()?.articleCodeInputSearch!!) InputMode.ArticleCode else InputMode.KeyCode
                        }
                        locationInputActivation()
                    } else {
                        // The header warning applies only while no detail has been counted. Once
                        // the counter is above zero, the data warning is shown instead. Cancelling
                        // either warning returns to article input.
                        if (onlyDetailInput == false && isInputHeader(arrivalResultSlip!!) && counter.value == 0) {
                            _activityEvent.emit(
                                ActivityEvent.ShowWarning(
                                    title = stringProvider.getString(R.string.warning_title),
                                    content = "入力中のヘッダ情報があります。\r\n破棄しますか？",
                                    action = { viewModelScope.launch { discardInputHeader() } },
                                    cancelAction = { articleInputActivation() })
                            )
                        } else if (counter.value!! > 0) {
                            _activityEvent.emit(
                                ActivityEvent.ShowWarning(
                                    title = stringProvider.getString(R.string.warning_title),
                                    content = "入力中のデータがあります。\r\n破棄しますか？",
                                    action = { viewModelScope.launch { discardInputData() } },
                                    cancelAction = { articleInputActivation() })
                            )
                        } else {
                            // Nothing is pending, so Back closes the screen directly.
                            _activityEvent.emit(ActivityEvent.FinishActivity)
                        }
                    }
                }

                "EL_InputScan" -> {
                    articleInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }

                "EL_Assist" -> {
                    ViewHelper.beepOK()
                    // The same fallback from name input applies here before moving on to quantity
                    // input.
                    if (articleInputMode == InputMode.ArticleName) {
                        articleInputMode = if (ViewHelper.getSystemSettings()?.articleCodeInputSearch!!
                        )
                            InputMode.ArticleCode
                        else
                            InputMode.KeyCode
                    }
                    quantityInputActivation()
                }

                "EL_InputCompleted" -> {
                    // Typed input is processed with an empty barcode type, while scans pass the
                    // scanned type.
                    articleInputProcess(arrivalResultEntity.value?.articleInput?.value, "")
                }
            }
        } catch (e: Exception) {
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false
            )
        }
    }

    /**
     * 総数 入力末処理
     *
     * @param element イベント内容
     */
    private suspend fun totalQuantityInputOperation(element: String) {
        try {
            // Only completion, Skip and Assist are gated here; Register and Back always run.
            if ((element == "EL_InputCompleted" || element == "EL_Skip" || element == "EL_Assist")
                && !ViewHelper.isEnabledNextEvent()
            ) {
                return
            }

            when (element) {
                "EL_Register" -> {
                    articleInputActivation()
                }

                "EL_Back" -> {
                    _activityEvent.emit(ActivityEvent.HideKeyboard)

                    // In Edit mode, Back returns to the slip list without restoring earlier
                    // quantities.
                    if (operatingMode == Mode.Edit) {
                        inputSlipListTransition()
                    } else {
                        // A zero earlier value counts as nothing saved, so the current field is
                        // kept. For example, a saved 5 is put back, but a saved 0 leaves the field
                        // as typed.
                        if (inputQuantityBefore != Quantity(0.0)) {
                            inputQuantity = inputQuantityBefore
                            arrivalResultEntity.value?.quantityInput?.value =
                                inputQuantity.toStringFormat()
                        }
                        if (totalQuantityBefore != Quantity(0.0)) {
                            totalQuantity = totalQuantityBefore
                            arrivalResultEntity.value?.totalQuantityInput?.value =
                                totalQuantity.toStringFormat()
                        }
                        articleInputActivation()
                    }
                }

                "EL_InputScan" -> {
                    totalQuantityInputProcess(ViewHelper.scanData, ViewHelper.barcodeType)
                }

                "EL_QuantityAdd" -> {
                    if (totalQuantityBefore != Quantity(0.0)) {
                        totalQuantity = totalQuantityBefore
                        arrivalResultEntity.value?.totalQuantityInput?.value =
                            totalQuantity.toStringFormat()
                    }
                    quantityInputActivation()
                }

                "EL_Assist" -> {
                    // The earlier article is restored before assist so the assist works on it.
                    resultDetail.article = articleBefore
                    quantityInputAssist()
                }

                "EL_InputCompleted" -> {
                    totalQuantityInputProcess(arrivalResultEntity.value?.totalQuantityInput?.value, "")
                }

                "EL_QuantityAssist" -> {
                    // The carried-over total is used once. It is then reset to zero and the
                    // article cleared, so a second assist gives zero.
                    arrivalResultEntity.value?.totalQuantityInput?.value =
                        intentTotalQuantity.toStringFormat()
                    intentTotalQuantity = Quantity(0.0)
                    resultDetail.article = Article()
                }
            }
        } catch (e: Exception) {
            // The quantity field is cleared before handling, and totalQuantityInputFailure is
            // passed as the follow-up.
            arrivalResultEntity.value?.quantityInput?.value = ""
            ViewHelper.exceptionHandling(
                viewModelScope,
                _activityEvent,
                e,
                false,
                { totalQuantityInputFailure() }
            )
        }
    }
}
