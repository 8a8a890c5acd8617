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
            for (i in 1..300) {
                // Appends to the list object held by the LiveData. The cast holds because the
                // initial value is an ArrayList.
                _items.value?.let {
                    (it as MutableList<ListItem>).add(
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
                }
                // Posts the same list after each of the 300 items. Pending posts merge, so
                // observers may see fewer updates.
                _items.postValue(_items.value)
            }
        }).start()
    }
}
