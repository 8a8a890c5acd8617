/*
 * Runs the screen where a user changes an article's stock status. The layout is bound to
 * StockStatusChangeViewModel. Click, editor and F-key handlers pass user actions on to the view
 * model. Two lifecycle-bound flow collectors and LiveData observers send view model state back to
 * the views. onCreate always rebinds the views, handlers, observers and defaults, but initializes
 * the view model only once, guarded by its isStarted flag. The stock status lists are copied into
 * the activity's own stockStatusList and stockStatusAllObjectList fields, which the picker and
 * colour logic read.
 */
package com.example.myapplication.activity.transfer

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Observer
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.databinding.StockstatusChangeLayoutBinding
import com.example.myapplication.entity.master.ArticleInfo
import com.example.myapplication.entity.setting.RequiredFlag
import com.example.myapplication.entity.slip.TransferSlipDetail
import com.example.myapplication.util.CommonFunc
import com.example.myapplication.util.CommonInfo
import com.example.myapplication.viewmodel.InputMode
import com.example.myapplication.viewmodel.ViewHelper
import com.example.myapplication.viewmodel.transfer.StockStatusChangeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**************************************************************************//**
 * StockStatusChangeActivity class
 *
 * This activity perform articles stock status change process.
 *****************************************************************************/
@AndroidEntryPoint
class StockStatusChangeActivity : Hilt_StockStatusChangeActivity() {
    /**
     * View model property initialization.
     */
    override val viewModel: StockStatusChangeViewModel by viewModels()

    /**
     * Contracts launcher
     */
    val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        // Runs for any result from an activity started with this launcher. Only RESULT_OK tells
        // the view model about the input slip list result. The finally block runs for cancelled
        // results too. Because launch returns at once, enableRepeatOnLifecycle runs as soon as the
        // coroutine is scheduled, not after notifyInputSlipListResult has finished.
        try {
            if (it.resultCode == Activity.RESULT_OK) {
                // The coroutine runs in the view model's scope rather than the activity's, so it
                // is not cancelled when this activity instance is recreated.
                viewModel.viewModelScope.launch {
                    notifyInputSlipListResult()
                }
            }
        }
        finally {
            //Dispose repeat on life cycle.
            enableRepeatOnLifecycle()
        }
    }
    /**
     * <summary>
     * Activity first code to be made.
     * Main purpose is to activate the view model.
     * In order to activate view models is to intialize them.
     * </summary>
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // DataBindingUtil inflates the layout, sets it as content and returns the typed binding.
        // Every setup call below takes this binding, so it must be created first.
        val binding = DataBindingUtil.setContentView<StockstatusChangeLayoutBinding>(this, R.layout.stockstatus_change_layout)
        //Set title.
        viewModel.title.value = getString(R.string.title_change_stock_status)
        // Reassigned on every creation, including after recreation, so the view model always holds
        // the current activity's fragment manager rather than one from a destroyed instance.
        viewModel.fragmentManager = supportFragmentManager
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        //Set event handlers.
        setEventHandler(binding)
        //Set view model observer.
        setObserver(binding)
        //Set up the user interface.
        setUIItems(binding)
        //Default value load.
        loadDefaultValues()
        //If already started, do not perform further processing.
        if (!viewModel.isStarted){
            //Initialize the view models.
            viewModel.initialize()
            // The !! requires initialize() to have given stockStatusList a value. On a recreated
            // activity isStarted is already true, so this block is skipped. The list then reaches
            // the activity through the stockStatusList observer registered in setObserver.
            stockStatusList = viewModel.stockStatusList.value!!

            //Input activation specification.
            viewModel.initialInputActivation()

            //Set start flag.
            viewModel.isStarted = true
        }
    }

    /**
     * Scanner target item for the current input status.
     */
    override fun getScannerTargetItem():String{
        // Maps the current activity status to a scanner target. Article input depends on the
        // article input mode: ArticleName and ArticleCode map to themselves, and any other mode
        // maps to Keycode. Lot1, Lot2, Location and Quantity input map to their own targets. Every
        // other status, such as StockStatusInput, keeps Default.
        var target = CommonInfo.Companion.ScannerTargetItem.Default
        when(viewModel.activityStatus.value){
            StockStatusChangeViewModel.ActivityStatus.ArticleInput ->
                if (viewModel.articleInputMode == InputMode.ArticleName){
                    target = CommonInfo.Companion.ScannerTargetItem.ArticleName
                }else if (viewModel.articleInputMode == InputMode.ArticleCode){
                    target = CommonInfo.Companion.ScannerTargetItem.ArticleCode
                }else{
                    target = CommonInfo.Companion.ScannerTargetItem.Keycode
                }
            StockStatusChangeViewModel.ActivityStatus.Lot1Input -> target = CommonInfo.Companion.ScannerTargetItem.Lot1
            StockStatusChangeViewModel.ActivityStatus.Lot2Input -> target = CommonInfo.Companion.ScannerTargetItem.Lot2
            StockStatusChangeViewModel.ActivityStatus.LocationInput -> target = CommonInfo.Companion.ScannerTargetItem.Location
            StockStatusChangeViewModel.ActivityStatus.QuantityInput -> target = CommonInfo.Companion.ScannerTargetItem.Quantity
            else -> {}
        }
        // Returns the enum constant's identifier. For example, during Lot1Input this returns
        // "Lot1".
        return target.name;
    }

    /**
     * <summary>
     * Default value load.
     * </summary>
     */
    private fun loadDefaultValues(){
        //Initialize shared preference.
        val sharedPref = getSharedPreferences("pref", MODE_PRIVATE)
        //Set default value from shared preference.
        viewModel.responsibleLocationCode = sharedPref.getString("ResponsibleLocationSetting", "").toString()
        //Load quantity input values.
        loadQuantityInputValues()
    }

    /**
     * <summary>
     * Save default values.
     * </summary>
     */
    fun saveDefaultValues(){
        //Nothing to save.
    }

    /**
     * Picker callback that receives the index of the chosen stock status. The calling thread is
     * blocked for 400 ms before the view model is told of the choice.
     */
    override fun stockStatusPickerCompleted(index:Int){
        Thread.sleep(400)
        viewModel.viewModelScope.launch {
            var isDest = false
            // The same picker serves both source and destination. The index is treated as a
            // destination choice only while the status is StockStatusDestinationInput at the
            // moment the coroutine runs.
            if (viewModel.activityStatus.value == StockStatusChangeViewModel.ActivityStatus.StockStatusDestinationInput)
                isDest = true
            viewModel.stockStatusPickerCompleted(index,isDest)
        }
    }

    /**
     * <summary>
     * Set up event handler.
     * </summary>
     */
    override fun setEventHandler(binding:ViewDataBinding){
        // The setup methods take the general ViewDataBinding type and do nothing unless it is this
        // screen's binding.
        if (binding is StockstatusChangeLayoutBinding) {
            val requiredFieldList = listOf(
                binding.ArticleEditText,
                binding.Lot1EditText,
                binding.Lot2EditText,
                binding.LocationEditText,
                binding.QuantityEditText
            )
            //KeyDown event handler setting.
            for(editText in requiredFieldList){
                // All five input fields share the base class's editor-action handling. A field
                // added to the layout needs adding to this list to get the same key handling.
                setEditorActionListener(editText)
            }
            //Barcode reader activation.
            val buttonList = listOf(
                binding.LocationScanButton,
                binding.ArticleScanButton,
                binding.Lot1ScanButton,
                binding.Lot2ScanButton,
                binding.QuantityScanButton
            )
            // The activity is captured as the context for the lambdas. All five scan buttons make
            // the same call and pass nothing about which field they belong to.
            val context = this
            for(button in buttonList){
                button.setOnClickListener{
                    startScanner(context)
                }
            }
            //For article input mode.
            binding.ArticleInputModeLinearLayout.setOnClickListener(){
                // Tapping the article input mode area starts notifyArticleInputChange in the view
                // model's scope, so it keeps running through activity recreation.
                viewModel.viewModelScope.launch {
                    notifyArticleInputChange()
                }
            }
            //For location input mode.
            binding.LocationInputModeLinearLayout.setOnClickListener(){
                viewModel.viewModelScope.launch {
                    notifyLocationInputChange()
                }
            }
            // The source status has two entry points. Tapping the spinner calls
            // refreshStockStatusList, while the change button calls refreshStockStatusListAgain.
            binding.StockStatusSpinner.setOnClickListener(){
                viewModel.viewModelScope.launch {
                    refreshStockStatusList()
                }
            }
            //For stock status change.
            binding.StockStatusChangeButton.setOnClickListener(){
                viewModel.viewModelScope.launch {
                    refreshStockStatusListAgain()
                }
            }
            // Destination counterpart of the source handlers. The spinner calls
            // showDestinationStockStatusList and the change button calls
            // showDestinationStockStatusListAgain.
            binding.DestStockStatusSpinner.setOnClickListener(){
                viewModel.viewModelScope.launch {
                    showDestinationStockStatusList()
                }
            }
            //For destination stock status change.
            binding.DestStockStatusChangeButton.setOnClickListener(){
                viewModel.viewModelScope.launch {
                    showDestinationStockStatusListAgain()
                }
            }
            //Input list click event handler.
            binding.InputListImage.setOnClickListener {
                // The input list image starts onInputListClicked in the view model's scope.
                viewModel.viewModelScope.launch {
                    onInputListClicked()
                }
            }
            //Footer menu click handlers.
            binding.FooterLayout.FirstLinearLayout.setOnClickListener(){
                // Footer taps call the view model directly with no coroutine. onKeyDown triggers
                // the same four actions from F1 to F4.
                viewModel.onClickFirstLinearLayout()
            }
            binding.FooterLayout.SecondLinearLayout.setOnClickListener(){
                viewModel.onClickSecondLinearLayout()
            }
            binding.FooterLayout.ThirdLinearLayout.setOnClickListener(){
                viewModel.onClickThirdLinearLayout()
            }
            binding.FooterLayout.FourthLinearLayout.setOnClickListener(){
                viewModel.onClickFourthLinearLayout()
            }
        }
    }

    /**
     * <summary>
     * Set up view model observer.
     * </summary>
     */
    override fun setObserver(binding:ViewDataBinding){
        if (binding is StockstatusChangeLayoutBinding) {
            //Flow observer.
            lifecycleScope.launch {
                // Each flow gets its own launch and repeatOnLifecycle. Both can then collect at
                // the same time, start again when the activity returns to STARTED, and stop when
                // it falls below STARTED. Inside one block they would run one after the other.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    observeActivityStatus(binding)
                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    observeActivityEvents(binding)
                }
            }
            //Picture of article in Picture field.
            viewModel.transferEntity.value?.articleInfo?.observe(this, Observer<ArticleInfo?> { articleInfo ->
                if (ViewHelper.systemSettings?.searchConditionShowPicture == true && articleInfo != null) {
                    // The picture is shown only when the system setting searchConditionShowPicture
                    // is true, the article is not null and its image string is not empty. Every
                    // other case clears the image view. The observer is attached to whatever
                    // articleInfo LiveData exists when setObserver runs; if transferEntity is null
                    // then, no observer is attached.
                    if (articleInfo.articleImage != "") {
                        setArticleImage(binding.articleItem.ArticleImageView,articleInfo.articleImage)
                    } else {
                        binding.articleItem.ArticleImageView.setImageDrawable(null)
                    }
                }
                else {
                    binding.articleItem.ArticleImageView.setImageDrawable(null)
                }
            })
            // 在庫ステータスリスト
            viewModel.stockStatusList.observe(this, Observer { stockStatusList ->
                this.stockStatusList = stockStatusList.toMutableList()
                // Each emission replaces both activity-side lists with fresh mutable copies, so
                // later changes on the activity side do not touch the view model's lists.
                // stockStatusAllObjectList is read as a plain property at that moment, not
                // observed.
                stockStatusAllObjectList = viewModel.stockStatusAllObjectList.toMutableList()
            })
        }
    }

    /**
     * <summary>
     * Set up the user interface for this activity.
     * </summary>
     */
    override fun setUIItems(binding:ViewDataBinding){
        if (binding is StockstatusChangeLayoutBinding) {
            //Set location visibility.
            if (!CommonFunc.useLocation(
                    ViewHelper.loginStatus?.warehouse,
                    ViewHelper.systemSettings
                )
            ) {
                // When location is not used, all five location views are hidden here.
                // enableControls changes location visibility only when location is used, so these
                // views stay hidden.
                binding.LocationTitleSpaceTextView.visibility = View.GONE
                binding.LocationTextView.visibility = View.GONE
                binding.LocationEditText.visibility = View.GONE
                binding.LocationDisplayTextView.visibility = View.GONE
                binding.LocationScanButton.visibility = View.GONE
            }
            //Set lot1 visibility.
            if (!CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
                // Same rule as for location: lot1 views are hidden once here, and enableControls
                // leaves them alone while lot1 is unused.
                binding.Lot1TitleSpaceTextView.visibility = View.GONE
                binding.Lot1TextView.visibility = View.GONE
                binding.Lot1EditText.visibility = View.GONE
                binding.Lot1DisplayTextView.visibility = View.GONE
                binding.Lot1ScanButton.visibility = View.GONE
            }
            //Set lot2 visibility.
            if (!CommonFunc.useLot2(
                    ViewHelper.loginStatus?.warehouse ?: null,
                    ViewHelper.systemSettings
                )
            ) {
                // Lot2 views follow the same hide-once rule as location and lot1.
                binding.Lot2TitleSpaceTextView.visibility = View.GONE
                binding.Lot2TextView.visibility = View.GONE
                binding.Lot2EditText.visibility = View.GONE
                binding.Lot2DisplayTextView.visibility = View.GONE
                binding.Lot2ScanButton.visibility = View.GONE
            }
            // The three lists are matched by index. Entry 0 of each list refers to the stock
            // status column and entry 1 to the quantity column: input control, display text and
            // label.
            setQuantityAndUnitColumn(
                listOf(
                    binding.StockStatusSpinner,
                    binding.QuantityEditText,
                ),
                listOf(
                    binding.StockStatusDisplayTextView,
                    binding.QuantityDisplayTextView,
                ),
                listOf(
                    binding.StockStatusSpaceTextView,
                    binding.ArticleUnitTextView,
                )
            )
            // Footer colours are set once, at setup.
            setFooterMenuBackColor(binding.FooterLayout)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean{
        when(keyCode){
            KeyEvent.KEYCODE_F1 ->{
                // A visible value of 0 is View.VISIBLE, so an F key acts only while its footer
                // item is shown. The key is consumed either way, so F1 to F4 never reach super.
                if (viewModel.footerInfo.value?.first?.visible?.value == 0)
                    viewModel.onClickFirstLinearLayout()
                return true
            }
            KeyEvent.KEYCODE_F2 ->{
                if (viewModel.footerInfo.value?.second?.visible?.value == 0)
                    viewModel.onClickSecondLinearLayout()
                return true
            }
            KeyEvent.KEYCODE_F3 ->{
                if (viewModel.footerInfo.value?.third?.visible?.value == 0)
                    viewModel.onClickThirdLinearLayout()
                return true
            }
            KeyEvent.KEYCODE_F4 ->{
                if (viewModel.footerInfo.value?.fourth?.visible?.value == 0)
                    viewModel.onClickFourthLinearLayout()
                return true
            }
            else -> {}
        }

        // All keys other than F1 to F4 get the default handling.
        return super.onKeyDown(keyCode,event)
    }

    /**
     * <summary>
     * Enable controls.
     * </summary>
     */
    fun enableControls(status:StockStatusChangeViewModel.ActivityStatus, binding:StockstatusChangeLayoutBinding){
        //Article name.
        binding.ArticleEditText.visibility =
            if(status == StockStatusChangeViewModel.ActivityStatus.ArticleInput) View.VISIBLE else View.GONE
        // Each field works as an edit and display pair. The edit view is shown only in that
        // field's own input status, and the display view is shown in every other status. For
        // example, during Lot1Input only Lot1EditText among the edit texts is visible, and the
        // article field shows its display text.
        binding.ArticleDisplayTextView.visibility =
            if(status != StockStatusChangeViewModel.ActivityStatus.ArticleInput) View.VISIBLE else View.GONE
        //Lot1
        if (CommonFunc.useLot1(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            binding.Lot1EditText.visibility =
                if (status == StockStatusChangeViewModel.ActivityStatus.Lot1Input) View.VISIBLE else View.GONE
            binding.Lot1DisplayTextView.visibility =
                if (status != StockStatusChangeViewModel.ActivityStatus.Lot1Input) View.VISIBLE else View.GONE

            // A lot frame uses the normal style during article input, when the article is not yet
            // known. After that, style2 marks a lot the article does not require (lot1Required
            // None). The Input mode block further down repeats this rule, and edit mode overwrites
            // it with the dark frame.
            if (status == StockStatusChangeViewModel.ActivityStatus.ArticleInput) {
                viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style
            } else {
                if (viewModel.resultDetail.article?.lot1Required == RequiredFlag.None) {
                    viewModel.lot1BackgroundDrawable.value =
                        R.drawable.display_gray_frame_style2
                } else {
                    viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style
                }
            }
        }
        //Lot2.
        if (CommonFunc.useLot2(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            binding.Lot2EditText.visibility =
                if (status == StockStatusChangeViewModel.ActivityStatus.Lot2Input) View.VISIBLE else View.GONE
            binding.Lot2DisplayTextView.visibility =
                if (status != StockStatusChangeViewModel.ActivityStatus.Lot2Input) View.VISIBLE else View.GONE
            if (status == StockStatusChangeViewModel.ActivityStatus.ArticleInput) {
                viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style
            } else {
                if (viewModel.resultDetail.article?.lot2Required == RequiredFlag.None) {
                    viewModel.lot2BackgroundDrawable.value =
                        R.drawable.display_gray_frame_style2
                } else {
                    viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style
                }
            }
        }
        //Location code.
        if (CommonFunc.useLocation(ViewHelper.loginStatus?.warehouse, ViewHelper.systemSettings)) {
            // Location edit and display visibility is switched only when location is used,
            // matching the hide-once rule in setUIItems.
            binding.LocationEditText.visibility =
                if (status == StockStatusChangeViewModel.ActivityStatus.LocationInput) View.VISIBLE else View.GONE
            binding.LocationDisplayTextView.visibility =
                if (status != StockStatusChangeViewModel.ActivityStatus.LocationInput) View.VISIBLE else View.GONE
        }
        // The location display is refreshed for statuses up to location input. In the four stages
        // from stock status onward, the location hint is cleared instead. Nothing is cleared if
        // transferEntity is null.
        if (status != StockStatusChangeViewModel.ActivityStatus.StockStatusInput
            && status != StockStatusChangeViewModel.ActivityStatus.QuantityInput
            && status != StockStatusChangeViewModel.ActivityStatus.StockQuantityCheck
            && status != StockStatusChangeViewModel.ActivityStatus.StockStatusDestinationInput) {
            viewModel.displayLocationSetting()
        }
        else {
            viewModel.transferEntity.value?.locationInputHint?.value = ""
        }
        //Stock status.
        binding.StockStatusSpinner.visibility =
            if (status == StockStatusChangeViewModel.ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE
        // The change button is shown only together with the source spinner.
        binding.StockStatusDisplayTextView.visibility =
            if (status != StockStatusChangeViewModel.ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE
        binding.StockStatusChangeButton.visibility =
            if (status == StockStatusChangeViewModel.ActivityStatus.StockStatusInput) View.VISIBLE else View.GONE
        //Destination stock status.
        binding.DestStockStatusSpinner.visibility =
            if (status == StockStatusChangeViewModel.ActivityStatus.StockStatusDestinationInput) View.VISIBLE else View.GONE
        binding.DestStockStatusDisplayTextView.visibility =
            if (status != StockStatusChangeViewModel.ActivityStatus.StockStatusDestinationInput) View.VISIBLE else View.GONE
        binding.DestStockStatusChangeButton.visibility =
            if (status == StockStatusChangeViewModel.ActivityStatus.StockStatusDestinationInput) View.VISIBLE else View.GONE
        //Item color.
        if (viewModel.resultDetail.stockStatus?.code != null && viewModel.resultDetail.stockStatus?.code?.codeString != "") {
            // The text colour comes from the entry in the full status list whose code string
            // matches the chosen status. first() throws unless such an entry exists. Code "00"
            // gets white text and any other code gets that status's own colour. With no chosen
            // code, or an empty one, the text is white.
            val stockStatus = viewModel.stockStatusAllObjectList.first { it.code?.codeString == viewModel.resultDetail.stockStatus?.code?.codeString }
            val stockStatusTextColor =
                if (stockStatus.code?.codeString == "00") ContextCompat.getColor(this, R.color.white) else stockStatus.intColor()
            setBackColor(
                binding.StockStatusDisplayTextView,
                ContextCompat.getColor(this, R.color.image_border_style_background),
                stockStatusTextColor
            )
        } else {
            setBackColor(
                binding.StockStatusDisplayTextView,
                ContextCompat.getColor(this, R.color.image_border_style_background),
                ContextCompat.getColor(this, R.color.white)
            )
        }
        //Destination stock status color.
        if ((viewModel.resultDetail as TransferSlipDetail).changedStockStatus?.code != null && (viewModel.resultDetail as TransferSlipDetail).changedStockStatus?.code?.codeString != "") {
            // Applies the same colour rule to the destination status. The casts require
            // resultDetail to be a TransferSlipDetail, or a ClassCastException follows.
            val stockStatus = viewModel.stockStatusAllObjectList.first { it.code?.codeString == (viewModel.resultDetail as TransferSlipDetail).changedStockStatus?.code?.codeString }
            val stockStatusTextColor =
                if (stockStatus.code?.codeString == "00") ContextCompat.getColor(this, R.color.white) else stockStatus.intColor()
            setBackColor(
                binding.DestStockStatusDisplayTextView,
                ContextCompat.getColor(this, R.color.image_border_style_background),
                stockStatusTextColor
            )
        } else {
            setBackColor(
                binding.DestStockStatusDisplayTextView,
                ContextCompat.getColor(this, R.color.image_border_style_background),
                ContextCompat.getColor(this, R.color.white)
            )
        }
        //Quantity
        binding.QuantityEditText.visibility =
            if (status == StockStatusChangeViewModel.ActivityStatus.QuantityInput) View.VISIBLE else View.GONE
        // Quantity follows the same edit and display rule as the other fields.
        binding.QuantityDisplayTextView.visibility =
            if (status != StockStatusChangeViewModel.ActivityStatus.QuantityInput) View.VISIBLE else View.GONE
        //Stock minus error message.
        binding.StockMinusTextView.visibility =
            if (status == StockStatusChangeViewModel.ActivityStatus.StockQuantityCheck) View.VISIBLE else View.GONE
        // The stock-minus message is visible only during StockQuantityCheck, but its fixed text is
        // set on every call.
        binding.StockMinusTextView.text = "在庫マイナス！"
        // In Input mode the plain title and transparent backgrounds are restored. The lot frames
        // are worked out again with the same rule as above, even when the lot fields are unused.
        if (viewModel.operatingMode == StockStatusChangeViewModel.Mode.Input){
            viewModel.title.value = getString(R.string.title_change_stock_status)
            //The picture of article, lot1、 lot2、 location label color changes to original color
            val backColor = ContextCompat.getColor(this,R.color.transparent_color)
            binding.CounterTextView.background = ColorDrawable(backColor)
            binding.DetailGridLayout1.background = ColorDrawable(backColor)
            binding.DetailGridLayout2.background = ColorDrawable(backColor)
            viewModel.articleItemBackgroundColor.value = R.color.transparent_color
            viewModel.articleBackgroundDrawable.value = R.drawable.display_gray_frame_style
            viewModel.locationBackgroundDrawable.value = R.drawable.display_gray_frame_style
            //Set lot1 background drawable.
            if (status == StockStatusChangeViewModel.ActivityStatus.ArticleInput) {
                viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style
            } else {
                if (viewModel.resultDetail.article?.lot1Required == RequiredFlag.None) {
                    viewModel.lot1BackgroundDrawable.value =
                        R.drawable.display_gray_frame_style2
                } else {
                    viewModel.lot1BackgroundDrawable.value = R.drawable.display_gray_frame_style
                }
            }
            //Set lot2 background drawable.
            if (status == StockStatusChangeViewModel.ActivityStatus.ArticleInput) {
                viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style
            } else {
                if (viewModel.resultDetail.article?.lot2Required == RequiredFlag.None) {
                    viewModel.lot2BackgroundDrawable.value =
                        R.drawable.display_gray_frame_style2
                } else {
                    viewModel.lot2BackgroundDrawable.value = R.drawable.display_gray_frame_style
                }
            }
        }
        else {
            // In any other operating mode the title gets the edit suffix. The article, lot and
            // location frames all turn dark gray whatever the status, which overrides the lot
            // frames set earlier in this method.
            viewModel.title.value = getString(R.string.title_change_stock_status) + getString(R.string.title_suffix_edit)
            //The picture of article, lot1、 lot2、 location color label changes to deep gray color
            val backColor = ContextCompat.getColor(this,R.color.display_info_background)
            binding.CounterTextView.background = ColorDrawable(backColor)
            binding.DetailGridLayout1.background = ColorDrawable(backColor)
            binding.DetailGridLayout2.background = ColorDrawable(backColor)
            viewModel.articleItemBackgroundColor.value = R.color.display_info_background
            viewModel.articleBackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
            viewModel.lot1BackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
            viewModel.lot2BackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
            viewModel.locationBackgroundDrawable.value = R.drawable.display_dark_gray_frame_style
        }

        //Set footer info.
        viewModel.setFooterInfo(status)
    }

    /**
     * <summary>
     * Select all the text in the quantity field.
     * </summary>
     */
    override fun selectAllQuantity(){
        // The view is looked up by id because this class keeps no binding field. selectAll is
        // posted so that it runs after quantitySetFocus has taken effect on the message queue, and
        // the focus change does not undo the selection.
        val quantityEditText = findViewById<EditText>(R.id.QuantityEditText)
        quantitySetFocus(quantityEditText)
        quantityEditText.post { quantityEditText.selectAll() }
    }

    override fun finish() {
        // super.finish() runs before the view model is cleared.
        super.finish()

        // viewModelScope dispatches on the main thread immediately, so allClear starts at once.
        // Any part after a suspension point continues only until the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.allClear()
        }
    }
}
