/*
 * Builds the main menu screen: it shows the logged-in warehouse and user, shows or hides each menu
 * row from the role, subscription and system settings, and starts other screens in response to
 * footer taps, F-keys and view-model events. onCreate binds the layout to the view model, then
 * calls setEventHandler, setObserver and setUIItems in that order. Login state and settings are
 * read from the shared ViewHelper objects rather than passed in. Every screen change uses a custom
 * animation with zero resource ids for enter and exit, and the warehouse label is refreshed when
 * warehouse selection returns RESULT_OK.
 */
package com.example.myapplication.activity.menu

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.myapplication.R
import com.example.myapplication.activity.inventory.InventoryActivity
import com.example.myapplication.activity.login.LogoutActivity
import com.example.myapplication.activity.login.WarehouseSelectActivity
import com.example.myapplication.activity.login.WarehouseSelectActivity2
import com.example.myapplication.databinding.MainMenuLayoutBinding
import com.example.myapplication.entity.master.RoleType
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.menu.MainMenuViewModel
import com.example.myapplication.viewmodel.menu.TransitionEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainMenuActivity : Hilt_MainMenuActivity() {
    /**
     * Activity-scoped view model; the layout binding and the transition-event collector both read
     * it.
     */
    override val viewModel: MainMenuViewModel by viewModels()
    /**
     * Registered as a field initializer so registration happens during construction, before the
     * activity is started, as the result API requires; both the footer tap and the F3 key launch
     * through it.
     */
    private val warehouseSelectStartForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // Rebuilds the label as "name (code)" from the current login status; a null part
                // of the chain is rendered as the text "null" by the string template.
                findViewById<TextView>(R.id.MainMenuWarehouseDisplayTextView).text =
                    "${ViewHelper.loginStatus?.warehouse?.name} (${ViewHelper.loginStatus?.warehouse?.code?.codeString})"
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // enableEdgeToEdge runs before the content view is set.
        enableEdgeToEdge()

        val binding =
            DataBindingUtil.setContentView<MainMenuLayoutBinding>(
                this,
                R.layout.main_menu_layout
            )
        // The view model must be set on the binding before setObserver runs, because setObserver
        // dereferences binding.viewModel with !!.
        binding.viewModel = viewModel
        // Lets LiveData-backed expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this

        setEventHandler(binding)
        setObserver(binding)
        setUIItems(binding)
    }


    /**
     * Each of these setup methods acts only when given a MainMenuLayoutBinding and does nothing
     * for any other binding type.
     */
    override fun setEventHandler(binding: ViewDataBinding) {
        if (binding is MainMenuLayoutBinding) {
            // Third footer item opens WarehouseSelectActivity2 through the result launcher, so a
            // RESULT_OK return updates the warehouse label.
            binding.FooterLayout.ThirdLinearLayout.setOnClickListener {
                val intent =
                    Intent(this, WarehouseSelectActivity2::class.java)
                // Same extra key and value that the F3 key path sends.
                intent.putExtra("Intent_Mode", "Menu")
                val options = ActivityOptionsCompat.makeCustomAnimation(
                    this,
                    0,
                    0
                )
                warehouseSelectStartForResult.launch(intent, options)
            }

            // Fourth footer item logs out. finish() removes this menu from the back stack before
            // LogoutActivity starts, so going back from logout does not return here.
            binding.FooterLayout.FourthLinearLayout.setOnClickListener {
                finish()
                val intent =
                    Intent(this, LogoutActivity::class.java)
                val options = ActivityOptionsCompat.makeCustomAnimation(
                    this,
                    0,
                    0
                )
                startActivity(intent, options.toBundle())
            }
        }
    }

    /**
     * Converts each TransitionEvent from the view model into an activity start.
     */
    override fun setObserver(binding: ViewDataBinding) {
        if (binding is MainMenuLayoutBinding) {
            // Activity作成時に遷移イベントを設定
            lifecycleScope.launch {
                // Collection runs only while the activity is at least STARTED; it is cancelled on
                // stop and a new collect begins on the next start.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // 遷移イベントを瞬時受ける準備
                    binding.viewModel!!.transitionEvent.collect { event ->
                        // 新しいActivityに遷移
                        if (event == TransitionEvent.TransitionSettingActivity) {
                            val intent =
                                Intent(this@MainMenuActivity, SettingMenuActivity::class.java)
                            val options = ActivityOptions.makeCustomAnimation(
                                this@MainMenuActivity,
                                0,
                                0
                            )
                            this@MainMenuActivity.startActivity(intent, options.toBundle())
                        } else if (event == TransitionEvent.TransitionInventoryActivity) {
                            val intent =
                                Intent(this@MainMenuActivity, InventoryActivity::class.java)
                            val options = ActivityOptions.makeCustomAnimation(
                                this@MainMenuActivity,
                                0,
                                0
                            )
                            this@MainMenuActivity.startActivity(intent, options.toBundle())
                        } else {
                            // Any event other than the settings and inventory transitions opens
                            // SubMenuActivity, with the event's mainMenu value passed as the
                            // MenuName extra.
                            val intent =
                                Intent(this@MainMenuActivity, SubMenuActivity::class.java)
                            intent.putExtra("MenuName", event.mainMenu)
                            val options = ActivityOptions.makeCustomAnimation(
                                this@MainMenuActivity,
                                0,
                                0
                            )
                            this@MainMenuActivity.startActivity(intent, options.toBundle())

                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the header labels and picks menu-row visibility. The when branches are tested in order
     * and only the first match applies, so role checks take precedence over the edition check.
     */
    override fun setUIItems(binding: ViewDataBinding) {
        if (binding is MainMenuLayoutBinding) {
            binding.MainMenuWarehouseDisplayTextView.text =
                "${ViewHelper.loginStatus?.warehouse?.name} (${ViewHelper.loginStatus?.warehouse?.code?.codeString})"
            binding.MainMenuUserDisplayTextView.text = "${ViewHelper.loginStatus?.account}"

            // Read once here; the inventory-edition branch and the Pro-only inspection checks
            // below both compare against it.
            val editionType = ViewHelper.loginStatus?.subscription?.getEditionType()
            when {
                // Kotlin gives && higher precedence than ||, so this reads (option valid and not
                // commercial warehouseman) or BusinessPerson. Both !! operands are evaluated
                // first, so a null subscription, account or role throws even for a BusinessPerson.
                ViewHelper.loginStatus?.subscription?.isNinushiOptionValid()!! && !ViewHelper.loginStatus?.account?.role?.commercialWarehouseman!! || ViewHelper.loginStatus?.account?.role?.roleType == RoleType.BusinessPerson -> {
                    // 【人出選択あり】【商用】もしくは【メイン、サブ人出】
                    binding.MainMenuArrivalRowLayout.visibility = View.GONE
                    binding.MainMenuShipmentRowLayout.visibility = View.GONE
                    binding.MainMenuTransferRowLayout.visibility = View.GONE
                    binding.MainMenuInventoryRowLayout.visibility = View.GONE
                    // Stock row is shown only when the role is not SupplierUser and showStockSee
                    // is true; a null systemSettings throws at the !!.
                    binding.MainMenuStockRowLayout.visibility =
                        if (ViewHelper.loginStatus?.account?.role?.roleType != RoleType.SupplierUser && ViewHelper.systemSettings?.showStockSee!!) View.VISIBLE else View.GONE
                    binding.MainMenuToolRowLayout.visibility = View.VISIBLE
                }

                // Reached only when the first condition is false; a SupplierUser here gets every
                // row except tools hidden.
                ViewHelper.loginStatus?.account?.role?.roleType == RoleType.BusinessPerson || ViewHelper.loginStatus?.account?.role?.roleType == RoleType.SupplierUser -> {
                    // 納品者/仕入先ユーザの場合、入出庫、棚卸を非表示にする
                    binding.MainMenuArrivalRowLayout.visibility = View.GONE
                    binding.MainMenuShipmentRowLayout.visibility = View.GONE
                    binding.MainMenuTransferRowLayout.visibility = View.GONE
                    binding.MainMenuInventoryRowLayout.visibility = View.GONE

                    if (ViewHelper.loginStatus?.account?.role?.roleType == RoleType.SupplierUser) {
                        binding.MainMenuStockRowLayout.visibility = View.GONE
                    } else {
                        binding.MainMenuStockRowLayout.visibility =
                            if (ViewHelper.systemSettings?.showStockSee!!) View.VISIBLE else View.GONE
                    }

                    binding.MainMenuToolRowLayout.visibility = View.VISIBLE
                }

                // Inventory edition hides receiving, shipping and transfer rows, whatever the
                // settings say, and leaves the inventory and stock rows to their flags.
                editionType == CommonInfo.Companion.ApplicationEditionType.棚卸 -> {
                    // ［棚卸版］のみの場合、入出庫、倉庫内移動非表示
                    binding.MainMenuArrivalRowLayout.visibility = View.GONE
                    binding.MainMenuShipmentRowLayout.visibility = View.GONE
                    binding.MainMenuTransferRowLayout.visibility = View.GONE

                    // 棚卸/在庫照会を表示するかのフラグによって切り替え
                    binding.MainMenuInventoryRowLayout.visibility =
                        if (ViewHelper.systemSettings?.showInventory!!) View.VISIBLE else View.GONE
                    binding.MainMenuStockRowLayout.visibility =
                        if (ViewHelper.systemSettings?.showStockSee!!) View.VISIBLE else View.GONE
                    binding.MainMenuToolRowLayout.visibility = View.VISIBLE
                }

                else -> {
                    // トップメニュー
                    // 入庫画面
                    val useLocation = CommonFunc.useLocation(
                        ViewHelper.loginStatus?.warehouse,
                        ViewHelper.systemSettings
                    )

                    // Any one receiving screen flag is enough to show the row, but inspection
                    // counts only in the Pro edition. Example: inspection true, edition not Pro,
                    // all other arrival flags false gives false, so the row is hidden.
                    val arrivalFlag =
                        ViewHelper.systemSettings?.showArrivalResult!! || (ViewHelper.systemSettings?.showArrivalInspection!! && editionType == CommonInfo.Companion.ApplicationEditionType.Pro) || ViewHelper.systemSettings?.showArrivalReturn!! || ViewHelper.systemSettings?.showArrivalWarehouse!!

                    binding.MainMenuArrivalRowLayout.visibility =
                        if (arrivalFlag) View.VISIBLE else View.GONE
                    // 出庫画面
                    val shipmentFlag =
                        ViewHelper.systemSettings?.showShipmentResult!! || (ViewHelper.systemSettings?.showShipmentInspection!! && editionType == CommonInfo.Companion.ApplicationEditionType.Pro) || ViewHelper.systemSettings?.showShipmentReturn!! || ViewHelper.systemSettings?.showShipmentWarehouse!!
                    // Built the same way as the arrival flag, from the shipment settings.
                    binding.MainMenuShipmentRowLayout.visibility =
                        if (shipmentFlag) View.VISIBLE else View.GONE

                    // 倉庫内移動画面
                    val changeFlag =
                        ViewHelper.systemSettings?.showLocationMove!! && useLocation || ViewHelper.systemSettings?.showGeneralChange!! && useLocation || ViewHelper.systemSettings?.showStockStatusChange!!
                    // Location move and general change count only when useLocation is true; stock
                    // status change counts on its own. Example: showLocationMove true, useLocation
                    // false, showStockStatusChange false gives a hidden row.
                    binding.MainMenuTransferRowLayout.visibility =
                        if (changeFlag) View.VISIBLE else View.GONE

                    // 棚卸画面
                    binding.MainMenuInventoryRowLayout.visibility =
                        if (ViewHelper.systemSettings?.showInventory!!) View.VISIBLE else View.GONE

                    // 在庫照会画面
                    binding.MainMenuStockRowLayout.visibility =
                        if (ViewHelper.systemSettings?.showStockSee!!) View.VISIBLE else View.GONE

                    // ツールは常時表示
                    binding.MainMenuToolRowLayout.visibility = View.VISIBLE
                }
            }

            // Runs after whichever branch matched, so the tool row ends up GONE in every case,
            // replacing the VISIBLE set inside the branches.
            binding.MainMenuToolRowLayout.visibility = View.GONE
            // FOTTERの色
            setFooterMenuBackColor(binding.FooterLayout)
        }
    }

    /**
     * F2, F3 and F4 are consumed by returning true whether or not their footer item is visible;
     * other keys go to the default handler.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_F2) {
            // The F2 check performs no action, so F2 is swallowed.
            if (viewModel.footerInfo.value?.second?.visible?.value == View.VISIBLE) {
                // do nothing.
            }
            // true返却でF2キーの通常動作を無効化
            return true
        } else if (keyCode == KeyEvent.KEYCODE_F3) {
            // F3 runs only while the third footer item is visible. It opens
            // WarehouseSelectActivity, unlike the footer tap, which opens
            // WarehouseSelectActivity2, and both use the same launcher and the Menu mode extra.
            if (viewModel.footerInfo.value?.third?.visible?.value == View.VISIBLE) {
                val intent =
                    Intent(this, WarehouseSelectActivity::class.java)
                intent.putExtra("Intent_Mode", "Menu")
                val options = ActivityOptionsCompat.makeCustomAnimation(
                    this,
                    0,
                    0
                )
                warehouseSelectStartForResult.launch(intent, options)
            }
            // true返却でF3キーの通常動作を無効化
            return true
        } else if (keyCode == KeyEvent.KEYCODE_F4) {
            // F4 follows the same finish-then-logout order as the fourth footer tap, gated on that
            // item being visible.
            if (viewModel.footerInfo.value?.fourth?.visible?.value == View.VISIBLE) {
                finish()
                val intent =
                    Intent(this, LogoutActivity::class.java)
                val options = ActivityOptionsCompat.makeCustomAnimation(
                    this,
                    0,
                    0
                )
                startActivity(intent, options.toBundle())
            }
            // true返却でF4キーの通常動作を無効化
            return true;
        }
        // Keys other than F2 to F4 keep their normal handling.
        return super.onKeyDown(keyCode, event);
    }
}
