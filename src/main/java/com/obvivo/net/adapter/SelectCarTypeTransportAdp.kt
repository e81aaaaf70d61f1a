/*
 * Acts as an item delegate for a multi-type list that claims every Dict whose typeId is not -1. It
 * shows the entry's typeName and marks the row view selected when isSelect is true.
 */
package com.obvivo.net.adapter

import com.obvivo.net.R
import com.obvivo.net.entity.Dict
import com.obvivo.net.view.ItemViewDelegate
import com.obvivo.net.view.ViewHolder

class SelectCarTypeTransportAdp : ItemViewDelegate<Dict> {

    override fun convert(holder: ViewHolder, node: Dict, position: Int) {
            holder.setText(R.id.carModel, node.typeName)
        holder.itemView.setSelected(node.isSelect)

        
    }

    override fun isForViewType(item: Dict, position: Int): Boolean {
        return item.typeId != -1
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.layout_good_type_item
    }
}
