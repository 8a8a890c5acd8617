/*
 * Base activity for the app's screens. At creation it looks up the device setting for the current
 * phone model, and when the first such activity becomes visible it checks the app version with the
 * server. It turns ActivityEvent values from the view model into dialogs, keyboard handling,
 * progress displays and launches of helper screens. Before a helper screen opens, the code calls
 * disableRepeatOnLifecycle, and most result callbacks call enableRepeatOnLifecycle again, so the
 * view model's isRepeatOnLifecycleEnabled flag is false while a child screen is in front.
 * Subclasses supply screen behaviour through the open hooks and the stock status and warehouse
 * lists that feed the pickers.
 */
package com.example.myapplication.activity

import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.activity.arrival.ArrivalResultActivity
import com.example.myapplication.activity.arrival.ArrivalResultActivity2
import com.example.myapplication.activity.arrival.ArrivalReturnActivity
import com.example.myapplication.activity.inputhelp.ArticleSelectActivity
import com.example.myapplication.activity.inputhelp.PartnerSelectActivity
import com.example.myapplication.activity.inputhelp.QuantityInputActivity
import com.example.myapplication.activity.inventory.InventoryActivity
import com.example.myapplication.activity.login.LoginActivity
import com.example.myapplication.activity.login.LogoutActivity
import com.example.myapplication.activity.login.WarehouseSelectActivity2
import com.example.myapplication.activity.scanner.BarcodeScannerActivity
import com.example.myapplication.activity.setting.ServerSettingActivity
import com.example.myapplication.activity.shipment.ShipmentResultActivity
import com.example.myapplication.activity.shipment.ShipmentResultActivity2
import com.example.myapplication.activity.shipment.ShipmentReturnActivity
import com.example.myapplication.activity.shipment.ShipmentWarehouseActivity
import com.example.myapplication.activity.stock.StockDetailListActivity
import com.example.myapplication.activity.transfer.GeneralChangeActivity
import com.example.myapplication.activity.transfer.LocationMoveActivity
import com.example.myapplication.activity.transfer.StockStatusChangeActivity
import com.example.myapplication.activity.uicontrols.MessageNoticeActivity
import com.example.myapplication.activity.uicontrols.MessageNoticeActivity2
import com.example.myapplication.databinding.FooterLayoutBinding
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.master.PartnerMode
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.entity.master.Warehouse
import com.example.myapplication.entity.setting.AndroidDeviceSetting
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.inputhelp.QuantityInputViewModel
import com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel
import com.example.myapplication.viewmodel.uicontrols.MessageNoticeViewModel2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class AbstractActivity: Hilt_AbstractActivity() {

    /**
     * Created in onCreate just before enableSwipeBack reads isEnabled. Because it is lateinit,
     * calling any of the swipe-back helpers before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myOnBackPressedCallback: OnBackPressedCallback
    /** Runs the status collectors' delayed focus moves; each newly handled status drops the pending one. */
    val focusHandler = Handler(Looper.getMainLooper())
    /**
     * When true, startScanner adds Intent_IsAllSymbol to the scanner intent. The barcode callback
     * then skips Code 39 check-digit handling and Codabar start/stop stripping.
     */
    open var isAllSymbol: Boolean = false
    /**
     * Set in onCreate to the entry whose modelName matches Build.MODEL. It stays null when there
     * are no system settings, the list is empty, or no model matches. The getters below then fall
     * back to false, and footer colours fall back to null.
     */
    private var androidDeviceSetting: AndroidDeviceSetting? = null
    /**
     * Per-instance guard so that one activity instance starts the version check at most once from
     * onStart, even if it is started several times.
     */
    internal var versionCheckFlg: Boolean = false
    /**
     * Open so that a subclass can supply its own view model. Everything in this class reaches the
     * view model only through this property, so the override is the one used.
     */
    open val viewModel: BaseViewModel by viewModels()

    /**
     * Device-level scan button switch, copied into the view model in onCreate. It reads false when
     * no device setting matched.
     */
    private val scanButtonOff: Boolean
        get() {
            val ads = androidDeviceSetting ?: return false
            return ads.scanButtonOff
        }

    /**
     * Returns true when the system setting htDisplayScanButtonQuantity is false, whatever the
     * device says. Otherwise it uses the device's scanButtonOff, or false when no device setting
     * matched.
     */
    private val scanButtonOffQuantity: Boolean
        get() {
            if (!ViewHelper.getSystemSettings()?.htDisplayScanButtonQuantity!!) {
                return true
            }
            val ads = androidDeviceSetting ?: return false
            return ads.scanButtonOff
        }

    /**
     * Read by quantitySetFocus. When true, the quantity field gets focus with the keyboard hidden;
     * when false, the keyboard is shown.
     */
    private val quantitySoftwareKeyOff: Boolean
        get() {
            val ads = androidDeviceSetting ?: return false
            return ads.quantitySoftwareKeyOff
        }

    /**
     * Empty hooks for subclasses. Nothing in this class calls them, so each screen decides when to
     * call its own overrides.
     */
    open fun setEventHandler(binding: ViewDataBinding) {
    }
    open fun setUIItems(binding: ViewDataBinding) {
    }
    open fun setObserver(binding: ViewDataBinding) {
    }

    /**
     * Sent to the scanner screen as Intent_ScannerTargetItem in startScanner. Subclasses override
     * it to tag which field a scan is for.
     */
    open fun getScannerTargetItem(): String? = "Default"

    /**
     * Maps the concrete screen class to the quantity input mode. The when tests run in order and
     * the first match wins, and any other class gets Normal. The result is sent as Intent_Mode to
     * the quantity input screen and is also turned into the preference key suffix by
     * getSettingKeySuffix.
     */
    private val quantityInputMode: QuantityInputViewModel.Mode
        get() {
            return when (this) {
                is ArrivalResultActivity -> QuantityInputViewModel.Mode.ArrivalResult
                is ArrivalResultActivity2 -> QuantityInputViewModel.Mode.ArrivalResult2
                is ArrivalReturnActivity -> QuantityInputViewModel.Mode.ArrivalReturn
                is ShipmentResultActivity -> QuantityInputViewModel.Mode.ShipmentResult
                is ShipmentResultActivity2 -> QuantityInputViewModel.Mode.ShipmentResult2
                is ShipmentReturnActivity -> QuantityInputViewModel.Mode.ShipmentReturn
                is ShipmentWarehouseActivity -> QuantityInputViewModel.Mode.ShipmentWarehouse
                is InventoryActivity -> QuantityInputViewModel.Mode.Inventory
                is LocationMoveActivity -> QuantityInputViewModel.Mode.LocationMove
                is StockStatusChangeActivity -> QuantityInputViewModel.Mode.StockStatusChange
                is GeneralChangeActivity -> QuantityInputViewModel.Mode.GeneralChange
                else -> QuantityInputViewModel.Mode.Normal
            }
        }

    /**
     * Items for stockStatusShowList when isDestination is false. The index of the chosen entry is
     * what reaches the picker hooks.
     */
    var stockStatusList: List<StockStatus> = ArrayList()

    /**
     * Items for stockStatusShowList when isDestination is true.
     */
    var stockStatusAllObjectList: List<StockStatus> = ArrayList()

    /**
     * Items for warehouseShowList. The index passed on refers to this list's order at the time the
     * dialog was built.
     */
    var warehouseList: List<Warehouse> = ArrayList()

    /**
     * Creates the back callback first, because enableSwipeBack reads it. The scan flags are only
     * written to the view model when system settings with at least one device entry exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 戻る操作用のコールバックを生成（有効時は戻る操作を受け止めて何もしない）
        myOnBackPressedCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
            }
        }

        // スワイプバック処理を有効化
        enableSwipeBack()

        val systemSettings = ViewHelper.getSystemSettings()
        // An early return leaves androidDeviceSetting null and keeps whatever scan flags the view
        // model already holds.
        if (systemSettings == null || systemSettings.androidDeviceSettingList.isEmpty()) return

        // The model name is compared ignoring case. If several entries share a model name, the
        // first in list order is used.
        androidDeviceSetting = systemSettings.androidDeviceSettingList
            .firstOrNull { it.modelName.equals(Build.MODEL, ignoreCase = true) }

        viewModel.scanButtonOff = scanButtonOff
        viewModel.scanButtonOffQuantity = scanButtonOffQuantity
    }

    /**
     * Shared by every instance of every subclass, so runningActivityCount counts activities of
     * this family that are started but not yet stopped.
     */
    companion object {
        private const val REQUEST_CODE_PERMISSIONS = 10
        private var runningActivityCount = 0

        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }

    override fun onStart() {
        super.onStart()

        // This count goes up here and down in onStop. During a move from screen A to screen B, B's
        // onStart runs before A's onStop, so the count reaches 2 and no check is made. It returns
        // to 1 only when one of these activities starts while none other is started, for example
        // the first screen or a return to the foreground.
        runningActivityCount++
        if (runningActivityCount == 1) {
            // The login, logout, scanner and server setting screens never trigger the check. Nor
            // does a screen whose view model has repeat-on-lifecycle turned off, or one that has
            // already checked.
            if (this !is LoginActivity &&
                this !is LogoutActivity &&
                this !is BarcodeScannerActivity &&
                this !is ServerSettingActivity &&
                viewModel.isRepeatOnLifecycleEnabled &&
                !versionCheckFlg
            ) {

                // Set before the coroutine starts so that a later onStart on this instance cannot
                // launch a second check while the first is still waiting on the server.
                versionCheckFlg = true
                // 初回の場合はバージョンチェックを実施
                this.lifecycleScope.launch {
                    try {
                        // VersionCheckReset(this) is invoked only as the post-process: when no
                        // message is shown, or after OK on a notice or warning. It is not invoked
                        // after a version error.
                        appVersionCheck { VersionCheckReset(this@AbstractActivity)() }
                    } catch (e: Exception) {
                        // Failures from the server call or the version parsing end up here. The
                        // error dialog is posted 300 ms later on the main looper, and its OK runs
                        // OnStartFinishAction.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            showErrorMessage(
                                this@AbstractActivity,
                                "エラー",
                                e.message.toString()
                            ) { OnStartFinishAction(this@AbstractActivity).run() }
                        }, 300) // 300ms 秒の遅延
                    }
                }
            }
        }
    }
    override fun onStop() {
        super.onStop()
        // Pairs with the increment in onStart. Without it, the count would stay above 1 and the
        // version check would never run again.
        runningActivityCount--
    }
    override fun onDestroy() {
        // Detaches the back callback from the dispatcher when the activity is destroyed.
        super.onDestroy()
        // コールバックを開放する
        removeSwipeBack()
    }

    /**
     * スワイプバックを有効化
     */
    private fun enableSwipeBack() {
        // The check keeps the same callback from being added to the dispatcher twice. A second
        // call while it is enabled does nothing.
        if (!myOnBackPressedCallback.isEnabled) {
            // Dispatcherへコールバックの追加。
            onBackPressedDispatcher.addCallback(this, myOnBackPressedCallback)
            myOnBackPressedCallback.isEnabled = true
        }
    }

    /**
     * スワイプバックを無効化
     */
    protected fun disableSwipeBack() {
        // The callback stays registered but inactive, so back presses go to the other callbacks or
        // the default behaviour and the activity can close.
        myOnBackPressedCallback.isEnabled = false
    }

    /**
     * スワイプバックを開放
     */
    private fun removeSwipeBack() {
        // Unregisters the callback from onBackPressedDispatcher.
        myOnBackPressedCallback.remove()
    }

    // イベントをEditText以外の場所で押下時にキーボードを閉じる
    // Clear focused EditText and hide the keyboard when user press any where on the activity except EditText
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Check if EditText has focus and it is touch on outside of the edit text, we need to hide the keyboard also
        if (event.action == MotionEvent.ACTION_DOWN) {
            // The activity's onTouchEvent only receives touches that no view consumed. This branch
            // therefore reacts to taps on empty areas while an EditText has focus.
            val view = currentFocus
            if (view is EditText) {
                val bounds = Rect()
                view.getGlobalVisibleRect(bounds)
                // The touch's raw coordinates are compared with the field's global visible
                // rectangle. A tap inside the field keeps the keyboard open.
                if (!bounds.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    // Only the keyboard is hidden; focus stays on the field.
                    hideKeyboard(view)
                }
            }
        }
        // The super call still decides the return value, so this override only adds the keyboard
        // side effect.
        return super.onTouchEvent(event)
    }


    // Android 14 以上の場合は終了時のアニメーションを無効化する
    override fun finish() {
        super.finish()
        // overrideActivityTransition exists from API 34. Passing 0 for both animations removes the
        // close animation there, and older versions keep their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0)
        }
    }

    protected fun setEditorActionListener(editText: EditText) {
        // Done, Next and an Enter key event all count as completing the input. Any other action
        // returns false, so the default handling applies.
        editText.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT ||
                CommonFunc.isENTKeyEvent(event)) {

                // The completion work runs in the view model's scope, so it is not cancelled when
                // the activity is recreated.
                viewModel.viewModelScope.launch { EditorInputCompletedAction(this@AbstractActivity).run() }

                // キーボードは閉じない（Activity制御）
                true
            } else {
                false
            }
        }
    }

    fun setFocusAndHideKeyboard(edit: EditText) {
        // Focus is requested before hiding, so the field gets focus without the keyboard, for
        // input from a scanner or hardware keys.
        edit.requestFocus()
        hideKeyboard(edit)
    }

    fun hideKeyboard(edit: EditText) {
        // If the service is missing or not an InputMethodManager, the method returns without doing
        // anything.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(edit.windowToken, 0)
    }

    fun showKeyboard(edit: EditText) {
        edit.requestFocus()
        // Unlike hideKeyboard, this uses a hard cast, so a missing service throws here.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The keyboard is hidden before focus moves, so moving from an EditText to the button leaves
     * no keyboard on screen.
     */
    fun changeButtonSetFocus(button: ImageButton) {
        // ボタン押下によるフォーカス遷移時キーボードを閉じる
        val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(button.windowToken, 0)

        button.requestFocus()
    }

    /**
     * With decimals enabled, quantity gets weight 7 and unit gets weight 3; otherwise 6 and 4. The
     * total is 10 in both cases, so only the split changes. Views whose layout params are not
     * GridLayout.LayoutParams are left as they are.
     */
    fun setQuantityAndUnitColumn(quantityEditText: List<EditText>, quantityTextViews: List<TextView>, unitTextViews: List<TextView>) {
        val mySystemSettings = ViewHelper.getSystemSettings()

        val quantityColumn =
            if (mySystemSettings?.decimalEnabled == true) 7f else 6f
        val unitColumn =
            if (mySystemSettings?.decimalEnabled == true) 3f else 4f

        for (quantity in quantityEditText) {
            val qp = quantity.layoutParams as? GridLayout.LayoutParams
            if (qp != null) {
                // Quantity edit fields start at grid column 1 and span one column.
                qp.columnSpec = GridLayout.spec(1, 1, quantityColumn)
                quantity.layoutParams = qp
            }
        }

        for (lbl in quantityTextViews) {
            val lbq = lbl.layoutParams as? GridLayout.LayoutParams
            if (lbq != null) {
                // Quantity labels start at column 1 and span two columns, covering the edit column
                // and the next one, with the quantity weight.
                lbq.columnSpec = GridLayout.spec(1, 2, quantityColumn)
                lbl.layoutParams = lbq
            }
        }

        for (lbl in unitTextViews) {
            val lbu = lbl.layoutParams as? GridLayout.LayoutParams
            if (lbu != null) {
                // Unit labels sit at column 3 with a span of one.
                lbu.columnSpec = GridLayout.spec(3, 1, unitColumn)
                lbl.layoutParams = lbu
            }
        }
    }

    fun quantitySetFocus(edit: EditText) {
        // Device setting quantitySoftwareKeyOff chooses between focus without keyboard and showing
        // the soft keyboard. Without a matching device setting, the keyboard is shown.
        if (quantitySoftwareKeyOff) {
            setFocusAndHideKeyboard(edit)
        }
        else {
            showKeyboard(edit)
        }
    }

    /**
     * Hook that prepareQuantityInput calls 300 ms after entry when quantity input does not start
     * by itself. Subclasses select the quantity text here.
     */
    open fun selectAllQuantity() {
    }

    fun showErrorMessage(context: Context, title: String, message: String, okAction: () -> Unit) {
        // If the activity is finishing or destroyed, nothing happens: no beep, no dialog, and
        // okAction never runs.
        if (!this.isFinishing && !this.isDestroyed) {
            ViewHelper.beepNG()
            // The dialog cannot be cancelled, so only the OK button closes it and okAction always
            // runs once it is shown.
            MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialogStyle)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK") { _, _ -> okAction() }
                .setCancelable(false)
                .show()
        }
    }

    /**
     * Two-button dialog with the NG beep. The labels default to the yes/no strings. Unlike
     * showErrorMessage, it does not check whether the activity is finishing.
     */
    fun showWarningMessage(
        context: Context, title: String, message: String,
        okAction: () -> Unit,
        cancelAction: () -> Unit,
        accept: String = getString(R.string.yes),
        cancel: String = getString(R.string.no),
    ) {
        ViewHelper.beepNG()
        MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialogStyle)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(accept) { _, _ -> okAction() }
            .setNegativeButton(cancel) { _, _ -> cancelAction() }
            .setCancelable(false)
            .show()
    }

    /**
     * Holds the dialog opened by the ShowLoadingDialog event so that DismissLoadingDialog can
     * close it.
     */
    private var waitAlertDialog: AlertDialog? = null
    private fun showWaitProgressDialog(title: String) {
        val dialogBuilder = MaterialAlertDialogBuilder(this)
        val inflater : LayoutInflater = layoutInflater
        val view = inflater.inflate(R.layout.progress_dialog,null)
        dialogBuilder.setView(view)
        dialogBuilder.setTitle(title)
        dialogBuilder.setCancelable(false)

        // create and show are split so that the reference is stored before the dialog appears.
        waitAlertDialog = dialogBuilder.create()
        waitAlertDialog?.show()
    }

    private fun dismissWaitProgressDialog() {
        // Safe to call when nothing is shown. Clearing the field afterwards makes a repeated
        // dismiss do nothing.
        waitAlertDialog?.dismiss()
        waitAlertDialog = null
    }

    /**
     * Overlay view inflated on first use and added on top of the window's decor view. The
     * isProgressIndicatorVisible property toggles its visibility.
     */
    private var progressIndicatorLayout: ConstraintLayout? = null

    private fun showProgressIndicator() {
        this.isProgressIndicatorVisible = true
    }

    private fun dismissProgressIndicator() {
        this.isProgressIndicatorVisible = false
    }

    private fun initProgressIndicator() {
        // The overlay is only added when the decor view is a FrameLayout. Otherwise it stays null,
        // the setter's safe calls do nothing, and the getter reports false.
        if (window.decorView is FrameLayout && progressIndicatorLayout == null) {
            val inflater = LayoutInflater.from(this)
            progressIndicatorLayout = inflater.inflate(R.layout.progress_indicator_layout, null) as ConstraintLayout
            (this.window.decorView as FrameLayout).addView(progressIndicatorLayout)
        }
    }

    /**
     * The getter is true only when the overlay exists and is VISIBLE. The setter builds the
     * overlay on first use, so hiding before any show still inflates it.
     */
    private var isProgressIndicatorVisible: Boolean
        get() {
            return (progressIndicatorLayout != null &&
                    progressIndicatorLayout!!.visibility == View.VISIBLE)
        }
        set(value) {

            if (progressIndicatorLayout == null) initProgressIndicator()

            if (value) {
                progressIndicatorLayout?.visibility = View.VISIBLE
            }
            else {
                // GONE rather than INVISIBLE, so the hidden overlay takes no layout space in the
                // decor view.
                progressIndicatorLayout?.visibility = View.GONE
            }

            // 画面を更新
            this.window.decorView.invalidate()
            this.window.decorView.refreshDrawableState()
        }

    /**
     * True from the moment the stock status list is shown until it is dismissed. It keeps a second
     * list from opening over the first.
     */
    private var isStockStatusDialogShowing = false

    fun stockStatusShowList(isDestination: Boolean = false) {
        if (isStockStatusDialogShowing) return

        // For a destination, the full status list is offered; otherwise the usual list is. Each
        // item is shown by its toString.
        val ss = if (isDestination) stockStatusAllObjectList.map { it.toString() }.toTypedArray()
            else stockStatusList.map { it.toString() }.toTypedArray()

        // The dialog cannot be cancelled, so it closes only through an item tap or the Cancel
        // button. Cancel has no listener, so nothing is reported.
        val dialog = MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialogStyle)
            .setTitle(getString(R.string.list_select, ItemName.get(Items.StockStatus)))
            .setItems(ss) { _, which ->
                stockStatusSelected(which)
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .setCancelable(false)
            .create()

        // The flag is set in the show listener, so the guard applies once the dialog is actually
        // on screen.
        dialog.setOnShowListener {
            isStockStatusDialogShowing = true
            // Dialog表示後にListView各行にバックグラウンドリソースを設定
            for (i in 0 until dialog.listView.childCount) {
                val child = dialog.listView.getChildAt(i)
                child.background = ContextCompat.getDrawable(this, R.drawable.list_item_background)
            }
        }
        dialog.setOnDismissListener {
            isStockStatusDialogShowing = false
        }
        // The divider is set on the created dialog's list view before show, so it applies from the
        // first draw.
        dialog.listView.divider = ColorDrawable(ContextCompat.getColor(this, R.color.material_grey_300))
        dialog.listView.dividerHeight = 1

        dialog.show()
    }

    /**
     * Hook for subclasses. This class only hands the chosen index to
     * postStockStatusPickerCompleted; it does not call this hook directly.
     */
    open fun stockStatusPickerCompleted(index: Int) {
    }

    /**
     * Runs in lifecycleScope, so the work is dropped if the activity is destroyed first. A
     * main-looper Handler is passed along with the index.
     */
    private fun stockStatusSelected(which: Int) {
        val handler = Handler(Looper.getMainLooper())

        this@AbstractActivity.lifecycleScope.launch {
            postStockStatusPickerCompleted(handler, which)
        }
    }

    private var isWarehouseDialogShowing = false

    /**
     * Same flow as stockStatusShowList, built from warehouseList with a title that the caller can
     * change.
     */
    fun warehouseShowList(title: String = getString(R.string.warehouse_select)) {
        if (isWarehouseDialogShowing) return

        val ss = warehouseList.map { it.toString() }.toTypedArray()

        val dialog = MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialogStyle)
            .setTitle(title)
            .setItems(ss) { _, which ->
                warehouseSelected(which)
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .setCancelable(false)
            .create()

        dialog.setOnShowListener {
            isWarehouseDialogShowing = true
            // Dialog表示後にListView各行にバックグラウンドリソースを設定
            for (i in 0 until dialog.listView.childCount) {
                val child = dialog.listView.getChildAt(i)
                child.background = ContextCompat.getDrawable(this, R.drawable.list_item_background)
            }
        }
        dialog.setOnDismissListener {
            isWarehouseDialogShowing = false
        }


        dialog.listView.divider = ColorDrawable(ContextCompat.getColor(this, R.color.material_grey_300))
        dialog.listView.dividerHeight = 1

        dialog.show()
    }

    /**
     * Hook for subclasses. The index is the position in warehouseList when the dialog was built.
     */
    open fun warehousePickerCompleted(index: Int) {
    }

    /**
     * Passes the index and a main-looper Handler to postWarehousePickerCompleted inside
     * lifecycleScope.
     */
    private fun warehouseSelected(which: Int) {
        val handler = Handler(Looper.getMainLooper())

        this@AbstractActivity.lifecycleScope.launch {
            postWarehousePickerCompleted(handler, which)
        }
    }

    /**
     * Single-choice dialog with four fixed options. selectedIndex starts at currentIndex, so OK
     * without a tap reports the current choice. A currentIndex of -1 shows no item checked and
     * would report -1. Cancel reports nothing.
     */
    fun locationSettingSelectDisplay(title: String =  getString(R.string.location_select), currentIndex: Int) {
        val ss = arrayOf(
            "なし",
            "同じ元ロケから移動",
            "同じ先ロケに移動",
            "両方",
        )

        // Captured by the item listener and read by the OK listener, so the last tapped row is the
        // one reported.
        var selectedIndex = currentIndex
        val dialog = MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialogStyle)
            .setTitle(title)
            .setSingleChoiceItems(ss, currentIndex) { _, which -> selectedIndex = which }
            .setPositiveButton("OK") { _, _ -> locationSelected(selectedIndex) }
            .setNegativeButton(getString(R.string.cancel), null)
            .setCancelable(false)
            .create()

        dialog.listView.divider = ColorDrawable(ContextCompat.getColor(dialog.context, R.color.material_grey_300))
        dialog.listView.dividerHeight = 1

        dialog.setOnShowListener {
            // Dialog表示後にListView各行にバックグラウンドリソースを設定
            for (i in 0 until dialog.listView.childCount) {
                val child = dialog.listView.getChildAt(i)
                child.background = ContextCompat.getDrawable(dialog.context, R.drawable.list_item_background)
            }
        }
        dialog.show()
    }

    /**
     * Hook for subclasses. The index follows the order of the four options in
     * locationSettingSelectDisplay.
     */
    open fun locationPickerCompleted(index: Int) {
    }

    /**
     * Passes the index and a main-looper Handler to locationSelectDelay inside lifecycleScope.
     */
    private fun locationSelected(which: Int) {
        val handler = Handler(Looper.getMainLooper())

        this@AbstractActivity.lifecycleScope.launch {
            locationSelectDelay(handler, which)
        }
    }

    /**
     * Lists the given date formats. A tap passes the list, the tapped index and the caller's
     * setData callback to lotDateShowDelay, so the caller receives the chosen entry through
     * setData.
     */
    private fun lotDateShowList(lotDateList: List<String>, setData: (data: String) -> Unit) {
        val items = lotDateList.toTypedArray()

        val dialog = MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialogStyle)
            .setTitle("日付形式を選択して下さい")
            .setItems(items) { _, which ->

                val handler = Handler(Looper.getMainLooper())

                this@AbstractActivity.lifecycleScope.launch {
                    lotDateShowDelay(handler, setData, lotDateList, which)
                }
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .setCancelable(false)
            .create()

        dialog.listView.divider = ColorDrawable(ContextCompat.getColor(dialog.context, R.color.material_grey_300))
        dialog.listView.dividerHeight = 1

        dialog.setOnShowListener {
            // Dialog表示後にListView各行にバックグラウンドリソースを設定
            for (i in 0 until dialog.listView.childCount) {
                val child = dialog.listView.getChildAt(i)
                child.background = ContextCompat.getDrawable(dialog.context, R.drawable.list_item_background)
            }
        }
        dialog.show()
    }

    /**
     * Set the article image
     */
    protected fun setArticleImage(itemImageView: ImageView, itemImageUrl: String) {
        lifecycleScope.launch {
            ArticleImageSetter(itemImageView, this@AbstractActivity, itemImageUrl).run()
        }
    }

    /**
     * Common event handling for each screen
     */
    fun commonEvent(context: Context, event: ActivityEvent, editText: EditText?) {
        // Central handler for view model events. editText is optional; when given, the keyboard is
        // hidden before any dialog is shown, the loading display appears, or the activity
        // finishes. Events not listed here fall through to the empty else branch.
        when (event) {
            is ActivityEvent.StartActivity -> {
                // Call another Activity
                val intent = Intent(context, Class.forName(event.activityName))
                // Zero enter and exit animations make the screen change without a transition, as
                // in the other launches below.
                val transitionAnimation =
                    ActivityOptions.makeCustomAnimation(context, 0, 0)
                startActivity(intent, transitionAnimation.toBundle())
            }
            is ActivityEvent.HideKeyboard -> {
                // Hide keyboard
                editText?.let { hideKeyboard(it)
                }
            }
            is ActivityEvent.ShowWarning -> {
                // Display prompt message
                editText?.let {  hideKeyboard(it)
                }
                showWarningMessage(context, event.title,
                    event.message,
                    event.okAction,
                    event.cancelAction,
                    getString(event.acceptResId),
                    getString(event.cancelResId),
                )
            }
            is ActivityEvent.ShowError -> {
                // Display error message
                editText?.let {  hideKeyboard(it)
                }
                // OK on the error dialog runs ShowErrorAction with the same event. The dialog only
                // appears while the activity is not finishing.
                showErrorMessage(context, event.title, event.message) { ShowErrorAction(event)() }

            }
            is ActivityEvent.ShowLoadingDialog -> {
                // Display waiting dialog
                editText?.let {  hideKeyboard(it)
                }
                showWaitProgressDialog(event.message)
            }
            is ActivityEvent.DismissLoadingDialog -> {
                // Hide waiting dialog
                dismissWaitProgressDialog()
            }
            is ActivityEvent.ShowProgressIndicator -> {
                // Display waiting display
                showProgressIndicator()
            }
            is ActivityEvent.DismissProgressIndicator -> {
                // Hiding waiting display
                dismissProgressIndicator()
            }
            is ActivityEvent.Logout -> {
                // Transition to logout screen
                val intent = Intent(context, LogoutActivity::class.java)
                val transitionAnimation =
                    ActivityOptionsCompat.makeCustomAnimation(context, 0, 0)
                startActivity(intent, transitionAnimation.toBundle())
            }
            is ActivityEvent.FinishActivity -> {
                // Finish this Activity
                editText?.let {  hideKeyboard(it)
                }
                finish()
            }
            is ActivityEvent.AppVersionCheck -> {
                // バージョンチェックを行う
                this.lifecycleScope.launch {
                    // Same check as the one from onStart, but its post-process is
                    // AppVersionCheckPostProcess for this event. It does not touch versionCheckFlg
                    // or the running count.
                    appVersionCheck { AppVersionCheckPostProcess(event)() }
                }
            }
            is ActivityEvent.ShowWarehouseList2 -> {
                // Displaying the Warehouse Selection Screen
                try {
                    // The flag is turned off before launching, and the catch turns it back on if
                    // the launch throws. On success, warehouseSelectStartForResult2 turns it back
                    // on when the screen returns.
                    disableRepeatOnLifecycle()
                    val intent =
                        Intent(context, WarehouseSelectActivity2::class.java)
                    val transitionAnimation =
                        ActivityOptionsCompat.makeCustomAnimation(context, 0, 0)
                    // The mode goes into the intent as its enum name string, while the other
                    // screens receive the mode value itself.
                    intent.putExtra("Intent_Mode", event.mode.name)
                    warehouseSelectStartForResult2.launch(intent, transitionAnimation)
                } catch (e: Exception) {
                    enableRepeatOnLifecycle()
                }
            }

            is ActivityEvent.ShowArticleList -> {
                // Display the Article Selection screen
                try {
                    disableRepeatOnLifecycle()
                    val intent =
                        Intent(context, ArticleSelectActivity::class.java)
                    val transitionAnimation =
                        ActivityOptionsCompat.makeCustomAnimation(context, 0, 0)
                    articleSelectStartForResult.launch(intent, transitionAnimation)
                } catch (e: Exception) {
                    enableRepeatOnLifecycle()
                }
            }

            is ActivityEvent.LotDateSelect -> {
                // Displaying the Lot Date List
                this@AbstractActivity.lotDateShowList(event.lotDateList, event.setData)
            }
            is ActivityEvent.ShowStockReference -> {
                // Displays the stock details screen
                try {
                    disableRepeatOnLifecycle()
                    // hasInitialValueChecked is cleared before leaving, as in startScanner and
                    // showQuantityInputAssist, for the returning screen to use.
                    viewModel.hasInitialValueChecked = false
                    val intent = Intent(context, StockDetailListActivity::class.java)
                    val transitionAnimation =
                        ActivityOptionsCompat.makeCustomAnimation(context, 0, 0)
                    intent.putExtra("Intent_Mode", event.mode)
                    stockReferenceStartForResult.launch(intent, transitionAnimation)
                } catch (e: Exception) {
                    enableRepeatOnLifecycle()
                }
            }
            is ActivityEvent.ShowQuantityInput -> {
                // 数量入力支援画面を表示する
                viewModel.viewModelScope.launch {
                    // Runs with isWait false, so the screen opens without the auto-start delay.
                    showQuantityInputAssist(context, false)
                }
            }
            is ActivityEvent.ShowPartnerList -> {
                // 取引先選択画面の表示
                try {
                    disableRepeatOnLifecycle()
                    val intent = Intent(context, PartnerSelectActivity::class.java)
                    val transitionAnimation =
                        ActivityOptionsCompat.makeCustomAnimation(context, 0, 0)
                    intent.putExtra("Intent_Mode", event.mode)
                    // Each partner kind has its own launcher, so the result is routed to supplier,
                    // customer or receiver handling. For any other mode, nothing is launched.
                    when (event.mode) {
                        PartnerMode.Supplier -> {
                            supplierSelectStartForResult.launch(intent, transitionAnimation)
                        }

                        PartnerMode.Customer -> {
                            customerSelectStartForResult.launch(intent, transitionAnimation)
                        }

                        PartnerMode.Receiver -> {
                            receiverSelectStartForResult.launch(intent, transitionAnimation)
                        }

                        else -> {}
                    }
                } catch (e: Exception) {
                    enableRepeatOnLifecycle()
                }
            }
            is ActivityEvent.ShowToast -> {
                // Display toast
                Toast.makeText(this@AbstractActivity, event.message, event.length).show()

            }
            is ActivityEvent.ShowWarningMessageNotice -> {
                // Show message dialog (warning)
                try {
                    disableRepeatOnLifecycle()
                    ViewHelper.beepNG()
                    val intent =
                        Intent(context, MessageNoticeActivity::class.java)
                    // The notice screen takes title, message, mode, whether to confirm, and a slip
                    // number, which is left empty here.
                    intent.putExtra("Intent_Title", event.title)
                    intent.putExtra("Intent_Message", event.message)

                    intent.putExtra("Intent_Mode", MessageNoticeViewModel.MessageNoticeType.Info)
                    intent.putExtra("Intent_ToConfirm", true)
                    intent.putExtra("Intent_SlipNo", "")

                    // The actions are kept in fields so that messageNoticeActivityForResult can
                    // run them when the notice screen returns. The API action goes into the shared
                    // ViewHelper field.
                    ViewHelper.messageNoticeApiAction = event.apiAction
                    messageNoticeOkAction = event.okAction
                    messageNoticeCancelAction = event.cancelAction
                    val transitionAnimation =
                        ActivityOptionsCompat.makeCustomAnimation(context, 0, 0)
                    messageNoticeActivityForResult.launch(intent, transitionAnimation)
                } catch (e: Exception) {
                    enableRepeatOnLifecycle()
                }
            }
            is ActivityEvent.ShowCompleteMessage -> {
                // Show message dialog (complete)
                disableRepeatOnLifecycle()
                ViewHelper.beepNG()
                val intent =
                    Intent(context, MessageNoticeActivity::class.java)
                intent.putExtra("Intent_Title", event.title)
                intent.putExtra("Intent_Message", event.message)

                intent.putExtra("Intent_Mode", MessageNoticeViewModel.MessageNoticeType.Complete)
                intent.putExtra("Intent_ToConfirm", false)
                intent.putExtra("Intent_SlipNo", "")

                ViewHelper.messageNoticeApiAction = event.apiAction
                messageNoticeOkAction = event.okAction
                val transitionAnimation =
                    ActivityOptionsCompat.makeCustomAnimation(context, 0, 0)
                messageNoticeActivityForResult.launch(intent, transitionAnimation)
            }
            is ActivityEvent.ShowCompleteMessage2 -> {
                // 完了メッセージ表示（伝票番号付き）
                disableRepeatOnLifecycle()
                ViewHelper.beepNG()
                val intent =
                    Intent(context, MessageNoticeActivity::class.java)
                intent.putExtra("Intent_Title", event.title)
                intent.putExtra("Intent_Message", event.message)

                intent.putExtra("Intent_Mode", MessageNoticeViewModel.MessageNoticeType.CompleteWithArrival)
                intent.putExtra("Intent_ToConfirm", false)
                // The slip number's codeValue is sent when present; a null slipNo sends a null
                // extra.
                intent.putExtra("Intent_SlipNo", event.slipNo?.codeValue)

                ViewHelper.messageNoticeApiAction = event.apiAction
                messageNoticeOkAction = event.okAction

                val transitionAnimation =
                    ActivityOptionsCompat.makeCustomAnimation(context, 0, 0)
                messageNoticeActivityForResult.launch(intent, transitionAnimation)
            }
            is ActivityEvent.ShowStockMinusMessage -> {
                // マイナス在庫メッセージの表示
                try {
                    disableRepeatOnLifecycle()
                    ViewHelper.beepNG()
                    val intent =
                        Intent(context, MessageNoticeActivity2::class.java)

                    // The negative-stock notice uses the second notice screen and its own result
                    // launcher, messageNoticeActivity2ForResult.
                    intent.putExtra("Intent_Mode", MessageNoticeViewModel2.MessageNoticeType.StockMinus)
                    intent.putExtra("Intent_ToConfirm", true)


                    ViewHelper.messageNoticeApiAction = event.apiAction
                    messageNoticeOkAction = event.okAction
                    messageNoticeCancelAction = event.cancelAction
                    val transitionAnimation =
                        ActivityOptionsCompat.makeCustomAnimation(context, 0, 0)
                    messageNoticeActivity2ForResult.launch(intent, transitionAnimation)
                } catch (e: Exception) {
                    enableRepeatOnLifecycle()
                }
            }
            // The other events are handled by the screens that emit them.
            else -> {}
        }
    }

    // 取引先の選択(仕入先)結果を処理する
    private val supplierSelectStartForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    )
    { result ->
        try {
            // Acts only on RESULT_OK with a data intent that carries Intent_PartnerCode. The
            // finally block turns the repeat flag back on for every outcome, including exceptions.
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    val txt = intent.getStringExtra("Intent_PartnerCode")
                    if (txt != null) {
                        viewModel.viewModelScope.launch {
                            // The code is handed to afterSupplierSelect in the view model scope.
                            afterSupplierSelect(txt)
                        }
                    }
                }
            }
        } finally {
            enableRepeatOnLifecycle()
        }
    }

    // 取引先の選択(得意先)結果を処理する
    private val customerSelectStartForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    )
    { result ->
        try {
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    val txt = intent.getStringExtra("Intent_PartnerCode")
                    if (txt != null) {
                        viewModel.viewModelScope.launch {
                            // Customer codes go to customerSelectProcess.
                            customerSelectProcess(txt)
                        }
                    }
                }
            }
        } finally {
            enableRepeatOnLifecycle()
        }
    }

    // 取引先の選択(受入先)結果を処理する
    private val receiverSelectStartForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    )
    { result ->
        try {
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    val txt = intent.getStringExtra("Intent_PartnerCode")
                    if (txt != null) {
                        viewModel.viewModelScope.launch {
                            // Receiver codes go to ReceiverSelectStartAction.
                            ReceiverSelectStartAction(this@AbstractActivity, txt).run()
                        }
                    }
                }
            }
        } finally {
            enableRepeatOnLifecycle()
        }
    }

    /**
     * Set by the notice events in commonEvent and cleared by the notice result callbacks. Internal
     * so that code outside this class in the module can read it.
     */
    internal var messageNoticeOkAction: (suspend () -> Unit)? = null
    private var messageNoticeCancelAction: (() -> Unit)? = null

    // Result callback to handle the result of selecting an article
    private val articleSelectStartForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    )
    { result ->
        enableRepeatOnLifecycle()
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                // The article key comes back as Intent_Keycode. Without it, nothing more happens.
                val code = intent.getStringExtra("Intent_Keycode")
                if (code != null) {
                    viewModel.viewModelScope.launch {
                        articleSelectProcess(code)
                    }
                }
            }
        }
    }

    // 在庫照会戻り値の処理
    private val stockReferenceStartForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        enableRepeatOnLifecycle()
        // result is declared nullable, so a null result counts as not OK and only the flag is
        // restored.
        if (result?.resultCode == Activity.RESULT_OK) {
            viewModel.viewModelScope.launch {
                StockReferenceSelectAction(this@AbstractActivity).run()
            }
        }
    }

    /**
     * OK launches messageNoticeOk in the view model scope. Any other result, including a null one,
     * runs the stored cancel action at once. The stored actions and
     * ViewHelper.messageNoticeApiAction are then cleared, and finally restores the repeat flag.
     */
    private val messageNoticeActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    )
    { result: ActivityResult? ->
        try {
            if (result?.resultCode == Activity.RESULT_OK) {
                viewModel.viewModelScope.launch {
                    messageNoticeOk()
                }
            } else {
                messageNoticeCancelAction?.invoke()
            }

            ViewHelper.messageNoticeApiAction = null
            messageNoticeOkAction = null
            messageNoticeCancelAction = null
        } finally {
            enableRepeatOnLifecycle()
        }
    }

    /**
     * Same handling as messageNoticeActivityForResult, but OK calls messageNoticeOk2. It serves
     * the negative-stock notice.
     */
    private val messageNoticeActivity2ForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    )
    { result: ActivityResult? ->
        try {
            if (result?.resultCode == Activity.RESULT_OK) {
                viewModel.viewModelScope.launch {
                    messageNoticeOk2()
                }
            } else {
                messageNoticeCancelAction?.invoke()
            }

            ViewHelper.messageNoticeApiAction = null
            messageNoticeOkAction = null
            messageNoticeCancelAction = null
        } finally {
            enableRepeatOnLifecycle()
        }
    }

    // Callback to handle the result of selecting a Warehouse
    private val warehouseSelectStartForResult2 = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    )
    { result ->
        enableRepeatOnLifecycle()
        // Only the result code is checked; no extras are read here. afterWarehouseSelect runs in
        // the view model scope.
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.viewModelScope.launch {
                afterWarehouseSelect()
            }
        }
    }

    /**
     * Sets a rounded background on the text view: a filled layer under a 1 dp outline, both with a
     * 6 dp corner radius. At density 2.0 the radius is 12 px and the stroke 2 px.
     */
    fun setBackColor(text: TextView, lineColor: Int, backColor: Int) {
        val density = resources.displayMetrics.density

        val r = 6 * density
        // Eight values give x and y radii for each of the four corners, so every corner gets the
        // same radius.
        val radii = floatArrayOf(
            r, r, r, r, r, r, r, r
        )
        val drawFrame = ShapeDrawable(RoundRectShape(radii, null, null))
        drawFrame.paint.color = lineColor
        drawFrame.paint.style = Paint.Style.STROKE
        drawFrame.paint.strokeWidth = 1 * density

        val drawRect = ShapeDrawable(RoundRectShape(radii, null, null))
        drawRect.paint.color = backColor
        drawRect.paint.style = Paint.Style.FILL

        // Array order is drawing order, so the fill (index 0) is drawn first and the outline
        // (index 1) over it.
        val list = arrayOf<Drawable>(drawRect, drawFrame)
        val layerDrawable = LayerDrawable(list)
        val outOffset = 2
        val inOffset = 2
        // Insets are raw pixels, not scaled by density. They pull the outline 2 px in from each
        // edge so the stroke is not clipped at the view bounds.
        layerDrawable.setLayerInset(1, outOffset, outOffset, inOffset, inOffset)

        text.background = layerDrawable
    }

    // Set the back color of the Footer menu
    fun setFooterMenuBackColor(footerLayout: FooterLayoutBinding) {
        // The four footer areas get colour indexes 1 to 4, and each index is looked up in the
        // device setting.
        setFooterMenuBackColor(footerLayout.FirstLinearLayout, 1)
        setFooterMenuBackColor(footerLayout.SecondLinearLayout, 2)
        setFooterMenuBackColor(footerLayout.ThirdLinearLayout, 3)
        setFooterMenuBackColor(footerLayout.FourthLinearLayout, 4)
    }

    private fun setFooterMenuBackColor(linearLayout : LinearLayout, index: Int) {
        val backColor = getFooterMenuColor(index)
        // With no device setting, getFooterMenuColor returns null and the layout keeps its
        // existing background.
        if (backColor != null) {
            linearLayout.setBackgroundColor(backColor)
        }
    }

    // Callback to handle the result of selecting a Quantity Input
    private val quantityInputStartForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // ボタンが押下済みの状態を戻す
        viewModel.transitionButtonEnabled()

        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                // QuantityInputStartAction runs only for RESULT_OK with an Intent_TotalQuantity
                // extra.
                val totalQTY = intent.getStringExtra("Intent_TotalQuantity")
                if (totalQTY != null) {
                    viewModel.viewModelScope.launch {
                        QuantityInputStartAction(this@AbstractActivity, totalQTY).run()
                    }
                }
            }
        }
        // 数量入力画面で数量入力オート設定が変更されている可能性があるため再取得
        loadQuantityInputValues()
        // Preferences are reloaded first, then QuantityInputSelectAction runs for every result, so
        // it sees the latest auto-start values.
        viewModel.viewModelScope.launch {
            QuantityInputSelectAction(this@AbstractActivity).run()
        }
    }

    private val barcodeScannerStartForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        enableRepeatOnLifecycle()

        // A null result or a code other than OK ends the callback with the repeat flag restored
        // and nothing scanned.
        if (result?.resultCode == Activity.RESULT_OK) {
            val intent = result.data

            // Code Type
            var bcType = ""
            // A missing intent or a missing extra leaves both type and value as empty strings, and
            // these are still passed on.
            if (intent != null) {
                bcType = intent.getStringExtra("returnType") ?: ""
            }

            // Code value
            var barCodeValue = ""
            if (intent != null) {
                barCodeValue = intent.getStringExtra("returnValue") ?: ""
            }

            // Code39のチェックデジットの検証と除去
            if (bcType == "Code 39") {
                // The check digit is handled only when the setting is on and all-symbol mode is
                // off.
                if (ViewHelper.getSystemSettings()?.code39EnableCheckDigit == true
                    && !isAllSymbol) {

                    if (!CommonFunc.validateCode39CheckDigit(barCodeValue)) {
                        // A failed check gives a long NG beep and returns, so barcodeScanResult is
                        // not called for this scan.
                        ViewHelper.beepNGLong()
                        return@registerForActivityResult
                    }

                    if (ViewHelper.getSystemSettings()?.code39SuppressCheckDigit == true) {
                        // Drops the last character, which is the check digit; a value of length 8
                        // becomes its first 7 characters.
                        barCodeValue = barCodeValue.substring(0, barCodeValue.length - 1)
                    }
                }
            }

            // UPC-Aに先頭ゼロの追加
            else if (bcType == "UPC-A") {
                // Only a 12-character value is padded, to 13 characters with a leading 0. Other
                // lengths pass unchanged.
                if (barCodeValue.length == 12
                    && ViewHelper.getSystemSettings()?.upcaAddLeadingZero == true) {
                    barCodeValue = "0$barCodeValue"
                }
            }

            // Codabarの開始符号と停止符号の除去
            else if (bcType == "Codabar") {
                // Strips the start and stop characters only when the setting is explicitly false;
                // missing settings leave the value alone. The length must be over 2, so "A1234B"
                // becomes "1234" while "AB" stays "AB".
                if (ViewHelper.getSystemSettings()?.codabarOutputStartStopCharacter == false
                    && barCodeValue.length > 2
                    && !isAllSymbol) {

                    // 先頭と末尾の1桁ずつを削除する
                    barCodeValue = barCodeValue.substring(1, barCodeValue.length - 1)
                }
            }

            // The result goes to barcodeScanResult on the main dispatcher in a new scope, not
            // lifecycleScope or viewModelScope, so it is not bound to this activity's lifecycle.
            CoroutineScope(Dispatchers.Main).launch {
                barcodeScanResult(barCodeValue, bcType)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // When the camera request made by startScanner is granted, the scanner starts straight
        // away. A denial does nothing further.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startScanner(this@AbstractActivity)
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
    /**
     * Returns false at the first permission in REQUIRED_PERMISSIONS that is not granted.
     */
    private fun allPermissionsGranted(): Boolean {
        for (permission in REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                    baseContext, permission
                ) != PackageManager.PERMISSION_GRANTED)
            {
                return false
            }
        }
        return true
    }

    /**
     * Without camera permission, it asks for it and returns; onRequestPermissionsResult calls this
     * again once granted. The context argument is only used for the intent, while the animation
     * uses this activity.
     */
    fun startScanner(context: Context) {
        if (!allPermissionsGranted()) {
            ActivityCompat.requestPermissions(
                @Suppress("USELESS_CAST") (this as Activity),
                REQUIRED_PERMISSIONS,
                REQUEST_CODE_PERMISSIONS
            )
            return
        }
        // 画面遷移の前に設定
        disableRepeatOnLifecycle()
        // Cleared before the scanner opens so that the returning screen can tell a fresh
        // initial-value check is needed.
        viewModel.hasInitialValueChecked = false

        /* Intent */
        val intent = Intent(
            context,
            BarcodeScannerActivity::class.java
        )

        // スキャナ発動時の別処理用のキー文字列
        intent.putExtra("Intent_ScannerTargetItem", getScannerTargetItem())

        // パラメータにtrueを渡すことですべて記号読み取りフラグの有効化
        if(isAllSymbol) {
            intent.putExtra("Intent_IsAllSymbol", true);
        }

        val transitionAnimation =
            ActivityOptionsCompat.makeCustomAnimation(this, 0, 0)
        barcodeScannerStartForResult.launch(intent, transitionAnimation)
    }

    /**
     * Launches afterScanInput in the view model scope and returns at once, without waiting for it
     * to finish.
     */
    open suspend fun afterScan() {
        viewModel.viewModelScope.launch {
            afterScanInput()
        }
    }

    /**
     * The "2" modes share keys with their base modes, so ArrivalResult2 reads the ArrivalResult
     * preferences. Normal gives null, which the string template in loadQuantityInputValues writes
     * as "null", for example "QuantityInputAutoStartnull".
     */
    fun getSettingKeySuffix(mode: QuantityInputViewModel.Mode): String? {

        return when (mode) {
            QuantityInputViewModel.Mode.Normal -> null
            QuantityInputViewModel.Mode.ArrivalResult2 -> "ArrivalResult"
            QuantityInputViewModel.Mode.ShipmentResult2 -> "ShipmentResult"
            QuantityInputViewModel.Mode.ShipmentInspection2 -> "ShipmentInspection"
            else -> mode.name
        }
    }

    fun loadQuantityInputValues() {
        // Reads the "pref" file that appVersionCheck also uses. Keys missing from it give
        // auto-start false and a wait of 0 seconds.
        val prefs = getSharedPreferences("pref", MODE_PRIVATE)
        val keySuffix = getSettingKeySuffix(this@AbstractActivity.quantityInputMode)
        viewModel.quantityInputAutoStart = prefs.getBoolean("QuantityInputAutoStart$keySuffix", false)
        viewModel.quantityInputAutoStartWait = prefs.getFloat("QuantityInputAutoStartWait$keySuffix", 0f)
    }

    /**
     * Auto-start opens the quantity screen only when isInputMode is true, auto-start is on, and
     * the screen is not just returning from quantity input. Otherwise, selectAllQuantity runs 300
     * ms later. isQuantityInputBack is reset on every call.
     */
    open fun prepareQuantityInput(context: Context, isInputMode: Boolean = true) {
        // 数量入力の前処理
        if (isInputMode && viewModel.quantityInputAutoStart && !viewModel.isQuantityInputBack) {
            // AutoStartする
            viewModel.viewModelScope.launch {
                showQuantityInputAssist(context, true)
            }

        } else {
            // 遅延時間を設けて、数量を全選択する
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ selectAllQuantity() }, 300) // 300ms 秒の遅延
        }
        viewModel.isQuantityInputBack = false
    }

    /**
     * With isWait and auto-start on, the wait is the configured seconds times 1000 plus 500 ms.
     * For example, 1.5 s gives 2000 ms, and a negative setting gives 500 ms.
     */
    private suspend fun showQuantityInputAssist(context: Context, isWait: Boolean) {
        try {
            disableRepeatOnLifecycle()
            // The transition button is disabled during the wait and the launch.
            // quantityInputStartForResult, or the catch below, enables it again.
            viewModel.transitionButtonEnabled(false)

            // スキャナや数量の入力を続けるための一定時間待ち処理（SPの設定は秒なのでミリ秒に変換）
            if (isWait && viewModel.quantityInputAutoStart) {
                val sleepTime = (viewModel.quantityInputAutoStartWait * 1000).toInt()
                val s = if(sleepTime < 0) 0 else sleepTime
                delay(s.toLong() + 500)
            }

            // 画面遷移の前に設定
            viewModel.hasInitialValueChecked = false
            val intent = Intent(context, QuantityInputActivity::class.java)
            // Passes the current article's packaged quantity and unit; both are null extras when
            // the detail has no article.
            intent.putExtra("packagedQuantity",
                viewModel.resultDetail.article?.packagedQuantity?.toStringFormat())
            intent.putExtra("articleUnit", viewModel.resultDetail.article?.unit)
            intent.putExtra("Intent_Mode", quantityInputMode)
            val transitionAnimation =
                ActivityOptionsCompat.makeCustomAnimation(context, 0, 0)
            quantityInputStartForResult.launch(intent, transitionAnimation)
        } catch (e: Exception) {
            // Exceptions here include cancellation during delay. The catch restores both the
            // button and the repeat flag, because no result callback will come.
            viewModel.transitionButtonEnabled()
            enableRepeatOnLifecycle()
        }
    }

    fun disableRepeatOnLifecycle() {
        // The view model reads this flag. onStart also tests it before a version check.
        viewModel.isRepeatOnLifecycleEnabled = false
    }

    fun enableRepeatOnLifecycle() {
        viewModel.isRepeatOnLifecycleEnabled = true
    }

    /**
     * Returns null when no device setting matched. Each channel is converted with toUByte, keeping
     * the low 8 bits as 0 to 255, so -1 becomes 255.
     */
    private fun getFooterMenuColor(index: Int): Int? {
        val ads = androidDeviceSetting
        var ret: Int? = null
        if (ads != null) {
            val r = ads.footerMenuColorR(index).toUByte().toInt()
            val g = ads.footerMenuColorG(index).toUByte().toInt()
            val b = ads.footerMenuColorB(index).toUByte().toInt()

            ret = Color.rgb(r, g, b)
        }
        return ret
    }

    /**
     * Asks the server for version limits and shows at most one dialog. An error appears on every
     * check. A warning or notice appears only when the stored lastNoticedDate is before today.
     * postProcess runs when no dialog is shown or after OK on a non-error dialog.
     */
    private suspend fun appVersionCheck(postProcess: () -> Unit) {

        var verCheckResult = 0 // 0:通常メッセージ 1:アラートメッセージ 2:エラーメッセージ
        var message = ""
        var title = ""
        // Stays at the minimum date when nothing is stored or the stored text fails to parse, and
        // the date check then treats it as before today.
        var lastNoticedDate = Date(Long.MIN_VALUE)

        val prefs = getSharedPreferences("pref", MODE_PRIVATE)
        val lastNoticedDateString = prefs.getString("lastNoticedDate", "")
        if (!lastNoticedDateString.isNullOrEmpty()) {
            val sdfLong = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            lastNoticedDate = try {
                sdfLong.parse(lastNoticedDateString) ?: Date(Long.MIN_VALUE)
            } catch (e: Exception) {
                Date(Long.MIN_VALUE)
            }
        }

        // アプリバージョンの取得
        val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        // Major is the text before the first dot and minor the text after it. For example,
        // versionName "3.12" gives major 3 and minor 12; a null versionName gives 0 and 0.
        @Suppress("DEPRECATION", "NAME_SHADOWING")
        val appVersion = CommonFunc.Companion.Version(
            packageInfo.versionName?.substringBefore(".")?.toInt() ?: 0,   // major
            packageInfo.versionName?.substringAfter(".")?.toInt() ?: 0,   // minor
            0,                              // micro
            0,                              // revision
        )

        // サーバーとの通信
        val verChk = viewModel.checkAppVersion("ZaikoSuite.Beta.M.Android")

        // A null answer from the server leaves the title empty, so no dialog is shown and
        // postProcess runs.
        if (verChk != null) {
            // The error case applies when the app version is at or below errorVersion. It ignores
            // the last-noticed date, so it can show on every check.
            if (verChk.errorVersion.isNotEmpty()
                && appVersion <= CommonFunc.parseVersion(verChk.errorVersion)) {

                //エラーメッセージ
                verCheckResult = 2
                title = "【バージョンエラー】"
                message = "このバージョン(${CommonFunc.formatVersion(appVersion)})は使用できません。"
            }
            else {
                val sdfShort = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // Both dates are formatted as "yyyy-MM-dd" and compared as text, so only the day
                // counts, not the time. A warning wins over a notice when both limits apply.
                // Date(Long.MIN_VALUE) (no date stored) formats as "292269055-12-02", which is not
                // less than today as text, so it is taken as before today by itself.
                if (lastNoticedDate.time == Long.MIN_VALUE || sdfShort.format(lastNoticedDate) < sdfShort.format(ViewHelper.dateNow())) {
                    // 最後にメッセージ表示した日付が本日より前の場合

                    if (verChk.warningVersion.isNotEmpty()
                        && appVersion <= CommonFunc.parseVersion(verChk.warningVersion)) {
                        // アラートメッセージ
                        verCheckResult = 1
                        title = "■■ アップデート警告 ■■"
                        message = "このバージョン(${CommonFunc.formatVersion(appVersion)})は、間もなく使用できなくなります。"
                    }
                    else if (verChk.notificationVersion.isNotEmpty()
                        && appVersion <= CommonFunc.parseVersion(verChk.notificationVersion)) {
                        // 通常メッセージ
                        verCheckResult = 0
                        title = "アップデート通知"
                        message = "新しいアプリがリリースされています。"
                    }
                }
            }
        }
        // Code 0 only beeps when a notice title was set. With no message, the code stays 0 and
        // there is no sound.
        when (verCheckResult) {
            0 -> {
                if (title.isNotEmpty()) {
                    ViewHelper.beepOK()
                }
            }
            1 -> ViewHelper.beepNG()
            2 -> ViewHelper.beepInspectionError()
        }

        // Every shown dialog, including an error, stores today as lastNoticedDate. The
        // latest-version sentence is added to the message.
        if (title.isNotEmpty()) {
            message += "最新バージョン(${CommonFunc.formatVersion(
                CommonFunc.parseVersion(verChk?.latestVersion ?: ""))})にアップデートしてください。"

            // 最後に表示した日付を更新
            val editor = prefs.edit()
            val sdfLong = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            editor.putString("lastNoticedDate", sdfLong.format(ViewHelper.dateNow()))
            editor.apply()

            // The dialog is built on the UI thread through runOnUiThread, and the dialog cannot be
            // cancelled.
            this.runOnUiThread {
                MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialogStyle)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton("OK") { _, _ ->
                        try {
                            // On an error, OK starts appVersionCheckLogout in lifecycleScope and,
                            // outside the login screen, opens the logout screen; postProcess is
                            // not run. Other codes run postProcess.
                            when (verCheckResult) {
                                2 -> {
                                    this@AbstractActivity.lifecycleScope.launch {
                                        appVersionCheckLogout()
                                    }
                                    // 強制ログアウト
                                    if (this !is LoginActivity)
                                        startActivity(Intent(this, LogoutActivity::class.java))
                                }
                                else -> postProcess()
                            }

                        } catch (e: Exception) {
                            // Exceptions from the OK actions go to the view model's
                            // exceptionHandling with false.
                            viewModel.exceptionHandling(e, false)
                        }
                    }
                    .setCancelable(false)
                    .show()
            }
        }
        else {
            // Reached when no message applies, including a null server answer.
            postProcess()
        }
    }
}
