/*
 * Shows a Material alert dialog holding a date picker and an optional month-only switch, and hands
 * the chosen date to a callback as a formatted string. Callers create it with newInstance and may
 * set initialDate and dateType before the dialog is built, because onCreateDialog reads both once.
 * The switch hides the picker's day field. On OK, the picker's fields are formatted as yyyy/MM
 * when the switch is checked, and as yyyy/MM/dd otherwise.
 */
package com.example.myapplication.activity.uicontrols

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.Switch
import androidx.fragment.app.DialogFragment
import com.example.myapplication.R
import com.example.myapplication.entity.setting.DateFormatingType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DatePickerFragment : DialogFragment() {
    /**
     * Defaults to a no-op, so an instance built with the plain constructor ignores OK.
     */
    private var dateSelectedHandler: (String) -> Unit = {}
    private lateinit var datePicker: DatePicker
    private lateinit var monthSwitch: Switch
    private lateinit var dayView: View
    private lateinit var alertView: View
    /**
     * Date(Long.MIN_VALUE) marks "not set"; onCreateDialog then starts the picker at the current
     * time.
     */
    var initialDate: Date = Date(Long.MIN_VALUE)
    var dateType: DateFormatingType = DateFormatingType.None

    companion object {
        const val TAG = "X:DATEPICKERFRAGMENT"

        /**
         * 日付が選択されたとき呼び出される。
         */
        fun newInstance(onDateSelected: (String)->Unit): DatePickerFragment {
            val fragment = DatePickerFragment()
            fragment.dateSelectedHandler = onDateSelected
            // The handler cannot go into the saved state, so the instance (handler, date and type)
            // is kept when the screen is rebuilt, e.g. on rotation; a rebuilt one's OK did nothing.
            fragment.retainInstance = true

            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val currentDate = if(initialDate != Date(Long.MIN_VALUE)) initialDate else Calendar.getInstance().time
        //カレンダーの表示する日付をどこにするか。
        val builder = MaterialAlertDialogBuilder(requireContext(),R.style.MaterialAlertDialogStyle)

        //ビューの生成
        alertView = LayoutInflater.from(requireContext()).inflate(R.layout.date_select_layout, null)

        //MonthSwitchの初期設定
        monthSwitch = alertView.findViewById(R.id.MonthSwitch)
        monthSwitch.setOnCheckedChangeListener { _, isChecked ->
            monthSwitchCheckedChange(isChecked)
        }

        //DatePickerの初期設定
        datePicker = alertView.findViewById(R.id.Date_picker)
        val cldr = Calendar.getInstance()
        cldr.time = currentDate
        // No change listener is passed, because the picker's fields are read only when OK is
        // pressed; the month is zero-based, as in Calendar.
        datePicker.init(cldr.get(Calendar.YEAR),cldr.get(Calendar.MONTH),cldr.get(Calendar.DAY_OF_MONTH), null)

        // Looks up the platform's own "day" view inside the picker so the month switch can hide
        // it.
        val daySpinnerId = resources.getIdentifier("day","id","android")
        dayView=datePicker.findViewById(daySpinnerId)


        if (dateType != DateFormatingType.FormatYYYYMMDDandYYYYMM){
            monthSwitch.visibility = View.GONE
        }
        // The listener is already attached, so setting this to true for FormatYYYYMM hides the day
        // field at once. The switch is also GONE in that case, so the output stays month-only.
        monthSwitch.isChecked = (dateType == DateFormatingType.FormatYYYYMM)

        builder.setPositiveButton("OK") { _,_ ->
            val newDate = Calendar.getInstance()
            newDate.set(datePicker.year,datePicker.month,datePicker.dayOfMonth)

            if (monthSwitch.isChecked) {
                dateSelectedHandler(SimpleDateFormat("yyyy/MM", Locale.getDefault()).format(newDate.time))
            } else {
                dateSelectedHandler(SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(newDate.time))
            }

        }
        builder.setNegativeButton(getString(R.string.cancel)) { _, _ -> }
        builder.setTitle(getString(R.string.date_select))
        builder.setView(alertView)
        // AlertDialog オブジェクトを生成して返す
        return builder.create()
    }

    /**
     * Changes only what is shown; the output format is chosen from the switch state when OK is
     * pressed.
     */
    private fun monthSwitchCheckedChange(isChecked: Boolean) {
        dayView.visibility = if (isChecked) View.GONE else View.VISIBLE
    }
}
