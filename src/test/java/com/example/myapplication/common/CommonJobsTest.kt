/*
 * Exercises the shared screens, either by walking from login through the menus or by starting a
 * screen with the extras a caller would put. Results are checked in three ways: SharedPreferences
 * named "pref" for saved settings, the Robolectric shadow of a finished activity for its result
 * code and result intent, and ViewHelper's global fields for values a screen hands over. Some
 * tests fill ViewHelper fields (articleSearchResult, messageList, messageNoticeApiAction) before
 * launching, because those screens read them instead of extras. start opens a screen over the
 * current one for a result, so the shadow records what it sets on finishing, and callers keep a
 * reference to that screen before it closes.
 */
package com.example.myapplication.common

import com.example.myapplication.login.loginToMenu
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.TestSupport
import com.example.myapplication.activity.AbstractActivity
import com.example.myapplication.activity.HiltTestActivity
import com.example.myapplication.activity.LeakActivity
import com.example.myapplication.activity.ListActivity
import com.example.myapplication.activity.inputhelp.ArticleSelectActivity
import com.example.myapplication.activity.inputhelp.PartnerSelectActivity
import com.example.myapplication.activity.inputhelp.QuantityInputActivity
import com.example.myapplication.activity.login.LoginActivity
import com.example.myapplication.activity.menu.MainMenuActivity
import com.example.myapplication.activity.menu.SettingMenuActivity
import com.example.myapplication.activity.menu.SettingSubMenuActivity
import com.example.myapplication.activity.scanner.BarcodeReadingActivity
import com.example.myapplication.activity.scanner.BarcodeScannerActivity
import com.example.myapplication.activity.setting.DeviceInfoActivity
import com.example.myapplication.activity.setting.InitialCustomerSettingActivity
import com.example.myapplication.activity.setting.InitialSupplierSettingActivity
import com.example.myapplication.activity.setting.QuantityInputSettingsActivity
import com.example.myapplication.activity.setting.ResponsibleLocationSettingActivity
import com.example.myapplication.activity.setting.ServerSettingActivity
import com.example.myapplication.activity.uicontrols.MessageNoticeActivity
import com.example.myapplication.activity.uicontrols.MessageNoticeActivity2
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.code.ArticleCode
import com.example.myapplication.entity.common.ArticleSearchResult
import com.example.myapplication.entity.master.Article
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ListViewModel
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.inputhelp.QuantityInputViewModel
import com.example.myapplication.viewmodel.scanner.BarcodeReadingViewModel
import com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel
import com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel2
import com.example.myapplication.entity.setting.DateFormatingType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The common part's jobs (settings, input helpers, notices, scanners, dev screens), each run from
 * the app's start against the server replacement, or started with the extras its caller puts.
 */
@RunWith(RobolectricTestRunner::class)
class CommonJobsTest {

    /**
     * A getter, so each read returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /** Starts a screen from the one in front, as the app's callers start it (for a result). */
    private fun start(host: AppHost, intent: Intent): AppHost {
        // Request code 1 is not checked anywhere. Starting for a result is what lets the shadow of
        // the started screen record its setResult.
        host.current.startActivityForResult(intent, 1)
        // settle brings the started screen to the front, so host.current points at it when this
        // returns.
        host.settle()
        return host
    }

    /**
     * Returns null for a missing key, so a test can tell "never saved" from a saved empty string.
     */
    private fun pref(key: String): String? =
        app.getSharedPreferences("pref", Context.MODE_PRIVATE).getString(key, null)

    /** Logs in as admin (home warehouse W01) and returns on the main menu. */
    private fun login(): AppHost {
        val host = loginToMenu("admin", "admin123")
        // Settles up to three more times while the menu is not yet in front. The screen text is
        // passed as the assert message so a failure shows what is showing.
        repeat(3) { if (host.current !is MainMenuActivity) host.settle() }
        assertTrue(host.screenText(), host.current is MainMenuActivity)
        return host
    }

    /** Main menu → settings button → settings menu. */
    private fun settingsMenu(): AppHost {
        val host = login()
        host.tap("SettingsImage")
        assertTrue(host.current is SettingMenuActivity)
        return host
    }

    /**
     * Sends one function key (F3, F4) to the screen in front, which the footers answer.
     */
    private fun f(host: AppHost, key: Int) = host.key(key)

    /** The soft keyboard's Done on a field (its editor action). */
    private fun done(host: AppHost, field: String) {
        (host.view(field) as android.widget.EditText).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        host.settle()
    }

    // ---- job 1: settings ----

    @Test
    fun initialSupplierIsSavedAndShownAgain() {
        val host = settingsMenu()
        // The sub-menu is reached by tapping its label.
        host.tapText("実績ヘッダ初期値")
        assertTrue(host.current is SettingSubMenuActivity)
        host.tapText(app.getString(R.string.menu_supplier))
        assertTrue(host.current is InitialSupplierSettingActivity)

        host.type("InitialPartnerEditText", "S001")
        // Enter looks the code up, and the supplier's name then shows on screen.
        host.enter("InitialPartnerEditText")
        assertTrue(host.screenText(), host.screenText().contains("みずほ食品"))
        // F4 saves the setting, and settle lets the save finish before the preference is read.
        f(host, KeyEvent.KEYCODE_F4)
        host.settle()
        assertEquals("S001", pref("InitialSupplierCode"))

        // shown again when the screen opens
        val again = start(host, Intent(app, InitialSupplierSettingActivity::class.java))
        assertTrue(again.screenText(), again.screenText().contains("S001"))
    }

    @Test
    fun partnerPickedFromPickListIsSavedAsInitialCustomer() {
        val app0 = login()
        // Opened straight from the menu with start, not through the settings menu.
        val host = start(app0, Intent(app, InitialCustomerSettingActivity::class.java))
        host.tap("PartnerInputModeLinearLayout")          // code → name search
        host.type("InitialPartnerEditText", "ス")          // both customers' names hold it
        // Done on the name field runs the name search, which opens the partner pick list.
        done(host, "InitialPartnerEditText")
        assertTrue(host.screenText(), host.current is PartnerSelectActivity)
        // Row index 1 is the second partner listed, and its code C002 is what gets saved.
        host.row("ListRecyclerView", 1)
        assertTrue(host.current.javaClass.simpleName + host.screenText(), host.current is InitialCustomerSettingActivity)
        f(host, KeyEvent.KEYCODE_F4)
        host.settle()
        assertEquals("C002", pref("InitialCustomerCode"))
    }

    @Test
    fun responsibleLocationIsSavedAndCleared() {
        val host = settingsMenu()
        host.tapText("担当ロケーション設定")
        assertTrue(host.current is ResponsibleLocationSettingActivity)
        host.type("LocationEditText", "A-01-01")
        // Enter validates the location before F4 saves it.
        host.enter("LocationEditText")
        f(host, KeyEvent.KEYCODE_F4)
        host.settle()
        assertEquals("A-01-01", pref("ResponsibleLocationSetting"))

        val again = start(host, Intent(app, ResponsibleLocationSettingActivity::class.java))
        // Opening the screen again reads the saved location back into the field.
        assertTrue(again.screenText(), again.screenText().contains("A-01-01"))
        // the clear is shown in footer slot 3, where its handler and F3 are
        assertEquals(View.VISIBLE, again.view("FooterLayout.ThirdLinearLayout").visibility)
        f(again, KeyEvent.KEYCODE_F3)
        again.tapText(app.getString(R.string.yes))
        // Clearing stores an empty string rather than removing the key, so pref returns "" and not
        // null.
        assertEquals("", pref("ResponsibleLocationSetting"))
    }

    @Test
    fun deviceInfoShowsTheModel() {
        val host = settingsMenu()
        host.tapText("デバイス情報")
        assertTrue(host.current is DeviceInfoActivity)
        // Under Robolectric, Build.MODEL is whatever the test runtime reports, and the screen must
        // show that same value.
        assertEquals(Build.MODEL, (host.view("ModelNameTextView") as TextView).text.toString())
    }

    @Test
    fun serverAddressFromTheHiddenVersionTaps() {
        // Starts at the login screen without logging in.
        val host = TestSupport.launchApp()
        assertTrue(host.current is LoginActivity)
        // The current address must already be saved, or the !! throws.
        val address = pref("ServerAddress")!!
        // Seven taps on the version text open the server settings.
        repeat(7) { host.tap("VersionTextView") }
        assertTrue(host.current is ServerSettingActivity)
        // screenText lists each field as "id: value". The value of the address field must equal
        // the saved address in brackets.
        assertEquals("[$address]", host.screenText().lines().first { it.startsWith("ServerAddressEditText") }.substringAfter(": "))

        // Keeps everything after the first ':' and puts localhost in front of it. For example,
        // "h:8080" becomes "localhost:8080".
        host.type("ServerAddressEditText", "localhost:" + address.substringAfter(':'))
        host.tap("OKButton")
        // The change is saved only after Yes is tapped, and the screen then returns to login.
        host.tapText(app.getString(R.string.yes))
        assertTrue(host.current is LoginActivity)
        assertEquals("localhost:" + address.substringAfter(':'), pref("ServerAddress"))
    }

    // ---- job 2: input-slip list ----

    /** Two arrival lines kept on the server under the slip's token, as the entry screen leaves them. */
    private fun arrivalSlipWithTwoLines(): com.example.myapplication.entity.slip.ArrivalResultSlip {
        // Built from the same RetrofitUtil providers the app uses, so the seeded lines go to the
        // server the list screen reads.
        val api = com.example.myapplication.service.ZSApiAccess(
            com.example.myapplication.util.RetrofitUtil.provideApiService(
                com.example.myapplication.util.RetrofitUtil.provideRetrofit(
                    com.example.myapplication.util.RetrofitUtil.provideOkhttpClient(),
                    com.example.myapplication.util.RetrofitUtil.provideGson())))
        // Needs a login first, or the !! throws.
        val login = ViewHelper.loginStatus!!
        return kotlinx.coroutines.runBlocking {
            // The server hands out a new header with its token, and both lines are kept under that
            // header.
            val header = api.arrivalResultGetInitialSlip(login, com.example.myapplication.entity.slip.ResultInputMethod.HT)
            // Line numbers 1 and 2 with quantities 5 and 3, both for ART-002 at A-01-02 with the
            // normal status.
            for ((no, qty) in listOf(1 to 5.0, 2 to 3.0)) {
                val detail = com.example.myapplication.entity.slip.ArrivalResultSlipDetail().apply {
                    detailNo = no
                    article = Article(code = ArticleBarcode("4902345678905"), articleCode = ArticleCode("ART-002"), name1 = "ティッシュペーパー")
                    location = com.example.myapplication.entity.master.Location(com.example.myapplication.entity.code.LocationCode("A-01-02"))
                    stockStatus = com.example.myapplication.entity.master.StockStatus.KnownStatusNormal
                    quantity = com.example.myapplication.entity.common.Quantity(qty)
                }
                api.arrivalResultAddDetailMobile2(login, header, detail)
            }
            // Stored under the same slipDict key the entry screen uses, so the list screen finds
            // this slip as if the entry had made it.
            ViewHelper.slipDict["Q_ArrivalSlip"] = header
            header
        }
    }

    /** Arrival result entry from the menu: supplier S001, then one line of ART-002 per (location, quantity). */
    private fun arrivalEntryWithLines(vararg lines: Pair<String, String>): AppHost {
        val host = login()
        host.tap("MainMenuArrivalRowLayout")
        host.tapText(app.getString(R.string.title_arrival_result))
        host.type("SupplierEditText", "S001"); host.enter("SupplierEditText")
        host.tap("FooterLayout.FourthLinearLayout")
        // Confirming the header calls the server, so the test waits for the entry screen instead
        // of checking at once.
        com.example.myapplication.arrival.waitFor(host) { host.current is com.example.myapplication.activity.arrival.ArrivalResultActivity }
        for ((location, quantity) in lines) {
            host.type("ArticleEditText", "ART-002"); host.enter("ArticleEditText")
            host.type("LocationEditText", location); host.enter("LocationEditText")
            host.enter("StockStatusSpinner"); host.tapText("通常品")
            // Enter on the quantity keeps each line on the server, as in the arrival entry.
            host.type("QuantityEditText", quantity); host.enter("QuantityEditText")
        }
        return host
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")   // a handheld's screen: both lines in view
    fun inputSlipListReviewsModifiesAndDeletesLines() {
        // Two lines of ART-002: 5 at A-01-02 and 3 at A-01-01.
        val host = arrivalEntryWithLines("A-01-02" to "5", "A-01-01" to "3")
        // The list icon opens InputSlipListActivity over the entry screen.
        host.tap("InputListImage")
        assertTrue(host.current.javaClass.simpleName, host.current is com.example.myapplication.activity.common.InputSlipListActivity)
        val text = host.screenText()
        assertTrue(text, text.contains("ティッシュペーパー") && text.contains("A-01-01") && text.contains("A-01-02"))

        // delete the first line (F3, confirmed): one line is left on the server
        host.row("ListRecyclerView", 0)
        // F3 deletes the row that the tap just selected.
        f(host, KeyEvent.KEYCODE_F3)
        host.dialog?.let { host.tapText(app.getString(R.string.yes)) }
        val list = host.view("ListRecyclerView") as androidx.recyclerview.widget.RecyclerView
        // The delete goes to the server, so the test waits for the adapter to drop from 2 rows to
        // 1.
        com.example.myapplication.arrival.waitFor(host) { list.adapter!!.itemCount == 1 }
        assertEquals(host.screenText(), 1, list.adapter!!.itemCount)

        // modify the line left: back to the entry screen in edit mode
        host.row("ListRecyclerView", 0)
        // F4 on a selected row opens the entry screen in edit mode for that line.
        f(host, KeyEvent.KEYCODE_F4)
        assertTrue(host.current.javaClass.simpleName, host.current is com.example.myapplication.activity.arrival.ArrivalResultActivity)
        assertEquals(com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel.Mode.Edit,
            (host.current as com.example.myapplication.activity.arrival.ArrivalResultActivity).viewModel.operatingMode)

        // the status as it was (F4 skips), a new quantity: the line is changed, none is added
        f(host, KeyEvent.KEYCODE_F4)
        // Enter on the new quantity saves the change and returns to the list.
        host.type("QuantityEditText", "4"); host.enter("QuantityEditText")
        com.example.myapplication.arrival.waitFor(host) { host.current is com.example.myapplication.activity.common.InputSlipListActivity }
        val rows = host.view("ListRecyclerView") as androidx.recyclerview.widget.RecyclerView
        // The list reloads from the server, so the test waits until its rows are back.
        com.example.myapplication.arrival.waitFor(host) { rows.adapter!!.itemCount > 0 }
        assertEquals(host.screenText(), 1, rows.adapter!!.itemCount)
        // findViewHolderForAdapterPosition returns null for a row not laid out, and the !! would
        // then throw.
        assertEquals("4", rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.QuantityTextView).text.toString())
    }

    @Test
    fun inputSlipListOpensTheHeaderForEditing() {
        val app0 = login()
        // Puts a two-line slip on the server and in slipDict, so the list has a header and rows to
        // show.
        arrivalSlipWithTwoLines()
        val intent = Intent(app, com.example.myapplication.activity.common.InputSlipListActivity::class.java)
            .putExtra("mode", "ArrivalResult")
        val host = start(app0, intent)
        // a finger's tap puts the window in touch mode, where a row's lost focus is not handed on
        // (Robolectric stays out of touch mode, and the row focused at the start would take it back)
        val attach = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(host.current.window.decorView)
        attach.javaClass.getDeclaredField("mInTouchMode").apply { isAccessible = true }.setBoolean(attach, true)
        host.tap("HeaderInfoLinearLayout")
        // F4 with the header selected opens the header screen for editing.
        f(host, KeyEvent.KEYCODE_F4)
        assertTrue(host.current.javaClass.simpleName, host.current is com.example.myapplication.activity.arrival.ArrivalHeaderActivity)
    }

    // ---- job 3: pick lists ----

    @Test
    fun articlePickListReturnsThePickedBarcode() {
        val app0 = login()
        // The pick list reads its rows from ViewHelper.articleSearchResult, so the rows are seeded
        // before the screen starts.
        ViewHelper.articleSearchResult = ArticleSearchResult(listOf(
            Article(code = ArticleBarcode("4901234567894"), articleCode = ArticleCode("ART-001"), name1 = "ミネラルウォーター"),
            Article(code = ArticleBarcode("4902345678905"), articleCode = ArticleCode("ART-002"), name1 = "ティッシュペーパー")))
        val host = start(app0, Intent(app, ArticleSelectActivity::class.java))
        assertTrue(host.screenText(), host.screenText().contains("ティッシュペーパー"))
        // Kept before the tap, because picking a row finishes the screen and host.current changes.
        val screen = host.current
        host.row("ListRecyclerView", 1)
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(screen).resultCode)
        // Row 1 is the second article, so its barcode comes back under Intent_Keycode.
        assertEquals("4902345678905", org.robolectric.Shadows.shadowOf(screen).resultIntent.getStringExtra("Intent_Keycode"))
    }

    // ---- job 4: quantity calculator ----

    @Test
    fun quantityCalculatorTotalsBoxesAndLooseUnits() {
        val app0 = login()
        val intent = Intent(app, QuantityInputActivity::class.java)
            .putExtra("Intent_Mode", QuantityInputViewModel.Mode.Normal)
            .putExtra("packagedQuantity", "24")
            .putExtra("articleUnit", "本")
        val host = start(app0, intent)
        val screen = host.current
        host.type("BoxQuantityEditText", "2")
        host.enter("BoxQuantityEditText")
        host.type("UnBoundQuantityEditText", "3")
        host.enter("UnBoundQuantityEditText")
        f(host, KeyEvent.KEYCODE_F4)
        assertEquals(host.screenText(), Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(screen).resultCode)
        // Two boxes of 24 plus 3 loose units: 2 × 24 + 3 = 51, returned as a string.
        assertEquals("51", org.robolectric.Shadows.shadowOf(screen).resultIntent.getStringExtra("Intent_TotalQuantity"))
    }

    @Test
    fun quantityInputSettingsAreReturned() {
        val app0 = login()
        val intent = Intent(app, QuantityInputSettingsActivity::class.java)
            .putExtra("Intent_SettingsQuantityInputAutoStart", false)
            .putExtra("Intent_SettingsQuantityInputAutoFix", false)
        val host = start(app0, intent)
        val screen = host.current
        host.tap("AutoStartCheckBox")
        // Tapping the wait display brings up its edit field for typing.
        host.tap("AutoStartWaitDisplayTextView")
        host.type("AutoStartWaitEditText", "1.2")
        host.enter("AutoStartWaitEditText")
        f(host, KeyEvent.KEYCODE_F4)
        val result = org.robolectric.Shadows.shadowOf(screen).resultIntent
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(screen).resultCode)
        assertTrue(result.getBooleanExtra("Intent_SettingsQuantityInputAutoStart", false))
        // Floats are compared within 0.001.
        assertEquals(1.2f, result.getFloatExtra("Intent_SettingsQuantityInputAutoStartWait", 0f), 0.001f)
    }

    /** Rule: on a device whose locale writes a decimal comma, a confirmed wait still comes back as typed. */
    @Test
    fun quantityInputSettingsWaitIsReturnedUnderACommaLocale() {
        // Saved first and restored in finally, so the changed default does not leak into other
        // tests.
        val before = java.util.Locale.getDefault()
        // Germany's locale writes 1,2 for one point two. The test types "1.2" and expects 1.2
        // back.
        java.util.Locale.setDefault(java.util.Locale.GERMANY)
        try {
            val host = start(login(), Intent(app, QuantityInputSettingsActivity::class.java))
            val screen = host.current
            host.tap("AutoStartCheckBox")
            host.tap("AutoStartWaitDisplayTextView")
            host.type("AutoStartWaitEditText", "1.2")
            host.enter("AutoStartWaitEditText")
            // Auto-fix is turned on and given a wait of its own, so both returned waits are
            // checked.
            host.tap("AutoFixCheckBox")
            host.tap("AutoFixWaitDisplayTextView")
            host.type("AutoFixWaitEditText", "0.5")
            host.enter("AutoFixWaitEditText")
            f(host, KeyEvent.KEYCODE_F4)
            val result = org.robolectric.Shadows.shadowOf(screen).resultIntent
            assertEquals(1.2f, result.getFloatExtra("Intent_SettingsQuantityInputAutoStartWait", 0f), 0.001f)
            assertEquals(0.5f, result.getFloatExtra("Intent_SettingsQuantityInputAutoFixWait", 0f), 0.001f)
        } finally {
            java.util.Locale.setDefault(before)
        }
    }

    // ---- job 5: lot-date choice and date picker ----

    @Test
    fun lotDateChoiceAndDatePickerHandBackTheDate() {
        val app0 = login()
        // Any AbstractActivity can host the event, and the device info screen needs no extras.
        val host = start(app0, Intent(app, DeviceInfoActivity::class.java))
        val screen = host.current as AbstractActivity
        var chosen = ""
        // LotDateSelect offers the two candidates in a choice dialog. The callback records
        // whichever one is tapped.
        screen.commonEvent(screen, ActivityEvent.LotDateSelect(listOf("20261201", "20261202")) { chosen = it }, null)
        host.settle()
        host.tapText("20261202")
        assertEquals("20261202", chosen)

        val lot = MutableLiveData("2026/12/24")
        var called = false
        // Opens the date picker on this screen's fragment manager, starting from the LiveData's
        // date. OK must call the callback and leave the value unchanged.
        ViewHelper.lotDateSelect(lot, DateFormatingType.FormatYYYYMMDD, { called = true }, screen.supportFragmentManager)
        host.settle()
        host.tapText("OK")
        assertTrue(called)
        assertEquals("2026/12/24", lot.value)
    }

    @Test
    fun datePickerHandsBackTheDateAfterRotation() {
        // Launched without logging in.
        val host = TestSupport.launch(Intent(app, DeviceInfoActivity::class.java))
        val lot = MutableLiveData("2026/12/24")
        var called = false
        ViewHelper.lotDateSelect(lot, DateFormatingType.FormatYYYYMMDD, { called = true }, (host.current as AbstractActivity).supportFragmentManager)
        host.settle()
        // The activity is rebuilt while the picker is open. OK on the rebuilt screen must still
        // reach the same LiveData and callback.
        host.recreate()
        host.tapText("OK")
        assertTrue(called)
        assertEquals("2026/12/24", lot.value)
    }

    // ---- job 6: message notices ----

    @Test
    fun messageNoticeOkRunsTheApiActionAndReturnsOk() {
        var ran = false
        // The notice runs the action set in this global field when F4 confirms it.
        ViewHelper.messageNoticeApiAction = { ran = true }
        val intent = Intent(app, MessageNoticeActivity::class.java)
            .putExtra("Intent_Title", "検品完了")
            .putExtra("Intent_Message", "全て検品済です")
            .putExtra("Intent_Mode", MessageNoticeViewModel.MessageNoticeType.CompleteWithArrival)
            .putExtra("Intent_ToConfirm", false)
        val host = TestSupport.launch(intent)
        val screen = host.current
        assertTrue(host.screenText().contains("全て検品済です"))
        f(host, KeyEvent.KEYCODE_F4)
        assertTrue(ran)
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(screen).resultCode)
    }

    @Test
    fun stockMinusNoticeListsTheArticles() {
        // The notice lists the articles it reads from ViewHelper.messageList, paired with their
        // message.
        ViewHelper.messageList = listOf(CommonInfo.MessageInfo("在庫がマイナスになります",
            listOf(Article(code = ArticleBarcode("4902345678905"), articleCode = ArticleCode("ART-002"), name1 = "ティッシュペーパー"))))
        val intent = Intent(app, MessageNoticeActivity2::class.java)
            .putExtra("Intent_Mode", MessageNoticeViewModel2.MessageNoticeType.StockMinus)
            .putExtra("Intent_ToConfirm", true)
        val host = TestSupport.launch(intent)
        val screen = host.current
        assertTrue(host.screenText(), host.screenText().contains("ティッシュペーパー"))
        f(host, KeyEvent.KEYCODE_F4)
        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(screen).resultCode)
    }

    // ---- job 7: camera scanner and barcode-reading tool ----

    /** The camera is a device that is not rebuilt here: CameraX finds none and the screen says so. */
    private fun withoutCamera(host: AppHost, action: () -> Unit) {
        // Any exception is allowed only if "Camera not found" is the message of it or one of its
        // causes. generateSequence walks the cause chain until it reaches null.
        val e = runCatching(action).exceptionOrNull()
        if (e != null) assertTrue(e.toString(), generateSequence(e) { it.cause }.any { it.message == "Camera not found" })
        // Lets the screen settle, whether or not the action threw.
        host.settle()
    }

    /** Taps the scan button of the screen in front, lets the analyzer hand over [value] and returns. */
    private fun scan(host: AppHost, scanButton: String, value: String): BarcodeScannerActivity {
        // The camera permission is granted before the tap that opens the scanner.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        withoutCamera(host) { host.tap(scanButton) }
        // The cast fails unless the scan button opened the scanner screen.
        val scanner = host.current as BarcodeScannerActivity
        // host.scan delivers value as if the analyzer had read it, which finishes the scanner with
        // its result.
        host.scan(value)
        return scanner
    }

    @Test
    fun cameraScannerHandsTheAnalyzedValueBackToTheReadingTool() {
        val app0 = login()
        val host = start(app0, Intent(app, BarcodeReadingActivity::class.java))
        val reading = host.current as BarcodeReadingActivity
        val scanner = scan(host, "BarcodeScanButton", "4902345678901")
        // The scanner puts the read value under "returnValue" in its result intent.
        assertEquals("4902345678901", org.robolectric.Shadows.shadowOf(scanner).resultIntent.getStringExtra("returnValue"))
        assertTrue(host.current is BarcodeReadingActivity)
        // the reading tool takes the scanned data (not the event name) and confirms it
        assertEquals(BarcodeReadingViewModel.ActivityStatus.BarcodeConfirm, reading.viewModel.activityStatus.value)
        // The reading tool keeps the value in ViewHelper.scanData.
        assertEquals("4902345678901", ViewHelper.scanData)
    }

    /** An entry's scan button opens the scanner; the code it reads comes back to the entry, which takes the article. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-mdpi")
    fun cameraScannerHandsTheCodeBackToTheShipmentEntry() {
        // Reuses the shipment tests' helpers to reach the shipment result entry with its header
        // confirmed.
        val host = com.example.myapplication.shipment.ShipmentJobsTest.shipmentMenu(R.string.title_shipment_result)
        com.example.myapplication.shipment.ShipmentJobsTest.header(host)
        val entry = host.current as com.example.myapplication.activity.shipment.ShipmentResultActivity
        repeat(2) { host.tap("ArticleInputModeLinearLayout") }      // article code → name → JAN
        scan(host, "ArticleScanButton", "4904567890127")
        // Identity (===) shows the same entry instance received the code, not a new screen.
        assertTrue(host.current === entry)
        assertTrue(host.screenText(), host.screenText().contains("缶コーヒー"))
        // Once the article is taken from the scanned JAN code, the entry moves on to asking for
        // lot 1.
        assertEquals(com.example.myapplication.viewmodel.shipment.ShipmentWarehouseViewModel.ActivityStatus.Lot1Input,
            entry.viewModel.activityStatus.value)
    }

    /** The reading tool: an empty Enter is refused; a typed code and Enter go on to the confirm step, whose register returns to input. */
    @Test
    fun readingToolConfirmsATypedCode() {
        val host = start(login(), Intent(app, BarcodeReadingActivity::class.java))
        val reading = host.current as BarcodeReadingActivity
        // Enter with the field empty shows the "no barcode entered" message, closed with OK.
        host.enter("BarcodeEditText")
        assertTrue(host.screenText(), host.screenText().contains("バーコードが入力されていません"))
        host.tapText("OK")
        host.type("BarcodeEditText", "14901234567891")
        host.enter("BarcodeEditText")
        assertEquals(BarcodeReadingViewModel.ActivityStatus.BarcodeConfirm, reading.viewModel.activityStatus.value)
        assertEquals("14901234567891", ViewHelper.scanData)
        // F4 registers the confirmed code and returns the tool to input.
        f(host, KeyEvent.KEYCODE_F4)
        assertEquals(BarcodeReadingViewModel.ActivityStatus.BarcodeInput, reading.viewModel.activityStatus.value)
    }

    @Test
    fun scannerKeepsLightAndFrameTypePerTarget() {
        val intent = Intent(app, BarcodeScannerActivity::class.java)
            .putExtra("Intent_ScannerTargetItem", CommonInfo.Companion.ScannerTargetItem.SupplierCode.name)
        val host = TestSupport.launch(Intent(app, ListActivity::class.java))
        // The scanner is started over ListActivity, and withoutCamera allows only the
        // missing-camera failure.
        withoutCamera(host) { start(host, intent) }
        assertTrue(host.current is BarcodeScannerActivity)
        host.tap("ScanAreaButton")                     // Default → QR code frame
        host.tap("CameraLightSwitch")
        host.tap("ScannerCancelButton")
        val prefs = app.getSharedPreferences("pref", Context.MODE_PRIVATE)
        // The light switch is saved once for the scanner, under "CameraLightSwitch".
        assertTrue(prefs.getBoolean("CameraLightSwitch", false))
        // The frame type is saved per target under "ScannerForSupplier". The -1 default shows a
        // missing key, and all preferences are printed on failure.
        assertEquals(prefs.all.toString(), CommonInfo.Companion.ScannerType.QRcode.value, prefs.getInt("ScannerForSupplier", -1))
    }

    // ---- job 8: dev screens ----

    @Test
    fun devScreensOpen() {
        val list = TestSupport.launch(Intent(app, ListActivity::class.java))
        // The list screen shows generated item names, the first ending in 1.
        assertTrue(list.screenText(), list.screenText().contains("テスト品目名1"))
        val hilt = TestSupport.launch(Intent(app, HiltTestActivity::class.java))
        assertTrue(hilt.current is HiltTestActivity)
        val leak = TestSupport.launch(Intent(app, LeakActivity::class.java))
        // The leak screen's text must contain "Leaky".
        assertTrue(leak.screenText(), leak.screenText().contains("Leaky"))
    }

    @Test
    fun listRowsArriveWithoutChangingAListHandedOut() {
        // getItems hands out a LiveData. Its first list is kept before the screen starts loading
        // more.
        val items = ListViewModel(app).getItems()
        val first = items.value!!
        val size = first.size
        val host = TestSupport.launch(Intent(app, ListActivity::class.java))
        // Waits until the LiveData holds 300 rows.
        com.example.myapplication.arrival.waitFor(host) { items.value?.size == 300 }
        // The list handed out first keeps its size, so the new rows came as a new list and not by
        // changing the old one.
        assertEquals(size, first.size)
        // Index 299 is the last of 300 rows, whose name ends in 300.
        host.row("ListRecyclerView", 299)
        assertTrue(host.screenText(), host.screenText().contains("テスト品目名300"))
    }
}

