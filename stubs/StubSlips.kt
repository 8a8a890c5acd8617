// Part of the server replacement: it stands in for the warehouse server that can't be had here.
// This file keeps the temporary slips of the handheld (lines stored under a token until register),
// registers slips with new numbers and applies them to the stock: an arrival adds, a shipment
// takes, a transfer moves between locations or statuses, and a return reverses.
package stubs

import com.example.myapplication.constants.ErrInfo.ErrCode
import com.example.myapplication.entity.authorization.LoginStatus
import com.example.myapplication.entity.code.SlipNo
import com.example.myapplication.entity.common.ShipmentIndicationSlipSearchResult
import com.example.myapplication.entity.common.ShipmentResultSlipSearchResult
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.master.StockMinusWarningType
import com.example.myapplication.entity.searchcondition.ShipmentResultSlipSearchCondition
import com.example.myapplication.entity.setting.EnabledFlag
import com.example.myapplication.entity.slip.ArrivalResultSlip
import com.example.myapplication.entity.slip.ArrivalResultSlipDetail
import com.example.myapplication.entity.slip.ArrivalResultSlipType
import com.example.myapplication.entity.slip.ResultInputMethod
import com.example.myapplication.entity.slip.ResultSlip
import com.example.myapplication.entity.slip.ResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultSlip
import com.example.myapplication.entity.slip.ShipmentResultSlipDetail
import com.example.myapplication.entity.slip.ShipmentResultSlipType
import com.example.myapplication.entity.slip.SlipDetail
import com.example.myapplication.entity.slip.SlipValidateResult
import com.example.myapplication.entity.slip.SlipValidateResultStatus
import com.example.myapplication.entity.slip.SlipValidateResults
import com.example.myapplication.entity.slip.TransferSlip
import com.example.myapplication.entity.slip.TransferSlipDetail
import com.example.myapplication.entity.slip.TransferSlipType
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.entity.common.Quantity
import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.Receiver
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.searchcondition.ShipmentIndicationSlipSearchCondition
import com.example.myapplication.entity.slip.IndicationSlipDetail
import com.example.myapplication.entity.slip.ResultWorkingStatus
import com.example.myapplication.entity.slip.ShipmentIndicationSlip
import com.example.myapplication.entity.slip.ShipmentIndicationSlipType
import com.example.myapplication.entity.slip.Slip
import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.UUID

enum class SlipKind(val header: Class<out ResultSlip>, val detail: Class<out ResultSlipDetail>) {
    Arrival(ArrivalResultSlip::class.java, ArrivalResultSlipDetail::class.java),
    Shipment(ShipmentResultSlip::class.java, ShipmentResultSlipDetail::class.java),
    Transfer(TransferSlip::class.java, TransferSlipDetail::class.java),
}

/** A slip being entered on a handheld: its header and lines, kept under the token of its RegistToken. */
class TempSlip(val kind: SlipKind, var header: ResultSlip, val details: MutableList<ResultSlipDetail> = mutableListOf())

fun StubApi.slipRoutes(): Map<String, (JsonObject) -> Any?> {
    val routes = HashMap<String, (JsonObject) -> Any?>()
    for ((kind, prefix, initial) in listOf(
        Triple(SlipKind.Arrival, "Arrival_Result", "Arrival_ResultGetInitialSlip"),
        Triple(SlipKind.Shipment, "Shipment_Result", "Shipment_ResultGetInitialSlip"),
        Triple(SlipKind.Transfer, "Transfer_Result", "Transfer_GetInitialSlip"),
    )) {
        routes[initial] = { r -> initialSlip(kind, r) }
        routes["${prefix}AddDetail_Mobile2"] = { r -> addDetail(kind, r) }
        routes["${prefix}UpdateDetail_Mobile2"] = { r -> updateDetail(kind, r) }
        routes["${prefix}RemoveDetail_Mobile"] = { r -> removeDetail(kind, r) }
        routes["${prefix}DetailCount_Mobile"] = { r -> login(r); tempSlips[tokenOf(r.str("token"))]?.takeIf { it.kind == kind }?.details?.size ?: 0 }
        routes["${prefix}Select_Mobile2"] = { r -> login(r); tempSlips[tokenOf(r.str("token"))]?.takeIf { it.kind == kind }?.let { fullSlip(it) } }
        routes["${prefix}UpdateHeader_Mobile"] = { r -> updateHeader(kind, r) }
        routes["${prefix}Add_Mobile"] = { r -> registerTemp(kind, r) }
    }
    // The unnumbered transfer line call answers nothing.
    routes["Transfer_ResultAddDetail_Mobile"] = { r -> addDetail(SlipKind.Transfer, r); null }
    // The warehouse-to-warehouse register: the same protocol, the shipment's own slip type decides.
    routes["Shipment_ResultAdd_Mobile2"] = { r -> registerTemp(SlipKind.Shipment, r) }
    routes["Arrival_ResultAdd"] = { r -> registerArrival(r.obj<ArrivalResultSlip>("slip") ?: throw StubError(ErrCode.NO_DETAIL.toString()), login(r)); null }
    routes["Transfer_Add"] = { r -> registerTransfer(r.obj<TransferSlip>("slip") ?: throw StubError(ErrCode.NO_DETAIL.toString()), login(r)) }
    routes["Arrival_ResultSelect"] = { r -> login(r); slips[slipNoOf(r.obj<SlipNo>("slipNo"))] as? ArrivalResultSlip }
    routes["Shipment_ResultSelect"] = { r -> login(r); slips[slipNoOf(r.obj<SlipNo>("slipNo"))] as? ShipmentResultSlip }
    routes["Shipment_ResultSearch"] = { r -> shipmentResultSearch(r) }
    routes["Shipment_ResultValidate"] = { r -> shipmentResultValidate(r) }
    routes["Arrival_CopyFromShipmentResult"] = { r -> arrivalCopyFromShipment(r) }
    routes["Arrival_ResultAddFromShipment"] = { r -> arrivalAddFromShipment(r) }
    // Shipment indications come from the data file; Shipment_ResultAdd and reservations: StubInspection.kt.
    routes["ShipmentIndication_Search"] = { r -> shipmentIndicationSearch(r) }
    // A reservation's number selects it too (the reservation inspection reloads its slip so).
    routes["ShipmentIndication_Select"] = { r -> val login = login(r)
        indicationSlips(login, data.indications + data.reservations).firstOrNull { slipNoOf(it.slipNo) == slipNoOf(r.obj<SlipNo>("slipNo")) } }
    return routes
}

// region temporary slips

/** The token part of "<subscription>&<account>&<token>". */
fun tokenOf(registToken: String): String = registToken.split('&').getOrNull(2) ?: registToken

fun slipNoOf(slipNo: SlipNo?): Long =
    slipNo?._codeValue?.takeIf { it > 0 } ?: slipNo?.codeString?.toLongOrNull() ?: -1

private fun StubApi.newHeader(kind: SlipKind): ResultSlip = when (kind) {
    SlipKind.Arrival -> ArrivalResultSlip(slipType = ArrivalResultSlipType.Normal, resultDetails = mutableListOf())
    SlipKind.Shipment -> ShipmentResultSlip(slipType = ShipmentResultSlipType.Normal, resultDetails = mutableListOf())
    SlipKind.Transfer -> TransferSlip(slipType = TransferSlipType.None, resultDetails = mutableListOf())
}

/** A new slip for the login: today, its account and working warehouse, and a fresh RegistToken. */
private fun StubApi.initialSlip(kind: SlipKind, request: JsonObject): ResultSlip {
    val login = login(request)
    val token = UUID.randomUUID().toString().replace("-", "")
    val header = newHeader(kind).apply {
        slipNo = SlipNo()
        slipDate = LocalDate.now().atStartOfDay()
        account = login.account
        warehouse = login.warehouse
        inputMethod = request.obj<ResultInputMethod>("method") ?: ResultInputMethod.HT
        registToken = "${login.subscription?.id}&${login.account?.code?.codeString}&$token"
    }
    tempSlips[token] = TempSlip(kind, copyOf(header))
    return header
}

private fun <T : Any> StubApi.copyOf(value: T): T = gson.fromJson(gson.toJsonTree(value), value.javaClass)

/** The stored header with its lines in line order, as the app's slip class. */
private fun StubApi.fullSlip(temp: TempSlip): ResultSlip {
    val slip = copyOf(temp.header)
    val lines = temp.details.sortedBy { it.detailNo ?: 0 }.map { copyOf(it) }
    setDetails(slip, lines)
    return slip
}

@Suppress("UNCHECKED_CAST")
private fun setDetails(slip: ResultSlip, lines: List<ResultSlipDetail>) {
    when (slip) {
        is ArrivalResultSlip -> slip.resultDetails = (lines as List<ArrivalResultSlipDetail>).toMutableList()
        is ShipmentResultSlip -> slip.resultDetails = (lines as List<ShipmentResultSlipDetail>).toMutableList()
        is TransferSlip -> slip.resultDetails = (lines as List<TransferSlipDetail>).toMutableList()
    }
}

private fun detailsOf(slip: ResultSlip): List<ResultSlipDetail> = when (slip) {
    is ArrivalResultSlip -> slip.resultDetails.orEmpty()
    is ShipmentResultSlip -> slip.resultDetails.orEmpty()
    is TransferSlip -> slip.resultDetails.orEmpty()
    else -> emptyList()
}

/** The request's header and line, and the temporary slip its RegistToken names. */
private fun StubApi.lineRequest(kind: SlipKind, request: JsonObject): Triple<TempSlip, ResultSlip, ResultSlipDetail?> {
    login(request)
    val header: ResultSlip = gson.fromJson(request.get("header"), kind.header)
        ?: throw StubError(ErrCode.NO_HEADER_DATA.toString())
    val detail: ResultSlipDetail? = request.get("detail")?.takeUnless { it.isJsonNull }?.let { gson.fromJson(it, kind.detail) }
    val temp = tempSlips[tokenOf(header.registToken)]?.takeIf { it.kind == kind }
        ?: throw StubError(ErrCode.INPUT_DATA_EXPIRED.toString())
    setDetails(header, emptyList())
    return Triple(temp, header, detail)
}

private fun StubApi.addDetail(kind: SlipKind, request: JsonObject): Int {
    val (temp, header, detail) = lineRequest(kind, request)
    detail ?: throw StubError(ErrCode.NOT_SELECT_SLIP_DETAIL.toString())
    checkLine(kind, header, detail)
    fromMasters(header, detail)
    temp.header = header
    if ((detail.detailNo ?: 0) <= 0) detail.detailNo = temp.details.size + 1
    // A line sent again under its number (the app retries) replaces the stored one.
    temp.details.removeAll { it.detailNo == detail.detailNo }
    temp.details.add(detail)
    return temp.details.size
}

private fun StubApi.updateDetail(kind: SlipKind, request: JsonObject): Int {
    val (temp, header, detail) = lineRequest(kind, request)
    detail ?: throw StubError(ErrCode.NOT_SELECT_SLIP_DETAIL.toString())
    val index = temp.details.indexOfFirst { it.detailNo == detail.detailNo }
    if (index < 0) throw StubError(ErrCode.TEMP_TABLE_ERROR.toString())
    checkLine(kind, header, detail)
    fromMasters(header, detail)
    temp.header = header
    temp.details[index] = detail
    return temp.details.size
}

private fun StubApi.removeDetail(kind: SlipKind, request: JsonObject): Any? {
    val (temp, _, detail) = lineRequest(kind, request)
    detail ?: throw StubError(ErrCode.NOT_SELECT_SLIP_DETAIL.toString())
    if (!temp.details.removeAll { it.detailNo == detail.detailNo }) throw StubError(ErrCode.TEMP_TABLE_ERROR.toString())
    // The app numbers a new line count + 1, so the remaining lines are numbered 1..n again.
    temp.details.sortBy { it.detailNo ?: 0 }
    temp.details.forEachIndexed { index, line -> line.detailNo = index + 1 }
    return null
}

private fun StubApi.updateHeader(kind: SlipKind, request: JsonObject): Any? {
    val (temp, header, _) = lineRequest(kind, request)
    temp.header = header
    return null
}

/** Registers the temporary slip named by "<subscription>&<account>&<token>" and answers its new number. */
private fun StubApi.registerTemp(kind: SlipKind, request: JsonObject): SlipNo {
    val login = login(request)
    val token = tokenOf(request.str("token"))
    val temp = tempSlips[token]?.takeIf { it.kind == kind } ?: throw StubError(ErrCode.INPUT_DATA_EXPIRED.toString())
    val slip = fullSlip(temp)
    val registered = when (slip) {
        is ArrivalResultSlip -> registerArrival(slip, login)
        is ShipmentResultSlip -> registerShipment(slip, login)
        else -> registerTransfer(slip as TransferSlip, login)
    }
    tempSlips.remove(token)
    return registered.slipNo!!
}

// endregion

// region checks

private fun quantityOf(line: SlipDetail): Double = line.quantity?.value ?: 0.0

/** The slip's warehouse code (the login's when the slip has none); it must be in the master. */
private fun StubApi.warehouseOf(slip: ResultSlip, login: LoginStatus?): String {
    val code = slip.warehouse?.code?.codeString?.takeIf { it.isNotEmpty() } ?: login?.warehouseCode() ?: ""
    masters.warehouse(code) ?: throw StubError(ErrCode.NO_MASTER_WAREHOUSE.toString())
    return code
}

/** A stored or registered line must name a known article, location and status and a positive quantity. */
private fun StubApi.checkLine(kind: SlipKind, header: ResultSlip, line: SlipDetail) {
    val warehouse = warehouseOf(header, null)
    val article = masters.article(line.article?.code?.codeString ?: "")
        ?: throw StubError(ErrCode.NO_MASTER_ARTICLE.toString())
    val quantity = quantityOf(line)
    if (quantity == 0.0) throw StubError(ErrCode.QUANTITY_ZERO.toString())
    if (quantity < 0) throw StubError(ErrCode.QUANTITY_MINUS.toString())
    checkLocation(warehouse, line.location?.code?.codeString ?: "")
    checkStatus(line.stockStatus?.code?.codeString ?: "")
    if (kind == SlipKind.Arrival && masters.warehouseData(warehouse)?.useLot == true) {
        if (setting("HT_UseLot1").toBoolean() && article.lot1Required == com.example.myapplication.entity.setting.RequiredFlag.Required && line.lot.isNullOrEmpty())
            throw StubError(ErrCode.NOT_SPECIFY_LOT1.toString())
        if (setting("HT_UseLot2").toBoolean() && article.lot2Required == com.example.myapplication.entity.setting.RequiredFlag.Required && line.lot2.isNullOrEmpty())
            throw StubError(ErrCode.NOT_SPECIFY_LOT2.toString())
    }
    if (line is TransferSlipDetail) {
        val to = line.changedLocation?.code?.codeString ?: ""
        val toStatus = line.changedStockStatus?.code?.codeString ?: ""
        checkLocation(warehouse, to)
        checkStatus(toStatus)
        val type = (header as TransferSlip).slipType
        if (type == TransferSlipType.MoveLocation && (to.isEmpty() || to == (line.location?.code?.codeString ?: "")))
            throw StubError(ErrCode.SAME_LOCATION.toString())
        if (type == TransferSlipType.ChangeStatus && (toStatus.isEmpty() || toStatus == statusOf(line)))
            throw StubError(ErrCode.SAME_STOCKSTATUS.toString())
    }
}

/** A stored line carries the master's article (with the packaged quantity the app chose), location and status. */
private fun StubApi.fromMasters(header: ResultSlip, line: SlipDetail) {
    val warehouse = warehouseOf(header, null)
    masters.article(line.article?.code?.codeString ?: "")?.let { master ->
        line.article = master.copy(packagedQuantity = line.article?.packagedQuantity ?: master.packagedQuantity)
    }
    line.location = masters.location(warehouse, line.location?.code?.codeString ?: "")
    line.stockStatus = masters.stockStatus(statusOf(line)) ?: line.stockStatus
    if (line is TransferSlipDetail) {
        line.changedLocation?.code?.codeString?.takeIf { it.isNotEmpty() }?.let { line.changedLocation = masters.location(warehouse, it) }
        line.changedStockStatus?.code?.codeString?.takeIf { it.isNotEmpty() }?.let { code ->
            masters.stockStatus(code)?.let { line.changedStockStatus = it }
        }
    }
}

fun StubApi.checkLocation(warehouse: String, location: String) {
    if (location.isNotEmpty() && masters.warehouseData(warehouse)?.useLocation == true && !masters.locationExists(warehouse, location))
        throw StubError(ErrCode.NO_MASTER_LOCATION.toString())
}

private fun StubApi.checkStatus(status: String) {
    if (status.isNotEmpty() && masters.stockStatus(status) == null)
        throw StubError("${ItemName.get(Items.StockStatus)}[$status]が登録されていません。")
}

/** The line's status code; a line without one has the initial stock status of the settings. */
fun StubApi.statusOf(line: SlipDetail): String =
    line.stockStatus?.code?.codeString?.takeIf { it.isNotEmpty() } ?: setting("InitialStockStatus").ifEmpty { "00" }

// endregion

// region register

/** Numbers and keeps a registered slip. */
private fun <T : ResultSlip> StubApi.finish(slip: T, login: LoginStatus, warehouse: String): T {
    slip.slipNo = SlipNo(newSlipNo().toString())
    slip.registToken = ""
    if (slip.slipDate == CommonInfo.MIN_DATE) slip.slipDate = LocalDate.now().atStartOfDay()
    if (slip.account == null) slip.account = login.account
    slip.warehouse = masters.warehouse(warehouse)
    slips[slipNoOf(slip.slipNo)] = slip
    return slip
}

private fun StubApi.linesToRegister(slip: ResultSlip, kind: SlipKind, warehouse: String): List<SlipDetail> {
    val lines = detailsOf(slip)
    if (lines.isEmpty()) throw StubError(ErrCode.NO_DETAIL.toString())
    lines.forEach { checkLine(kind, slip, it) }
    lines.forEach { fromMasters(slip, it) }
    return lines
}

/** Arrival: adds each line to the stock; a return takes it out. */
fun StubApi.registerArrival(slip: ArrivalResultSlip, login: LoginStatus): ArrivalResultSlip {
    val warehouse = warehouseOf(slip, login)
    slip.warehouse = masters.warehouse(warehouse)
    val lines = linesToRegister(slip, SlipKind.Arrival, warehouse)
    val sign = if (slip.slipType == ArrivalResultSlipType.Return) -1 else 1
    lines.forEach { addStock(warehouse, it, sign * quantityOf(it)) }
    return finish(slip, login, warehouse)
}

/** Shipment: takes each line from the stock; a return puts it back. Warehouse-to-warehouse needs a target. */
fun StubApi.registerShipment(slip: ShipmentResultSlip, login: LoginStatus): ShipmentResultSlip {
    val warehouse = warehouseOf(slip, login)
    slip.warehouse = masters.warehouse(warehouse)
    val target = slip.targetWarehouse.code.codeString
    if (slip.slipType == ShipmentResultSlipType.WarehouseToWarehouse && (target.isEmpty() || target == warehouse || masters.warehouse(target) == null))
        throw StubError(ErrCode.NOT_SELECTED_SHIPMENT_WAREHOUSE.toString())
    val lines = linesToRegister(slip, SlipKind.Shipment, warehouse)
    val sign = if (slip.slipType == ShipmentResultSlipType.Return) 1 else -1
    lines.forEach { addStock(warehouse, it, sign * quantityOf(it)) }
    val registered = finish(slip, login, warehouse)
    // Warehouses registered for concurrent registration receive the shipment at once.
    if (slip.slipType == ShipmentResultSlipType.WarehouseToWarehouse && concurrentArrival(warehouse, target)) {
        receiveShipment(registered, login)
    }
    return registered
}

private fun StubApi.concurrentArrival(from: String, to: String): Boolean =
    setting("DisplayWarehouseConcurrentRegister").toBoolean() &&
            (masters.warehouse(from)?.concurrentRegisterWarehouse == EnabledFlag.Enabled ||
                    masters.warehouse(to)?.concurrentRegisterWarehouse == EnabledFlag.Enabled)

/** Transfer: moves each line's quantity to its changed location and/or status; a general change from line 1 to line 2. */
fun StubApi.registerTransfer(slip: TransferSlip, login: LoginStatus): TransferSlip {
    val warehouse = warehouseOf(slip, login)
    slip.warehouse = masters.warehouse(warehouse)
    val lines = detailsOf(slip).map { it as TransferSlipDetail }
    if (lines.isEmpty()) throw StubError(ErrCode.NO_DETAIL.toString())
    if (slip.slipType == TransferSlipType.GeneralChange) {
        if (lines.size != 2) throw StubError(ErrCode.TEMP_TABLE_ERROR.toString())
        val (before, after) = lines
        listOf(before, after).forEach {
            masters.article(it.article?.code?.codeString ?: "") ?: throw StubError(ErrCode.NO_MASTER_ARTICLE.toString())
            checkLocation(warehouse, it.location?.code?.codeString ?: "")
            checkStatus(it.stockStatus?.code?.codeString ?: "")
        }
        if (quantityOf(before) <= 0) throw StubError(ErrCode.QUANTITY_ZERO.toString())
        addStock(warehouse, before, -quantityOf(before))
        addStock(warehouse, after, quantityOf(before))
    } else {
        lines.forEach { checkLine(SlipKind.Transfer, slip, it) }
        for (line in lines) {
            addStock(warehouse, line, -quantityOf(line))
            addStock(warehouse, line.article?.code?.codeString ?: "", line.lot ?: "", line.lot2 ?: "",
                line.changedLocation?.code?.codeString?.takeIf { it.isNotEmpty() } ?: line.location?.code?.codeString ?: "",
                line.changedStockStatus?.code?.codeString?.takeIf { it.isNotEmpty() } ?: statusOf(line),
                quantityOf(line))
        }
    }
    return finish(slip, login, warehouse)
}

// endregion

// region warehouse-to-warehouse arrival

/** The registered warehouse-to-warehouse shipment to the login's warehouse, not yet received. */
private fun StubApi.shipmentToReceive(slipNo: Long, login: LoginStatus): ShipmentResultSlip? {
    val shipment = slips[slipNo] as? ShipmentResultSlip ?: return null
    if (shipment.slipType != ShipmentResultSlipType.WarehouseToWarehouse) return null
    if (shipment.targetWarehouse.code.codeString != login.warehouseCode()) return null
    if (slipNo in arrivedShipments) throw StubError(ErrCode.REGISTERED_SLIP.toString())
    return shipment
}

/** The arrival slip that receives [shipment] at its target: same lines, locations of the target. */
private fun StubApi.arrivalOf(shipment: ShipmentResultSlip, login: LoginStatus): ArrivalResultSlip {
    val target = shipment.targetWarehouse.code.codeString
    return ArrivalResultSlip(slipType = ArrivalResultSlipType.WarehouseToWarehouse).apply {
        slipNo = SlipNo()
        slipDate = LocalDate.now().atStartOfDay()
        account = login.account
        warehouse = masters.warehouse(target)
        inputMethod = shipment.inputMethod
        workNo = shipment.workNo
        originalNo = shipment.originalNo
        outline = shipment.outline
        resultDetails = shipment.resultDetails.orEmpty().map { line ->
            convert<ArrivalResultSlipDetail>(line).also {
                val code = line.location?.code?.codeString ?: ""
                it.location = masters.location(target, if (masters.locationExists(target, code)) code else "")
            }
        }.toMutableList()
    }
}

private fun StubApi.receiveShipment(shipment: ShipmentResultSlip, login: LoginStatus): ArrivalResultSlip {
    val arrival = registerArrival(arrivalOf(shipment, login), login)
    arrivedShipments.add(slipNoOf(shipment.slipNo))
    return arrival
}

private fun StubApi.arrivalCopyFromShipment(request: JsonObject): ArrivalResultSlip? {
    val login = login(request)
    val shipment = shipmentToReceive(slipNoOf(request.obj<SlipNo>("slipNo")), login) ?: return null
    return arrivalOf(shipment, login)
}

private fun StubApi.arrivalAddFromShipment(request: JsonObject): ArrivalResultSlip {
    val login = login(request)
    val sent = request.obj<ShipmentResultSlip>("slip") ?: throw StubError(ErrCode.NO_SHIPMENT_RESULT_SLIP.toString())
    val shipment = shipmentToReceive(slipNoOf(sent.slipNo), login)
        ?: throw StubError(ErrCode.NO_SHIPMENT_RESULT_SLIP.toString())
    return receiveShipment(shipment, login)
}

// endregion

// region shipment search and validation

/** The customer and receiver a data file's indication or reservation names (empty ones when it names none known). */
fun StubApi.customerOf(d: IndicationData): Customer = masters.customers.firstOrNull { it.code.codeString == d.customer } ?: Customer()

fun StubApi.receiverOf(d: IndicationData): Receiver = masters.receivers.firstOrNull { it.code.codeString == d.receiver } ?: Receiver()

/** [slip] with the header an indication and a reservation of the data file share: number, warehouse, work no, original no, outline. */
fun <T : Slip> StubApi.withHeaderOf(d: IndicationData, slip: T): T = slip.apply {
    slipNo = SlipNo(d.slipNo.toString())
    warehouse = masters.warehouse(d.warehouse)
    workNo = d.workNo
    originalNo = d.originalNo
    outline = d.outline
}

/** The data file's shipment indications (or the slips of [from]) of the login's warehouse, as the app's slips. */
fun StubApi.indicationSlips(login: LoginStatus, from: List<IndicationData> = data.indications): List<ShipmentIndicationSlip> =
    from.filter { it.warehouse == login.warehouseCode() }.map { d ->
        withHeaderOf(d, ShipmentIndicationSlip(
            slipType = ShipmentIndicationSlipType.values().firstOrNull { it.value == d.slipType } ?: ShipmentIndicationSlipType.None,
            targetWarehouse = masters.warehouse(d.targetWarehouse) ?: Warehouse(),
            customer = customerOf(d),
            receiver = receiverOf(d),
        )).apply {
            resultDetails = d.details.mapIndexed { i, line ->
                IndicationSlipDetail(undoneQuantity = Quantity(undoneOf(d, i).coerceAtLeast(0.0)),
                    undoneRealQuantity = Quantity(undoneOf(d, i).coerceAtLeast(0.0)), isShortageDone = isShortDone(d, i)).apply {
                    detailNo = i + 1
                    article = masters.article(line.article)
                    stockStatus = masters.stockStatus(line.status.ifEmpty { setting("InitialStockStatus") })
                    quantity = Quantity(line.quantity)
                }
            }.toMutableList()
            workingStatus = workingStatusOf(d)
        }
    }

private fun StubApi.shipmentIndicationSearch(request: JsonObject): ShipmentIndicationSlipSearchResult {
    val login = login(request)
    val c = request.obj<ShipmentIndicationSlipSearchCondition>("condition") ?: ShipmentIndicationSlipSearchCondition()
    val found = indicationSlips(login).filter { s ->
        val no = slipNoOf(s.slipNo)
        val start = slipNoOf(c.slipNoStart)
        val end = slipNoOf(c.slipNoEnd)
        (start <= 0 || no >= start) && (end <= 0 || no <= end)
                && (c.slipType == null || c.slipType == ShipmentIndicationSlipType.All || c.slipType == ShipmentIndicationSlipType.None || c.slipType == s.slipType)
                && inRange(s.customer.code.codeString, c.customerCodeStart?.codeString, c.customerCodeEnd?.codeString)
                && (c.workNoEqual.isNullOrEmpty() || c.workNoEqual == s.workNo)
                && (c.originalNoEqual.isNullOrEmpty() || c.originalNoEqual == s.originalNo)
                && (c.workingStatus == null || c.workingStatus == ResultWorkingStatus.All || c.workingStatus == ResultWorkingStatus.None || c.workingStatus == s.workingStatus)
    }
    return ShipmentIndicationSlipSearchResult(limit(found, c)).apply { unlimitedCount = found.size }
}

private fun StubApi.shipmentResultSearch(request: JsonObject): ShipmentResultSlipSearchResult {
    login(request)
    val c = request.obj<ShipmentResultSlipSearchCondition>("condition") ?: ShipmentResultSlipSearchCondition()
    val found = slips.values.filterIsInstance<ShipmentResultSlip>().filter { s ->
        val no = slipNoOf(s.slipNo)
        val start = slipNoOf(c.slipNoStart)
        val end = slipNoOf(c.slipNoEnd)
        (start <= 0 || no >= start) && (end <= 0 || no <= end)
                && (c.slipType == null || c.slipType == ShipmentResultSlipType.All || c.slipType == ShipmentResultSlipType.None || c.slipType == s.slipType)
                && (c.workWarehouse?.code?.codeString.isNullOrEmpty() || c.workWarehouse?.code?.codeString == s.warehouse?.code?.codeString)
                && (c.targetWarehouse?.code?.codeString.isNullOrEmpty() || c.targetWarehouse?.code?.codeString == s.targetWarehouse.code.codeString)
                && inRange(s.customer.code.codeString, c.customerCodeStart?.codeString, c.customerCodeEnd?.codeString)
                && (c.workNoEqual.isNullOrEmpty() || c.workNoEqual == s.workNo)
                && (c.originalNoEqual.isNullOrEmpty() || c.originalNoEqual == s.originalNo)
                && (c.slipDateStart == null || c.slipDateStart == CommonInfo.MIN_DATE || !s.slipDate.isBefore(c.slipDateStart))
                && (c.slipDateEnd == null || c.slipDateEnd == CommonInfo.MIN_DATE || !s.slipDate.isAfter(c.slipDateEnd))
    }
    return ShipmentResultSlipSearchResult(limit(found, c)).apply { unlimitedCount = found.size }
}

/**
 * Checks a shipment slip before it is registered: errors for unknown articles/locations and bad
 * quantities; warnings (worded with the app's own keywords) for stock going minus or below the
 * order point.
 */
private fun StubApi.shipmentResultValidate(request: JsonObject): SlipValidateResults {
    val login = login(request)
    val slip = request.obj<ShipmentResultSlip>("slip") ?: throw StubError(ErrCode.NO_DETAIL.toString())
    val warehouse = warehouseOf(slip, login)
    slip.warehouse = masters.warehouse(warehouse)
    val results = mutableListOf<SlipValidateResult>()
    val taken = HashMap<String, Double>()
    for (line in slip.resultDetails.orEmpty().sortedBy { it.detailNo ?: 0 }) {
        val no = line.detailNo ?: 0
        val error = try { checkLine(SlipKind.Shipment, slip, line); null } catch (e: StubError) { e.message }
        if (error != null) {
            results.add(SlipValidateResult(no, 0, error, SlipValidateResultStatus.Error))
            continue
        }
        if (slip.slipType == ShipmentResultSlipType.Return) continue
        val article = masters.article(line.article?.code?.codeString ?: "")!!
        val key = stockKey(line.article?.code?.codeString ?: "", line.lot ?: "", line.lot2 ?: "", line.location?.code?.codeString ?: "", statusOf(line))
        taken[key] = (taken[key] ?: 0.0) + quantityOf(line)
        val existing = findStock(warehouse, line)?.quantity ?: 0.0
        val minusWord = appString("existing_stock_minus_keyword")
        if (minusWord.isNotEmpty() && existing - taken[key]!! < 0 && masters.warehouse(warehouse)?.noStockMinusWarning == StockMinusWarningType.Warning) {
            results.add(SlipValidateResult(no, 0, "$minusWord ${article.shortNameOrCombinedName()}", SlipValidateResultStatus.Warn))
        }
        val orderPoint = article.orderPoint?.value ?: 0.0
        val left = stock.filter { it.warehouse == warehouse && it.article == article.code?.codeString }.sumOf { it.quantity } -
                slip.resultDetails.orEmpty().filter { it.article?.code?.codeString == article.code?.codeString && (it.detailNo ?: 0) <= no }.sumOf { quantityOf(it) }
        val orderPointWord = appString("order_point_keyword", ItemName.get(Items.OrderPoint))
        if (orderPointWord.isNotEmpty() && orderPoint > 0 && left < orderPoint) {
            results.add(SlipValidateResult(no, 0, "$orderPointWord ${article.shortNameOrCombinedName()}", SlipValidateResultStatus.Info))
        }
    }
    return SlipValidateResults(results)
}

// endregion
