/*
 * Holds the observable state of a shipment slip header form: the text typed for customer,
 * receiver, work number, original number and outline, plus the hint, input type, input mode and
 * shown name for the customer and receiver boxes, and the selected Customer and Receiver.
 */
package com.example.myapplication.entity.slip

import android.text.InputType

import androidx.lifecycle.MutableLiveData

import com.example.myapplication.entity.master.Customer
import com.example.myapplication.entity.master.Receiver

/**
 * Every property has a default, so ShipmentHeaderEntity() starts with empty strings,
 * InputType.TYPE_CLASS_TEXT and new Customer and Receiver objects; copy() shares the same
 * MutableLiveData holders, so setting a value on a copy also changes the original.
 */
data class ShipmentHeaderEntity (
    var customerInput: MutableLiveData<String> = MutableLiveData(""),//得意先のテキストボックス内入力値
    var receiverInput: MutableLiveData<String> = MutableLiveData(""),//送り先のテキストボックス内入力値
    var workNoInput: MutableLiveData<String> = MutableLiveData(""),//工番のテキストボックス内入力値
    var originalNoInput: MutableLiveData<String> = MutableLiveData(""),//原番のテキストボックス内入力値
    var outlineInput: MutableLiveData<String> = MutableLiveData(""),//概略のテキストボックス内入力値

    var customerInputHint: MutableLiveData<String> = MutableLiveData(""),//得意先のテキストボックス内のヒント
    var customerInputType: MutableLiveData<Int>  = MutableLiveData(InputType.TYPE_CLASS_TEXT),//得意先のテキストボックス内入力タイプ
    var customerInputModeString: MutableLiveData<String>  = MutableLiveData(""),//得意先のテキストボックス内入力モード
    var customerNameString: MutableLiveData<String> = MutableLiveData(""),//隣にある得意先名を示すテキスト内容

    var customer: MutableLiveData<Customer> = MutableLiveData(Customer()),
    //受取人テキストボックスに関するモデル
    var receiverInputHint: MutableLiveData<String> = MutableLiveData(""),//送り先のテキストボックス内のヒント
    var receiverInputType: MutableLiveData<Int> = MutableLiveData(InputType.TYPE_CLASS_TEXT),//送り先のテキストボックス内入力タイプ
    var receiverInputModeString: MutableLiveData<String>  = MutableLiveData(""),//送り先のテキストボックス内入力モード
    var receiverNameString: MutableLiveData<String> = MutableLiveData(""),//隣にある送り先名を示すテキスト内容

    var receiver: MutableLiveData<Receiver> = MutableLiveData(Receiver())
)
