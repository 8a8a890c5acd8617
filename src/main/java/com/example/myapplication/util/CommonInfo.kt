/*
 * Holds values shared across the app: a message payload type, enums for edition, scan target and
 * scanner type, Intent extra names, preference key names, list and length limits, and a few fixed
 * strings and dates. The class has no instance state. The enums sit inside the companion object,
 * so code outside must reach them as CommonInfo.Companion.ScannerType and so on, or import them.
 */
package com.example.myapplication.util

import com.example.myapplication.entity.master.Article

import java.time.LocalDateTime

class CommonInfo {
    /**
     * Both fields are mutable and both take part in the generated equals and hashCode. The default
     * list is a new empty ArrayList for each instance, so instances never share a default.
     */
    data class MessageInfo(
        var title : String = "",
        var articles : List<Article> = ArrayList(),
    )

    companion object {
        /**
         * Declaration order fixes each constant's ordinal, so inserting a constant before an
         * existing one shifts the ordinals of all the constants after it.
         */
        enum class ApplicationEditionType {
            None,
            Pro,
            Lite,
            棚卸,
        }

        /**
         * Every constant except Default has a matching SETTINGS_SCANNER_FOR_ key below. Warehouse
         * pairs with SETTINGS_SCANNER_FOR_WAREHOUSE_CODE.
         */
        enum class ScannerTargetItem {
            Default,
            Login,
            Keycode,
            ArticleCode,
            ArticleName,
            Lot1,
            Lot2,
            Location,
            Quantity,
            SupplierCode,
            SupplierName,
            CustomerCode,
            CustomerName,
            ReceiverCode,
            ReceiverName,
            ArrivalIndicationSlipNo,
            ArrivalOriginalNo,
            ArrivalWorkNo,
            ShipmentIndicationSlipNo,
            ShipmentOriginalNo,
            ShipmentResultSlipNo,
            ShipmentWorkNo,
            Outline,
            BarcodeReading,
            Warehouse,
        }

        /**
         * value is set explicitly in steps of 10. Reordering the constants changes their ordinals
         * but not value, while a new constant needs a value of its own.
         */
        enum class ScannerType(val value: Int) {
            Default(0),
            QRcode(10),
            Barcode(20),
            BarcodeSmall(30),
        }

        /**
         * These are date pattern strings in which MM is the month and dd the day of the month.
         */
        const val FORMAT_YYYYMMDD = "yyyy/MM/dd"
        const val FORMAT_YYYYMM = "yyyy/MM"
        /**
         * This is an ordinary single-byte space, not the full-width one.
         */
        const val HALF_SPACE = " "

        // コード128 AI=]C1(GS1-128)
        const val GS1_128_START_CODE_ANDROID = "]C1";

        // Intentのデータ名
        const val INTENT_PARTNER_CODE = "Intent_PartnerCode"
        /**
         * Each string is a key for an Intent extra, so the sending and receiving screens must use
         * the same constant.
         */
        const val INTENT_TITLE = "Intent_Title"
        const val INTENT_TO_CONFIRM = "Intent_ToConfirm"
        const val INTENT_IS_COUNT_UP = "Intent_IsCountUp"
        const val INTENT_MESSAGE = "Intent_Message"
        const val INTENT_PACKAGED_QUANTITY = "Intent_PackagedQuantity"
        const val INTENT_TOTAL_QUANTITY = "Intent_TotalQuantity"
        const val INTENT_IS_ALL_SYMBOL = "Intent_IsAllSymbol"
        const val INTENT_KEYCODE = "Intent_Keycode"
        const val INTENT_SCANNER_TARGET_ITEM = "Intent_ScannerTargetItem"
        const val INTENT_SETTINGS_QUANTITY_INPUT_AUTO_START = "Intent_SettingsQuantityInputAutoStart"
        const val INTENT_SETTINGS_QUANTITY_INPUT_AUTO_START_WAIT = "Intent_SettingsQuantityInputAutoStartWait"
        const val INTENT_SETTINGS_QUANTITY_INPUT_AUTO_FIX = "Intent_SettingsQuantityInputAutoFix"
        const val INTENT_SETTINGS_QUANTITY_INPUT_AUTO_FIX_WAIT = "Intent_SettingsQuantityInputAutoFixWait"
        const val INTENT_SETTINGS_QUANTITY_INPUT_COUNT_UP_MODE = "Intent_SettingsQuantityInputCountUpMode"
        const val INTENT_ONLY_DETAIL_INPUT = "Intent_OnlyDetailInput"
        const val INTENT_SLIP_TYPE = "Intent_SlipType"
        const val INTENT_SLIP_NO = "Intent_SlipNo"
        const val INTENT_MODE = "Intent_Mode"

        // 設定系(Preferences)のデータ名
        const val SETTINGS_SERVER_ADDRESS = "ServerAddress"
        /**
         * Only the string values are stored, so changing a value leaves any setting already saved
         * under the old key unread. Some values differ from their constant names; for example,
         * SETTINGS_SCANNER_FOR_CUSTOMER_CODE stores under ScannerForCustomer.
         */
        const val SETTINGS_SCANNER_FOR_LOGIN = "ScannerForLogin"
        const val SETTINGS_SCANNER_FOR_ARTICLE_CODE = "ScannerForArticleCode"
        const val SETTINGS_SCANNER_FOR_ARTICLE_NAME = "ScannerForArticleName"
        const val SETTINGS_SCANNER_FOR_LOT1 = "ScannerForLot1"
        const val SETTINGS_SCANNER_FOR_LOT2 = "ScannerForLot2"
        const val SETTINGS_SCANNER_FOR_LOCATION = "ScannerForLocation"
        const val SETTINGS_SCANNER_FOR_QUANTITY = "ScannerForQuantity"
        const val SETTINGS_SCANNER_FOR_CUSTOMER_CODE = "ScannerForCustomer"
        const val SETTINGS_SCANNER_FOR_CUSTOMER_NAME = "ScannerForCustomerName"
        const val SETTINGS_SCANNER_FOR_SUPPLIER_CODE = "ScannerForSupplier"
        const val SETTINGS_SCANNER_FOR_SUPPLIER_NAME = "ScannerForSupplierName"
        const val SETTINGS_SCANNER_FOR_RECEIVER_CODE = "ScannerForReceiver"
        const val SETTINGS_SCANNER_FOR_RECEIVER_NAME = "ScannerForReceiverName"
        const val SETTINGS_SCANNER_FOR_WAREHOUSE_CODE = "ScannerForWarehouseCode"
        const val SETTINGS_SCANNER_FOR_OUTLINE = "ScannerForOutline"
        const val SETTINGS_SCANNER_FOR_KEYCODE = "ScannerForKeycode"
        const val SETTINGS_SCANNER_FOR_BARCODE_READING = "ScannerForBarcodeReading"
        /**
         * The key is CameraLightSwitch even though the constant uses the SCANNER prefix.
         */
        const val SETTINGS_SCANNER_LIGHT_SWITCH = "CameraLightSwitch"
        const val SETTINGS_SCANNER_FOR_ARRIVAL_INDICATION_SLIP_NO = "ScannerForArrivalIndicationSlipNo"
        const val SETTINGS_SCANNER_FOR_ARRIVAL_ORIGINAL_NO = "ScannerForArrivalOriginalNo"
        const val SETTINGS_SCANNER_FOR_ARRIVAL_WORK_NO = "ScannerForArrivalWorkNo"
        const val SETTINGS_SCANNER_FOR_SHIPMENT_INDICATION_SLIP_NO = "ScannerForShipmentIndicationSlipNo"
        const val SETTINGS_SCANNER_FOR_SHIPMENT_ORIGINAL_NO = "ScannerForShipmentOriginalNo"
        const val SETTINGS_SCANNER_FOR_SHIPMENT_WORK_NO = "ScannerForShipmentWorkNo"
        const val SETTINGS_SCANNER_FOR_SHIPMENT_RESULT_SLIP_NO = "ScannerForShipmentResultSlipNo"
        /**
         * These three keys name the user name, password and domain settings stored alongside the
         * others.
         */
        const val SETTINGS_NETWORKCREDENTIAL_USERNAME = "NetworkCredentialUserName"
        const val SETTINGS_NETWORKCREDENTIAL_PASSWORD = "NetworkCredentialPassword"
        const val SETTINGS_NETWORKCREDENTIAL_DOMAINNAME = "NetworkCredentialDomainName"
        const val SETTINGS_INITIAL_LOCATION_SETTING = "InitialLocationSetting"
        const val SETTINGS_RESPONSIBLE_LOCATION_SETTING = "ResponsibleLocationSetting"
        const val SETTINGS_INITIAL_CUSTOMER_CODE = "InitialCustomerCode"
        const val SETTINGS_INITIAL_SUPPLIER_CODE = "InitialSupplierCode"
        const val SETTINGS_DISPLAY_ITEM_ARRIVAL_RESULT_ORIGINAL_NO = "SettingsDisplayItemArrivalResultOriginalNo"
        const val SETTINGS_DISPLAY_ITEM_ARRIVAL_RESULT_WORK_NO = "SettingsDisplayItemArrivalResultWorkNo"
        const val SETTINGS_DISPLAY_ITEM_ARRIVAL_RESULT_OUTLINE = "SettingsDisplayItemArrivalResultOutline"
        const val SETTINGS_DISPLAY_ITEM_ARRIVAL_RETURN_ORIGINAL_NO = "SettingsDisplayItemArrivalReturnOriginalNo"
        const val SETTINGS_DISPLAY_ITEM_ARRIVAL_RETURN_WORK_NO = "SettingsDisplayItemArrivalReturnWorkNo"
        const val SETTINGS_DISPLAY_ITEM_ARRIVAL_RETURN_OUTLINE = "SettingsDisplayItemArrivalReturnOutline"
        const val SETTINGS_DISPLAY_ITEM_SHIPMENT_WAREHOUSE_ORIGINAL_NO = "SettingsDisplayItemShipmentWarehouseOriginalNo"
        const val SETTINGS_DISPLAY_ITEM_SHIPMENT_WAREHOUSE_WORK_NO = "SettingsDisplayItemShipmentWarehouseWorkNo"
        const val SETTINGS_DISPLAY_ITEM_SHIPMENT_WAREHOUSE_OUTLINE = "SettingsDisplayItemShipmentWarehouseOutline"
        const val SETTINGS_DISPLAY_ITEM_SHIPMENT_RESULT_OUTLINE = "SettingsDisplayItemShipmentResultOutline"
        const val SETTINGS_DISPLAY_ITEM_SHIPMENT_RETURN_ORIGINAL_NO = "SettingsDisplayItemShipmentReturnOriginalNo"
        const val SETTINGS_DISPLAY_ITEM_SHIPMENT_RETURN_WORK_NO = "SettingsDisplayItemShipmentReturnWorkNo"
        const val SETTINGS_DISPLAY_ITEM_SHIPMENT_RETURN_OUTLINE = "SettingsDisplayItemShipmentReturnOutline"
        const val SETTINGS_DISPLAY_ITEM_SHIPMENT_RETURN_RECEIVER_CODE = "SettingsDisplayItemShipmentReturnReceiverCode"
        const val SETTINGS_DISPLAY_ITEM_SHIPMENT_RESULT_ORIGINAL_NO = "SettingsDisplayItemShipmentResultOriginalNo"
        const val SETTINGS_DISPLAY_ITEM_SHIPMENT_RESULT_WORK_NO = "SettingsDisplayItemShipmentResultWorkNo"
        const val SETTINGS_DISPLAY_ITEM_SHIPMENT_RESULT_RECEIVER_CODE = "SettingsDisplayItemShipmentResultReceiverCode"
        /**
         * The stored value is a printer hardware address read under this key.
         */
        const val SETTINGS_PRINTER_MAC_ADDRESS = "PrinterMacAddress"
        const val SETTINGS_UNBOUND_QUANTITY_DISPLAY = "UnBoundQuantityDisplay"
        /**
         * The AUTO_START and AUTO_FIX keys each come with a _WAIT key, and the
         * INTENT_SETTINGS_QUANTITY_INPUT_ names above mirror them for passing the values between
         * screens.
         */
        const val SETTINGS_QUANTITY_INPUT_AUTO_START = "QuantityInputAutoStart"
        const val SETTINGS_QUANTITY_INPUT_AUTO_START_WAIT = "QuantityInputAutoStartWait"
        const val SETTINGS_QUANTITY_INPUT_AUTO_FIX = "QuantityInputAutoFix"
        const val SETTINGS_QUANTITY_INPUT_AUTO_FIX_WAIT = "QuantityInputAutoFixWait"

        // Azure Storage(Images)
        const val IMAGE_STORAGE_ACCOUNT_PREFIX = "zscimg"
        const val BLOB_STORAGE_DOMAIN_NAME = "blob.core.windows.net"
        /**
         * Unlike the other keys here, this value starts with a lowercase letter, so any lookup
         * must match its exact case.
         */
        const val LAST_NOTICED_DATE = "lastNoticedDate"

        // アセンブリ
        const val ASSEMBLY_NAME = "ZaikoSuite.Beta.M.Android"

        // 入出荷入力・検品の最大行数
        const val RESULT_COUNT_MAX = 30

        // 一覧の最大数
        const val WAREHOUSE_RESULT_COUNT_MAX = 100
        /**
         * This limit is three times WAREHOUSE_RESULT_COUNT_MAX.
         */
        const val STOCK_RESULT_COUNT_MAX = 300

        // マスタ文字列項目最大長
        const val MAX_LENGTH_ORIGINAL_NO = 100
        /**
         * Each limit counts characters of the named master field. A work number allows 35, while
         * an outline allows 500.
         */
        const val MAX_LENGTH_WORK_NO = 35
        const val MAX_LENGTH_OUTLINE = 500
        const val MAX_LENGTH_PARTNER_NAME1 = 100

        // 自動登録最大数
        const val REG_COUNT_MAX = 999

        // 本来の参照セット
        const val Q_ShipmentSlip = "Q_ShipmentSlip"
        /**
         * Each value equals its constant's name.
         */
        const val Q_ArrivalSlip = "Q_ArrivalSlip"
        const val Q_TransferSlip = "Q_TransferSlip"

        /**
         * This is midnight on 1 January of year 1. It is far later than LocalDateTime.MIN, so the
         * two cannot be swapped in comparisons.
         */
        val MIN_DATE: LocalDateTime = LocalDateTime.of(1, 1, 1, 0, 0,0, 0)

        /**
         * Together with AUTO_WAIT_MAX, this gives a Float span from 0.0 to 1.5. No unit is given
         * here.
         */
        const val AUTO_WAIT_MIN = 0.0F
        const val AUTO_WAIT_MAX = 1.5F
    }
}
