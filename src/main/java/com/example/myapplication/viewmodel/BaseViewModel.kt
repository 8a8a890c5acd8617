package com.example.myapplication.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.myapplication.R
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.code.LocationCode
import com.example.myapplication.entity.code.WarehouseCode
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Location
import com.example.myapplication.entity.master.Partner
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.interfaces.IBaseViewModel
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.util.CommonFunc
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Suppress("TooManyFunctions")
open class BaseViewModel @Inject constructor(
    protected val zsApiAccess: ZSApiAccess,
    // StringプロバイダーをDIで受け取る
    protected val stringProvider: StringProvider
) : ViewModel(), IBaseViewModel {

    // Viewイベントを通知するためのFlow
    val _activityEvent = MutableSharedFlow<ActivityEvent>()
    // Activityイベントを購読するためのFlow
    val activityEvent: SharedFlow<ActivityEvent> = _activityEvent.asSharedFlow()

    override var resultDetail: ResultSlipDetail = ResultSlipDetail()

    var lot1BarType = 0

    var articleInputMode: InputMode = InputMode.KeyCode // 初期値として KeyCode を設定

    var intentTotalQuantity: Quantity = Quantity(0.0)

    var hasInitialValueChecked: Boolean = false // 初期値チェックを行ったかどうかのフラグ

    var isStarted = false // ライフサイクル開始フラグ

    var isRepeatOnLifecycleEnabled = true

    var isQuantityInputBack=false

    var articleInputITFJANbowlData=""//Bowl用調整

    var itemNameEntity = ItemNameEntity()

    // 在庫状況リスト
    var stockStatusAllObjectList: MutableList<StockStatus> = mutableListOf()

    // 選択されたパートナー
    var selectPartner: Partner? = null

    var articleBarType = 0

    var articleBackgroundDrawable = MutableLiveData<Int>(R.drawable.display_gray_frame_style)

    // 初期値は透明色
    var articleItemBackgroundColor = MutableLiveData<Int>(R.color.transparent_color)

    var lot1BackgroundDrawable = MutableLiveData<Int>(R.drawable.display_gray_frame_style)

    var lot2BackgroundDrawable = MutableLiveData<Int>(R.drawable.display_gray_frame_style)

    var locationBackgroundDrawable = MutableLiveData<Int>(R.drawable.display_gray_frame_style)

    // 数量入力の自動開始・自動確定の設定
    var quantityInputAutoStart = false
    var quantityInputAutoStartWait = 0.0F
    var quantityInputAutoFix = false
    var quantityInputAutoFixWait = 0.0F

    // スキャンボタン無効化の設定
    var scanButtonOff = false
    var scanButtonOffQuantity = false

    // 既定では何もしない
    open suspend fun activityStatusUpdate(status: String) {
    }

    /**
     * Validates the barcode type, takes the location out of a QR code, and optionally looks it up
     * in the master before handing it to setData. Any failure is thrown as an Exception rather
     * than returned.
     */
    open suspend fun locationInput(
        inputData: String,
        barType: String,
        setData: (dat: Location) -> Unit,
        checkMaster: Boolean = true,
        warehouseCode: WarehouseCode? = null,
        isResponsibleLocation: Boolean = false
    ) {
        val query: String = inputData.ifEmpty { "" }
        // Assigned only inside the checkBarcodeType callback, and read only after that check has
        // failed.
        lateinit var errCode: ErrInfo.ErrCode
        // バーコード種別のチェック
        if (!checkBarcodeType(query, barType) { it ->
            errCode = it
        }) {
            // The exception message is the error code's name, not a display text.
            throw Exception(errCode.toString())
        }

        var retInputData = query

        // QRコードの場合はロケーションデータを取り出す
        if (CommonFunc.getBarcodeType(inputData) == 4096) {
            // If no location data is found in the QR code, the raw input is used as the code.
            val qrLocationData = CommonFunc.getQrDataMaster(inputData, "L") { }
            if (qrLocationData != null) {
                retInputData = qrLocationData
            }
        }

        val outLocData = Location()
        // Without the master check, no API call is made and the input goes on as the location
        // code.
        if (!checkMaster) {
            // マスタチェックなしの場合
            outLocData.code?.codeString = retInputData
            return setData(outLocData)
        }

        // An explicitly given warehouse takes priority over the login warehouse.
        val useWarehouseCode: WarehouseCode = warehouseCode ?: ViewHelper.loginStatus?.warehouse?.code as WarehouseCode
        // location バーコード
        val loginStatus = ViewHelper.loginStatus
        val barcodeResult = zsApiAccess.locationSelect(loginStatus,
            useWarehouseCode,
            LocationCode(retInputData)
        )
        if (barcodeResult != null) {
            setData(barcodeResult)
        } else {
            //  マスタ登録なしの場合
            throw if (isResponsibleLocation) {
                // The label in the message is followed by the scanned input in brackets, e.g.
                // label「A-01」. This uses the raw query, not the location taken from the QR code.
                Exception(
                        ErrInfo.message(ErrInfo.ErrCode.NO_MASTER_RESPONSIBLE_LOCATION)
                                .replace(stringProvider.getString(R.string.responsible_location),
                                    stringProvider.getString(R.string.responsible_location)
                                    + "「" + query + "」")
                )
            } else {
                // Unlike the responsible case, only the error code name is passed here.
                Exception(ErrInfo.ErrCode.NO_MASTER_LOCATION.toString())
            }
        }
    }

}
