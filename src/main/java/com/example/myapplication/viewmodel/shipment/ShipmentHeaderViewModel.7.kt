package com.example.myapplication.viewmodel.shipment

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ShipmentHeaderViewModel : BaseViewModel() {

    private val stringProvider: StringProvider
    private val activityStatus: MutableStateFlow<ActivityStatus>
    private var footerInfo: MediatorLiveData<FooterInfo>
    var operatingMode: Mode

    /**
     * These hold View visibility constants; nextActivation and setFooterInfo read them to decide
     * which optional input screens follow customer input.
     */
    val addGridLayout1Visible: MutableLiveData<Int>
    val addGridLayout2Visible: MutableLiveData<Int>
    val addGridLayout3Visible: MutableLiveData<Int>
    val addGridLayout4Visible: MutableLiveData<Int>

    /** ヘッダー画面の各画面アクティベーションステータスを定義 */
    enum class ActivityStatus {
        CustomerInput, ReceiverInput, WorkNoInput, OriginalNoInput, OutlineInput, HeaderConfirm, Refresh
    }

    /** 外部運用モードを定義 */
    enum class Mode(val value: Int) {
        Normal(0),
        Edit(1)
    }

    /**
     * With isinit true the change goes through refreshActivityStatus; otherwise
     * hasInitialValueChecked is cleared and the status is set directly.
     */
    fun receiverInputActivation(isinit: Boolean) {
        if(isinit) {
            refreshActivityStatus(ActivityStatus.ReceiverInput)
        } else {
            hasInitialValueChecked = false
            activityStatus.value = ActivityStatus.ReceiverInput
        }
    }

    fun workNoInputActivation(isinit: Boolean = false) {
        if(isinit) {
            refreshActivityStatus(ActivityStatus.WorkNoInput)
        } else {
            hasInitialValueChecked = false
            activityStatus.value = ActivityStatus.WorkNoInput
        }
    }

    fun originalNoInputActivation(isinit: Boolean = false) {
        if(isinit) {
            refreshActivityStatus(ActivityStatus.OriginalNoInput)
        } else {
            activityStatus.value = ActivityStatus.OriginalNoInput
            hasInitialValueChecked = false
        }
    }

    fun outlineInputActivation(isinit: Boolean = false) {
        if(isinit) {
            refreshActivityStatus(ActivityStatus.OutlineInput)
        } else {
            hasInitialValueChecked = false
            activityStatus.value = ActivityStatus.OutlineInput
        }
    }

    fun headerConfirmActivation(isinit: Boolean = false) {
        if(isinit) {
            refreshActivityStatus(ActivityStatus.HeaderConfirm)
        } else {
            hasInitialValueChecked = false
            activityStatus.value = ActivityStatus.HeaderConfirm
        }
    }

    /**
     * 次画面へ遷移する
     * @param status 現在のアクティベーションステータス
     * @param isSkip 画面No入力をスキップするかのフラグ
     * @param isinit 次画面へ遷移した後の画面が初期化中かのフラグ(true:初期化中 false:初期化後)
     */
    fun nextActivation(status: ActivityStatus, isSkip: Boolean = false, isinit: Boolean = false) {
        // Each input screen moves to the first later grid that is VISIBLE, in the order receiver,
        // work No, original No, outline. When none is left, isSkip returns to customer input
        // instead of the confirm screen. Refresh causes no move.
        when (status) {
            // Only this branch passes isinit on; every later branch activates the next screen with
            // isinit false.
            ActivityStatus.CustomerInput -> {
                if (addGridLayout1Visible.value == View.VISIBLE) {
                    receiverInputActivation(isinit)
                } else if (addGridLayout2Visible.value == View.VISIBLE) {
                    workNoInputActivation(isinit)
                } else if (addGridLayout3Visible.value == View.VISIBLE) {
                    originalNoInputActivation(isinit)
                } else if (addGridLayout4Visible.value == View.VISIBLE) {
                    outlineInputActivation(isinit)
                } else {
                    if (isSkip) {
                        customerInputActivation(isinit)
                    } else {
                        // The keyboard is hidden only on the way to HeaderConfirm, never on a skip
                        // back to customer input.
                        viewModelScope.launch { _activityEvent.emit(ActivityEvent.HideKeyboard) }
                        headerConfirmActivation(isinit)
                    }
                }
            }
            ActivityStatus.ReceiverInput -> {
                if (addGridLayout2Visible.value == View.VISIBLE) {
                    workNoInputActivation(false)
                } else if (addGridLayout3Visible.value == View.VISIBLE) {
                    originalNoInputActivation(false)
                } else if (addGridLayout4Visible.value == View.VISIBLE) {
                    outlineInputActivation(false)
                } else {
                    if (isSkip) {
                        customerInputActivation()
                    } else {
                        viewModelScope.launch { _activityEvent.emit(ActivityEvent.HideKeyboard) }
                        headerConfirmActivation(false)
                    }
                }
            }
            ActivityStatus.WorkNoInput -> {
                if (addGridLayout3Visible.value == View.VISIBLE) {
                    originalNoInputActivation(false)
                } else if (addGridLayout4Visible.value == View.VISIBLE) {
                    outlineInputActivation(false)
                } else {
                    if (isSkip) {
                        customerInputActivation()
                    } else {
                        viewModelScope.launch { _activityEvent.emit(ActivityEvent.HideKeyboard) }
                        headerConfirmActivation(false)
                    }
                }
            }
            ActivityStatus.OriginalNoInput -> {
                if (addGridLayout4Visible.value == View.VISIBLE) {
                    outlineInputActivation(false)
                } else {
                    if (isSkip) {
                        customerInputActivation()
                    } else {
                        viewModelScope.launch { _activityEvent.emit(ActivityEvent.HideKeyboard) }
                        headerConfirmActivation(false)
                    }
                }
            }
            ActivityStatus.OutlineInput -> {
                if (isSkip) {
                    customerInputActivation()
                } else {
                    viewModelScope.launch { _activityEvent.emit(ActivityEvent.HideKeyboard) }
                    headerConfirmActivation(false)
                }
            }
            // From the confirm screen the cycle always starts over at customer input.
            ActivityStatus.HeaderConfirm -> {
                customerInputActivation()
            }
            else -> { }
        }
    }

    /**
     * フッタ情報を設定する
     * @param status 現在のアクティベーションステータス
     */
    fun setFooterInfo(status: ActivityStatus) {
        // The four units are passed to copy on the current footer value in that order. If
        // footerInfo holds no value yet, the safe call yields null and footerInfo is set to null.
        val footerInfo1 = ViewHelper.invisibleFooterUnit
        val footerInfo2 = ViewHelper.invisibleFooterUnit
        val footerInfo3 = ViewHelper.invisibleFooterUnit
        // footerInfo4 is never changed below, so it keeps the invisibleFooterUnit settings.
        val footerInfo4 = ViewHelper.invisibleFooterUnit

        /** 運用モード別表示設定 */
        if(operatingMode == Mode.Normal) {
            footerInfo1.visible.value = View.VISIBLE
            footerInfo1.image.value = R.drawable.back
            footerInfo1.text.value = stringProvider.getString(R.string.menu)
        } else {
            footerInfo1.visible.value = View.VISIBLE
            footerInfo1.image.value = R.drawable.back
            footerInfo1.text.value = stringProvider.getString(R.string.back)
        }

        /** スキップキー設定 */
        footerInfo2.image.value = R.drawable.arrow_right_svg
        footerInfo2.text.value = stringProvider.getString(R.string.skip)

        /** アクティベーションステータス別表示設定  */
        if(status == ActivityStatus.CustomerInput) {
            // On customer input the skip key shows only when at least one grid is VISIBLE; with
            // none, nextActivation would skip straight back to customer input.
            footerInfo2.visible.value =
                if (addGridLayout1Visible.value == View.VISIBLE) {
                    View.VISIBLE
                } else if (addGridLayout2Visible.value == View.VISIBLE) {
                    View.VISIBLE
                } else if (addGridLayout3Visible.value == View.VISIBLE) {
                    View.VISIBLE
                } else if (addGridLayout4Visible.value == View.VISIBLE) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
        } else {
            footerInfo2.visible.value = View.VISIBLE
        }

        /** 登録キー設定 */
        footerInfo3.image.value = R.drawable.confirm_svg
        footerInfo3.text.value = stringProvider.getString(R.string.done)
        footerInfo3.visible.value = View.VISIBLE

        /** フッタ情報を設定する */
        footerInfo.value = footerInfo.value?.copy(
            footerInfo1,
            footerInfo2,
            footerInfo3,
            footerInfo4
        )
    }
}
