/*
 * Runs a settings screen for two wait values, auto start and auto fix, each paired with a checkbox
 * and held in the LiveData fields of one QuantityInputSettingsEntity. The caller sets the init
 * fields and then calls initialize, which copies them into the entity. An activation method marks
 * one field as active in activityStatus, and activityStatusUpdate routes each board event by that
 * status to the matching handler. That handler checks the text, formats it to one decimal and
 * resets the status to None. Footer keys are rebuilt by setFooterInfo, and the back and set keys
 * emit ActivityEvent values for the activity to act on.
 */
package com.example.myapplication.viewmodel.setting

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.myapplication.R
import com.example.myapplication.entity.footer.FooterInfo
import com.example.myapplication.entity.setting.QuantityInputSettingsEntity
import com.example.myapplication.service.ZSApiAccess
import com.example.myapplication.viewmodel.ActivityEvent
import com.example.myapplication.viewmodel.BaseViewModel
import com.example.myapplication.viewmodel.StringProvider
import com.example.myapplication.viewmodel.ViewHelper
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class QuantityInputSettingsViewModel @Inject constructor (
    zsApiAccess: ZSApiAccess,
    stringProvider: StringProvider
) : BaseViewModel (zsApiAccess,stringProvider){

    // region "変数"
    var isCountUp: Boolean = false
    /**
     * Set these before initialize. onClickFirstLinearLayout compares the current values against
     * them to decide whether there are unsaved changes.
     */
    var initAutoStart: Boolean = false
    var initAutoFix: Boolean = false
    /**
     * Written into the input field through Float.toString, so 0.5f becomes "0.5" and 0f becomes
     * "0.0".
     */
    var initAutoStartWait: Float = 0f
    var initAutoFixWait: Float = 0f
    // endregion

    // region "状態フラグ"
    enum class ActivityStatus{
        None,
        AutoStartWaitInput,
        AutoFixWaitInput
    }
    /**
     * At most one wait field is active at a time. In None, activityStatusUpdate ignores board
     * events.
     */
    val activityStatus = MutableStateFlow(ActivityStatus.None)
    // endregion

    // region "LiveData"
    var quantityInputSettingsEntity = MutableLiveData(QuantityInputSettingsEntity())
    /**
     * Starts with all four slots set to ViewHelper.invisibleFooterUnit, so the copy in
     * setFooterInfo has a non-null value to work from.
     */
    var footerInfo = MediatorLiveData<FooterInfo>().apply {
        value = FooterInfo(ViewHelper.invisibleFooterUnit,ViewHelper.invisibleFooterUnit,ViewHelper.invisibleFooterUnit,ViewHelper.invisibleFooterUnit)
    }
    // endregion

    // region "初期処理"
    fun initialize(){
        createData()
    }

    //- 画面表示
    private fun createData(){
        // Each enabled flag copies its check flag, so a checked box starts with its wait field
        // enabled. If the entity is null, the safe calls skip every assignment without error.
        viewModelScope.launch(){
            try{
                quantityInputSettingsEntity.value?.autoStartCheck?.value = initAutoStart
                quantityInputSettingsEntity.value?.autoStartWaitEnabled?.value = initAutoStart
                quantityInputSettingsEntity.value?.autoStartWaitInput?.value = initAutoStartWait.toString()
                quantityInputSettingsEntity.value?.autoFixCheck?.value = initAutoFix
                quantityInputSettingsEntity.value?.autoFixWaitEnabled?.value = initAutoFix
                quantityInputSettingsEntity.value?.autoFixWaitInput?.value = initAutoFixWait.toString()
            }catch (ex:Exception){
                ViewHelper.exceptionHandling(viewModelScope,_activityEvent,ex,true)
            }
        }
    }

    // override
    override fun initialInputActivation(){
        initActivation()
    }
    // endregion

    // region "画面イベント"
    // ボードイベントが発生したときの処理分け（ボードイベントを入力フラグで分けて呼び出している）
    override suspend fun activityStatusUpdate(element:String) {
        try{
            // The else branch covers None, so events that arrive while no field is active do
            // nothing.
            when(activityStatus.value){
                ActivityStatus.AutoStartWaitInput ->{ autoStartWaitInputOperation(element) }
                ActivityStatus.AutoFixWaitInput ->{ autoFixWaitInputOperation(element) }
                else ->{}
            }
        }catch(ex:Exception){
            ViewHelper.exceptionHandling(viewModelScope,_activityEvent,ex,false)
        }
    }

    // EditViewのイベント
    private fun autoStartWaitInputOperation(element:String){
        try{
            // A completion is dropped while ViewHelper.isEnabledNextEvent() returns false. The
            // process method calls isEnabledNextEvent(true) only after it finishes without an
            // exception.
            if((element == "EL_InputCompleted") && (!ViewHelper.isEnabledNextEvent())) return
            if(element == "EL_InputCompleted"){
                // element carries only the event name, so the value comes from the text already
                // bound in the entity.
                autoStartWaitInputProcess(quantityInputSettingsEntity.value?.autoStartWaitInput?.value)
            }
        }catch(ex:Exception){
            ViewHelper.exceptionHandling(viewModelScope,_activityEvent,ex,false)
        }
    }

    // EditViewのイベント
    private fun autoFixWaitInputOperation(element:String){
        try{
            if((element == "EL_InputCompleted") && (!ViewHelper.isEnabledNextEvent())) return
            if(element == "EL_InputCompleted"){
                autoFixWaitInputProcess(quantityInputSettingsEntity.value?.autoFixWaitInput?.value)
            }
        }catch(ex:Exception){
            ViewHelper.exceptionHandling(viewModelScope,_activityEvent,ex,false)
        }
    }

    /**
     * With isCheck set, text must parse to a Float from 0 to 1.5 inclusive and is stored with one
     * decimal. For example, "1" becomes "1.0", "0.7" stays "0.7", empty or null becomes "0.0", and
     * "2" or "abc" throws the range message.
     */
    private fun autoStartWaitInputProcess(inputData: String?,isCheck:Boolean = true,isBeep:Boolean = true){
        try {
            // The OK beep needs both isStarted and isBeep. Checkbox changes pass isBeep = false.
            if (isStarted && isBeep) ViewHelper.beepOK()
            if(isCheck) {
                if (!inputData.isNullOrEmpty()) {
                    // 小数第1位まで有効
                    val inputFloat = inputData.toFloatOrNull()
                    if (inputFloat == null || inputFloat < 0 || inputFloat > 1.5f) {
                        throw Exception(
                            stringProvider.getString(
                                R.string.quantity_input_settings_delay_message,
                                0f,
                                1.5f
                            )
                        )
                    }
                    quantityInputSettingsEntity.value?.autoStartWaitInput?.value =
                        String.format(Locale.ROOT, "%.1f", inputFloat)
                } else {
                    quantityInputSettingsEntity.value?.autoStartWaitInput?.value =
                        String.format(Locale.ROOT, "%.1f", 0f)
                }
            }else{
                quantityInputSettingsEntity.value?.autoStartWaitInput?.value = inputData.toString()
            }
            // The status resets only when the value was stored. On failure the catch clears the
            // field but leaves the status, so the same field stays active for another try.
            initActivation()
            ViewHelper.isEnabledNextEvent(true)
        }catch(ex:Exception){
            // The field is left empty. If the next completion comes with no text, the value
            // becomes "0.0".
            quantityInputSettingsEntity.value?.autoStartWaitInput?.value = ""
            ViewHelper.exceptionHandling(viewModelScope,_activityEvent,ex,false)
        }
    }

    /**
     * Applies the same range, formatting, beep and failure rules as autoStartWaitInputProcess, but
     * to autoFixWaitInput.
     */
    private fun autoFixWaitInputProcess(inputData: String?,isCheck:Boolean = true,isBeep:Boolean = true){
        try {
            if (isStarted && isBeep) ViewHelper.beepOK()
            if(isCheck) {
                if (!inputData.isNullOrEmpty()) {
                    // 小数第1位まで有効
                    val inputFloat = inputData.toFloatOrNull()
                    if (inputFloat == null || inputFloat < 0 || inputFloat > 1.5f) {
                        throw Exception(
                            stringProvider.getString(
                                R.string.quantity_input_settings_delay_message,
                                0f,
                                1.5f
                            )
                        )
                    }
                    quantityInputSettingsEntity.value?.autoFixWaitInput?.value =
                        String.format(Locale.ROOT, "%.1f", inputFloat)
                } else {
                    quantityInputSettingsEntity.value?.autoFixWaitInput?.value =
                        String.format(Locale.ROOT, "%.1f", 0f)
                }
            }else{
                quantityInputSettingsEntity.value?.autoFixWaitInput?.value = inputData.toString()
            }
            initActivation()
            ViewHelper.isEnabledNextEvent(true)
        }catch(ex:Exception){
            quantityInputSettingsEntity.value?.autoFixWaitInput?.value = ""
            ViewHelper.exceptionHandling(viewModelScope,_activityEvent,ex,false)
        }
    }
    // endregion

    // region "アクティベーション関連"
    // 入力状態を解除
    private fun initActivation(){
        activityStatus.value = ActivityStatus.None
    }

    /**
     * Activating this field replaces any other active field, because the status holds only one
     * value.
     */
    fun autoStartWaitInputActivation(){
        activityStatus.value = ActivityStatus.AutoStartWaitInput
    }

    fun autoFixWaitInputActivation(){
        activityStatus.value = ActivityStatus.AutoFixWaitInput
    }
    // endregion

    // region "チェックボックス状態変更"
    fun autoStartEnabledChanged(isEnabled:Boolean){
        // The enabled flag changes first. Then the auto start input takes its display text
        // unchecked, or the status is cleared when there is no display text.
        quantityInputSettingsEntity.value?.autoStartWaitEnabled?.value = isEnabled
        quantityInputSettingsEntity.value?.let {
            // 計測中は自動確定の待機時間を表示値に戻す
            if (isStarted) {
                it.autoFixWaitInput.value = it.autoFixWaitDisplay.value
            }
            // 表示値があれば検証なしで反映、なければ入力状態を解除
            val inputData = it.autoStartWaitDisplay.value
            if (!inputData.isNullOrEmpty()) {
                // isCheck = false skips the range check and copies the display text as it is.
                // isBeep = false suppresses the OK beep. The status is still reset.
                autoStartWaitInputProcess(inputData, isCheck = false, isBeep = false)
            }else{
                initActivation()
            }
        }
    }

    fun autoFixEnabledChanged(isEnabled:Boolean){
        // Mirrors autoStartEnabledChanged, with the roles of the auto start and auto fix fields
        // swapped.
        quantityInputSettingsEntity.value?.autoFixWaitEnabled?.value = isEnabled
        quantityInputSettingsEntity.value?.let {
            // 計測中は自動開始の待機時間を表示値に戻す
            if (isStarted) {
                it.autoStartWaitInput.value = it.autoStartWaitDisplay.value
            }
            // 表示値があれば検証なしで反映、なければ入力状態を解除
            val inputData = it.autoFixWaitDisplay.value
            if (!inputData.isNullOrEmpty()) {
                autoFixWaitInputProcess(inputData, isCheck = false, isBeep = false)
            }else{
                initActivation()
            }
        }
    }
    // endregion

    // region Footerキー制御
    fun setFooterInfo(status: ActivityStatus){
        // The fourth key depends on status: it is shown only for None and hidden while a wait
        // field is active.
        val footer1 = ViewHelper.invisibleFooterUnit
        val footer2 = ViewHelper.invisibleFooterUnit
        val footer3 = ViewHelper.invisibleFooterUnit
        val footer4 = ViewHelper.invisibleFooterUnit
        // 左が前へのFooterキー
        footer1.apply {
            visible.value = View.VISIBLE
            image.value = R.drawable.back
            text.value = "戻る"
        }
        // 2つ目は非表示
        footer2.visible.value = View.INVISIBLE
        // 3つ目（右から2つ目）は非表示
        footer3.visible.value = View.INVISIBLE
        // 4つ目（右はし）は設定
        if(status == ActivityStatus.None){
            footer4.apply {
                visible.value = View.VISIBLE
                image.value = R.drawable.confirm_svg
                text.value = stringProvider.getString(R.string.setting) }
        }else{
            footer4.visible.value = View.INVISIBLE
        }
        // copy keeps the FooterInfo object and replaces all four units. Observers get one update
        // per call.
        footerInfo.value = footerInfo.value?.copy(
            first = footer1,
            second = footer2,
            third = footer3,
            fourth = footer4)
    }
    // endregion

    // region 画面遷移

    // 破棄
    fun onClickFirstLinearLayout(){
        // Each checkbox value falls back to its init value when null. The wait values are compared
        // through their display text, not the input text, because both inputs are reverted to the
        // display values first.
        val checkAutoStart = quantityInputSettingsEntity.value?.autoStartCheck?.value ?: initAutoStart
        val checkAutoFix = quantityInputSettingsEntity.value?.autoFixCheck?.value ?: initAutoFix
        val display1 = quantityInputSettingsEntity.value?.autoStartWaitDisplay?.value
        val display2 = quantityInputSettingsEntity.value?.autoFixWaitDisplay?.value
        quantityInputSettingsEntity.value?.autoStartWaitInput?.value = display1
        quantityInputSettingsEntity.value?.autoFixWaitInput?.value = display2
        initActivation()
        // Example: initAutoStartWait 0.5f with display "0.5" matches, so the activity finishes at
        // once. Display "0.8" shows the discard warning instead.
        if((initAutoStart == checkAutoStart)
            && (initAutoFix == checkAutoFix)
            && (initAutoStartWait == display1?.toFloat())
            && (initAutoFixWait == display2?.toFloat())){
            viewModelScope.launch(){
                _activityEvent.emit(ActivityEvent.FinishActivity)
            }
        }else{
            viewModelScope.launch() {
                // The first callback, on confirm, emits FinishActivity. The second is empty, so
                // cancelling leaves the screen and the reverted inputs as they are.
                _activityEvent.emit(ActivityEvent.ShowWarning(
                    stringProvider.getString(R.string.warning_title),
                    "入力中のデータがあります。\r\n破棄しますか？",
                    {
                        viewModelScope.launch(){
                            _activityEvent.emit(ActivityEvent.FinishActivity)
                        }
                    },
                    {
                    }
                ))
            }
        }
    }

    // 設定
    fun onClickFourthLinearLayout(){
        // Emits FinishActivity2 with no comparison or check of the current values.
        viewModelScope.launch(){
            _activityEvent.emit(ActivityEvent.FinishActivity2)
        }
    }

    // 初期値保存を通知
    private fun saveDefaultValues(){
        // Only emits SaveDefaultValues. Saving the values is left to whoever collects the event.
        viewModelScope.launch {
            _activityEvent.emit(ActivityEvent.SaveDefaultValues)
        }
    }
    // endregion
}
