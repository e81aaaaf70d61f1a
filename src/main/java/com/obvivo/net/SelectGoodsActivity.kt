/*
 * Lets the user pick goods, package types and a transport temperature, then returns them to the
 * calling screen as a result. On start, init styles two tappable links in the warning text and
 * builds a grid of package types from the caller's dictList extra. It also requests the goods
 * list, shown as chips in a flow layout, and the transport environment list, shown in a two-column
 * grid. Chip taps rebuild the goods name field, grid taps toggle Dict.isSelect, and transport taps
 * follow an exclusive-last-entry and at-most-two rule. The confirm button checks the selections,
 * formats them into extras and finishes with RESULT_OK.
 */
package com.obvivo.net

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norrodex.common.utils.toColor
import com.norrodex.common.utils.toStr
import com.obvivo.net.adapter.SelectGoodsAdp
import com.obvivo.net.adapter.SelectTransportAdp
import com.obvivo.net.base.BaseActivityBK
import com.obvivo.net.common.MyDialog
import com.obvivo.net.databinding.ActivitySelectGoodsBinding
import com.obvivo.net.entity.Dict
import com.obvivo.net.entity.Goods
import com.obvivo.net.util.ApiException
import com.obvivo.net.util.BaseObserver
import com.obvivo.net.util.HttpRequest
import com.obvivo.net.view.MultiItemTypeAdapter

class SelectGoodsActivity : BaseActivityBK<ActivitySelectGoodsBinding>() {

    /**
     * Package types from the caller plus one appended entry; confirm reads their isSelect flags
     * and sends the whole list back as the dictList extra.
     */
    lateinit var dictList: ArrayList<Dict>
    /**
     * Transport environments filled by getGoods, with the entry whose name contains 恒温 placed
     * last; the selection rules in init and the confirm handler depend on that position.
     */
    var dictListT = mutableListOf<Dict>()
    lateinit var adp: SelectGoodsAdp
    lateinit var adapterT: SelectTransportAdp
    /**
     * Goods last received by setFlowLayoutContent, returned unchanged as the list extra.
     */
    var list: ArrayList<Goods> = arrayListOf()
    /**
     * Text entered for the 其他 chip; setGoodName puts it in place of that chip's label.
     */
    var others = "其他"

    /**
     * Adds one selectable TextView chip per goods entry to the flow layout; a null response yields
     * no chips.
     */
    fun setFlowLayoutContent(t: List<Goods>?) {
        list = (t ?: arrayListOf()) as ArrayList<Goods>
        // 流式布局遍历添加 View
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // One layoutParams object is passed for every chip, so all chips share these margins.
        layoutParams.leftMargin = 10
        layoutParams.rightMargin = 20
        layoutParams.topMargin = 30
        layoutParams.bottomMargin = 10
        for (element in list) {
            val textView = TextView(this)
            textView.setOnClickListener { view ->
                val text = view as TextView
                // The 其他 chip becomes selected only after the user confirms the edit dialog;
                // tapping it while it is selected just deselects it, and the previously entered
                // text stays in others.
                if (text.text.toString() == "其他") {
                    if (text.isSelected) {
                        text.isSelected = !text.isSelected
                        text.setTextColor(
                            if (text.isSelected) toColor(R.color.white) else toColor(R.color.back)
                        )
                        setGoodName()
                    } else {
                        MyDialog.init(this).createDefaultEditDialog(
                            "请编辑货物名称"
                        ) {
                            // others must be stored before setGoodName runs, since that method
                            // reads it.
                            others = it
                            (view as TextView).isSelected = !view.isSelected
                            text.setTextColor(
                                toColor(if (view.isSelected) R.color.white else R.color.back)
                            )
                            setGoodName()
                        }
                    }
                } else {
                    // Every other chip simply toggles, with white text when selected, then the
                    // name field is rebuilt.
                    text.isSelected = !text.isSelected
                    text.setTextColor(
                        if (text.isSelected) toColor(R.color.white) else toColor(R.color.back)
                    )
                    setGoodName()
                }
            }
            textView.text = element.goodsName
            textView.setPadding(30, 10, 30, 10)
            textView.setBackgroundResource(R.drawable.select_main)
            viewBinding.flowLayout.addView(textView, layoutParams)
        }
    }

    /**
     * Rebuilds the goods name from scratch on every tap by walking all chips in order and joining
     * the selected labels with single spaces. Example: chips A and 其他 selected with others = "B"
     * gives "A B".
     */
    private fun setGoodName() {
        var key = ""
        // mAllChildViews is walked as a collection of groups, and each element inside a group is
        // cast to TextView.
        for (textView in viewBinding.flowLayout.mAllChildViews) {
            for (element in textView) {
                element as TextView
                if (element.isSelected) {
                    if (key.isEmpty()) {
                        key = if (element.text.toString() == "其他")
                            others else element.text.toString()
                    } else {
                        key = "$key ${if (element.text.toString() == "其他")
                            others else element.text.toString() }"
                    }
                }
            }
        }
        viewBinding.goodsName.setText(key)
    }

    override fun getToolBar(): Toolbar {
       return viewBinding.toolbar.toolbar
    }

    override fun init(savedInstanceState: Bundle?) {

        viewBinding.toolbar.title.setText(toStr(R.string.goodsMsg))

        // Both ranges are counted back from the end of the string, so they depend on the localized
        // text's length. Example: for a 40-character text, the first link covers indices 19 to 29
        // and the second covers 29 to 40.
        val ss = SpannableString(getString(R.string.goodsWarn))
        // updateDrawState paints the link in the paint's link color and removes the underline;
        // each span opens the agreement screen for its config key.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                getSysConfig("CarriageClauseDriver")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }
        val clickableSpan1: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                getSysConfig("ColdCarryForbbidenDesc")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }
        ss.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this@SelectGoodsActivity,
                    R.color.lightGreen
                )
            ),
            ss.length - 21,
            ss.length - 10,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this@SelectGoodsActivity,
                    R.color.lightGreen
                )
            ),
            ss.length - 11,
            ss.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(clickableSpan, ss.length - 21, ss.length - 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(clickableSpan1, ss.length - 11, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.warn.text = ss
        // Without LinkMovementMethod the TextView would not dispatch taps to the ClickableSpan
        // onClick methods.
        viewBinding.warn.movementMethod = LinkMovementMethod.getInstance()

        getData()

        // The extra is cast straight to ArrayList<Dict>, so starting this screen without it fails
        // here.
        dictList = intent.getSerializableExtra("dictList") as ArrayList<Dict>
        dictList.add(Dict(1, getString(R.string.other)))
        adp = SelectGoodsAdp(this, dictList)

        val manager = GridLayoutManager(this, 4)
        // Entries with typeId -1 take the full row of four columns; every other entry takes one
        // column.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(i: Int): Int {
                return if (dictList[i].typeId != -1) {
                    1
                } else {
                    4
                }
            }
        }
        viewBinding.searchRylView.layoutManager = manager
        viewBinding.searchRylView.adapter = adp

        val manager1 = GridLayoutManager(this, 2)
        viewBinding.transportRly.layoutManager = manager1
        // adapterT is created before getGoods is called, because that request's onNext calls
        // adapterT.notifyDataSetChanged.
        adapterT = SelectTransportAdp(this, R.layout.layout_transport_item, dictListT)
        viewBinding.transportRly.adapter = adapterT

        getGoods()

        adp.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // Package types toggle independently with no limit, and the whole grid is redrawn.
                dictList[position].isSelect = !dictList[position].isSelect
                adp.notifyDataSetChanged()
            }

            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ): Boolean {
                return true
            }
        })

        // Rules: the last entry excludes all others; with it off, at most two of the other entries
        // can be selected at once.
        adapterT.setAppoint {
           val item = dictListT[it]
           // Selecting the last entry clears every other selection; tapping it again only
           // deselects it.
           if (it == dictListT.size - 1) {
                if (item.isSelect) {
                    item.isSelect = false
                } else {
                    dictListT.forEach {
                        if (it.isSelect) {
                            it.isSelect = false
                        }
                    }
                    item.isSelect = true
                }
            } else {
                // Choosing any other entry while the last one is on switches the selection to the
                // tapped entry alone.
                if (dictListT[dictListT.size - 1].isSelect) {
                    dictListT[dictListT.size - 1].isSelect = false
                    item.isSelect = true
                } else {
                    // p counts current selections; at two, a tapped selected entry can still be
                    // cleared, but a new one is refused with a toast.
                    var p = 0
                    dictListT.forEach {
                        if (it.isSelect) {
                            p += 1
                        }
                    }
                    if (p >= 2) {
                        if (item.isSelect) {
                            item.isSelect = false
                        } else {
                            showLongToast("最多先择两项")
                        }
                    } else {
                        item.isSelect = !item.isSelect
                    }
                }
            }
            adapterT.notifyDataSetChanged()
        }

        viewBinding.affirm.setOnClickListener {
            val intent = Intent()
            intent.putExtra("goodsName", viewBinding.goodsName.text.toString())
            var goodsName: String? = null
            var transport: String? = null
            // Selected package type names are joined with commas in list order, e.g. A and B give
            // "A,B".
            for (element in dictList) {
                if (element.isSelect) {
                    goodsName = if (goodsName == null) element.typeName else "$goodsName,${element.typeName}"
                }
            }
            // The last entry needs both temperature bounds and alone forms transport, e.g.
            // sTransport "2" and eTransport "8" give "(2-8℃)".
            if (dictListT.isNotEmpty() && dictListT[dictListT.size - 1].isSelect) {
                if (TextUtils.isEmpty(dictListT[dictListT.size - 1].eTransport) || TextUtils.isEmpty(dictListT[dictListT.size - 1].sTransport)) {
                    showLongToast("温度不在范围内")
                    return@setOnClickListener
                }
                transport = "(${dictListT[dictListT.size - 1].sTransport}-${dictListT[dictListT.size - 1].eTransport}℃)"
            } else {
                dictListT.forEachIndexed { index, element ->
                    if (element.isSelect) {
                        // The entry at index 2 contributes its name instead of a temperature
                        // range; every other selected entry needs both bounds, or confirm stops
                        // with a toast.
                        if (index == 2) {
                            transport = if (transport == null) {
                                element.typeName
                            } else {
                                "$transport,${element.typeName}"
                            }
                        } else {
                            if (TextUtils.isEmpty(element.eTransport) || TextUtils.isEmpty(element.sTransport)) {
                                showLongToast("温度不在范围内")
                                return@setOnClickListener
                            }
                            transport = if (transport == null) {
                                "(${element.sTransport}-${element.eTransport}℃)"
                            } else {
                                "$transport,(${element.sTransport}-${element.eTransport}℃)"
                            }
                        }
                    }
                }
            }
            intent.putExtra("importedProduct", 0)
            // Both a package type and a transport choice are required before the result is
            // returned.
            if (goodsName.isNullOrEmpty() || transport.isNullOrEmpty()) {
               showLongToast(getString(R.string.submitWarn))
            } else {
                // When the joined package names end in 其他, those two characters are dropped and
                // the temperature dialog's key is appended. Example: "A,其他" becomes "A," + key.
                val substring = goodsName.substring(goodsName.length - 2)
                if (substring == "其他") {
                    val pag = goodsName.substring(0, goodsName.length - 2)
                    MyDialog.init(this).createTemperatureDialog(0) { importedProduct, key ->
                        intent.putExtra("packageType", pag + key)
                        intent.putExtra("transport", transport)
                        intent.putExtra("list", list)
                        intent.putExtra("dictList", dictList)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                } else {
                    intent.putExtra("packageType", goodsName)
                    intent.putExtra("transport", transport)
                    intent.putExtra("list", list)
                    intent.putExtra("dictList", dictList)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * Fetches the config value for key and opens AgreementActivity with type 2 and that value as
     * url; errors only show a toast.
     */
    private fun getSysConfig(key: String) {
        HttpRequest.newInstance(this).getSysConfig(
            key,
            object : BaseObserver<String>(this) {
               override fun onNext(t: String?) {
                 startActivity(
                     Intent(this@SelectGoodsActivity, AgreementActivity::class.java).apply {
                         putExtra("type", 2)
                         putExtra("url", t)
                     }
                 )
               }

               override fun doError(ex: ApiException) {
                   showLongToast(ex.message)
               }
           }
        )
    }

    /**
     * Loads transport environment entries and appends them to dictListT. The entry whose name
     * contains 恒温 is moved to the end, and if several match, only the last one is kept. dict!!
     * requires at least one match.
     */
    private fun getGoods() {
        HttpRequest.newInstance(this)
            .getDictList(
                "transport_environment_type",
                object : BaseObserver<List<Dict>>(this) {

                     override fun doError(ex: ApiException) {
                         showLongToast(ex.message)
                     }

                    override fun onNext(t: List<Dict>) {
                        val dictList = arrayListOf<Dict>()
                        var dict: Dict? = null
                        t.forEach {
                            if (it.typeName.contains("恒温")) {
                                dict = it
                            } else {
                                dictList.add(it)
                            }
                        }
                        dictList.add(dict!!)
                        dictListT.addAll(dictList)
                        adapterT.notifyDataSetChanged()
                    }
                }
            )
    }

    /**
     * Requests the goods list and hands the response to setFlowLayoutContent; errors only show a
     * toast.
     */
    private fun getData() {
        HttpRequest.newInstance(this)
            .getGoodsList(
                object : BaseObserver<List<Goods>>(this) {
                    override fun doError(ex: ApiException) {
                        showLongToast(ex.message)
                    }

                    override fun onNext(t: List<Goods>?) {
                        setFlowLayoutContent(t)
                    }
                }
            )
    }

    /**
     * Inflates this screen's layout into baseBinding.root and attaches it there.
     */
    override fun getBinding(): ActivitySelectGoodsBinding {
        return ActivitySelectGoodsBinding.inflate(layoutInflater, baseBinding.root, true)
    }
}
