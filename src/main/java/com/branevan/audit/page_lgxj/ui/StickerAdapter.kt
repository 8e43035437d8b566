/*
 * Binds each StickerBean to an item_audit_sticker row and shows only its imgRes drawable in
 * iv_picture. Item clicks are set up by StickerFragment.
 */
package com.branevan.audit.page_lgxj.ui

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.branevan.audit.page_lgxj.R
import com.branevan.audit.page_lgxj.data.StickerBean

class StickerAdapter(data: MutableList<StickerBean>) :
    BaseQuickAdapter<StickerBean, BaseViewHolder>(R.layout.item_audit_sticker, data) {
    override fun convert(holder: BaseViewHolder, item: StickerBean) {
        holder.getView<ImageView>(R.id.iv_picture).setImageResource(item.imgRes)
    }
}
