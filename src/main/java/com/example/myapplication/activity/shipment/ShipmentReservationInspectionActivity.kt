/*
 * Drives a shipment inspection screen whose input steps (location, article, lot 1, lot 2, stock
 * status, quantity) follow the view model's activityStatus flow. onCreate binds the layout to the
 * view model, wires click and key handlers, registers collectors and observers, and hides rows
 * that the warehouse settings turn off. It initializes the view model only on the first creation.
 * Each emitted status restyles the detail fields through enableControls, moves focus to the shared
 * input field and updates the footer, while activityEvent emissions go to default-value saving, a
 * control refresh or the shared commonEvent handler. The scanner target and the F1–F4 keys are
 * resolved from the current status and footer state, and finish clears the view model's data.
 */
package com.example.myapplication.activity.shipment

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.example.myapplication.MyApplication
import com.example.myapplication.R
import com.example.myapplication.databinding.ShipmentReservationInspectionLayoutBinding
import com.example.myapplication.entity.definition.ItemName
import com.example.myapplication.entity.definition.Items
import com.example.myapplication.entity.master.StockStatus
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.shipment.ShipmentReservationInspectionViewModel
import com.example.myapplication.viewmodel.shipment.ShipmentReservationInspectionViewModel.ActivityStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShipmentReservationInspectionActivity : Hilt_ShipmentReservationInspectionActivity() {

    /**
     * The view model is scoped to the activity and outlives configuration changes, which is what
     * lets the isStarted flag in onCreate skip re-initialization after a rotation.
     */
    override val viewModel: ShipmentReservationInspectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Called before the content view is set, so the inflated layout can draw behind the system
        // bars.
        enableEdgeToEdge()  //edgeToedge

        // Inflates the layout and returns the typed binding that the rest of onCreate and the
        // overridden setup hooks use.
        val binding: ShipmentReservationInspectionLayoutBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.shipment_reservation_inspection_layout
            )

        viewModel.title.value = getString(R.string.title_shipment_inspection)

        // The manager is reassigned on every onCreate, so a recreated activity replaces the one
        // held from its previous instance.
        viewModel.fragmentManager = supportFragmentManager  //アクティビティでFragmentを表示

        // DataBindingにViewModelを設定
        binding.viewModel = viewModel

        // LiveData を有効化
        binding.lifecycleOwner = this

        // イベントキャッチ -------
        setEventHandler(binding)

        // Observer登録 ----------
        setObserver(binding)

        // 初期イベント起動 -------
        setUIItems(binding)

        // デフォルト値をロード
        loadDefaultValues()

        // 処理済みでないとき
        if (!viewModel.isStarted) { // 初回起動のみ

            // Runs only while isStarted is false; a recreated activity skips initialize and
            // initialInputActivation and keeps the data already entered. The stock status list
            // copied right after initialize is later kept in step by the observer in setObserver.
            // The collectors in setObserver only start once the activity reaches STARTED, so
            // statuses set here are seen through whatever the flows hold at that point.
            viewModel.initialize()

            // ステータスモードリスト更新
            stockStatusList = viewModel.stockStatusList.value!!

            // 初期入力項目イベント実行
            viewModel.initialInputActivation()

            // Set only after the initial input activation has been triggered, so a recreation
            // during setup still reads as a first start.
            viewModel.isStarted = true
        }
    }

    /**
     * Maps the current status to the field a scan should fill and returns the enum constant's
     * name. For example, ArticleInput with articleInputMode KeyCode yields the name of Keycode,
     * and any status not listed, such as StockStatusInput or DetailSelect, yields Default.
     */
    override fun getScannerTargetItem(): String {

        var scannerTargetItem = CommonInfo.Companion.ScannerTargetItem.Default

        when(viewModel.activityStatus.value) {

        ActivityStatus.LocationInput -> scannerTargetItem = CommonInfo.Companion.ScannerTargetItem.Location

        ActivityStatus.ArticleInput -> {

            // Only ArticleName and ArticleCode have their own targets; every other input mode,
            // KeyCode included, falls back to Keycode.
            scannerTargetItem =
                when (viewModel.articleInputMode) {
                    InputMode.ArticleName ->  CommonInfo.Companion.ScannerTargetItem.ArticleName
                    InputMode.ArticleCode ->  CommonInfo.Companion.ScannerTargetItem.ArticleCode
                    else -> CommonInfo.Companion.ScannerTargetItem.Keycode
                }

        }
        ActivityStatus.Lot1Input ->  scannerTargetItem = CommonInfo.Companion.ScannerTargetItem.Lot1

        ActivityStatus.Lot2Input ->  scannerTargetItem = CommonInfo.Companion.ScannerTargetItem.Lot2

        ActivityStatus.QuantityInput ->  scannerTargetItem = CommonInfo.Companion.ScannerTargetItem.Quantity

        else -> {}

        }

        return scannerTargetItem.name
    }

    //// デフォルト値保存
    fun saveDefaultValues() {
    }

    //// デフォルト値読み込み
    private fun loadDefaultValues() {
        getSharedPreferences("pref", Context.MODE_PRIVATE)
    }


    /////////////////////////////////////////////////////////////////////////////////////////
    // 在庫ステータスピッカー完了時
    /////////////////////////////////////////////////////////////////////////////////////////
    override fun stockStatusPickerCompleted(index: Int) {

        // 400ミリ秒待機
        Thread.sleep(400)

        // 選択されたデータを取得
        val stockStatus: StockStatus? = viewModel.stockStatusList.value?.get(index)

        // 画面保存
        viewModel.shipmentInspectionEntity.value?.stockStatusInput?.value = stockStatus.toString()

        // 実績に反映
        viewModel.resultDetail.stockStatus = stockStatus

        // Stores the chosen entry's toString() text for display and the StockStatus object itself
        // in the result detail. The status update then runs in the view model's scope rather than
        // the activity's, with "EL_InputCompleted" as the event name. The index is applied
        // directly to the view model's list, so it must be a valid position in that list.
        viewModel.viewModelScope.launch {
            viewModel.activityStatusUpdate("EL_InputCompleted")
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    // コントロールイベント対応付け / 画面毎で処理が異るロジックをオーバライド
    //////////////////////////////////////////////////////////////////////////////////////////
    override fun setEventHandler(binding: ViewDataBinding) {

        // The base signature takes any ViewDataBinding; a binding of another layout returns
        // without wiring anything, and past this check the binding is smart-cast, which gives
        // typed access to the views.
        if (binding !is ShipmentReservationInspectionLayoutBinding) {
            return
        }

        // EditTextリスト
        listOf(binding.InputEditText).forEach { editText ->
            setEditorActionListener(editText)
        }

        // ボタン
        listOf(binding.InputScanButton).forEach { button ->

            button.setOnClickListener {
                // Each button in the list starts the scanner with this activity as its context.
                startScanner(this)
            }
        }

        // Tapping the input field shows the indication area, and tapping the header scroll view
        // hides it again.
        binding.InputEditText.setOnClickListener {
            viewModel.indicationVisible(true)
        }

        binding.HeaderScrollView.setOnClickListener {

            // Runs in viewModelScope; the keyboard is hidden before the indication is turned off,
            // and both steps are skipped when the binding has no view model set.
            viewModel.viewModelScope.launch {

                if (binding.viewModel != null) {
                    // キーボードを隠す
                    hideKeyboard(binding.InputEditText)
                    viewModel.indicationVisible(false)
                }
            }
        }

        //////////////////////////////////////////////////////////////////////////////
        // フッタ
        //////////////////////////////////////////////////////////////////////////////
        binding.FooterLayout.FirstLinearLayout.setOnClickListener { viewModel.onClickFirstLinearLayout() }

        // The four footer panels forward to the same view model handlers that F1–F4 reach through
        // onKeyDown.
        binding.FooterLayout.SecondLinearLayout.setOnClickListener { viewModel.onClickSecondLinearLayout() }

        binding.FooterLayout.ThirdLinearLayout.setOnClickListener { viewModel.onClickThirdLinearLayout() }

        binding.FooterLayout.FourthLinearLayout.setOnClickListener { viewModel.onClickFourthLinearLayout() }
    }


    //////////////////////////////////////////////////////////////////////////////////////////////
    // ViewModel内で実行するイベントイベントを管理
    //////////////////////////////////////////////////////////////////////////////////////////////
    override fun setObserver(binding: ViewDataBinding) {

        if (binding !is ShipmentReservationInspectionLayoutBinding) {
            return
        }

        //LifecycleOwnerのライフサイクルに基づいてイベントを管理
        lifecycleScope.launch {
            // The collector is cancelled when the activity stops and relaunched at each start, so
            // events are handled only while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                // SaveDefaultValues and EnableControls are handled here; every other event goes to
                // commonEvent together with the shared input field.
                viewModel.activityEvent.collect { event ->
                    when (event) {

                        is ActivityEvent.SaveDefaultValues     -> saveDefaultValues()

                        is ActivityEvent.EnableControls        -> enableControls(viewModel.activityStatus.value, binding)

                        else ->{  //全ていずれかのイベントに該当するはずだが

                            // 共通イベント
                            commonEvent(
                                this@ShipmentReservationInspectionActivity,
                                event,
                                binding.InputEditText
                            )
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Every emitted status refreshes the application's inactivity timeout, even when
                // isRepeatOnLifecycleEnabled is false and the screen update is skipped.
                viewModel.activityStatus.collect { status ->

                    // タイムアウト時間更新
                    (application as MyApplication).onUserInteraction()

                    //処理ステータス毎に画面を更新
                    if(viewModel.isRepeatOnLifecycleEnabled) {

                        // Every listed status restyles the controls first; the focus handling that
                        // follows differs by status.
                        when (status) {

                            ActivityStatus.LocationInput -> {

                                enableControls(status, binding)

                                // For location and article input, focus moves to the input field
                                // 300 ms later on the main thread, while the lot steps focus at
                                // once.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    setFocusAndHideKeyboard(binding.InputEditText)
                                }, 300) // 300ミリ秒の遅延

                            }

                            ActivityStatus.ArticleInput -> {

                                enableControls(status, binding)

                                Handler(Looper.getMainLooper()).postDelayed({
                                    setFocusAndHideKeyboard(binding.InputEditText)

                                }, 300) // 300ミリ秒の遅延
                            }

                            ActivityStatus.Lot1Input ->  {

                                enableControls(status, binding)
                                setFocusAndHideKeyboard(binding.InputEditText)
                            }
                            ActivityStatus.Lot2Input ->  {

                                enableControls(status, binding)
                                setFocusAndHideKeyboard(binding.InputEditText)
                            }

                            // Stock status input only restyles the controls and leaves focus where
                            // it is; enableControls shows the change button for this status.
                            ActivityStatus.StockStatusInput -> {

                                enableControls(status, binding)
                            }

                            ActivityStatus.QuantityInput -> {

                                enableControls(status, binding)
                                // Quantity input hands off to the shared quantity preparation with
                                // false as its flag.
                                prepareQuantityInput(this@ShipmentReservationInspectionActivity, false)
                            }

                            else -> {}
                        }
                    }
                }
            }
        }

        ///////////////////////////////////
        // 商品画像
        ///////////////////////////////////
        viewModel.shipmentInspectionEntity.value?.articleInfo?.observe(this)  {  article ->

            if(article == null) {
                // A null article clears the image and ends the callback. The observer is attached
                // to the articleInfo held by the entity at this moment, and if the entity is null,
                // none is attached.
                binding.articleItem.ArticleImageView.setImageDrawable(null)
                return@observe
            }else if(ViewHelper.systemSettings?.searchConditionShowPicture!! && article.articleImage != ""){
                // The image is shown only when the picture setting is on and the article has a
                // non-empty image value; otherwise the view is cleared.
                setArticleImage(binding.articleItem.ArticleImageView, article.articleImage)
            }else{
                binding.articleItem.ArticleImageView.setImageDrawable(null)
            }
        }

        ///////////////////////////////////
        // 在庫ステータスピッカー
        ///////////////////////////////////
        viewModel.stockStatusList.observe(this) { stockStatusList ->
            this.stockStatusList = stockStatusList.toMutableList()
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    // コントロール部品の初期状態設定
    //////////////////////////////////////////////////////////////////////////////////////////////
    override fun setUIItems(binding: ViewDataBinding) {

        // Same binding-type guard as in setEventHandler.
        if (binding !is ShipmentReservationInspectionLayoutBinding) { return }

        //////////////////////////////
        // 条件でコントロール部品非表示
        //////////////////////////////

        //ロケーション対応
        if (!CommonFunc.useLocation(
                ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {

            // GONE removes the row from the layout. enableControls later sets
            // LocationDisplayTextView to VISIBLE only under the same useLocation check, so a
            // hidden row stays hidden.
            binding.LocationTitleSpaceTextView.visibility = View.GONE
            binding.LocationTextView.visibility = View.GONE
            binding.LocationDisplayTextView.visibility = View.GONE
        }

        //ロット1対応
        if (!CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {

            // Lot 1 title, label and display are removed together when useLot1 is false for the
            // login warehouse and settings.
            binding.Lot1TitleSpaceTextView.visibility = View.GONE
            binding.Lot1TextView.visibility = View.GONE
            binding.Lot1DisplayTextView.visibility = View.GONE

        }

        //ロット2対応
        if (!CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {

            // Lot 2 title, label and display are removed together when useLot2 is false for the
            // login warehouse and settings.
            binding.Lot2TitleSpaceTextView.visibility = View.GONE
            binding.Lot2TextView.visibility = View.GONE
            binding.Lot2DisplayTextView.visibility = View.GONE

        }

        /////////////////////////
        // Footer AppBar 背景色
        /////////////////////////
        setFooterMenuBackColor(binding.FooterLayout)
    }


    // キーイベントをフック
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // F1–F4 are always consumed with true, whether or not they act. A handler runs only when
        // the matching footer panel's visible value is 0, which equals View.VISIBLE, so a hidden
        // panel's key does nothing.
        if (keyCode == KeyEvent.KEYCODE_F1) {

            if (viewModel.footerInfo.value?.first?.visible?.value == 0)  viewModel.onClickFirstLinearLayout()

            return true  //ここで処理終了
        }else if (keyCode == KeyEvent.KEYCODE_F2) {

            if (viewModel.footerInfo.value?.second?.visible?.value == 0)  viewModel.onClickSecondLinearLayout()

            return true  //ここで処理終了
        }else if (keyCode == KeyEvent.KEYCODE_F3) {

            if (viewModel.footerInfo.value?.third?.visible?.value == 0)  viewModel.onClickThirdLinearLayout()

            return true  //ここで処理終了
        }else if (keyCode == KeyEvent.KEYCODE_F4) {

            if (viewModel.footerInfo.value?.fourth?.visible?.value == 0)  viewModel.onClickFourthLinearLayout()
            return true  //ここで処理終了
        }


        // 他のキーイベントはデフォルト処理に委譲
        return super.onKeyDown(keyCode, event)
    }


    //////////////////////////////////////////////////////////////////////////////////////////////
    //EditTextの有効/無効と背景色を処理ステータス毎に更新
    //////////////////////////////////////////////////////////////////////////////////////////////
    fun enableControls(status: ActivityStatus, binding: ShipmentReservationInspectionLayoutBinding) {

        //
        //明細表示項目中の商品情報表示フィールド・入力フィールドを使用可能化
        //###################################
        binding.ReservationNoTitleTextView.visibility = View.VISIBLE
        // Called for each status change and for the EnableControls event, which passes the current
        // activityStatus value.
        binding.ReservationNoDisplayTextView.visibility = View.VISIBLE

        //ロケーション対応
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {

            // Only the location, lot 1 and lot 2 rows depend on the warehouse settings; the
            // reservation number, article, stock status and quantity rows are styled for every
            // status.
            binding.LocationDisplayTextView.visibility = View.VISIBLE
            viewModel.locationBackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
        }

        //1.商品
        binding.ArticleDisplayTextView.visibility = View.VISIBLE
        viewModel.articleBackgroundDrawable.value = R.drawable.display_dark_gray_frame_style

        //2.ロット1対応
        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {

            binding.Lot1DisplayTextView.visibility = View.VISIBLE
            viewModel.lot1BackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
        }

        //3.ロット2対応
        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            binding.Lot2DisplayTextView.visibility = View.VISIBLE
            viewModel.lot2BackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
        }

        //4.在庫ステータス
        viewModel.stockStatusBackgroundDrawable.value = R.drawable.display_dark_gray_frame_style

        //5.数量
        binding.QuantityDisplayTextView.visibility = View.VISIBLE
        viewModel.quantityBackgroundDrawable.value = R.drawable.display_dark_gray_frame_style


        // Resolved once here and wrapped in a separate ColorDrawable for each grid below.
        val backgroundColor = ContextCompat.getColor(
            this@ShipmentReservationInspectionActivity,
            R.color.display_info_background
        )

        // All six detail grids get the same info background for every status; only the title
        // highlighting further down changes from step to step.
        binding.DetailGridLayout2.background = ColorDrawable(backgroundColor)
        binding.DetailGridLayout3.background = ColorDrawable(backgroundColor)
        binding.DetailGridLayout4.background = ColorDrawable(backgroundColor)
        binding.DetailGridLayout5.background = ColorDrawable(backgroundColor)
        binding.DetailGridLayout6.background = ColorDrawable(backgroundColor)
        binding.StockStatusGridLayout.background = ColorDrawable(backgroundColor)

        viewModel.articleItemBackgroundColor.value = R.color.display_info_background
        viewModel.articleBackgroundDrawable.value = R.drawable.display_dark_gray_frame_style

        // Runs after the detail backgrounds and drawables have been set for this status.
        viewModel.inspectionDisplay()

        //////////////////////////////////////////////////////////////////////////////////////////
        //ウィンドウ共通項目_.入力フィールドを使用可能化
        //######################################
        binding.InputGridLayout.visibility = if(status == ActivityStatus.DetailSelect){View.GONE}else{View.VISIBLE}
        // The input area is hidden only for DetailSelect, and the change button appears only for
        // StockStatusInput.
        binding.InputTextView.visibility = View.VISIBLE
        binding.InputEditText.visibility = View.VISIBLE
        binding.InputChangeButton.visibility = if(status == ActivityStatus.StockStatusInput){View.VISIBLE}else{View.GONE}

        /////////////////////////////////////////////////////////////////////////////////////
        //明細表示項目中の商品情報表示フィールドEditTextの背景透過色を設定
        //##############################################
        val focusTextColor = ContextCompat.getColor(this@ShipmentReservationInspectionActivity, R.color.title_text_color)
        // The colors are resolved from resources on each call.
        val textColor = ContextCompat.getColor(this@ShipmentReservationInspectionActivity, R.color.text_color)
        val colorInputTitle = ContextCompat.getColor(this@ShipmentReservationInspectionActivity, R.color.input_title_background)
        val transparentColor = ContextCompat.getColor(this@ShipmentReservationInspectionActivity, R.color.transparent_color)  // 透明色


        //////////////////////////////////////////////////////////////////////////////////////////
        //抽出条件・ウィンドウ共通項目表示フィールドEditTextの背景色・文字色を初期化
        //#####################################
        binding.LocationTextView.setTextColor(textColor)
        // The location and article titles are reset to the plain style first, so when the status
        // moves, for example from LocationInput to ArticleInput, the previous highlight is cleared
        // before the new one is drawn.
        binding.ArticleTextView.setTextColor(textColor)
        binding.LocationTextView.background = ColorDrawable(transparentColor)
        binding.ArticleTextView.background = ColorDrawable(transparentColor)


        ///////////////////////////////////////////////////////////////////
        //表示項目EditTextの背景色・文字色をステータス毎に更新
        //##################################################
        when (status) {

            ActivityStatus.ArticleInput -> {

                binding.ArticleTextView.setTextColor(focusTextColor)
                binding.ArticleTextView.background = ColorDrawable(colorInputTitle)

                // The indication and inspection titles both take the text of the article title
                // view.
                viewModel.shipmentInspectionEntity.value?.indicationTitle?.value = binding.ArticleTextView.text.toString()
                viewModel.shipmentInspectionEntity.value?.inspectionTitle?.value = binding.ArticleTextView.text.toString()
                // The expected value shown depends on the input mode. KeyCode shows the
                // reservation detail's article code.codeString, and any other mode shows
                // articleCode.codeString.
                viewModel.shipmentInspectionEntity.value?.indicationDisplay?.value = if(viewModel.articleInputMode == InputMode.KeyCode) viewModel.targetReservationDetail.article?.code?.codeString else  viewModel.targetReservationDetail.article?.articleCode?.codeString

                // The hint depends on the search setting and the input mode. With
                // articleCodeInputSearch on and KeyCode mode it is the bar code item name in
                // parentheses, with the setting off and ArticleCode mode it is the article code
                // item name, and otherwise it is a single space.
                if(ViewHelper.systemSettings?.articleCodeInputSearch!! && (viewModel.articleInputMode == InputMode.KeyCode)){
                    viewModel.shipmentInspectionEntity.value?.inspectionInputHint?.value = "(" + ItemName.get(Items.BarCode) + ")"
                }else if(!ViewHelper.systemSettings?.articleCodeInputSearch!! && (viewModel.articleInputMode == InputMode.ArticleCode)){
                    viewModel.shipmentInspectionEntity.value?.inspectionInputHint?.value = "(" + ItemName.get(Items.ArticleCode) + ")"
                }else{
                    viewModel.shipmentInspectionEntity.value?.inspectionInputHint?.value = " "
                }

                if(viewModel.shipmentInspectionEntity.value?.inspectionInputHint != null) {
                    viewModel.shipmentInspectionEntity.value?.inspectionInputHint?.value =
                        if (ViewHelper.systemSettings?.articleCodeInputSearch!! && (viewModel.articleInputMode == InputMode.KeyCode)) {
                            "(" + ItemName.get(Items.BarCode) + ")"
                        } else if (!ViewHelper.systemSettings?.articleCodeInputSearch!! && (viewModel.articleInputMode == InputMode.ArticleCode)) {
                            "(" + ItemName.get(Items.ArticleCode) + ")"
                        } else {
                            " "
                        }
                }

                // The input type is set only when androidHalfWidthCharacterArticle is false;
                // otherwise it keeps its previous value.
                if(!ViewHelper.systemSettings?.androidHalfWidthCharacterArticle!!) viewModel.shipmentInspectionEntity.value?.inspectionInputType?.value = 32
            }

            // Location input shows the entity's location value as the expected value, clears the
            // hint and always sets the input type to 32.
            ActivityStatus.LocationInput -> {

                binding.LocationTextView.setTextColor(focusTextColor)
                binding.LocationTextView.background = ColorDrawable(colorInputTitle)
                viewModel.shipmentInspectionEntity.value?.indicationTitle?.value = binding.LocationTextView.text.toString()
                viewModel.shipmentInspectionEntity.value?.inspectionTitle?.value = binding.LocationTextView.text.toString()
                viewModel.shipmentInspectionEntity.value?.indicationDisplay?.value = viewModel.shipmentInspectionEntity.value?.location?.value
                viewModel.shipmentInspectionEntity.value?.inspectionInputHint?.value = ""
                viewModel.shipmentInspectionEntity.value?.inspectionInputType?.value = 32
            }

            ActivityStatus.DetailSelect -> TODO()

            // No title is highlighted for quantity input, and the lot and stock status steps fall
            // to the empty else branch.
            ActivityStatus.QuantityInput -> {}

            ActivityStatus.Refresh  -> TODO()

            else -> {
            }

        }

        // The footer is updated last, for the same status used to style the controls.
        viewModel.setFooterInfo(status)
    }

    override fun selectAllQuantity(){

        // The quantity field is looked up by id in the current content view rather than taken from
        // the binding.
        val editText = findViewById<EditText>(R.id.QuantityEditText)
        quantitySetFocus(editText)  // フォーカスを移動

        // OSのレイアウト処理キューの後ろに処理を追加しているので、確実な文字列選択状態になる
        editText.post {
            editText.selectAll()   // テキスト全選択
        }
    }

    /**
     * The finish is requested first, and allClear is then launched in viewModelScope, whose main
     * dispatcher starts it right away and runs it up to its first suspension.
     */
    override fun finish() {
        super.finish()

        viewModel.viewModelScope.launch {
            viewModel.allClear()
        }
    }


}
