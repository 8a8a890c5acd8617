// Part of the server replacement: it stands in for the warehouse server that can't be had here.
// This file reads article input (key code, article code, ITF, JAN bowl, GS1) and lot values, and
// gives the date readings of a lot as the lot date-format settings ask.
package stubs

import com.example.myapplication.entity.common.DateFormatingResult
import com.example.myapplication.entity.common.LotInfoResult
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Article
import com.example.myapplication.entity.master.ArticleInfoResult
import com.example.myapplication.entity.master.ArticleInputData
import com.example.myapplication.entity.setting.AddDateType
import com.example.myapplication.entity.setting.DateFormatingType
import com.example.myapplication.util.CommonFunc.Companion.QrGs1Data
import com.example.myapplication.viewmodel.InputMode
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/** Barcode type the app gives a GS1 symbol (see BaseViewModel.getBarcodeTypeAndroid). */
private const val BARCODE_TYPE_GS1 = 16384
private const val GS = '\u001d'

fun StubApi.helperRoutes(): Map<String, (JsonObject) -> Any?> = mapOf(
    "Article_GetInfo" to { r: JsonObject -> articleGetInfo(r) },
    "Helper_GetLotInfo" to { r: JsonObject -> helperGetLotInfo(r) },
    "Helper_GetDateFormating" to { r: JsonObject -> helperGetDateFormating(r) },
)

/** True when the input is a GS1 element string: scanned as GS1, with a symbology id, AIs in brackets or GS. */
private fun isGs1(input: String, barcodeType: Int): Boolean =
    barcodeType == BARCODE_TYPE_GS1 || input.startsWith("]C1") || input.startsWith("]e0") ||
            input.startsWith("(01)") || input.startsWith("(02)") || input.startsWith("(10)") || input.contains(GS)

/** GS1 application identifiers → values, from "(01)...(10)..." or the raw form with GS separators. */
fun parseGs1(input: String): Map<String, String> {
    val result = LinkedHashMap<String, String>()
    val text = input.removePrefix("]C1").removePrefix("]e0")
    if (text.startsWith("(")) {
        Regex("\\((\\d{2,4})\\)([^(]*)").findAll(text).forEach { result[it.groupValues[1]] = it.groupValues[2].trimEnd(GS) }
        return result
    }
    val fixed = mapOf("00" to 18, "01" to 14, "02" to 14, "11" to 6, "13" to 6, "15" to 6, "17" to 6)
    var i = 0
    while (i + 2 <= text.length) {
        if (text[i] == GS) { i++; continue }
        var ai = text.substring(i, i + 2)
        // 30 and 37 are two digits; 310n-369n (measures) carry four-digit identifiers.
        if (ai[0] == '3' && ai != "30" && ai != "37" && i + 4 <= text.length) ai = text.substring(i, i + 4)
        i += ai.length
        val length = fixed[ai]
        val value = if (length != null) {
            text.substring(i, minOf(i + length, text.length))
        } else {
            val end = text.indexOf(GS, i).let { if (it < 0) text.length else it }
            text.substring(i, end)
        }
        result[ai] = value
        i += value.length
    }
    return result
}

/** The JAN (GTIN-13) inside a GTIN-14, with its check digit computed again. */
private fun gtin14ToJan(gtin: String): String? {
    if (gtin.length != 14 || !gtin.all { it.isDigit() }) return null
    val body = gtin.substring(1, 13)
    val sum = body.mapIndexed { index, c -> (c - '0') * (if (index % 2 == 0) 1 else 3) }.sum()
    return body + ((10 - sum % 10) % 10)
}

/** GS1 dates are yyMMdd; day 00 means the month's last day. */
private fun gs1Date(value: String): String {
    if (value.length != 6 || !value.all { it.isDigit() }) return value
    val month = YearMonth.of(2000 + value.substring(0, 2).toInt(), value.substring(2, 4).toInt().coerceIn(1, 12))
    val day = value.substring(4, 6).toInt()
    val date = if (day == 0) month.atEndOfMonth() else month.atDay(day.coerceAtMost(month.lengthOfMonth()))
    return date.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
}

/**
 * The readings of [input] as a date in the [type] of DateFormatingType ("2" day, "3" month, "4" both),
 * written as the app writes lot dates (yyyy/MM/dd, yyyy/MM). Other types give no reading.
 */
fun dateReadings(input: String, type: String): List<String> {
    val digits = input.trim().filterNot { it == '/' || it == '-' || it == '.' }
    if (digits.isEmpty() || !digits.all { it.isDigit() }) return emptyList()
    val days = type == DateFormatingType.FormatYYYYMMDD.value.toString() || type == DateFormatingType.FormatYYYYMMDDandYYYYMM.value.toString()
    val months = type == DateFormatingType.FormatYYYYMM.value.toString() || type == DateFormatingType.FormatYYYYMMDDandYYYYMM.value.toString()
    val result = mutableListOf<String>()
    fun day(y: Int, m: Int, d: Int) = runCatching { LocalDate.of(y, m, d) }.getOrNull()
        ?.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))?.let { result.add(it) }
    fun month(y: Int, m: Int) = runCatching { YearMonth.of(y, m) }.getOrNull()
        ?.format(DateTimeFormatter.ofPattern("yyyy/MM"))?.let { result.add(it) }
    fun n(from: Int, to: Int) = digits.substring(from, to).toInt()
    if (days) when (digits.length) {
        8 -> day(n(0, 4), n(4, 6), n(6, 8))
        6 -> day(2000 + n(0, 2), n(2, 4), n(4, 6))
    }
    if (months) when (digits.length) {
        6 -> month(n(0, 4), n(4, 6))
        4 -> month(2000 + n(0, 2), n(2, 4))
    }
    return result.distinct()
}

private fun StubApi.lotReadings(lot: String, lotId: Int): List<String> =
    if (lot.isEmpty()) emptyList() else dateReadings(lot, setting("DateFormatingLot$lotId"))

private fun StubApi.articleGetInfo(request: JsonObject): ArticleInfoResult {
    login(request)
    val input = request.str("inputData").trim()
    val inputMode = request.int("inputMode")
    val barcodeType = request.int("barcodeType")
    val max = request.int("maxRecordCount").let { if (it <= 0) Int.MAX_VALUE else it }

    var mode = InputMode.entries.getOrElse(inputMode) { InputMode.KeyCode }
    var type = barcodeType
    var data = QrGs1Data(barcode = input)
    var matchedCode = ""
    var quantity: Quantity? = null
    val found: List<Article>

    fun byCode(code: String) = masters.articles.filter { it.code?.codeString == code }
    fun byItf(code: String) = masters.articles.filter { a -> listOf(a.itfCode1, a.itfCode2, a.itfCode3).any { it?.codeString == code } }
    fun byJanbowl(code: String) = masters.articles.filter { a -> listOf(a.janbowlCode1, a.janbowlCode2, a.janbowlCode3).any { it?.codeString == code } }

    if (mode == InputMode.GS1 || isGs1(input, barcodeType)) {
        val ai = parseGs1(input)
        val gtin = ai["01"] ?: ai["02"] ?: ""
        data = QrGs1Data(barcode = gtin, lot1 = ai["10"] ?: "", lot2 = (ai["17"] ?: ai["15"])?.let(::gs1Date) ?: "",
            quantity = ai["30"] ?: ai["37"] ?: "")
        mode = InputMode.GS1
        type = BARCODE_TYPE_GS1
        quantity = data.quantity.toDoubleOrNull()?.let { Quantity(it) }
        found = byItf(gtin).ifEmpty { byCode(gtin) }.ifEmpty { gtin14ToJan(gtin)?.let(::byCode) ?: emptyList() }
    } else if (mode == InputMode.ArticleCode || mode == InputMode.JANbowl_ArticleCode) {
        found = masters.articles.filter { it.articleCode?.codeString == input }.ifEmpty {
            byJanbowl(input).also { if (it.isNotEmpty()) { mode = InputMode.JANbowl_ArticleCode; matchedCode = input } }
        }
    } else {
        found = byCode(input).ifEmpty {
            byItf(input).also { if (it.isNotEmpty()) { mode = InputMode.ITF; matchedCode = input } }
        }.ifEmpty {
            byJanbowl(input).also { if (it.isNotEmpty()) { mode = InputMode.JANbowl_KeyCode; matchedCode = input } }
        }
        if (mode != InputMode.ITF && mode != InputMode.JANbowl_KeyCode) mode = InputMode.KeyCode
    }

    return ArticleInfoResult(
        articleInputData = ArticleInputData(data, mode, type, data.lot1.isNotEmpty() || data.lot2.isNotEmpty()),
        articleList = found.take(max),
        lot1List = lotReadings(data.lot1, 1),
        lot2List = lotReadings(data.lot2, 2),
        quantity = quantity,
        articleInputITFJANbowlData = matchedCode,
    )
}

/** A lot as typed or scanned: from a GS1 label its lots are read out; the lists hold its date readings. */
private fun StubApi.helperGetLotInfo(request: JsonObject): LotInfoResult {
    login(request)
    val input = request.str("inputData")
    val lotId = request.int("lotID")
    if (request.bool("isGs1Check") && isGs1(input, request.int("lotBarcodeType"))) {
        val ai = parseGs1(input)
        val lot1 = ai["10"] ?: ""
        val lot2 = (ai["17"] ?: ai["15"])?.let(::gs1Date) ?: ""
        return LotInfoResult(
            inputData = input, lot1 = lot1, lot2 = lot2,
            lot1List = lotReadings(lot1, 1), lot2List = lotReadings(lot2, 2),
            quantity = (ai["30"] ?: ai["37"])?.toDoubleOrNull()?.let { Quantity(it) },
        )
    }
    return LotInfoResult(
        inputData = input, lot1 = "", lot2 = "",
        lot1List = if (lotId == 1) lotReadings(input, 1) else emptyList(),
        lot2List = if (lotId == 2) lotReadings(input, 2) else emptyList(),
    )
}

/** The readings of a date string in the asked format; with LastDay a month gets its last day. */
private fun StubApi.helperGetDateFormating(request: JsonObject): DateFormatingResult {
    login(request)
    val readings = dateReadings(request.str("dateString"), request.str("type"))
    val lastDay = request.str("addDateType") == AddDateType.LastDay.value.toString()
    return DateFormatingResult(readings.map {
        if (lastDay && it.length == 7) {
            YearMonth.parse(it, DateTimeFormatter.ofPattern("yyyy/MM")).atEndOfMonth().format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        } else it
    })
}
