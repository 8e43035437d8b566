/*
 * Lists DataProvider.stickerList vertically with StickerAdapter. A tapped item opens
 * StickerActivity with the whole StickerBean as an extra, which that activity casts back with
 * getSerializableExtra.
 */
package com.branevan.audit.page_lgxj.ui

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.branevan.audit.page_lgxj.R
import com.branevan.audit.page_lgxj.data.DataProvider

import unnamed.StringDecoder

class StickerFragment : BaseTabFragment(R.layout.fragment_audit_sticker) {

    private lateinit var mRcyView: RecyclerView
    private lateinit var mAdapter: StickerAdapter

    override fun initView() {
        // If the fragment has no view, all setup is skipped and the lateinit fields stay unset.
        view?.let {
            mRcyView = it.findViewById(R.id.rcy_view)
            mRcyView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            mAdapter = StickerAdapter(DataProvider.stickerList)
            mRcyView.adapter = mAdapter
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = mAdapter.getItem(position)
                val intent = Intent(requireContext(), StickerActivity::class.java)
                // The bean goes in whole, so StickerActivity's cast to StickerBean finds it.
                intent.putExtra(StringDecoder.huren(""), bean)
                startActivity(intent)
            }
        }
    }

}
