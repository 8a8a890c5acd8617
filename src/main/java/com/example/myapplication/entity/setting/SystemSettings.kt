package com.example.myapplication.entity.setting

import com.google.gson.annotations.SerializedName

/**
 * システム設定
 *
 * The server answers Setting_GetSystemSettings with one value per key that
 * CommonFunc.getSystemSettingKeys() asks for; each property carries its key's name.
 */
data class SystemSettings(
    @SerializedName("AndroidDeviceSettings")
    var androidDeviceSettingList: List<AndroidDeviceSetting> = listOf(),
    @SerializedName("AndroidHalfWidthCharacterArticle")
    var androidHalfWidthCharacterArticle: Boolean? = null,
    @SerializedName("ArrivalResultNormalStockStatusSelectable")
    var arrivalResultNormalStockStatusSelectable: Boolean? = null,
    @SerializedName("ArticleCodeInputSearch")
    var articleCodeInputSearch: Boolean? = null,
    @SerializedName("AutoBarcodeTypeJudgement")
    var autoBarcodeTypeJudgement: Boolean? = null,
    @SerializedName("AutoLogoutTime")
    var autoLogoutTime: Int? = null,
    @SerializedName("CodabarOutputStartStopCharacter")
    var codabarOutputStartStopCharacter: Boolean? = null,
    @SerializedName("Code39EnableCheckDigit")
    var code39EnableCheckDigit: Boolean? = null,
    @SerializedName("Code39SuppressCheckDigit")
    var code39SuppressCheckDigit: Boolean? = null,
    @SerializedName("DateFormatingLot1")
    var dateFormatingLot1: DateFormatingType? = null,
    @SerializedName("DateFormatingLot2")
    var dateFormatingLot2: DateFormatingType? = null,
    @SerializedName("DatePurposeLot1")
    var datePurposeLot1: DatePurposeType? = null,
    @SerializedName("DatePurposeLot2")
    var datePurposeLot2: DatePurposeType? = null,
    @SerializedName("DecimalDigits")
    var decimalDigits: Int? = null,
    @SerializedName("DecimalEnabled")
    var decimalEnabled: Boolean? = null,
    @SerializedName("DisplayArticleCode")
    var displayArticleCode: Boolean? = null,
    @SerializedName("DisplayArticleInputLot")
    var displayArticleInputLot: Boolean? = null,
    @SerializedName("DisplayITF")
    var displayITF: Boolean? = null,
    @SerializedName("DisplayJANbowl")
    var displayJANbowl: Boolean? = null,
    @SerializedName("DisplayWarehouseConcurrentRegister")
    var displayWarehouseConcurrentRegister: Boolean? = null,
    @SerializedName("DisplayWarehouseUseItem")
    var displayWarehouseUseItem: Boolean? = null,
    @SerializedName("EnableBlankEnterArticle")
    var enableBlankEnterArticle: Boolean? = null,
    @SerializedName("EnableBlankEnterLocation")
    var enableBlankEnterLocation: Boolean? = null,
    @SerializedName("EnableBlankEnterLot1")
    var enableBlankEnterLot1: Boolean? = null,
    @SerializedName("EnableBlankEnterLot2")
    var enableBlankEnterLot2: Boolean? = null,
    @SerializedName("EnableBlankEnterQuantity")
    var enableBlankEnterQuantity: Boolean? = null,
    @SerializedName("HT_ArrivalResult_UseSupplier")
    var htArrivalResultUseSupplier: Boolean? = null,
    @SerializedName("HT_ArrivalReturn_UseSupplier")
    var htArrivalReturnUseSupplier: Boolean? = null,
    @SerializedName("HT_AttentionMessageArrivalEnabled")
    var htAttentionMessageArrivalEnabled: Boolean? = null,
    @SerializedName("HT_AttentionMessageCommonEnabled")
    var htAttentionMessageCommonEnabled: Boolean? = null,
    @SerializedName("HT_AttentionMessageShipmentEnabled")
    var htAttentionMessageShipmentEnabled: Boolean? = null,
    @SerializedName("HT_DisplayScanButtonQuantity")
    var htDisplayScanButtonQuantity: Boolean? = null,
    @SerializedName("HT_LocationDefault")
    var htLocationDefault: HTLocationDefault? = null,
    @SerializedName("HT_ShipmentResult_UseCustomer")
    var htShipmentResultUseCustomer: Boolean? = null,
    @SerializedName("HT_ShipmentReturn_UseCustomer")
    var htShipmentReturnUseCustomer: Boolean? = null,
    @SerializedName("HT_UseLocation")
    var htUseLocation: Boolean? = null,
    @SerializedName("HT_UseLot1")
    var htUseLot1: Boolean? = null,
    @SerializedName("HT_UseLot2")
    var htUseLot2: Boolean? = null,
    @SerializedName("InitialStockStatus")
    var initialStockStatus: String? = null,
    @SerializedName("QuantityCountUpArrivalResult")
    var quantityCountUpArrivalResult: Boolean? = null,
    @SerializedName("QuantityCountUpShipmentResult")
    var quantityCountUpShipmentResult: Boolean? = null,
    @SerializedName("ReadingSymbolCodabar")
    var readingSymbolCodabar: Boolean? = null,
    @SerializedName("ReadingSymbolCODE128")
    var readingSymbolCODE128: Boolean? = null,
    @SerializedName("ReadingSymbolCODE39")
    var readingSymbolCODE39: Boolean? = null,
    @SerializedName("ReadingSymbolCODE93")
    var readingSymbolCODE93: Boolean? = null,
    @SerializedName("ReadingSymbolITF")
    var readingSymbolITF: Boolean? = null,
    @SerializedName("ReadingSymbolJAN")
    var readingSymbolJAN: Boolean? = null,
    @SerializedName("ReadingSymbolQR")
    var readingSymbolQR: Boolean? = null,
    @SerializedName("ReadingSymbolUPCA")
    var readingSymbolUPCA: Boolean? = null,
    @SerializedName("ReadingSymbolUPCE")
    var readingSymbolUPCE: Boolean? = null,
    @SerializedName("SearchConditionShowPicture")
    var searchConditionShowPicture: Boolean? = null,
    @SerializedName("ShipmentNormalStockStatusSelectable")
    var shipmentNormalStockStatusSelectable: Boolean? = null,
    @SerializedName("ShipmentReservationEnabled")
    var shipmentReservationEnabled: Boolean? = null,
    @SerializedName("ShowArrivalInspection")
    var showArrivalInspection: Boolean? = null,
    @SerializedName("ShowArrivalResult")
    var showArrivalResult: Boolean? = null,
    @SerializedName("ShowArrivalReturn")
    var showArrivalReturn: Boolean? = null,
    @SerializedName("ShowArrivalWarehouse")
    var showArrivalWarehouse: Boolean? = null,
    @SerializedName("ShowGeneralChange")
    var showGeneralChange: Boolean? = null,
    @SerializedName("ShowInventory")
    var showInventory: Boolean? = null,
    @SerializedName("ShowInventoryLogicalQuantity")
    var showInventoryLogicalQuantity: Boolean? = null,
    @SerializedName("ShowLocationMove")
    var showLocationMove: Boolean? = null,
    @SerializedName("ShowShipmentInspection")
    var showShipmentInspection: Boolean? = null,
    @SerializedName("ShowShipmentResult")
    var showShipmentResult: Boolean? = null,
    @SerializedName("ShowShipmentReturn")
    var showShipmentReturn: Boolean? = null,
    @SerializedName("ShowShipmentWarehouse")
    var showShipmentWarehouse: Boolean? = null,
    @SerializedName("ShowStockSee")
    var showStockSee: Boolean? = null,
    @SerializedName("ShowStockStatusChange")
    var showStockStatusChange: Boolean? = null,
    @SerializedName("StockStateEntrySkip")
    var stockStateEntrySkip: Boolean? = null,
    @SerializedName("UPCAAddLeadingZero")
    var upcaAddLeadingZero: Boolean? = null,
    @SerializedName("UseDateInputHelper_Lot1")
    var useDateInputHelperLot1: Boolean? = null,
    @SerializedName("UseDateInputHelper_Lot2")
    var useDateInputHelperLot2: Boolean? = null,

    // Not among the keys that CommonFunc.getSystemSettingKeys() asks the server for: set on the device.
    var articleCodeScanSet: Boolean? = null,
    var confirmQuantity: Boolean? = null,
    var displayArticleName: Boolean? = null,
    var inspectionDisplayTotalQuantity: Boolean? = false,
    var locationCodeScanSet: Boolean? = null,
    var lot1CodeScanSet: Boolean? = null,
    var lot2CodeScanSet: Boolean? = null,
    var moveLabelPackageForceFlag: Boolean? = null,
    var quantityInputSkip: Boolean? = null,
    var quantityScanSet: Boolean? = null,
    var sameArticleSearch: Boolean = false,
)

/**
 * The settings object of the Setting_GetSystemSettings response is the system settings themselves.
 */
typealias SettingGetSystemSettingsResponseInfo = SystemSettings
