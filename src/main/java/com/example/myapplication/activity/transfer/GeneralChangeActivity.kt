/*
 * Drives a stock change screen where the user edits an item's location, stock status and quantity,
 * with GeneralChangeViewModel holding all of the state. onCreate binds the layout, then wires
 * click handlers, observers and field visibility, and initializes the view model only on the first
 * start. Clicks and F1–F4 keys go to the view model, which emits a new activityStatus or an
 * activityEvent. The status collector restyles the shared input row and the three header cells for
 * each state and calls enableControls, which resets the detail display and the footer. Because the
 * state lives in the view model, a recreated activity rebinds to it without initializing again.
 */
package com.example.myapplication.activity.transfer

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.view.KeyEvent
import android.view.View
import android.widget.EditText

import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope

import com.example.myapplication.MyApplication
import com.example.myapplication.R
import com.example.myapplication.databinding.GeneralChangeLayoutBinding
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.transfer.GeneralChangeViewModel
import com.example.myapplication.viewmodel.transfer.GeneralChangeViewModel.ActivityStatus

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class GeneralChangeActivity : Hilt_GeneralChangeActivity() {
    /**
     * viewModels() scopes the instance to this activity's ViewModelStore, so it outlives
     * configuration changes and keeps isStarted, the status and the entered data across them.
     */
    override val viewModel: GeneralChangeViewModel by viewModels()

    // アクティビティ起動時に呼ばれる
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class must finish its own setup before the binding and view model are touched
        // below.
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        
        // Inflates the layout, makes it the content view and returns the typed binding that every
        // later step casts back to.
        val binding: GeneralChangeLayoutBinding =
            DataBindingUtil.setContentView(this, R.layout.general_change_layout)

        // The title is reassigned on every creation, and enableControls sets the same string again
        // on each status change.
        viewModel.title.value = getString(R.string.title_general_change)
        // This is refreshed on every creation so the view model holds the fragment manager of the
        // current activity instance, not of one that was destroyed.
        viewModel.fragmentManager = supportFragmentManager

        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in layout expressions would not push updates to
        // the views.
        binding.lifecycleOwner = this

        // イベントの動作設定
        val baseBinding: ViewDataBinding = binding
        //イベント処理
        setEventHandler(baseBinding)

        //オブザーバー
        setObserver(baseBinding)

        // ＵＩ設定
        setUIItems(baseBinding)

        //デフォルト値
        loadDefaultValues()

        // isStarted survives recreation in the view model, so initialize and
        // initialInputActivation run once per view model, and input made before a rotation is
        // kept.
        if (!viewModel.isStarted) {
            // This must run before the next line, which dereferences stockStatusList.value with !!
            // and throws if the list is still null.
            viewModel.initialize()

            // 在庫状態リスト共通設定
            stockStatusList = viewModel.stockStatusList.value!!
            // Runs after the picker list is copied, so any status it sets finds the list in place.
            viewModel.initialInputActivation()

            // Set last, so an exception thrown above leaves the flag false and the next creation
            // tries again.
            viewModel.isStarted = true
        }
    }

    /**
     * Maps the current status to a scanner target name. For example, LocationInput gives Location
     * and QuantityInput gives Quantity, while StockStatusInput, StockQuantityCheck and Default all
     * give Default.
     */
    override fun getScannerTargetItem(): String {
            var result = CommonInfo.Companion.ScannerTargetItem.Default.name
            when (viewModel.activityStatus.value) {
                ActivityStatus.LocationInput -> {
                    result = CommonInfo.Companion.ScannerTargetItem.Location.name
                }

                ActivityStatus.QuantityInput -> {
                    result = CommonInfo.Companion.ScannerTargetItem.Quantity.name
                }

                else -> {}
            }
            return result
        }

    /**
     * ## デフォルト値読み込み処理([loadQuantityInputValues]を呼び出す)
     *
     */
    private fun loadDefaultValues() {
        // Only delegates, so defaults are reloaded on every creation, including after recreation.
        loadQuantityInputValues()
    }

    /**
     * ## 在庫状態ピッカー完了処理([BaseActivity#stockStatusPickerCompleted]のオーバーライド)
     *
     * @param index　(StockStatusList#listのインデックス) 在庫状態リストの位置
     *
     */
    override fun stockStatusPickerCompleted(index: Int) {
        // Blocks the calling thread for 400 ms before the selected index is handed on.
        Thread.sleep(400)
        // The picker result is applied in the view model's scope, so the work is tied to the view
        // model rather than to this activity.
        viewModel.viewModelScope.launch {
            viewModel.stockStatusPickerCompleted(index)
        }
    }

    /**
     * ## イベントハンドル処理
     *
     * @param binding 基底クラスのバインディング
     */
    override fun setEventHandler(binding: ViewDataBinding) {
        // ダウンキャストに成功したものだけ処理
        if (binding is GeneralChangeLayoutBinding) {
            // editText共通設定
            val editTextList = listOf(
                binding.InputEditText
            )
            // Every edit text in the list gets the same editor action listener; the list holds one
            // field, and adding to it extends the shared setup.
            for (editText in editTextList) {
                setEditorActionListener(editText)
            }

            // ボタン共通設定
            val buttonList = listOf(
                binding.LocationScanButton,
                binding.QuantityScanButton,
            )
            for (button in buttonList) {
                // Both scan buttons share one identical handler, so this code does not tell them
                // apart.
                button.setOnClickListener { startScanner(this) }
            }

            //　　続け方切り替え
            binding.LocationInputModeLinearLayout.setOnClickListener {
                // The tap only asks for the "EL_LocationInputChange" status update while location
                // input is active; in any other state it does nothing.
                viewModel.viewModelScope.launch {
                    if (viewModel.activityStatus.value == ActivityStatus.LocationInput) {
                        viewModel.activityStatusUpdate("EL_LocationInputChange")
                    }
                }
            }

            // 入力処理設定
            binding.InputEditText.setOnClickListener {
                // In StockStatusInput the edit text is made non-focusable (see the status
                // collector), so a tap on it is what opens the stock status list.
                viewModel.viewModelScope.launch {
                    if (viewModel.activityStatus.value == ActivityStatus.StockStatusInput) {
                        stockStatusShowList(true)
                    }
                }
            }

            // 在庫状態変更ボタン処理設定
            binding.InputStockStatusChangeButton.setOnClickListener {
                // The change button opens the same list under the same status check, giving a
                // focusable target for the same action.
                viewModel.viewModelScope.launch {
                    if (viewModel.activityStatus.value == ActivityStatus.StockStatusInput) {
                        stockStatusShowList(true)
                    }
                }
            }

            // フッター処理設定
            binding.FooterLayout.FirstLinearLayout.setOnClickListener {
                // Each footer slot maps one to one to a view model handler; onKeyDown calls the
                // same handlers for F1 to F4.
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

            // 左上部分選択処理
            binding.DetailGridLayout3.setOnClickListener {
                // Taps on the three detail cells are passed straight to the view model, and any
                // state check is left to the view model.
                viewModel.onTapLocation()
            }
            // 在庫状態変更処理
            binding.DetailGridLayout4.setOnClickListener {
                viewModel.onTapStockStatus()
            }
            // 在庫数処理設定
            binding.DetailGridLayout5.setOnClickListener {
                viewModel.onTapQuantity()
            }
        }
    }

    /**
     * Registers four observers: activity events, status changes, article info for the picture, and
     * the stock status list used by the picker.
     */
    override fun setObserver(binding: ViewDataBinding) {
        // ダウンキャストに成功したものだけ処理
        if (binding is GeneralChangeLayoutBinding) {
            // イベントのオブザーバー定義
            lifecycleScope.launch {
                // The collector runs only while the activity is at least STARTED; it is cancelled
                // when stopped and started afresh on the next start.
                repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
                    viewModel.activityEvent.collect {
                        // SaveDefaultValues calls an empty method here, EnableControls reapplies
                        // enableControls with the current status, and every other event goes to
                        // commonEvent together with the article field.
                        when (it) {
                            is ActivityEvent.SaveDefaultValues -> {
                                saveDefaultValues()
                            }

                            is ActivityEvent.EnableControls -> {
                                enableControls(viewModel.activityStatus.value, binding)
                            }

                            else -> {
                                commonEvent(this@GeneralChangeActivity, it, binding.ArticleEditText)
                            }
                        }
                    }
                }
            }

            // 状態のオブザーバー定義
            lifecycleScope.launch {
                repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
                    // activityStatus has a current value and is collected as a stream, so every
                    // emission reapplies the full styling for that status.
                    viewModel.activityStatus.collect {
                        (application as MyApplication).onUserInteraction()

                        // Colors are resolved on each emission; white marks the selected header
                        // cell and text_color marks the others.
                        val whiteColor = ContextCompat.getColor(
                            this@GeneralChangeActivity,
                            R.color.white
                        )
                        val normalColor = ContextCompat.getColor(
                            this@GeneralChangeActivity,
                            R.color.text_color
                        )
                        // When the view model turns this flag off, an emission only records user
                        // interaction and leaves every view unchanged.
                        if (viewModel.isRepeatOnLifecycleEnabled) {
                            // Drops a pending focus runnable from an earlier LocationInput
                            // emission, so it cannot fire after the status has moved on.
                            focusHandler.removeCallbacksAndMessages(null)
                            when (it) {
                                // Default hides the input row and the keyboard and returns all
                                // three header cells to the unselected look.
                                ActivityStatus.Default -> {
                                    enableControls(it, binding)

                                    // 入力部非表示、キーボード非表示
                                    hideKeyboard(binding.InputEditText)
                                    binding.InputGridLayout.visibility = View.GONE

                                    // 左上部色戻し
                                    binding.LocationTextView.setTextColor(normalColor)
                                    binding.LocationTextView.setBackgroundResource(R.color.transparent_color)

                                    // 中上部色戻し
                                    binding.StockStatusTextView.setTextColor(normalColor)
                                    binding.StockStatusTextView.setBackgroundResource(R.color.transparent_color)

                                    // 右上部色戻し
                                    binding.QuantityTextView.setTextColor(normalColor)
                                    binding.QuantityTextView.setBackgroundResource(R.color.transparent_color)
                                }

                                ActivityStatus.LocationInput -> {
                                    enableControls(it, binding)

                                    // キーボード設定
                                    focusHandler.postDelayed({
                                        // Posted with a 300 ms delay; the next status emission
                                        // cancels it through focusHandler before it runs.
                                        setFocusAndHideKeyboard(binding.InputEditText)
                                        binding.InputEditText.selectAll()
                                    }, 300)

                                    // 入力部の初期状態（入力部表示、入力設定、ラベルをロケーションに設定、変更ボタン消去）
                                    binding.InputGridLayout.visibility = View.VISIBLE
                                    binding.InputEditText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                                    binding.InputEditText.isFocusable = true
                                    binding.InputEditText.isFocusableInTouchMode = true
                                    binding.InputTitleLabel.text = getString(R.string.general_change_location)
                                    binding.InputStockStatusChangeButton.visibility = View.GONE

                                    // 左上部の初期状態（文字、色を選択時色に設定）
                                    binding.LocationTextView.setTextColor(whiteColor)
                                    binding.LocationTextView.setBackgroundResource(R.color.input_title_background)

                                    // 中上部の初期状態（文字、色を非選択色に設定）
                                    binding.StockStatusTextView.setTextColor(normalColor)
                                    binding.StockStatusTextView.setBackgroundResource(R.color.transparent_color)

                                    // 右上部の初期状態（文字、色を非選択色に設定）
                                    binding.QuantityTextView.setTextColor(normalColor)
                                    binding.QuantityTextView.setBackgroundResource(R.color.transparent_color)
                                }

                                // Stock status is picked from a list, not typed, so the edit text
                                // loses focusability and the change button becomes the focus
                                // target.
                                ActivityStatus.StockStatusInput -> {
                                    enableControls(it, binding)

                                    // 変更ボタンにフォーカスを設定
                                    changeButtonSetFocus(binding.InputStockStatusChangeButton)

                                    // 入力部の初期状態（入力部表示、入力設定入力不可、ラベルを在庫状態に設定、変更ボタン表示）
                                    binding.InputGridLayout.visibility = View.VISIBLE
                                    binding.InputEditText.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                                    binding.InputEditText.isFocusable = false
                                    binding.InputEditText.isFocusableInTouchMode = false
                                    binding.InputTitleLabel.text =
                                        getString(R.string.general_change_stock_status)
                                    binding.InputStockStatusChangeButton.visibility = View.VISIBLE

                                    // 左上部の初期状態（文字、色を非選択色に設定）
                                    binding.LocationTextView.setTextColor(normalColor)
                                    binding.LocationTextView.setBackgroundResource(R.color.transparent_color)

                                    // 右上部の初期状態（文字、色を非選択色に設定）
                                    binding.QuantityTextView.setTextColor(normalColor)
                                    binding.QuantityTextView.setBackgroundResource(R.color.transparent_color)

                                    // 中上部の初期状態（文字、色を選択時色に設定）
                                    binding.StockStatusTextView.setTextColor(whiteColor)
                                    binding.StockStatusTextView.setBackgroundResource(R.color.input_title_background)
                                }

                                // Quantity entry turns the input row into a numeric field and
                                // highlights the right header cell.
                                ActivityStatus.QuantityInput -> {
                                    enableControls(it, binding)

                                    // キーボード設定
                                    prepareQuantityInput(this@GeneralChangeActivity, true)

                                    // 入力部の初期状態（入力部表示、入力設定、ラベルを在庫数に設定、変更ボタン消去）
                                    binding.InputGridLayout.visibility = View.VISIBLE
                                    // TYPE_CLASS_NUMBER limits the keyboard to digits.
                                    binding.InputEditText.inputType = InputType.TYPE_CLASS_NUMBER
                                    binding.InputEditText.isFocusable = true
                                    binding.InputEditText.isFocusableInTouchMode = true
                                    binding.InputTitleLabel.text =
                                        getString(R.string.quantity_title)
                                    binding.InputStockStatusChangeButton.visibility = View.GONE

                                    // 左上部の初期状態（文字、色を非選択色に設定）
                                    binding.LocationTextView.setTextColor(normalColor)
                                    binding.LocationTextView.setBackgroundResource(R.color.transparent_color)

                                    // 中上部の初期状態（文字、色を非選択色に設定）
                                    binding.StockStatusTextView.setTextColor(normalColor)
                                    binding.StockStatusTextView.setBackgroundResource(R.color.transparent_color)

                                    // 右上部の初期状態（文字、色を選択時色に設定）
                                    binding.QuantityTextView.setTextColor(whiteColor)
                                    binding.QuantityTextView.setBackgroundResource(R.color.input_title_background)
                                }

                                // StockQuantityCheck only refreshes the controls and hides the
                                // keyboard, so the input row and header colors stay as the
                                // previous status left them.
                                ActivityStatus.StockQuantityCheck -> {
                                    enableControls(it, binding)
                                    hideKeyboard(binding.InputEditText)
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }

            // 商品情報のオブザーバーを定義
            viewModel.transferEntity.value?.articleInfo?.observe(this) {
                // The picture is cleared when the article is null, when the picture setting is off
                // or unavailable, or when articleImage is the empty string; otherwise it is
                // loaded.
                if (it != null) {
                    // 画像を表示する場合は画面を設定する
                    if (ViewHelper.getSystemSettings()?.searchConditionShowPicture == true
                    ) {
                        if (it.articleImage != "") {
                            setArticleImage(binding.articleItem.ArticleImageView, it.articleImage)
                        } else {
                            binding.articleItem.ArticleImageView.setImageDrawable(null)
                        }
                    } else {
                        binding.articleItem.ArticleImageView.setImageDrawable(null)
                    }
                } else {
                    binding.articleItem.ArticleImageView.setImageDrawable(null)
                }
            }

            // 在庫状態リストのオブザーバーを定義
            viewModel.stockStatusList.observe(this) {
                // The activity keeps its own mutable copies for the picker, refreshed each time
                // the view model publishes a new list.
                stockStatusList = it.toMutableList()
                // The full object list is read from the view model at the same moment, so both
                // copies stay in step with one update.
                stockStatusAllObjectList = viewModel.stockStatusAllObjectList.toMutableList()
            }
        }
    }

    /**
     * ## ＵＩ設定
     *
     * @param binding 基底クラスのバインディング
     */
    override fun setUIItems(binding: ViewDataBinding) {
        // ダウンキャストに成功したものだけ処理
        if (binding is GeneralChangeLayoutBinding) {
            //　ロケーション使用時のロケーション入力設定
            if (!CommonFunc.useLocation(
                    ViewHelper.getLoginStatus()?.warehouse,
                    ViewHelper.getSystemSettings()
                )
            ) {
                // When location is not used, the title, label, display and scan button are all
                // removed; enableControls never sets them visible again, since it also checks
                // useLocation.
                binding.LocationTitleSpaceTextView.visibility = View.GONE
                binding.LocationTextView.visibility = View.GONE
                binding.LocationDisplayTextView.visibility = View.GONE
                binding.LocationScanButton.visibility = View.GONE
            }

            // LOT1の可視状態設定
            if (!CommonFunc.useLot1(
                    ViewHelper.getLoginStatus()?.warehouse,
                    ViewHelper.getSystemSettings()
                )
            ) {
                // The lot rows follow the same pattern, with all four views hidden when the lot is
                // not used for the current warehouse and settings.
                binding.Lot1TitleSpaceTextView.visibility = View.GONE
                binding.Lot1TextView.visibility = View.GONE
                binding.Lot1EditText.visibility = View.GONE
                binding.Lot1DisplayTextView.visibility = View.GONE
            }

            // LOT2の可視状態設定
            if (!CommonFunc.useLot2(
                    ViewHelper.getLoginStatus()?.warehouse,
                    ViewHelper.getSystemSettings()
                )
            ) {
                binding.Lot2TitleSpaceTextView.visibility = View.GONE
                binding.Lot2TextView.visibility = View.GONE
                binding.Lot2EditText.visibility = View.GONE
                binding.Lot2DisplayTextView.visibility = View.GONE
            }

            // フッター設定
            setFooterMenuBackColor(binding.FooterLayout)
        }
    }

    //ファンクションキー処理
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // F1 to F4 are always consumed (return true), even when the matching footer item is
        // hidden, so those keys never reach the base class.
        when (keyCode) {
            KeyEvent.KEYCODE_F1 -> {
                // フッターの1番目の処理
                if (viewModel.footerInfo.value?.first?.visible?.value == View.VISIBLE) {
                    viewModel.onClickFirstLinearLayout()
                }
                return true
            }

            KeyEvent.KEYCODE_F2 -> {
                // フッターの2番目の処理
                if (viewModel.footerInfo.value?.second?.visible?.value == View.VISIBLE) {
                    viewModel.onClickSecondLinearLayout()
                }
                return true
            }

            KeyEvent.KEYCODE_F3 -> {
                // フッターの3番目の処理
                if (viewModel.footerInfo.value?.third?.visible?.value == View.VISIBLE) {
                    viewModel.onClickThirdLinearLayout()
                }
                return true
            }

            KeyEvent.KEYCODE_F4 -> {
                // フッターの4番目の処理
                if (viewModel.footerInfo.value?.fourth?.visible?.value == View.VISIBLE) {
                    viewModel.onClickFourthLinearLayout()
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * ## 入力制御
     *
     * @param status 画面状態
     * @param binding 基底クラスのバインディング
     */
    fun enableControls(status: ActivityStatus, binding: GeneralChangeLayoutBinding) {
        // 商品情報
        binding.ArticleEditText.visibility = View.GONE
        // The article is always shown in display mode on this screen, whatever the status.
        binding.ArticleDisplayTextView.visibility = View.VISIBLE

        // ロット１
        if (CommonFunc.useLot1(
                ViewHelper.getLoginStatus()?.warehouse,
                ViewHelper.getSystemSettings()
            )
        ) {
            binding.Lot1EditText.visibility = View.GONE
            binding.Lot1DisplayTextView.visibility = View.VISIBLE
            // The dark gray assignment further down replaces this drawable, so the value set here
            // does not last past this call.
            viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style2
        }

        // ロット２
        if (CommonFunc.useLot2(
                ViewHelper.getLoginStatus()?.warehouse,
                ViewHelper.getSystemSettings()
            )
        ) {
            binding.Lot2EditText.visibility = View.GONE
            binding.Lot2DisplayTextView.visibility = View.VISIBLE
            viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style2
        }

        // ロケーション
        if (CommonFunc.useLocation(
                ViewHelper.getLoginStatus()?.warehouse,
                ViewHelper.getSystemSettings()
            )
        ) {
            // Only shown when location is used; the hidden case is handled once in setUIItems.
            binding.LocationDisplayTextView.visibility = View.VISIBLE
        }

        // 在庫数
        binding.QuantityDisplayTextView.visibility = View.VISIBLE

        // 設定文字
        viewModel.title.value = getString(R.string.title_general_change)

        // 商品情報の背景設定
        viewModel.articleBackgroundDrawable.value = R.drawable.display_gray_frame_style

        // レイアウト設定
        val displayColor = ContextCompat.getColor(this@GeneralChangeActivity, R.color.display_info_background)
        // A new ColorDrawable is created for each of the five cells on every call.
        binding.DetailGridLayout1.background = ColorDrawable(displayColor)
        binding.DetailGridLayout2.background = ColorDrawable(displayColor)
        binding.DetailGridLayout3.background = ColorDrawable(displayColor)
        binding.DetailGridLayout4.background = ColorDrawable(displayColor)
        binding.DetailGridLayout5.background = ColorDrawable(displayColor)

        // PICTURE色設定
        viewModel.articleItemBackgroundColor.value = R.color.display_info_background

        //背景をグレーに変更
        viewModel.articleBackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
        // These unconditional assignments decide the final article and lot backgrounds, dark gray,
        // whatever the lot settings are.
        viewModel.lot1BackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
        viewModel.lot2BackgroundDrawable.value = R.drawable.display_dark_gray_frame_style

        //フッター設定
        viewModel.setFooterInfo(status)

        // 左上部の設定
        if ((viewModel.transferEntity.value?.changedLocationInput?.value) != "") {
            // 変更データあり
            binding.DestLocationDisplayTextView.visibility = View.VISIBLE
            // The check above is also true when changedLocationInput or its value is null, because
            // null != "" holds, so the destination row then shows as changed.
            binding.DestLocationLabel.visibility = View.VISIBLE

            // グレー表示に変更
            viewModel.locationBackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
        } else {
            // 変更データなし
            binding.DestLocationDisplayTextView.visibility = View.GONE
            binding.DestLocationLabel.visibility = View.GONE

            // 青色表示に戻す
            viewModel.locationBackgroundDrawable.value = R.drawable.display_blue_frame_style
        }

        // 中央上部部の設定
        if ((viewModel.transferEntity.value?.changedStockStatusInput?.value) != "") {
            // 変更データあり
            binding.StockStatusEndDisplayLabel.visibility = View.VISIBLE
            // The stock status check works the same way, so a null value also counts as changed
            // data.
            binding.StockStatusEndLabel.visibility = View.VISIBLE

            // グレー表示に変更
            binding.StockStatusDisplayTextView.background = ContextCompat.getDrawable(
                this@GeneralChangeActivity,
                R.drawable.display_dark_gray_frame_style
            )
        } else {
            // 変更データなし
            binding.StockStatusEndDisplayLabel.visibility = View.INVISIBLE
            // INVISIBLE keeps the labels' space in the layout, unlike the location row, which uses
            // GONE and collapses.
            binding.StockStatusEndLabel.visibility = View.INVISIBLE

            // 青色表示に戻す
            binding.StockStatusDisplayTextView.background = ContextCompat.getDrawable(
                this@GeneralChangeActivity,
                R.drawable.display_blue_frame_style
            )
        }
    }

    /**
     * ## 数量全選択処理(入力欄に[quantitySetFocus]を呼び出して全選択する)
     *
     */
    override fun selectAllQuantity() {
        // The !! throws if the layout has no InputEditText.
        val editText = findViewById<EditText>(R.id.InputEditText)!!
        quantitySetFocus(editText)
        // Posting queues the selection behind the focus change just requested, so it applies to
        // the focused field.
        editText.post { editText.selectAll() }
    }

    /**
     * ## Activity終了時の処理
     *
     */
    override fun finish() {
        // The activity finishes first; clearing then runs in the view model's scope, which is
        // separate from this activity's lifecycle.
        super.finish()

        // モデル初期化
        viewModel.viewModelScope.launch {
            viewModel.allClear()
        }
    }

    /**
     * This is the target of the SaveDefaultValues event, and its body is empty, so the event has
     * no effect on this screen.
     */
    fun saveDefaultValues() {
    }
}
