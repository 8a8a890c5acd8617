package com.example.myapplication.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.example.myapplication.entity.stock.ListItem

class ListViewModel(application: Application) : AndroidViewModel(application) {
    private val _items = MutableLiveData<List<ListItem>>(ArrayList())
    public fun getItems() = _items

    init {
        createData(application)
    }

    private fun createData(context: Context) {
        // Runs on a separate thread, so updates go through postValue rather than value.
        Thread(Runnable {
            // Appends to a list of this thread's own, so no list an observer holds changes under it.
            val list = ArrayList<ListItem>()
            for (i in 1..300) {
                list.add(
                    ListItem(
                        "00" + i,
                        "code" + i,
                        "テスト品目名" + i,
                        "lot1_" + i,
                        "lot2_" + i,
                        "A-" + i,
                        "100",
                        "個",
                        "通常品"
                    )
                )
                // Posts a copy after each of the 300 items. Pending posts merge, so observers
                // may see fewer updates.
                _items.postValue(ArrayList(list))
            }
        }).start()
    }
}
