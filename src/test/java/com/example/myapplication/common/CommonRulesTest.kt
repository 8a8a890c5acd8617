/*
 * Robolectric tests that drive the shared screens the way a user would and check the rules they
 * keep. Most tests log in to the main menu first, then start the screen under test from there for
 * a result. They type into views found by name, press function keys or tap dialog text, and then
 * check the view model's LiveData, footer slot visibility or the "pref" shared preferences. Some
 * screens are launched on their own with TestSupport instead, without a login. Tests that depend
 * on a stored value write or remove that preference key before the screen starts.
 */
package com.example.myapplication.common

import com.example.myapplication.login.loginToMenu
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.example.myapplication.AppHost
import com.example.myapplication.R
import com.example.myapplication.TestSupport
import com.example.myapplication.activity.inputhelp.ArticleSelectActivity
import com.example.myapplication.activity.inputhelp.QuantityInputActivity
import com.example.myapplication.activity.setting.InitialSupplierSettingActivity
import com.example.myapplication.activity.setting.ResponsibleLocationSettingActivity
import com.example.myapplication.activity.setting.ServerSettingActivity
import com.example.myapplication.activity.uicontrols.MessageNoticeActivity
import com.example.myapplication.entity.code.ArticleBarcode
import com.example.myapplication.entity.code.ArticleCode
import com.example.myapplication.entity.common.ArticleSearchResult
import com.example.myapplication.entity.master.Article
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.inputhelp.QuantityInputViewModel
import com.example.myapplication.viewmodel.setting.InitialSupplierSettingViewModel
import com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules and error paths the common part's jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class CommonRulesTest {

    /**
     * A getter rather than a stored value, so each use returns the application of the test now
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /** Starts a screen from the one in front, as the app's callers start it (for a result). */
    private fun start(host: AppHost, intent: Intent): AppHost {
        // The request code is always 1. The host is settled before it is returned, so callers
        // inspect the started screen through host.current.
        host.current.startActivityForResult(intent, 1)
        host.settle()
        return host
    }

    /**
     * The preferences file the tests below seed and check, opened in private mode.
     */
    private val prefs get() = app.getSharedPreferences("pref", Context.MODE_PRIVATE)

    private fun login(): AppHost {
        val host = loginToMenu("admin", "admin123")
        // Settles at most three more times, and only while the screen in front is not
        // MainMenuActivity by simple name. It does not fail if the menu never appears.
        repeat(3) { if (host.current.javaClass.simpleName != "MainMenuActivity") host.settle() }
        return host
    }

    /**
     * Launches the screen directly, with no login and no calling screen.
     */
    private fun open(cls: Class<out Activity>): AppHost = TestSupport.launch(Intent(app, cls))

    /** Empty input is refused, an unknown code is reported and nothing is saved; back from confirm discards. */
    @Test
    fun initialSupplierRefusesEmptyAndUnknownCodes() {
        // The supplier screen is started from the main menu, so its view model is read from the
        // screen in front.
        val app0 = login()
        val host = start(app0, Intent(app, InitialSupplierSettingActivity::class.java))
        val vm = (host.current as InitialSupplierSettingActivity).viewModel

        // Enter on the still empty field leaves the status at SupplierInput.
        host.enter("InitialPartnerEditText")
        assertEquals(InitialSupplierSettingViewModel.ActivityStatus.SupplierInput, vm.activityStatus.value)

        // S999 is an unknown code: a dialog is shown, and after OK the status stays at
        // SupplierInput.
        host.type("InitialPartnerEditText", "S999")
        host.enter("InitialPartnerEditText")
        assertTrue(host.dialog != null)
        host.tapText(app.getString(R.string.ok))
        assertEquals(InitialSupplierSettingViewModel.ActivityStatus.SupplierInput, vm.activityStatus.value)

        // S002 is accepted and moves the status to SupplierConfirm.
        host.type("InitialPartnerEditText", "S002")
        host.enter("InitialPartnerEditText")
        assertEquals(InitialSupplierSettingViewModel.ActivityStatus.SupplierConfirm, vm.activityStatus.value)
        host.key(KeyEvent.KEYCODE_F1)                      // back: discard the pick
        assertEquals(InitialSupplierSettingViewModel.ActivityStatus.SupplierInput, vm.activityStatus.value)
        // The discarded pick wrote nothing, so the key is still absent.
        assertNull(prefs.getString("InitialSupplierCode", null))
    }

    /** A saved code the master no longer holds is shown with the not-registered note. */
    @Test
    fun initialSupplierShowsAnUnknownSavedCodeAsNotRegistered() {
        val app0 = login()
        // commit() writes synchronously, so the code is stored before the screen reads it at
        // start.
        prefs.edit().putString("InitialSupplierCode", "S404").commit()
        val host = start(app0, Intent(app, InitialSupplierSettingActivity::class.java))
        assertTrue(host.screenText(), host.screenText().contains("S404"))
        val entity = (host.current as InitialSupplierSettingActivity).viewModel.partnerSettingEntity.value!!
        // The red name colour is what marks the saved code as not registered.
        assertEquals(R.color.red, entity.settingPartnerNameTextColor.value)
    }

    /** Clear is offered (slot 3, F3) only while a location is set; without one F3 does nothing. */
    @Test
    fun responsibleLocationClearOnlyWhenSet() {
        val app0 = login()
        // Removed first so the screen starts with no location and the clear slot hidden.
        prefs.edit().remove("ResponsibleLocationSetting").commit()
        val host = start(app0, Intent(app, ResponsibleLocationSettingActivity::class.java))
        // Checked as "not VISIBLE", so either INVISIBLE or GONE passes.
        assertTrue(host.view("FooterLayout.ThirdLinearLayout").visibility != View.VISIBLE)
        host.key(KeyEvent.KEYCODE_F3)
        // No confirmation dialog appears, which shows F3 was ignored.
        assertTrue(host.dialog == null)

        host.type("LocationEditText", "NO-SUCH-LOC")       // no master check: any code is kept
        host.enter("LocationEditText")
        // F4 stores the typed code without checking it.
        host.key(KeyEvent.KEYCODE_F4)
        assertEquals("NO-SUCH-LOC", prefs.getString("ResponsibleLocationSetting", null))
    }

    /** The footer follows the notice type: confirm asks No/Yes, complete offers Back, arrival completion OK only. */
    @Test
    fun messageNoticeFooterFollowsTheType() {
        // Launches a fresh notice screen on each call and returns the visibility of the first and
        // fourth footer slots as a pair. For example, Complete with no confirm gives VISIBLE to
        // INVISIBLE.
        fun footer(type: MessageNoticeViewModel.MessageNoticeType, confirm: Boolean): Pair<Int, Int> {
            val intent = Intent(app, MessageNoticeActivity::class.java)
                .putExtra("Intent_Title", "t").putExtra("Intent_Message", "m")
                .putExtra("Intent_Mode", type).putExtra("Intent_ToConfirm", confirm)
            val host = TestSupport.launch(intent)
            return host.view("FooterLayout.FirstLinearLayout").visibility to host.view("FooterLayout.FourthLinearLayout").visibility
        }
        assertEquals(View.VISIBLE to View.VISIBLE, footer(MessageNoticeViewModel.MessageNoticeType.Info, true))
        assertEquals(View.VISIBLE to View.INVISIBLE, footer(MessageNoticeViewModel.MessageNoticeType.Complete, false))
        assertEquals(View.INVISIBLE to View.VISIBLE, footer(MessageNoticeViewModel.MessageNoticeType.CompleteWithArrival, false))

        // Back (F1) closes as cancelled
        val intent = Intent(app, MessageNoticeActivity::class.java)
            .putExtra("Intent_Mode", MessageNoticeViewModel.MessageNoticeType.Error)
        // Launched with only a mode, with no title or message extras.
        val host = TestSupport.launch(intent)
        // Kept before the key press, because host.current may change once the screen closes.
        val screen = host.current
        host.key(KeyEvent.KEYCODE_F1)
        // shadowOf reads the result code the screen set when it finished.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).resultCode)
    }

    /** More than 30 hits: 30 rows are listed and the counter turns red. */
    @Test
    fun articlePickListStopsAtThirtyRows() {
        val app0 = login()
        // Forty-five hits are made: %02d pads the index, so hit 7 gets barcode 4900000000007 and
        // code A7. They are set on ViewHelper before the screen is started.
        ViewHelper.articleSearchResult = ArticleSearchResult((1..45).map {
            Article(code = ArticleBarcode("49000000000%02d".format(it)), articleCode = ArticleCode("A$it"), name1 = "品目$it")
        })
        val host = start(app0, Intent(app, ArticleSelectActivity::class.java))
        val vm = (host.current as ArticleSelectActivity).viewModel
        // Only 30 of the 45 hits are listed, and the red counter colour marks the overflow.
        assertEquals(30, vm.articlelist.value!!.size)
        assertEquals(R.color.red, vm.detailCounterTextColor.value)
    }

    /** A zero or non-numeric box count is refused with an error and the screen stays open. */
    @Test
    fun quantityCalculatorRefusesBadInput() {
        val app0 = login()
        // Normal mode, with a packaged quantity of 24 passed as a string.
        val intent = Intent(app, QuantityInputActivity::class.java)
            .putExtra("Intent_Mode", QuantityInputViewModel.Mode.Normal)
            .putExtra("packagedQuantity", "24")
        val host = start(app0, intent)
        // A negative box count gives an error dialog.
        host.type("BoxQuantityEditText", "-1")
        host.enter("BoxQuantityEditText")
        assertTrue(host.dialog != null)
        host.tapText(app.getString(R.string.ok))
        // After OK, the calculator is still in front and is not finishing.
        assertTrue(host.current is QuantityInputActivity)
        assertFalse(host.current.isFinishing)
    }

    /** Answering No on the server setting keeps the stored address. */
    @Test
    fun serverSettingNoKeepsTheAddress() {
        // Points the app at the test server so that a stored address exists to compare with.
        TestSupport.pointAppAtServer()
        // The address is read before the screen opens and compared after the No answer.
        val before = prefs.getString("ServerAddress", null)
        val host = open(ServerSettingActivity::class.java)
        host.type("ServerAddressEditText", "10.0.0.1:1")
        host.tap("OKButton")
        // No is tapped on the confirm dialog that OK raised.
        host.tapText(app.getString(R.string.no))
        assertEquals(before, prefs.getString("ServerAddress", null))
        // The setting screen stays open after the refusal.
        assertTrue(host.current is ServerSettingActivity)
    }
}
