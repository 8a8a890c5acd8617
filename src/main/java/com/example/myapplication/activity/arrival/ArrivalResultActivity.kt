/*
 * Drives the arrival-result entry screen: it inflates a data-binding layout, attaches
 * ArrivalResultViewModel to it, and routes edit-text actions, scan buttons, input-mode panels and
 * footer items to view-model or inherited handlers. onCreate fixes the order: bind, wire events,
 * start observers, hide unused rows, load preferences, then run one-time view-model initialization
 * guarded by isStarted. The view model's activityStatus picks the single field that is editable;
 * enableControls swaps each field between its EditText and its display TextView and picks frame
 * drawables from the operating mode and the article's lot requirements. The same status decides
 * which scanner target name getScannerTargetItem reports. Hardware F1–F4 keys act like footer
 * taps, but only while the matching footer item is visible.
 */
package com.example.myapplication.activity.arrival

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.databinding.ArrivalResultLayoutBinding
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.arrival.ArrivalResultViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ArrivalResultActivity : Hilt_ArrivalResultActivity() {

  //region Overrides

  override val viewModel by viewModels<ArrivalResultViewModel>()

  /**
   * Steps outside the isStarted guard run on every creation, including after a configuration
   * change, while the guarded block runs once per view-model lifetime because the view model
   * outlives the recreated activity.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    enableEdgeToEdge()

    // Inflates the layout, sets it as the content view and returns the generated binding class
    // used by every setup method below.
    val binding: ArrivalResultLayoutBinding =
        DataBindingUtil.setContentView(this, com.example.myapplication.R.layout.arrival_result_layout)
    this.viewModel.title.value = getString(com.example.myapplication.R.string.title_arrival_result)
    // Assigned on every creation, outside the guard, so after recreation the view model holds the
    // current activity's fragment manager.
    this.viewModel.fragmentManager = this@ArrivalResultActivity.supportFragmentManager
    // 入荷明細のみ入力オプション
    this.viewModel.onlyDetailInput = this.intent.getBooleanExtra("Intent_OnlyDetailInput", false)
    binding.viewModel = this.viewModel
    // Without a lifecycle owner the LiveData expressions in the layout would not update the views.
    binding.lifecycleOwner = this
    this.setEventHandler(binding)
    this.setObserver(binding)
    this.setUIItems(binding)
    // Runs before initialize, so the preference-derived codes are already on the view model when
    // initialize runs on first start.
    this.loadDefaultValues()

    if (!this.viewModel.isStarted) {
      this.viewModel.initialize()
      // The !! throws if initialize leaves stockStatusList without a value; later updates reach
      // this field through the observer set in setObserver.
      this.stockStatusList = this.viewModel.stockStatusList.value!!
      this.viewModel.initialInputActivation()
      this.viewModel.isStarted = true
    }
  }

  /**
   * Maps the current input status to a scanner target name. Example: ArticleInput with
   * articleInputMode ArticleName returns "ArticleName"; ArticleInput in any mode other than
   * ArticleCode or ArticleName returns "Keycode"; a status not listed here, or a null status,
   * returns "Default".
   */
  override fun getScannerTargetItem(): String {
    var retStr = CommonInfo.Companion.ScannerTargetItem.Default
    when (this.viewModel.activityStatus.value) {
      ArrivalResultViewModel.ActivityStatus.ArticleInput -> {
        when (this.viewModel.articleInputMode) {
          InputMode.ArticleCode -> {
            retStr = CommonInfo.Companion.ScannerTargetItem.ArticleCode
          }
          InputMode.ArticleName -> {
            retStr = CommonInfo.Companion.ScannerTargetItem.ArticleName
          }
          else -> {
            retStr = CommonInfo.Companion.ScannerTargetItem.Keycode
          }
        }
      }
      ArrivalResultViewModel.ActivityStatus.Lot1Input -> {
        retStr = CommonInfo.Companion.ScannerTargetItem.Lot1
      }
      ArrivalResultViewModel.ActivityStatus.Lot2Input -> {
        retStr = CommonInfo.Companion.ScannerTargetItem.Lot2
      }
      ArrivalResultViewModel.ActivityStatus.LocationInput -> {
        retStr = CommonInfo.Companion.ScannerTargetItem.Location
      }
      ArrivalResultViewModel.ActivityStatus.QuantityInput -> {
        retStr = CommonInfo.Companion.ScannerTargetItem.Quantity
      }

      else -> {}
    }
    return retStr.name
  }

  /**
   * The cleanup is launched on viewModelScope rather than lifecycleScope, which would be cancelled
   * when the activity is destroyed; viewModelScope stays active until the view model is cleared.
   */
  override fun finish() {
    super.finish()

    this.viewModel.viewModelScope.launch {
      this@ArrivalResultActivity.viewModel.allClear()
    }
  }

  /**
   * Called with the picker's chosen position; the index is read straight from stockStatusList, so
   * a position outside the list throws.
   */
  override fun stockStatusPickerCompleted(index: Int) {
    // UIスレッドを400ms待機
    Thread.sleep(400)

    val stockStatus = this@ArrivalResultActivity.viewModel.stockStatusList.value?.get(index)
    // Writes the chosen status's text into the bound input and the same object into resultDetail,
    // keeping display and result data in step.
    this.viewModel.arrivalResultEntity.value?.stockStatusInput?.value = stockStatus.toString()
    this.viewModel.resultDetail.stockStatus = stockStatus

    this@ArrivalResultActivity.viewModel.viewModelScope.launch {
      // Reports completion of the stock-status step as an event name; activityStatusUpdate decides
      // the next status from it.
      this@ArrivalResultActivity.viewModel.activityStatusUpdate("EL_InputCompleted")
    }
  }

  /**
   * Does nothing for any binding other than ArrivalResultLayoutBinding.
   */
  override fun setEventHandler(binding: ViewDataBinding) {
    // ArrivalResultLayoutBindingにキャストしてアクセスする
    if (binding is ArrivalResultLayoutBinding) {
      val editTexts = listOf(
        binding.ArticleEditText,
        binding.Lot1EditText,
        binding.Lot2EditText,
        binding.LocationEditText,
        binding.QuantityEditText
      )
      // Each of the five input fields gets the same editor-action handling from the inherited
      // setEditorActionListener.
      editTexts.forEach { editText ->
        this.setEditorActionListener(editText)
      }

      val scanButtons = listOf(
        binding.LocationScanButton,
        binding.ArticleScanButton,
        binding.Lot1ScanButton,
        binding.Lot2ScanButton,
        binding.QuantityScanButton,
      )
      // All five scan buttons make the identical startScanner call and pass nothing about which
      // field they belong to.
      scanButtons.forEach { scanButton ->
        scanButton.setOnClickListener {
          this.startScanner(this)
        }
      }

      //レイアウトにリスナーをセット
      binding.ArticleInputModeLinearLayout.setOnClickListener {
        // The mode-panel, stock-status and input-list handlers are invoked inside coroutines on
        // viewModelScope, so a tap never waits on them.
        this.viewModel.viewModelScope.launch {
          this@ArrivalResultActivity.setEventHandler3Input()
        }
      }
      binding.LocationInputModeLinearLayout.setOnClickListener {
        this.viewModel.viewModelScope.launch {
          this@ArrivalResultActivity.setEventHandler4Input()
        }
      }
      binding.StockStatusSpinner.setOnClickListener {
        this.viewModel.viewModelScope.launch {
          this@ArrivalResultActivity.setEventHandler5StockStatus()
        }
      }
      binding.StockStatusChangeButton.setOnClickListener {
        this.viewModel.viewModelScope.launch {
          this@ArrivalResultActivity.setEventHandler6StockStatus()
        }
      }
      binding.InputListImage.setOnClickListener {
        this.viewModel.viewModelScope.launch {
          this@ArrivalResultActivity.setEventHandler7InputList()
        }
      }

      //フッターメニュー
      binding.FooterLayout.FirstLinearLayout.setOnClickListener {
        // Footer taps call the view model directly, with no coroutine; onKeyDown calls the same
        // four methods for F1–F4.
        this.viewModel.onClickFirstLinearLayout()
      }
      binding.FooterLayout.SecondLinearLayout.setOnClickListener {
        this.viewModel.onClickSecondLinearLayout()
      }
      binding.FooterLayout.ThirdLinearLayout.setOnClickListener {
        this.viewModel.onClickThirdLinearLayout()
      }
      binding.FooterLayout.FourthLinearLayout.setOnClickListener {
        this.viewModel.onClickFourthLinearLayout()
      }
    }
  }

  /**
   * Each collector gets its own launch because repeatOnLifecycle suspends until the lifecycle is
   * destroyed, so a second call in the same coroutine would never start. Collection runs while
   * STARTED, is cancelled on stop and restarts on the next start.
   */
  override fun setObserver(binding: ViewDataBinding) {
    if (binding is ArrivalResultLayoutBinding) {
      this.lifecycleScope.launch {
        this@ArrivalResultActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
          this@ArrivalResultActivity.observeActivityStatus(binding)
        }
      }
      this.lifecycleScope.launch {
        this@ArrivalResultActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
          this@ArrivalResultActivity.observeActivityEvent(binding)
        }
      }

      // The observer is attached to the articleInfo of the entity present at this moment; if
      // arrivalResultEntity has no value yet, no article-image observer is registered.
      this@ArrivalResultActivity.viewModel.arrivalResultEntity.value?.articleInfo?.observe(
        this
      ) { data ->
        if (data != null) {
          // The image is shown only when the setting is exactly true and the article has a
          // non-empty image; every other case, including null data, falls through to clearing the
          // view so a previous article's picture does not stay visible.
          if ((ViewHelper.systemSettings?.searchConditionShowPicture) == true && data.articleImage != "") {
            val imageView: ImageView = binding.articleItem.ArticleImageView
            this@ArrivalResultActivity.setArticleImage(imageView, data.articleImage)
            return@observe
          }
        }

        binding.articleItem.ArticleImageView.setImageDrawable(null)
      }

      // Keeps the activity's own copy in step with the view model, as a mutable list.
      this@ArrivalResultActivity.viewModel.stockStatusList.observe(this) { stockStatusList ->
        this@ArrivalResultActivity.stockStatusList = stockStatusList.toMutableList()
      }
    }
  }

  /**
   * Runs once per creation; rows for features the warehouse or settings disable are set to GONE
   * here, and enableControls only toggles fields whose feature is enabled, so these rows stay
   * hidden.
   */
  override fun setUIItems(binding: ViewDataBinding) {
    if (binding is ArrivalResultLayoutBinding) {
      // 倉庫に基づいてロケーション列制御
      if (!CommonFunc.Companion.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
        binding.LocationTitleSpaceTextView.visibility = View.GONE
        binding.LocationTextView.visibility = View.GONE
        binding.LocationEditText.visibility = View.GONE
        binding.LocationDisplayTextView.visibility = View.GONE
        binding.LocationScanButton.visibility = View.GONE
      }

      // 倉庫とシステム設定に基づいてロット1列制御
      if (!CommonFunc.Companion.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
        binding.Lot1TitleSpaceTextView.visibility = View.GONE
        binding.Lot1TextView.visibility = View.GONE
        binding.Lot1EditText.visibility = View.GONE
        binding.Lot1DisplayTextView.visibility = View.GONE
        binding.Lot1ScanButton.visibility = View.GONE
      }

      // 倉庫とシステム設定に基づいてロット2列制御
      if (!CommonFunc.Companion.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
        binding.Lot2TitleSpaceTextView.visibility = View.GONE
        binding.Lot2TextView.visibility = View.GONE
        binding.Lot2EditText.visibility = View.GONE
        binding.Lot2DisplayTextView.visibility = View.GONE
        binding.Lot2ScanButton.visibility = View.GONE
      }

      // ステータス選択禁止の場合、ステータス関連項目を非表示にする
      if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable == false) {
        binding.DetailGridLayout3.visibility = View.GONE
        binding.StockStatusSpaceTextView.visibility = View.GONE
        binding.StockStatusTextView.visibility = View.GONE
        binding.StockStatusSpinner.visibility = View.GONE
        binding.StockStatusDisplayTextView.visibility = View.GONE
        binding.StockStatusChangeButton.visibility = View.GONE
      }

      // ステータス・数量列の設定
      this.setQuantityAndUnitColumn(
        listOf(
          binding.StockStatusSpinner,
          binding.QuantityEditText
        ),
        listOf(
          binding.StockStatusDisplayTextView,
          binding.QuantityDisplayTextView
        ),
        listOf(
          binding.StockStatusSpaceTextView,
          binding.ArticleUnitTextView
        )
      )

      // フッターメニューの背景色を設定
      setFooterMenuBackColor(binding.FooterLayout)
    }
  }

  /**
   * F1–F4 are always consumed by returning true, even when the footer item is hidden and nothing
   * happens, so those keys never reach the superclass; all other keys are passed on.
   */
  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    if (keyCode == KeyEvent.KEYCODE_F1) {
      // 本体キーでフッターメニューの項目が押された時の処理
      val firstInfo = this.viewModel.footerInfo.value?.first
      if (firstInfo?.visible?.value == View.VISIBLE) {
        this.viewModel.onClickFirstLinearLayout()
      }
      return true
    }

    if (keyCode == KeyEvent.KEYCODE_F2) {
      val secondInfo = this.viewModel.footerInfo.value?.second
      if (secondInfo?.visible?.value == View.VISIBLE) {
        this.viewModel.onClickSecondLinearLayout()
      }
      return true
    }

    if (keyCode == KeyEvent.KEYCODE_F3) {
      val thirdInfo = this.viewModel.footerInfo.value?.third
      if (thirdInfo?.visible?.value == View.VISIBLE) {
        this.viewModel.onClickThirdLinearLayout()
      }
      return true
    }

    if (keyCode == KeyEvent.KEYCODE_F4) {
      val fourthInfo = this.viewModel.footerInfo.value?.fourth
      if (fourthInfo?.visible?.value == View.VISIBLE) {
        this.viewModel.onClickFourthLinearLayout()
      }
      return true
    }

    return super.onKeyDown(keyCode, event)
  }

  /**
   * Focuses the quantity field, then posts selectAll so it runs after work already queued on the
   * main thread, letting the focus change settle before the text is selected.
   */
  override fun selectAllQuantity() {
    val editText: EditText = findViewById(com.example.myapplication.R.id.QuantityEditText)
    this.quantitySetFocus(editText)
    editText.post {
      editText.selectAll()
    }
  }

  //endregion

  //region Privates

  private fun loadDefaultValues() {
    // 共有プリファレンスから明細情報取得
    val pref = this.getSharedPreferences("pref", Context.MODE_PRIVATE)
    // A missing key returns the empty-string default; toString turns the platform's nullable
    // result into a non-null String.
    this.viewModel.initialSupplierCode = pref.getString("InitialSupplierCode", "").toString()
    this.viewModel.responsibleLocationCode = pref.getString("ResponsibleLocationSetting", "").toString()

    // 数量入力値読込
    this.loadQuantityInputValues()
  }

  internal fun saveDefaultValues() {}

  /**
   * Registered as a property initializer, so registration happens while the activity is being
   * constructed, before it starts, as the Activity Result API requires.
   */
  internal val startForResult =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
      try {
        // Only RESULT_OK refreshes the input slip list; a cancelled or other result leaves it as
        // it was.
        if (result.resultCode == Activity.RESULT_OK) {
          this@ArrivalResultActivity.viewModel.viewModelScope.launch {
            this@ArrivalResultActivity.refreshInputSlipList()
          }
        }
      } finally {
        // In finally, so repeat-on-lifecycle is re-enabled for every result code and even if the
        // check or launch throws; the refresh itself is launched and not awaited.
        this@ArrivalResultActivity.enableRepeatOnLifecycle()
      }
    }

  /**
   * Footer情報更新/ステータス変更により、各々のEditTextのVisible設定
   *
   * @param status
   */
  internal fun enableControls(
    status: ArrivalResultViewModel.ActivityStatus,
    binding: ArrivalResultLayoutBinding
  ) {

    // Each field shows exactly one of its two views: the EditText while its status is active,
    // otherwise the read-only display.
    binding.ArticleEditText.visibility = if (status == ArrivalResultViewModel.ActivityStatus.ArticleInput) View.VISIBLE else View.GONE
    binding.ArticleDisplayTextView.visibility = if (status != ArrivalResultViewModel.ActivityStatus.ArticleInput) View.VISIBLE else View.GONE

    // "使用しない"の場合EditText非表示
    if (CommonFunc.Companion.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
      // Only reached when lot 1 is in use; otherwise both views stay GONE from setUIItems.
      binding.Lot1EditText.visibility = if (status == ArrivalResultViewModel.ActivityStatus.Lot1Input) View.VISIBLE else View.GONE
      binding.Lot1DisplayTextView.visibility = if (status != ArrivalResultViewModel.ActivityStatus.Lot1Input) View.VISIBLE else View.GONE

      // 入力が終わった時点で、ロット1が必須の場合通常のEditTextのデザインに変更、以外はグレーのデザインに変更
      if (status == ArrivalResultViewModel.ActivityStatus.ArticleInput) {
        // During article input lot 1 gets the plain frame; afterwards it gets style2 only when the
        // chosen article's lot1Required is None. Example: status Lot2Input with lot1Required None
        // gives style2; a null article does not equal None and gives the plain frame.
        this.viewModel.lot1BackgroundDrawable.value = com.example.myapplication.R.drawable.display_gray_frame_style
      } else {
        if (this.viewModel.resultDetail.article?.lot1Required == RequiredFlag.None) {
          this.viewModel.lot1BackgroundDrawable.value = com.example.myapplication.R.drawable.display_gray_frame_style2
        } else {
          this.viewModel.lot1BackgroundDrawable.value = com.example.myapplication.R.drawable.display_gray_frame_style
        }
      }
    }
    // Same rules as lot 1, applied to lot 2 with lot2Required.
    if (CommonFunc.Companion.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
      binding.Lot2EditText.visibility = if (status == ArrivalResultViewModel.ActivityStatus.Lot2Input) View.VISIBLE else View.GONE
      binding.Lot2DisplayTextView.visibility = if (status != ArrivalResultViewModel.ActivityStatus.Lot2Input) View.VISIBLE else View.GONE

      // 入力完了時点で、ロット2が必須の場合通常のEditTextのデザインに変更、以外はグレーデザインに変更
      if (status == ArrivalResultViewModel.ActivityStatus.ArticleInput) {
        this.viewModel.lot2BackgroundDrawable.value = com.example.myapplication.R.drawable.display_gray_frame_style
      } else {
        if (this.viewModel.resultDetail.article?.lot2Required == RequiredFlag.None) {
          this.viewModel.lot2BackgroundDrawable.value = com.example.myapplication.R.drawable.display_gray_frame_style2
        } else {
          this.viewModel.lot2BackgroundDrawable.value = com.example.myapplication.R.drawable.display_gray_frame_style
        }
      }
    }
    if (CommonFunc.Companion.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
      binding.LocationEditText.visibility = if (status == ArrivalResultViewModel.ActivityStatus.LocationInput) View.VISIBLE else View.GONE
      binding.LocationDisplayTextView.visibility = if (status != ArrivalResultViewModel.ActivityStatus.LocationInput) View.VISIBLE else View.GONE
    }
    // The location hint is emptied during stock-status and quantity input; for every other status
    // displayLocationSetting sets it.
    if (status == ArrivalResultViewModel.ActivityStatus.StockStatusInput || status == ArrivalResultViewModel.ActivityStatus.QuantityInput) {
      this.viewModel.arrivalResultEntity.value?.locationInputHint?.value = ""
    } else {
      this.viewModel.displayLocationSetting()
    }

    // ステータスを選択可の場合の処理
    if (ViewHelper.systemSettings?.arrivalResultNormalStockStatusSelectable == true) {
      // The stock-status spinner and change button appear only during StockStatusInput.
      binding.StockStatusSpinner.visibility = if (status == ArrivalResultViewModel.ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE
      binding.StockStatusDisplayTextView.visibility = if (status != ArrivalResultViewModel.ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE

      binding.StockStatusChangeButton.visibility = if (status == ArrivalResultViewModel.ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE
      // With a non-empty status code, first requires that code to exist in
      // stockStatusAllObjectList; if no entry matches, it throws NoSuchElementException.
      if (this.viewModel.resultDetail.stockStatus?.code != null && this.viewModel.resultDetail.stockStatus?.code?.codeString != "") {
        val stockStatusObject =
          this.viewModel.stockStatusAllObjectList.first {
            it.code?.codeString == this.viewModel.resultDetail.stockStatus?.code?.codeString
          }
        val backIntColor =
          if (stockStatusObject.code?.codeString != "00") {
            stockStatusObject.intColor()
          } else {
            ContextCompat.getColor(this, R.color.white)
          }
        this.setBackColor(
          binding.StockStatusDisplayTextView, ContextCompat.getColor(this, R.color.image_border_style_background), backIntColor
        )
      } else {
        // With no status code, or an empty one, the display uses the same border color on a white
        // fill.
        this.setBackColor(
          binding.StockStatusDisplayTextView, ContextCompat.getColor(this, R.color.image_border_style_background), ContextCompat.getColor(this, R.color.white)
        )
      }
    }

    // Unlike the lot, location and stock-status fields, quantity is toggled without a feature
    // check.
    binding.QuantityEditText.visibility = if (status == ArrivalResultViewModel.ActivityStatus.QuantityInput) View.VISIBLE else View.GONE
    binding.QuantityDisplayTextView.visibility = if (status == ArrivalResultViewModel.ActivityStatus.QuantityInput) View.GONE else View.VISIBLE

    // This block runs after the lot blocks above and sets the lot drawables again, so their final
    // value is decided here: in Input mode by the same requirement rules, in any other mode always
    // the dark gray frame.
    if (this.viewModel.operatingMode == ArrivalResultViewModel.Mode.Input) {
      this.viewModel.title.value = getString(com.example.myapplication.R.string.title_arrival_result)
      val backgroundColor = ContextCompat.getColor(this, R.color.transparent_color)

      binding.CounterTextView.background = ColorDrawable(backgroundColor)
      binding.DetailGridLayout1.background = ColorDrawable(backgroundColor)
      binding.DetailGridLayout2.background = ColorDrawable(backgroundColor)

      // Here the view model receives a color resource id, not a resolved color int as the
      // ColorDrawable lines above use.
      this.viewModel.articleItemBackgroundColor.value = com.example.myapplication.R.color.transparent_color
      this.viewModel.articleBackgroundDrawable.value = com.example.myapplication.R.drawable.display_gray_frame_style
      this.viewModel.locationBackgroundDrawable.value = com.example.myapplication.R.drawable.display_gray_frame_style

      if (status == ArrivalResultViewModel.ActivityStatus.ArticleInput) {
        this.viewModel.lot1BackgroundDrawable.value = com.example.myapplication.R.drawable.display_gray_frame_style
      } else {
        if (this.viewModel.resultDetail.article?.lot1Required == RequiredFlag.None) {
          this.viewModel.lot1BackgroundDrawable.value = com.example.myapplication.R.drawable.display_gray_frame_style2
        } else {
          this.viewModel.lot1BackgroundDrawable.value = com.example.myapplication.R.drawable.display_gray_frame_style
        }
      }

      if (status == ArrivalResultViewModel.ActivityStatus.ArticleInput) {
        this.viewModel.lot2BackgroundDrawable.value = com.example.myapplication.R.drawable.display_gray_frame_style
      } else {
        if (this.viewModel.resultDetail.article?.lot2Required == RequiredFlag.None) {
          this.viewModel.lot2BackgroundDrawable.value = com.example.myapplication.R.drawable.display_gray_frame_style2
        } else {
          this.viewModel.lot2BackgroundDrawable.value = com.example.myapplication.R.drawable.display_gray_frame_style
        }
      }
    } else {
      // 修正 or 編集時
      this.viewModel.title.value = getString(com.example.myapplication.R.string.title_arrival_result) + getString(com.example.myapplication.R.string.title_suffix_edit)
      // In any mode other than Input, the counter and both detail grids get the info background,
      // and every field frame, lots included, becomes dark gray whatever the status or lot
      // requirement.
      val backgroundColor = ContextCompat.getColor(this, R.color.display_info_background)
      binding.CounterTextView.background = ColorDrawable(backgroundColor)
      binding.DetailGridLayout1.background = ColorDrawable(backgroundColor)
      binding.DetailGridLayout2.background = ColorDrawable(backgroundColor)
      this.viewModel.articleItemBackgroundColor.value = com.example.myapplication.R.color.display_info_background
      this.viewModel.articleBackgroundDrawable.value = com.example.myapplication.R.drawable.display_dark_gray_frame_style
      this.viewModel.lot1BackgroundDrawable.value = com.example.myapplication.R.drawable.display_dark_gray_frame_style
      this.viewModel.lot2BackgroundDrawable.value = com.example.myapplication.R.drawable.display_dark_gray_frame_style
      this.viewModel.locationBackgroundDrawable.value = com.example.myapplication.R.drawable.display_dark_gray_frame_style
    }

    // Called last, after every status-dependent change, so the footer is rebuilt for the same
    // status the fields now show.
    this.viewModel.setFooterInfo(status)
  }

  //endregion
}
