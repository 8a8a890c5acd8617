package com.example.myapplication.login

import android.content.Context
import com.example.myapplication.AppHost
import com.example.myapplication.TestSupport
import com.example.myapplication.activity.login.LoginActivity
import com.example.myapplication.activity.login.WarehouseSelectActivity2
import com.example.myapplication.activity.menu.MainMenuActivity
import com.example.myapplication.constants.ErrInfo
import com.example.myapplication.entity.code.WarehouseCode
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.login.LoginProcessStep
import com.example.myapplication.viewmodel.login.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.jvm.internal.Ref

/** The rules the login jobs rest on: refusal, input checks, remembered ids, where login goes. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {

    private fun fill(host: AppHost, group: String, account: String, password: String) {
        host.type("GroupIdEditText", group)
        host.enter("GroupIdEditText")
        host.type("AccountIdEditText", account)
        host.enter("AccountIdEditText")
        host.type("PasswordEditText", password)
    }

    /** A wrong password is refused with the server's message; the screen stays and the password is cleared. */
    @Test
    fun wrongPasswordIsRefused() {
        val host = login("sato", "nope")

        assertTrue(host.current is LoginActivity)
        assertNotNull(host.dialog)
        assertTrue(host.screenText().contains(ErrInfo.message(ErrInfo.ErrCode.LOGIN)))
        assertEquals("", (host.current as LoginActivity).viewModel.passwordInput.value)
    }

    /** Enter on an empty group id stays on the group id; a filled one moves on to the account id. */
    @Test
    fun emptyGroupIdDoesNotMoveOn() {
        val host = TestSupport.launchApp()
        val vm = (host.current as LoginActivity).viewModel
        host.enter("GroupIdEditText")
        assertEquals(LoginViewModel.ActivityStatus.GroupIdInput, vm.activityStatus.value)

        host.type("GroupIdEditText", "DEMO01")
        host.enter("GroupIdEditText")
        assertEquals(LoginViewModel.ActivityStatus.AccountIdInput, vm.activityStatus.value)
    }

    /** With the switches on, a successful login saves group and account id; the next start fills them in. */
    @Test
    fun rememberedIdsAreSavedAndRestored() {
        val host = TestSupport.launchApp()
        fill(host, "DEMO01", "sato", "1234")
        host.tap("GroupIdSwitch")
        host.tap("AccountIdSwitch")
        host.tap("loginButton")
        host.settleWhileBusy()
        assertTrue(host.current is WarehouseSelectActivity2)

        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE)
        assertEquals("DEMO01", prefs.getString("GroupId", null))
        assertEquals("sato", prefs.getString("AccountId", null))

        val again = TestSupport.launchApp()
        val vm = (again.current as LoginActivity).viewModel
        assertEquals("sato", vm.accountIdInput.value)
        assertEquals(LoginViewModel.ActivityStatus.PasswordInput, vm.activityStatus.value)
    }

    /** Without a fixed warehouse, one warehouse in the list is taken and the menu opens; several need a choice. */
    @Test
    fun noFixedWarehouseUsesTheOnlyOneOrAsks() {
        for ((count, expected) in listOf(1 to MainMenuActivity::class.java, 2 to WarehouseSelectActivity2::class.java)) {
            val host = login("sato", "1234")
            host.tap("FooterLayout.FirstLinearLayout")
            val vm = (host.current as LoginActivity).viewModel
            val real = ViewHelper.loginStatus
            ViewHelper.loginStatus = real.copy(
                account = real.account!!.copy(warehouse = Warehouse(code = WarehouseCode("")), membershipWarehouse = listOf()),
                warehouse = null,
            )
            val warehouses = (1..count).map { Warehouse(code = WarehouseCode("W0$it"), name = "W$it") }
            val ref = Ref.ObjectRef<List<Warehouse>>().also { it.element = warehouses }

            LoginProcessStep(ref, vm).invoke()
            host.settle()

            assertEquals(expected, host.current.javaClass)
            if (count == 1) assertEquals("W01", ViewHelper.loginStatus.warehouse?.code?.codeString)
        }
    }

    /** Enter on the password logs in once, as a tap on Login does: the server holds one session. */
    @Test
    fun enterOnThePasswordLogsInOnce() {
        val host = TestSupport.launchApp()
        fill(host, "DEMO01", "sato", "1234")
        host.enter("PasswordEditText")
        host.settleWhileBusy()
        assertTrue(host.current is WarehouseSelectActivity2)
        assertEquals(1, sessions())
    }
}
