/*
 * Gathers shared helpers for the scanning and slip-entry screens: the list of system-setting keys,
 * warehouse- and article-level gating of lot and location input, mapping of scanner symbology
 * names to integer barcode types, detection of comma-separated label data, lot requirement checks
 * that return error-code names, input-mode cycling, a Code 39 check digit, version parsing and
 * formatting, locale-aware decimal parsing and elapsed-time text. Everything lives in one
 * companion object, so callers use it through the class name with no instance. clearUnusedLot
 * combines the warehouse checks (useLot1/useLot2) with the article checks
 * (articleUseLot1/articleUseLot2). The companion also holds mutable state shared by every caller:
 * the time and source of the last accepted ENT key, and one TimePeriod instance.
 */
package com.example.myapplication.util

import android.content.Intent
import android.icu.text.DecimalFormat
import android.icu.text.NumberFormat
import android.nfc.FormatException
import android.os.Build
import android.view.KeyEvent
import android.view.View
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.Receiver
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.entity.setting.SystemSettings
import com.example.myapplication.entity.setting.UseFlag
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.LotID
import com.example.myapplication.viewmodel.PartnerInputMode
import com.example.myapplication.viewmodel.ViewHelper
import java.io.Serializable
import java.math.BigDecimal
import java.time.Duration
import java.time.LocalDateTime
import java.util.Locale

class CommonFunc {
    companion object {
        /**
         * Orders versions field by field, from major down to revision, using the first field that
         * differs. For example, (1,2,9,9) compared with (1,3,0,0) returns 2 - 3 = -1, so it sorts
         * first.
         */
        data class Version(val major: Int, val minor: Int, val build: Int, val revision: Int)
            : Comparable<Version> {
            override fun compareTo(other: Version): Int {
                if (this.major != other.major) { return this.major - other.major }
                if (this.minor != other.minor) { return this.minor - other.minor }
                if (this.build != other.build) { return this.build - other.build }
                return this.revision - other.revision
            }
        }
        /**
         * A mutable holder for the fields read from a GS1 or QR label; every field defaults to an
         * empty string rather than null.
         */
        data class QrGs1Data(var barcode: String = "", var lot1: String = "", var lot2: String = "", var quantity: String = "")

        data class TimePeriod(
            var startTime: Long = 0L,
            var endTime: Long = 0L
        ) {
            /**
             * Computed on each read as end minus start. For example, start 1000 and end 1250 give
             * 250, and the default zeros give 0.
             */
            val span: Long get() = this.endTime - this.startTime
        }

        // システム設定から取得するキー
        fun getSystemSettingKeys(): List<String> {
            // Builds a new list on each call, so a caller can change its copy without affecting
            // later calls; the order of the keys is fixed by the order of these add calls.
            val setting_keys: MutableList<String> = mutableListOf()
            setting_keys.add("ShowArrivalResult")
            setting_keys.add("ShowArrivalReturn")
            setting_keys.add("ShowArrivalInspection")
            setting_keys.add("ShowArrivalWarehouse")
            setting_keys.add("ShowShipmentResult")
            setting_keys.add("ShowShipmentReturn")
            setting_keys.add("ShowShipmentInspection")
            setting_keys.add("ShowShipmentWarehouse")
            setting_keys.add("ShowLocationMove")
            setting_keys.add("ShowStockStatusChange")
            setting_keys.add("ShowAdjustStock")
            setting_keys.add("ShowGeneralChange")
            setting_keys.add("ShowStockSee")
            setting_keys.add("ShowInventory")
            setting_keys.add("ShipmentReservationEnabled")
            setting_keys.add("HT_ArrivalResult_UseSupplier")
            setting_keys.add("HT_ArrivalReturn_UseSupplier")
            setting_keys.add("HT_ShipmentResult_UseCustomer")
            setting_keys.add("HT_ShipmentReturn_UseCustomer")
            setting_keys.add("HT_UseLot1")
            setting_keys.add("HT_UseLot2")
            setting_keys.add("HT_UseLocation")
            setting_keys.add("InputReceiver")
            setting_keys.add("HT_AI_EnableBlankEnterLot1")
            setting_keys.add("HT_AI_EnableBlankEnterLot2")
            setting_keys.add("EnableBlankEnterLot1")
            setting_keys.add("EnableBlankEnterLot2")
            setting_keys.add("EnableBlankEnterArticle")
            setting_keys.add("EnableBlankEnterLocation")
            setting_keys.add("EnableBlankEnterQuantity")
            setting_keys.add("StockStateEntrySkip")
            setting_keys.add("ArticleCodeInputSearch")
            setting_keys.add("DisplayArticleCode")
            setting_keys.add("DisplayArticleInputLot")
            setting_keys.add("DisplayWarehouseConcurrentRegister")
            setting_keys.add("DisplayWarehouseUseItem")
            setting_keys.add("ShipmentInspectionAllowExcessQuantity")
            setting_keys.add("DecimalEnabled")
            setting_keys.add("EnabledGS1")
            setting_keys.add("EnabledQRProductTag")
            setting_keys.add("EnabledOriginalLabel")
            setting_keys.add("HT_AI_AllowShortageQuantity")
            setting_keys.add("HT_SI_AllowShortageQuantity")
            setting_keys.add("UseDateInputHelper_Lot1")
            setting_keys.add("UseDateInputHelper_Lot2")
            setting_keys.add("DateFormatingLot1")
            setting_keys.add("DateFormatingLot2")
            setting_keys.add("DatePurposeLot1")
            setting_keys.add("DatePurposeLot2")
            setting_keys.add("OriginalLabelIsFixedLength")
            setting_keys.add("OriginalLabelFixLenMinLength")
            setting_keys.add("OriginalLabelFixLenMaxLength")
            setting_keys.add("OriginalLabelFixLenKeyCodeHeadPos")
            setting_keys.add("OriginalLabelFixLenKeyCodeTailPos")
            setting_keys.add("OriginalLabelFixLenKeycodeTrimHead0")
            setting_keys.add("OriginalLabelFixLenLot1HeadPos")
            setting_keys.add("OriginalLabelFixLenLot1TailPos")
            setting_keys.add("OriginalLabelFixLenLot2HeadPos")
            setting_keys.add("OriginalLabelFixLenLot2TailPos")
            setting_keys.add("OriginalLabelFixLenQuantityHeadPos")
            setting_keys.add("OriginalLabelFixLenQuantityTailPos")
            setting_keys.add("OriginalLabelFixLenQuantityDecimalDigits")
            setting_keys.add("OriginalLabelVarLenDelimiterChar")
            setting_keys.add("OriginalLabelVarLenItemMinCount")
            setting_keys.add("OriginalLabelVarLenItemMaxCount")
            setting_keys.add("OriginalLabelVarLenKeyCodeItemPos")
            setting_keys.add("OriginalLabelVarLenLot1ItemPos")
            setting_keys.add("OriginalLabelVarLenLot2ItemPos")
            setting_keys.add("OriginalLabelVarLenQuantityItemPos")
            setting_keys.add("DecimalDigits")
            setting_keys.add("InitialStockStatus")
            setting_keys.add("ArrivalResultNormalStockStatusSelectable")
            setting_keys.add("ShipmentNormalStockStatusSelectable")
            setting_keys.add("HT_LocationDefault")
            setting_keys.add("HT_StartKeyOfArrivalInspection")
            setting_keys.add("HT_StartKeyOfShipmentInspection")
            setting_keys.add("SubscriptionName")
            setting_keys.add("SearchConditionShowPicture")
            setting_keys.add("ChangeSearchItemAtScanCODE128")
            setting_keys.add("ChangeSearchItemAtScanJAN/EAN")
            setting_keys.add("ChangeSearchItemAtScanGS1")
            setting_keys.add("ChangeSearchItemAtScanITF")
            setting_keys.add("UPCAAddLeadingZero")
            setting_keys.add("Code39EnableCheckDigit")
            setting_keys.add("Code39SuppressCheckDigit")
            setting_keys.add("QuantityCountUpArrivalResult")
            setting_keys.add("QuantityCountUpShipmentResult")
            setting_keys.add("QuantityCountUpShipmentInspection")
            setting_keys.add("HT_AttentionMessageCommonEnabled")
            setting_keys.add("HT_AttentionMessageArrivalEnabled")
            setting_keys.add("HT_AttentionMessageShipmentEnabled")
            setting_keys.add("HT_DisplayScanButtonQuantity")
            setting_keys.add("AutoBarcodeTypeJudgement")
            setting_keys.add("ProductLabelTemplateSettings")
            setting_keys.add("AndroidDeviceSettings")
            setting_keys.add("DisplayITF")
            setting_keys.add("DisplayJANbowl")
            setting_keys.add("AutoLogoutTime")
            setting_keys.add("CodabarOutputStartStopCharacter")
            setting_keys.add("ReadingSymbolQR")
            setting_keys.add("ReadingSymbolCODE128")
            setting_keys.add("ReadingSymbolJAN")
            setting_keys.add("ReadingSymbolITF")
            setting_keys.add("ReadingSymbolUPCA")
            setting_keys.add("ReadingSymbolUPCE")
            setting_keys.add("ReadingSymbolCODE39")
            setting_keys.add("ReadingSymbolCODE93")
            setting_keys.add("ReadingSymbolCodabar")
            setting_keys.add("ShowInventoryLogicalQuantity")
            setting_keys.add("AndroidHalfWidthCharacterArticle")
            return setting_keys
        }

        // 倉庫ごとのロット使用条件に合わせてロット使用の可否を返す
        fun useLot1(warehouse: Warehouse?, settings: SystemSettings?): Boolean {
            // A null warehouse still passes the code check, because null != "" is true, but then
            // fails the useLot check, so it falls through to the system-wide flag. The warehouse
            // can only switch lot input off, never on; for example, htUseLot1 = false gives false
            // whatever the warehouse says.
            if (settings?.displayWarehouseUseItem == true
                && warehouse?.code?.codeString != "" && warehouse?.useLot == UseFlag.Unuse) {
                return false
            }
            // A null settings object, or a null flag, counts as not using the lot.
            return settings?.htUseLot1 ?: false
        }

        /**
         * Follows the same rules as useLot1, including the same warehouse useLot flag, but falls
         * back to htUseLot2.
         */
        fun useLot2(warehouse: Warehouse?, settings: SystemSettings?): Boolean {
            if (settings?.displayWarehouseUseItem == true
                && warehouse?.code?.codeString != "" && warehouse?.useLot == UseFlag.Unuse) {
                return false
            }
            return settings?.htUseLot2 ?: false
        }

        /**
         * Follows the same pattern as useLot1, but reads the warehouse's useLocation flag and
         * falls back to htUseLocation.
         */
        fun useLocation(warehouse: Warehouse?, settings: SystemSettings?): Boolean {
            if (settings?.displayWarehouseUseItem == true
                && warehouse?.code?.codeString != "" && warehouse?.useLocation == UseFlag.Unuse) {
                return false
            }
            return settings?.htUseLocation ?: false
        }

        // 商品マスタのロット使用可否を返す
        fun articleUseLot1(article: Article?, settings: SystemSettings?): Boolean {
            // The article can veto lot input only when article-level lot display is on, the
            // article has a non-empty code and its lot1Required is None; in every other case,
            // including a null article or settings, the result is true.
            if (settings?.displayArticleInputLot == true
                && !article?.code?.codeString.isNullOrEmpty() && article?.lot1Required == RequiredFlag.None) {
                return false
            }
            return true
        }

        /**
         * Follows the same rule as articleUseLot1, applied to lot2Required.
         */
        fun articleUseLot2(article: Article?, settings: SystemSettings?): Boolean {
            if (settings?.displayArticleInputLot == true
                && !article?.code?.codeString.isNullOrEmpty() && article?.lot2Required == RequiredFlag.None) {
                return false
            }
            return true
        }

        // バーコードタイプを自動判別する(ここに判別ロジック追加してOK)
        fun getBarcodeType(query: String, barcodeTypeJudgement: Boolean = false): Int {
            // ラベル数量バーコード判別(ここに条件追加した場合は、isLabelQuantityBarcodeType()にもTypeを追加してください)
            val barcodeType =
                if (query.startsWith("S,") && (query.split(",").size >= 8)) { 4096 }
                else if (query.startsWith("P,") && (query.split(",").size == 3)) { 4096 }
                else if (query.startsWith("C,") && (query.split(",").size == 3)) { 4096 }
                else if (query.startsWith("D,") && (query.split(",").size == 4)) { 4096 }
                else if (query.startsWith("W,") && (query.split(",").size == 3)) { 4096 }
                else if (query.startsWith("L,") && (query.split(",").size == 2)) { 4096 }
                else if (query.startsWith("R,") && (query.split(",").size == 3)) { 4096 }
                else if (query.startsWith("H,") && (query.split(",").size == 3)) { 4096 }
                else { 0 }
            // Detection looks only at the leading letter and comma and at the number of
            // comma-separated fields. "S," needs at least 8 fields, and every other prefix needs
            // an exact count. For example, "P,ABC,1" splits into 3 fields and gives 4096, while
            // "P,A,B,C" gives 4 fields and returns 0.
            return barcodeType
        }

        /**
         * Turns the symbology name reported by the scanner into an integer type, and returns the
         * payload as well, because Code 128 data may be rewritten. Unknown names map to 0.
         */
        fun getBarcodeTypeForReading(barType: String, query: String): Pair<Int, String> {
            var querySelect = query
            val barcodeType = when (barType) {
                "UPC-A"       -> 4
                "UPC-E"       -> 8
                "UPC-E1"      -> 8
                "EAN-13"      -> 16
                "EAN-8"       -> 32
                "GS1-128 (EAN 128)"
                              -> 16384
                "GS1 DataBar Omnidirectional"
                                    -> 16384
                "GS1 DataBar Limited"
                                    -> 16384
                "GS1 DataBar Expanded"
                                    -> 16384
                "Code 39"
                                    -> 2
                "Code 128"
                                    -> {
                    // The length check means the bare string "]C1" stays Code 128 (256) with its
                    // payload unchanged. For example, "]C101234" becomes (16384, "01234").
                    if (query.startsWith("]C1") && query.length > 3) {
                        // "]C1"から始まっていたらGS1-128 (EAN 128)扱いとする
                        querySelect = query.substring(3) // 3文字カットする
                        16384
                    } else
                        256
                }
                "Interleaved 25"
                                    -> 64
                "Codabar"
                                    -> 1
                "QrCode"
                                    -> 4096
                "Code 93"
                                    -> 512
                else ->             0
            }
            return Pair(barcodeType, querySelect)
        }

        /**
         * Treats only data beginning with "http" as QR content to reject, and returns null for
         * anything else.
         */
        private fun getQrData(query: String): String? {
            return if (query.startsWith("http"))
                query
            else
                null
        }

        /**
         * The callback is invoked exactly once on every call, receiving UNKNOWN when nothing was
         * flagged, and the return value is true only in that case. The three GS1-range types are
         * flagged only when checkGS1 is set. Type 4096 is flagged only when the data begins with
         * "http".
         */
        fun checkGS1orQrCode(query: String, barcodeType: Int, checkGS1: Boolean, errCode: (ErrInfo.ErrCode) -> Unit): Boolean {
            var errCodeTemp = ErrInfo.ErrCode.UNKNOWN
            if (barcodeType == 8192
                || barcodeType == 16384
                || barcodeType == 16385) {
                if (checkGS1) {
                    errCodeTemp = ErrInfo.ErrCode.READ_GS1
                }
            } else if (barcodeType == 4096) {
                val qrData = getQrData(query)
                if (qrData != null) {
                    errCodeTemp = ErrInfo.ErrCode.READ_QR_OTHER
                }
            }
            errCode.invoke(errCodeTemp)
            return errCodeTemp == ErrInfo.ErrCode.UNKNOWN
        }

        /**
         * An unknown id returns null at once, before the data is split or codeCheck is called.
         */
        fun getQrDataMaster(qrData: String, id: String, codeCheck: (String) -> (Unit)): String? {
            val splitCount = when (id) {
                "P" -> 3
                "C" -> 3
                "W" -> 3
                "L" -> 2
                "R" -> 3
                "D" -> 4
                "H" -> 3
                else -> return null
            }
            // The limit keeps any commas after the code inside the last element. For example, with
            // id "P", "P,ABC,x,y" splits into ["P", "ABC", "x,y"] and yields "ABC". Data with
            // fewer fields than the limit, or whose first field differs from id, yields null.
            val splitData = qrData.split(",", limit = splitCount)
            var findCode: String? = null
            if (splitData.count() == splitCount && splitData[0] == id) {
                // codeCheck signals rejection by throwing; any exception is swallowed, and the
                // result stays null.
                try {
                    codeCheck.invoke(splitData[1])
                    findCode = splitData[1]
                } catch (ex: Exception) {
                }
            }
            return findCode
        }

        fun removeGS(data: String): String{
            // Removes every ASCII group separator character (U+001D) and leaves all other
            // characters as they are.
            return data.replace('\u001d'.toString(), "")
        }

        // ロット入力の必須条件をチェック
        fun checkLotRequired(required: RequiredFlag, lot: String?, lotID: LotID): String {
            // A null lot and an empty lot are treated alike. The result is the name of an
            // error-code constant, or "" when the lot is acceptable.
            if (required == RequiredFlag.Required && lot.isNullOrEmpty()) {
                // The constant name is built by appending lotID.value, so valueOf throws
                // IllegalArgumentException if no constant with that name exists.
                return ErrInfo.ErrCode.valueOf("NOT_SPECIFY_LOT" + lotID.value).toString()
            }
            // Rejects a lot that was entered when the article's lot is marked None. An
            // Optional-style flag, that is, anything other than Required or None, always passes.
            if (required == RequiredFlag.None && lot.isNullOrEmpty() == false) {
                return ErrInfo.ErrCode.valueOf("SPECIFY_LOT" + lotID.value).toString()
            }
            return ""
        }

        // ロットの入力有無をチェック
        fun checkLotInputRequired(required: RequiredFlag, lot: String, lotID: LotID): String {
            // Checks only the Required-but-empty case; a lot entered where none is expected is
            // handled by checkLotIndicationRequired.
            if (required == RequiredFlag.Required && lot.isEmpty()) {
                return when (lotID) {
                    LotID.Lot1 -> ErrInfo.ErrCode.NOT_INPUT_LOT1.toString()
                    LotID.Lot2 -> ErrInfo.ErrCode.NOT_INPUT_LOT2.toString()
                }
            }
            return ""
        }

        /**
         * The other half of checkLotRequired: it flags only a non-empty lot where the flag is
         * None, and returns "" otherwise.
         */
        fun checkLotIndicationRequired(required: RequiredFlag, lot: String?, lotID: LotID): String {
            if (required == RequiredFlag.None && lot.isNullOrEmpty() == false) {
                return ErrInfo.ErrCode.valueOf("SPECIFY_LOT" + lotID.value).toString()
            }
            return ""
        }

        // 入力画面のロット使用設定が変更されていた場合、対象ロットの情報クリア
        fun clearUnusedLot(slipDetail: SlipDetail, loginWarehouse: Warehouse?, settings: SystemSettings?) {
            // Without a login warehouse or settings, nothing is cleared, so the detail keeps its
            // lots.
            if (loginWarehouse == null || settings == null) { return }
            // A lot is cleared when either the warehouse level or the article level disallows it.
            // For example, a warehouse that allows lots with an article whose lot1Required is None
            // still clears lot.
            if (!useLot1(loginWarehouse, settings) || !articleUseLot1(slipDetail.article, settings)) {
                slipDetail.lot = ""
            }
            if (!useLot2(loginWarehouse, settings) || !articleUseLot2(slipDetail.article, settings)) {
                slipDetail.lot2 = ""
            }
        }

        // 【スキャン】ボタンを押した時の項目切替ロジック
        fun nextInputMode(inputMode: InputMode, displayArticleCode: Boolean, isInspection: Boolean = false): InputMode {
            // Cycles ArticleCode → ArticleName → KeyCode and back. In inspection mode, ArticleCode
            // jumps straight to KeyCode. From KeyCode the cycle returns to ArticleCode only when
            // article codes are displayed, and otherwise to ArticleName. Any other mode throws
            // NotImplementedError.
            return when (inputMode) {
                InputMode.ArticleCode -> if (isInspection) { InputMode.KeyCode } else { InputMode.ArticleName }
                InputMode.ArticleName -> InputMode.KeyCode
                InputMode.KeyCode -> if (displayArticleCode) { InputMode.ArticleCode } else { InputMode.ArticleName }
                else -> throw NotImplementedError()
            }
        }

        // 【スキャン】ボタンを押した時の取引先コード/名称切替ロジック
        fun nextPartnerInputMode(inputMode: PartnerInputMode, isInitial: Boolean = false): PartnerInputMode {
            // On the first press the mode only toggles between Code and Name, and NameRegister
            // also goes to Code.
            return if (isInitial) when (inputMode) {
                PartnerInputMode.Code -> PartnerInputMode.Name
                PartnerInputMode.Name -> PartnerInputMode.Code
                else -> PartnerInputMode.Code
            } else when (inputMode) {
                PartnerInputMode.Code -> PartnerInputMode.Name
                PartnerInputMode.Name -> PartnerInputMode.NameRegister
                PartnerInputMode.NameRegister -> PartnerInputMode.Code
            }
        }
        // 得意先が入荷先に関連するかどうかをチェック
        @Throws(Exception::class)
        fun checkRelatedCustomer(customer: Customer, receiver: Receiver) {
            // 入荷先が親を持っている時、親情報と得意先コードが異なればエラーにする。
            if (receiver.code.codeString.isNotEmpty()
                && receiver.customer.code.codeString.isNotEmpty() // 親の有効性のチェック
                && receiver.customer.code.codeString != customer.code.codeString
            ) { throw Exception(ErrInfo.ErrCode.RELATED_CUSTOMER_ERROR.toString()) }
        }

        // ENTキーイベントかどうか
        private var lastENTTime = CommonInfo.MIN_DATE
        /**
         * Paired with lastENTTime and updated only when a key press is accepted; both fields are
         * shared by every caller in the process.
         */
        private var lastENTSource = 0
        fun isENTKeyEvent(key: KeyEvent?): Boolean {
            val now = ViewHelper.localDateNow()
            var result = false
            // Only key code 66 on ACTION_DOWN is considered, so key-up events and all other keys
            // return false and leave the stored time unchanged.
            if (key != null && key.keyCode == 66 && key.action == KeyEvent.ACTION_DOWN) {
                // 前回から1.5秒以上経過している、または前回と同じ入力元のもの
                result = (!now.isBefore(lastENTTime.plusSeconds(1).plusNanos(500_000_000)) || key.source == lastENTSource)
            }
            if (result) {
                lastENTTime = now
                // The key is non-null here, because result can only become true inside the
                // null-checked branch.
                lastENTSource = key?.source!!
            }
            return result
        }

        /**
         * The last character is treated as the check digit and everything before it as the data.
         * The input must have at least one character, or substring throws.
         */
        fun validateCode39CheckDigit(code39ReadData: String): Boolean {
            val barcodeDomain = code39ReadData.substring(0, code39ReadData.length - 1)
            val checkValue = code39ReadData.substring(code39ReadData.length - 1)

            // 末尾のチェックデジットと計算値を比較
            return checkValue == getModulus43(barcodeDomain)
        }

        /**
         * Each character's value is its position in the chart. The sum of the values modulo 43
         * picks the check character. For example, "AB" gives 10 + 11 = 21, which maps to 'L', so
         * "ABL" validates. A character outside the chart throws FormatException.
         */
        private fun getModulus43(value: String): String {
            val targetValue = value
            // CODE39で使用できる文字(並び順が各文字の値)
            val Code39CompactChart = charArrayOf(
                '0', '1', '2', '3', '4',
                '5', '6', '7', '8', '9',
                'A', 'B', 'C', 'D', 'E',
                'F', 'G', 'H', 'I', 'J',
                'K', 'L', 'M', 'N', 'O',
                'P', 'Q', 'R', 'S', 'T',
                'U', 'V', 'W', 'X', 'Y',
                'Z', '-', '.', ' ', '$',
                '/', '+', '%',
            )

            // 使用できない文字のチェック
            for (c in targetValue) {
                val find = Code39CompactChart.indexOf(c)
                if (find < 0) throw FormatException("CODE39で使用できない文字が含まれています。")
            }

            // 各文字の値を合計
            var total = 0
            for (c in targetValue) {
                val cCode = Code39CompactChart.indexOf(c)
                total += cCode
            }

            // 合計を43で割った余り
            var Modulus43Code = total % 43

            // 余りに対応する文字
            val resultChar = Code39CompactChart[Modulus43Code]
            return resultChar.toString()
        }

        /**
         * A string without a dot gets ".0" appended, so "3" parses as 3.0.0.0. Parts beyond the
         * fourth are ignored, and missing parts become 0.
         */
        fun parseVersion(verStr: String): Version {
            val version = if (verStr.contains(".")) verStr else "$verStr.0"
            return try {
                // A non-numeric part, as in "1.a", throws NumberFormatException, which the
                // function turns into the all-zero version rather than an error.
                val parts = version.split(".").map { it.toInt() }
                Version(
                    major =     parts[0],
                    minor =     parts.getOrElse(1) { 0 },
                    build =     parts.getOrElse(2) { 0 },
                    revision =  parts.getOrElse(3) { 0 }
                )
            } catch (ex: NumberFormatException) {
                Version(0, 0, 0, 0)
            } catch (ex: IndexOutOfBoundsException) {
                Version(0, 0, 0, 0)
            }
        }
        /**
         * The minor is padded to two digits, a zero revision is dropped, and a zero build is
         * dropped unless the revision is nonzero. Example:
         * (1,2,0,0) gives "1.02" and (1,2,3,0) gives "1.02.3".
         */
        fun formatVersion(ver: Version): String {
            val sb = StringBuilder()
            sb.append(ver.major).append(".")
            sb.append(String.format(Locale.getDefault(), "%02d", ver.minor))
            if (ver.build > 0 || ver.revision > 0) sb.append(".").append(ver.build)
            if (ver.revision > 0) sb.append(".").append(ver.revision)
            return sb.toString().trimEnd('.').replace("..", ".0.")
        }

        /**
         * An extension on Intent declared inside the companion, so call sites need it in scope. On
         * API 33 and later it uses the typed lookup; on older versions it uses an unchecked safe
         * cast, which gives null when the stored value is not a T.
         */
        fun <T : Serializable> Intent.getSerializable(key: String, mClass: Class<T>): T? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getSerializableExtra(key, mClass)
            } else {
                @Suppress("DEPRECATION", "UNCHECKED_CAST")
                this.getSerializableExtra(key) as? T
            }
        }

        /**
         * Only the four listed menu names read a setting, and any other name gives false. The !!
         * operator throws NullPointerException if the matching flag has not been loaded.
         */
        fun isInputHeader(menuName: String, settings: SystemSettings): Boolean {
            return when(menuName) {
                "入荷実績" -> settings.htArrivalResultUseSupplier!!
                "入荷返品" -> settings.htArrivalReturnUseSupplier!!
                "出荷実績" -> settings.htShipmentResultUseCustomer!!
                "出荷返品" -> settings.htShipmentReturnUseCustomer!!
                else -> false
            }
        }

        /**
         * Count-up is always allowed when neither lot is used. Otherwise, it is allowed only when
         * warehouse-level item display is on and this warehouse marks lots as Unuse. The !!
         * operators throw if those flags are null.
         */
        fun isEnabledQuantityCountUp(warehouse: Warehouse, settings: SystemSettings): Boolean {
            val isUseLot = settings.htUseLot1!! || settings.htUseLot2!!
            if (!isUseLot) return true
            return settings.displayWarehouseUseItem!! && warehouse.useLot == UseFlag.Unuse
        }

        // BigDecimal with a NumberFormat
        fun decimalParseUsingNumberFormat(value: String?, locale: Locale = Locale.getDefault()): BigDecimal? {
            // Null and empty input return null before any formatter is created.
            if (value.isNullOrEmpty()) return null
            // The separators depend on the locale. For example, "1,234.5" under a US-style locale
            // parses to 1234.5.
            val numberFormatter = NumberFormat.getNumberInstance(locale)
            try {
                val number = numberFormatter.parse(value)
                // When the formatter is set to parse big decimals, the result is cast directly;
                // otherwise, the Number's string form is converted, which keeps its printed
                // digits.
                return if (numberFormatter is DecimalFormat && numberFormatter.isParseBigDecimal) {
                    number as BigDecimal
                } else {
                    BigDecimal(number.toString())
                }
            } catch (ex: Exception) {
            }
            // Any exception from parsing or casting is swallowed, so a failed parse returns null,
            // just like empty input.
            return null
        }

        // x日とy時間z分前
        fun timeAgo(time: LocalDateTime): String {
            // The duration is split into whole days, then the remaining hours, then the remaining
            // minutes; seconds are dropped.
            val now = ViewHelper.localDateNow()
            val duration: Duration =  Duration.between(time, now)
            val days: Long = duration.toDays()
            val hours: Long = duration.minusDays(days).toHours()
            val minutes: Long = duration.minusDays(days).minusHours(hours).toMinutes()

            val strBuilder = StringBuilder()
            // Zero days and zero hours are omitted, but minutes always appear. For example, 1 day
            // 3 h 5 min gives "1日と3時間5分前", and 7 min gives "7分前".
            if (days > 0) strBuilder.append("${days}日と")
            if (hours > 0) strBuilder.append("${hours}時間")
            strBuilder.append("${minutes}分前")

            return strBuilder.toString()
        }

        /**
         * Includes 4096, the value getBarcodeType returns for comma-separated label data, together
         * with the GS1-range types 8192, 16384 and 16385 and the two types 4369 and 4370.
         */
        fun isLabelQuantityBarcodeType(barcodeType: Int): Boolean {
            return barcodeType == 4096
                    || barcodeType == 4370
                    || barcodeType == 4369
                    || barcodeType == 8192
                    || barcodeType == 16384
                    || barcodeType == 16385
        }

        /**
         * A narrower set than isLabelQuantityBarcodeType: it leaves out 4370 and 16385.
         */
        fun isQRorGS1Input(barcodeType: Int): Boolean {
            return barcodeType == 4096
                    || barcodeType == 8192
                    || barcodeType == 16384
                    || barcodeType == 4369
        }
        /**
         * These are field positions in comma-split QR tag data. The highest index, 7, needs eight
         * fields, which is the minimum getBarcodeType requires for data starting with "S,".
         */
        const val QR_INDEX_CLASS = 0
        const val QR_INDEX_KEYCODE = 1
        const val QR_INDEX_ARTICLE_CODE = 2
        const val QR_INDEX_ARTICLE_NAME = 3
        const val QR_INDEX_LOT1 = 4
        const val QR_INDEX_LOT2 = 5
        const val QR_INDEX_UNIT = 6
        const val QR_INDEX_PACKAGED_QUANTITY = 7

        /**
         * A single mutable instance held in the companion, so every caller reads and writes the
         * same start and end times.
         */
        val timeOfInvokeAPIOnMainThread = TimePeriod()

        /**
         * false maps to GONE rather than INVISIBLE, so the hidden view takes no layout space.
         */
        fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE
    }
}
