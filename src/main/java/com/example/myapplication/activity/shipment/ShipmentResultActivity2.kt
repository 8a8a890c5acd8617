/*
 * Runs a shipment-result entry screen. It binds the layout to ShipmentResultViewModel2 and sends
 * field Enter keys, scan buttons, taps and the F1–F4 keys to the view model. While the activity is
 * started, it reacts to two flows: activityEvent launches other screens, enables controls or
 * passes the event to commonEvent, and activityStatus swaps each field between its edit box and
 * its display text and then sets focus. A launched screen reports back through startForResult,
 * which reloads the slip list on RESULT_OK and always calls enableRepeatOnLifecycle. onCreate runs
 * its steps in a fixed order: bind, handlers, observers, UI layout, stored defaults, then view
 * model setup that runs once, guarded by isStarted.
 */
package com.example.myapplication.activity.shipment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.example.myapplication.MyApplication
import com.example.myapplication.R
import com.example.myapplication.databinding.ShipmentResultLayout2Binding
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonInfo.Companion.ScannerTargetItem
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.shipment.ShipmentResultViewModel2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 出荷実績入力 Activity
 */
@AndroidEntryPoint
class ShipmentResultActivity2: Hilt_ShipmentResultActivity2() {

    /**
     * ViewModel
     */
    override val viewModel : ShipmentResultViewModel2 by viewModels()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started; the StartActivity event launches it.
     */
    val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            try {
                if (result.resultCode == Activity.RESULT_OK) {
                    // The reload runs in the view model's scope, so it is tied to the view model's
                    // lifetime rather than to this activity's views.
                    viewModel.viewModelScope.launch {
                        viewModel.inputSlipListResult()
                    }
                }
            } finally {
                // Placed in finally so it runs for every result code, including cancellation, and
                // even if starting the reload throws.
                enableRepeatOnLifecycle()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        // Inflates shipment_result_layout2 and makes it the content view; every later step works
        // on this binding.
        val binding = DataBindingUtil.setContentView<ShipmentResultLayout2Binding>(this,
            R.layout.shipment_result_layout2)
        viewModel.title.value = getString(R.string.title_shipment_result)
        viewModel.fragmentManager = supportFragmentManager
        // The extra falls back to false when the launching intent does not carry it.
        viewModel.onlyDetailInput = intent.getBooleanExtra("Intent_OnlyDetailInput", false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, observable view model values bound in the layout, such as
        // title, would not refresh the views.
        binding.lifecycleOwner = this

        // Handlers and observers are attached before setUIItems hides views, and before initialize
        // can emit the first status.
        setEventHandler(binding)
        setObserver(binding)

        setUIItems(binding)
        loadDefaultValues()
        // isStarted lives in the view model, which survives configuration changes, so rotating the
        // device rebuilds the views but does not run initialize or initialInputActivation again.
        if (!viewModel.isStarted) {
            viewModel.initialize()
            viewModel.initialInputActivation()
            viewModel.isStarted = true
        }
    }

    /**
     * バーコード種別
     * バーコード読取時に値をセットする
     */
    override fun getScannerTargetItem(): String {
        // Returns the enum constant's name for the current status. For example, ArticleInput with
        // articleInputMode ArticleCode gives "ArticleCode", any other article mode besides
        // ArticleName gives Keycode, both quantity states give Quantity, and any other status,
        // including null, gives Default.
        return when(viewModel.activityStatus.value){
            ShipmentResultViewModel2.ActivityStatus.LocationInput -> ScannerTargetItem.Location
            ShipmentResultViewModel2.ActivityStatus.ArticleInput -> {
                when (viewModel.articleInputMode) {
                    InputMode.ArticleName -> ScannerTargetItem.ArticleName
                    InputMode.ArticleCode -> ScannerTargetItem.ArticleCode
                    else -> ScannerTargetItem.Keycode
                }
            }
            ShipmentResultViewModel2.ActivityStatus.TotalQuantityInput -> ScannerTargetItem.Quantity
            ShipmentResultViewModel2.ActivityStatus.QuantityInput -> ScannerTargetItem.Quantity
            else -> ScannerTargetItem.Default
        }.name
    }

    /**
     * 初期値の読込
     */
    private fun loadDefaultValues() {
        // Missing preference keys fall back to the default passed to getString.
        val sharedPref = getSharedPreferences("pref", Context.MODE_PRIVATE)
        viewModel.initialCustomerCode = sharedPref.getString("InitialCustomerCode", "").toString()
        viewModel.responsibleLocationCode = sharedPref.getString("ResponsibleLocationSetting", "").toString()
        loadQuantityInputValues()
    }

    fun saveDefaultValues() {

    }

    /**
     * EventHandlerの設定
     */
    override fun setEventHandler(binding: ViewDataBinding) {
        // Any other binding type attaches no handlers at all.
        if (binding is ShipmentResultLayout2Binding) {
            listOf(          // EditTextのEnterKey押下設定
                binding.LocationEditText,
                binding.ArticleEditText,
                binding.TotalQuantityEditText,
                binding.QuantityEditText,
            ).forEach{it -> setEditorActionListener(it) }

            // All four scan buttons start the same scanner. The field that receives the read value
            // is chosen by getScannerTargetItem from the status current at that moment.
            listOf(          // バーコードスキャンのClickEvent設定
                binding.LocationScanButton,
                binding.ArticleScanButton,
                binding.TotalQuantityScanButton,
                binding.QuantityScanButton
            ).forEach { it -> it.setOnClickListener {
                startScanner(this)
            } }

            // The input-mode toggle works only while the article field is being edited; a tap in
            // any other status does nothing.
            binding.ArticleInputModeLinearLayout.setOnClickListener {
                viewModel.viewModelScope.launch {
                    if (viewModel.activityStatus.value == ShipmentResultViewModel2.ActivityStatus.ArticleInput) {
                        viewModel.activityStatusUpdate("EL_InputChange")
                    }
                }
            }

            binding.InputListImage.setOnClickListener {
                viewModel.viewModelScope.launch {
                    viewModel.inputListClicked()
                }
            }

            //  BottomBarのClickEvent設定
            binding.FooterLayout.FirstLinearLayout.setOnClickListener {
                // Taps go straight to the view model. The F1–F4 keys in onKeyDown reach the same
                // handlers only when the matching footer item is VISIBLE.
                viewModel.onClickFirstLinearLayout()
            }
            binding.FooterLayout.SecondLinearLayout.setOnClickListener {
                viewModel.onClickSecondLinearLayout()
            }
            binding.FooterLayout.ThirdLinearLayout.setOnClickListener {
                viewModel.onClickThirdLinearLayout()
            }
            binding.FooterLayout.FourthLinearLayout.setOnClickListener {
                viewModel.onClickFourthLinearLayout()
            }
        }
    }

    /**
     * Observerの設定
     */
    override fun setObserver(binding: ViewDataBinding) {
        if (binding is ShipmentResultLayout2Binding) {
            lifecycleScope.launch {
                // Collection stops when the activity drops below STARTED and starts again when it
                // returns to STARTED.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.activityEvent.collect { event ->
                        when (event) {
                            is ActivityEvent.SaveDefaultValues -> saveDefaultValues()
                            is ActivityEvent.StartActivity -> {
                                // activityName must be a fully qualified class name; an unknown
                                // name makes Class.forName throw ClassNotFoundException.
                                val intent = Intent(this@ShipmentResultActivity2, Class.forName(event.activityName))
                                intent.putExtra("mode", "ShipmentResult")
                                intent.putExtra("Intent_IsCountUp", true)
                                // Zero for both resources gives the launch no enter or exit
                                // animation.
                                val options = ActivityOptionsCompat.makeCustomAnimation(this@ShipmentResultActivity2, 0, 0)
                                startForResult.launch(intent, options)
                                // editResult is posted on the main looper 300 ms after the launch.
                                // The post is not removed on any lifecycle change, so it runs even
                                // if this activity has stopped by then.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    viewModel.editResult()
                                },300)
                            }
                            is ActivityEvent.EnableControls -> enableControls(viewModel.activityStatus.value, binding)
                            else -> {
                                // Every other event goes to commonEvent, with ArticleEditText as
                                // the field passed to it.
                                commonEvent(this@ShipmentResultActivity2, event, binding.ArticleEditText)
                            }
                        }
                    }
                }
            }

            // 入力項目のフォーカス制御
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.activityStatus.collect { activityStatus ->
                        (application as MyApplication).onUserInteraction()
                        // Focus handling is skipped while isRepeatOnLifecycleEnabled is false;
                        // startForResult's callback calls enableRepeatOnLifecycle when the
                        // launched screen returns.
                        if (viewModel.isRepeatOnLifecycleEnabled){
                            // Clears pending focus posts so an earlier status cannot move focus
                            // late. For example, if LocationInput is followed by ArticleInput
                            // within 300 ms, only ArticleEditText receives focus.
                            focusHandler.removeCallbacksAndMessages(null)
                            when (activityStatus) {
                                ShipmentResultViewModel2.ActivityStatus.LocationInput -> {
                                    enableControls(activityStatus, binding)
                                    focusHandler.postDelayed({
                                        setFocusAndHideKeyboard(binding.LocationEditText)
                                        // Selecting all of the location text lets the next typed
                                        // value replace it instead of being appended.
                                        binding.LocationEditText.selectAll()
                                    }, 300)
                                }
                                ShipmentResultViewModel2.ActivityStatus.ArticleInput -> {
                                    enableControls(activityStatus, binding)
                                    focusHandler.postDelayed({
                                        setFocusAndHideKeyboard(binding.ArticleEditText)
                                    }, 300)
                                }
                                // The quantity states skip the delayed post and call
                                // selectAllQuantity at once, which reads activityStatus.value
                                // again to pick the field.
                                ShipmentResultViewModel2.ActivityStatus.TotalQuantityInput -> {
                                    enableControls(activityStatus, binding)
                                    selectAllQuantity()
                                }
                                ShipmentResultViewModel2.ActivityStatus.QuantityInput -> {
                                    enableControls(activityStatus, binding)
                                    selectAllQuantity()
                                }
                                else -> {}
                            }
                        }

                    }
                }
            }

            // Only the entity present when setObserver runs is observed; if the value is null at
            // this point, no image observer is registered.
            viewModel.shipmentResultEntity.value?.let { shipmentResultEntity ->
                shipmentResultEntity.articleInfo?.observe(this){ articleInfo ->
                    if (articleInfo != null && ViewHelper.systemSettings?.searchConditionShowPicture == true && articleInfo.articleImage != "") {
                        setArticleImage(binding.articleItem.ArticleImageView, articleInfo.articleImage)
                    } else {
                        binding.articleItem.ArticleImageView.setImageDrawable(null)
                    }
                }
            }
        }
    }

    /**
     * UI上の項目の設定
     */
    override fun setUIItems(binding: ViewDataBinding) {
        if (binding is ShipmentResultLayout2Binding) {
            // 置場が使用されているか確認し、未使用の場合、置場情報の欄を非表示に変更する
            if (!CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)){
                // Hides the whole location row, including DetailGridLayout1. enableControls then
                // leaves these views alone, so they stay hidden whatever the status.
                binding.DetailGridLayout1.visibility = View.GONE
                binding.LocationTextView.visibility = View.GONE
                binding.LocationEditText.visibility = View.GONE
                binding.LocationDisplayTextView.visibility = View.GONE
                binding.LocationScanButton.visibility = View.GONE
            }

            // 在庫数・出荷数の単位の表示設定
            setQuantityAndUnitColumn(
                listOf(binding.TotalQuantityEditText, binding.QuantityEditText),
                listOf(binding.TotalQuantityDisplayTextView, binding.QuantityDisplayTextView),
                listOf(binding.ArticleUnitSpaceTextView, binding.ArticleUnitTextView)
            )

            // フッター部の各メニュー項目の背景色を設定
            setFooterMenuBackColor(binding.FooterLayout)

        }
    }

    /**
     * 入力状態に応じて、コントロールの表示を切り替える
     * @param status ActivityStatus
     * @param binding ShipmentResultLayout2Binding
     */
    fun enableControls(status: ShipmentResultViewModel2.ActivityStatus, binding: ShipmentResultLayout2Binding) {

        // Location views are changed only when locations are in use, so the GONE state set in
        // setUIItems is never undone.
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)){
            binding.LocationEditText.visibility = if (status == ShipmentResultViewModel2.ActivityStatus.LocationInput)
                View.VISIBLE else View.GONE
            binding.LocationDisplayTextView.visibility = if (status != ShipmentResultViewModel2.ActivityStatus.LocationInput)
                View.VISIBLE else View.GONE
        }

        // For each field, exactly one of the edit box and the display text is visible. For
        // example, under QuantityInput only QuantityEditText is editable, every other field shows
        // its display text, and InfoTextView appears.
        binding.ArticleEditText.visibility = if (status == ShipmentResultViewModel2.ActivityStatus.ArticleInput)
            View.VISIBLE else View.GONE
        binding.ArticleDisplayTextView.visibility = if (status != ShipmentResultViewModel2.ActivityStatus.ArticleInput)
            View.VISIBLE else View.GONE

        binding.TotalQuantityEditText.visibility = if (status == ShipmentResultViewModel2.ActivityStatus.TotalQuantityInput)
            View.VISIBLE else View.GONE
        binding.TotalQuantityDisplayTextView.visibility = if (status != ShipmentResultViewModel2.ActivityStatus.TotalQuantityInput)
            View.VISIBLE else View.GONE

        binding.QuantityEditText.visibility = if (status == ShipmentResultViewModel2.ActivityStatus.QuantityInput)
            View.VISIBLE else View.GONE
        binding.QuantityDisplayTextView.visibility = if (status != ShipmentResultViewModel2.ActivityStatus.QuantityInput)
            View.VISIBLE else View.GONE

        binding.InfoTextView.visibility = if (status == ShipmentResultViewModel2.ActivityStatus.QuantityInput) View.VISIBLE else View.GONE

        // Any operating mode other than Input adds the edit suffix to the title.
        viewModel.title.value = if(viewModel.operatingMode == ShipmentResultViewModel2.Mode.Input) getString(R.string.title_shipment_result)
                                else getString(R.string.title_shipment_result) + getString(R.string.title_suffix_edit)

        // Both quantity states shade the counter, both grids and the article item with
        // display_info_background and use the dark gray frame; every other status uses transparent
        // backgrounds and the gray frame.
        if (status == ShipmentResultViewModel2.ActivityStatus.TotalQuantityInput || status == ShipmentResultViewModel2.ActivityStatus.QuantityInput) {
            binding.CounterTextView.background = ColorDrawable(ContextCompat.getColor(this, R.color.display_info_background))
            binding.DetailGridLayout1.background = ColorDrawable(ContextCompat.getColor(this, R.color.display_info_background))
            binding.DetailGridLayout2.background = ColorDrawable(ContextCompat.getColor(this, R.color.display_info_background))
            viewModel.articleItemBackgroundColor.value = R.color.display_info_background
            viewModel.articleBackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
            viewModel.locationBackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
        } else {
            binding.CounterTextView.background = ColorDrawable(ContextCompat.getColor(this, R.color.transparent_color))
            binding.DetailGridLayout1.background = ColorDrawable(ContextCompat.getColor(this, R.color.transparent_color))
            binding.DetailGridLayout2.background = ColorDrawable(ContextCompat.getColor(this, R.color.transparent_color))
            viewModel.articleItemBackgroundColor.value = R.color.transparent_color
            viewModel.articleBackgroundDrawable.value = R.drawable.display_gray_frame_style
            viewModel.locationBackgroundDrawable.value = R.drawable.display_gray_frame_style
        }

        // The footer info set here is what onKeyDown reads to decide whether an F key is active.
        viewModel.setFooterInfo(status)
    }

    /**
     * 数量項目のSelectAll
     */
    override fun selectAllQuantity() {
        // Picks the edit box from the current status, so it must run after activityStatus has
        // taken its new value.
        when(viewModel.activityStatus.value){
            ShipmentResultViewModel2.ActivityStatus.TotalQuantityInput ->{
                findViewById<EditText>(R.id.TotalQuantityEditText)?.let {
                    quantitySetFocus(it)
                    // Posting selectAll puts it behind the focus change in the view's message
                    // queue, so the selection is made after focus has moved.
                    it.post { it.selectAll() }
                }
            }
            ShipmentResultViewModel2.ActivityStatus.QuantityInput ->{
                findViewById<EditText>(R.id.QuantityEditText)?.let {
                    quantitySetFocus(it)
                    it.post { it.selectAll() }
                }
            }
            else -> {}
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // F1–F4 are always consumed and never reach super.onKeyDown, even when the matching footer
        // item is hidden and nothing runs.
        if (keyCode == KeyEvent.KEYCODE_F1) {
            when(viewModel.footerInfo.value?.first?.visible?.value){
                View.VISIBLE -> viewModel.onClickFirstLinearLayout()
                else -> {}
            }
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_F2) {
            when(viewModel.footerInfo.value?.second?.visible?.value){
                View.VISIBLE -> viewModel.onClickSecondLinearLayout()
                else -> {}
            }
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_F3) {
            when(viewModel.footerInfo.value?.third?.visible?.value){
                View.VISIBLE -> viewModel.onClickThirdLinearLayout()
                else -> {}
            }
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_F4) {
            when(viewModel.footerInfo.value?.fourth?.visible?.value){
                View.VISIBLE -> viewModel.onClickFourthLinearLayout()
                else -> {}
            }
            return true
        }
        // All keys other than F1–F4 keep the default handling.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Activity終了時の処理
     */
    override fun finish() {
        super.finish()
        // allClear is launched in the view model's scope after the finish request, not in this
        // activity's lifecycleScope.
        viewModel.viewModelScope.launch {
            viewModel.allClear()
        }
    }
}
