/*
 * Shows DataProvider.wallpaperList as a three-column grid of PictureAdapter items. A tap opens
 * WallpaperActivity with only the item's coverUrl. The fragment owns mDataList, which is shared
 * with the adapter and filled only after the adapter is attached.
 */
package com.branevan.audit.page_lgxj.ui

import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.branevan.audit.page_lgxj.R
import com.branevan.audit.page_lgxj.data.DataProvider
import com.branevan.audit.page_lgxj.data.PictureBean

import unnamed.StringDecoder

class WallpaperFragment : BaseTabFragment(R.layout.fragment_audit_wallpaper) {

    private lateinit var mRcyView: RecyclerView
    private lateinit var mAdapter: PictureAdapter
    /**
     * The adapter is built on this list, so changes made here show up once the adapter is
     * notified.
     */
    private val mDataList = ArrayList<PictureBean>()

    // 获取壁纸列表数据
    private fun getData() {
        // Nothing is cleared first, so each call appends another full copy of the provider's list.
        mDataList.addAll(DataProvider.wallpaperList)
        // A full refresh is needed because the shared list was changed directly, not through the
        // adapter.
        mAdapter.notifyDataSetChanged()
    }

    // 初始化视图
    override fun initView() {
        view?.let {
            mRcyView = it.findViewById(R.id.rcy_view)
            mRcyView.layoutManager = GridLayoutManager(requireContext(), 3)
            mAdapter = PictureAdapter(mDataList)
            mRcyView.adapter = mAdapter
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = mAdapter.getItem(position)
                val intent = Intent(requireContext(), WallpaperActivity::class.java)
                // WallpaperActivity reads this value with getStringExtra.
                intent.putExtra(StringDecoder.huren(""), bean.coverUrl)
                startActivity(intent)
            }
            // This must run after mAdapter is assigned, because getData uses that lateinit field
            // and would otherwise throw.
            getData()
        }
    }
}
