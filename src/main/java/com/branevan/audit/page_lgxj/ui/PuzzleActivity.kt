/*
 * Builds a photo collage screen in which a horizontal list of layout options sets a style, and
 * each style change resets the main list to 2, 3 or 4 blank slots with a matching layout manager.
 * Tapping a slot stores its index, requests storage permission and opens the album. The chosen
 * image's path is then written into that slot in onActivityResult. mPosition is shared between the
 * click and the result, so the result always fills the slot tapped last, and the save button hands
 * the whole collage view to StorageHelper.
 */
package com.branevan.audit.page_lgxj.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.branevan.audit.page_lgxj.R
import com.branevan.audit.page_lgxj.data.DataProvider
import com.branevan.audit.page_lgxj.data.PuzzleBean
import com.branevan.audit.page_lgxj.helper.StorageHelper
import unnamed.UriUtils

class PuzzleActivity : BaseActivity(R.layout.activity_puzzle) {

    companion object {
        /**
         * Request code passed to the album picker when a slot is tapped.
         */
        const val REQUEST_CODE_PUZZLE = 10000
    }

    private lateinit var mBtnClose: View
    private lateinit var mBtnSave: View
    internal lateinit var mPuzzleView: View
    private lateinit var mRcyView: RecyclerView
    private lateinit var mAdapter: PuzzleAdapter
    private val mDataList = mutableListOf<PuzzleBean>()
    /**
     * Index of the slot last tapped; it must be set before the album opens because
     * onActivityResult writes into this slot.
     */
    private var mPosition = 0

    private lateinit var mRcyOptions: RecyclerView
    private lateinit var mOptionsAdapter: PuzzleOptionsAdapter

    /**
     * Rebuilds the list from blank beans, so any pictures already chosen are dropped on each style
     * change; an unknown style leaves the list and layout manager as they were but still stores
     * the style.
     */
    private fun switchToStyle(style: Int) {
        // 排版方式共3种：
        // 0、上下排列，一共两张图
        // 1、上中下一共三张图
        // 2、四宫格，一共四张图
        when (style) {
            0 -> {
                mRcyView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                mDataList.clear()
                repeat(2) { mDataList.add(PuzzleBean("")) }
            }
            1 -> {
                mRcyView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                mDataList.clear()
                repeat(3) { mDataList.add(PuzzleBean("")) }
            }
            2 -> {
                // Two columns, so four slots form a 2×2 grid.
                mRcyView.layoutManager = GridLayoutManager(this, 2)
                mDataList.clear()
                repeat(4) { mDataList.add(PuzzleBean("")) }
            }
        }
        // The adapter's style must be set before the refresh, because convert reads it to size
        // each item for the new layout.
        mAdapter.style = style
        mAdapter.notifyDataSetChanged()
    }

    override fun initView() {
        mBtnClose = findViewById(R.id.btn_close)
        mBtnSave = findViewById(R.id.btn_save)
        mPuzzleView = findViewById(R.id.puzzle_view)
        mRcyView = findViewById(R.id.rcy_view)
        mRcyOptions = findViewById(R.id.rcy_options)

        mAdapter = PuzzleAdapter(mDataList)
        mRcyView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mPosition = position
            StorageHelper.requestStoragePermission(this)  {
                StorageHelper.goToAlbum(this, REQUEST_CODE_PUZZLE)
            }
        }

        mRcyOptions.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mOptionsAdapter = PuzzleOptionsAdapter(DataProvider.puzzleOptionList)
        mRcyOptions.adapter = mOptionsAdapter
        // Mark the tapped option and redraw every option, so the earlier highlight clears.
        mOptionsAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mOptionsAdapter.getItem(position)
            mOptionsAdapter.selectPosition = position
            mOptionsAdapter.notifyDataSetChanged()
            switchToStyle(item.style)
        }

        mBtnClose.setOnClickListener {
            finish()
        }
        mBtnSave.setOnClickListener {
            StorageHelper.requestStoragePermission(this)  {
                StorageHelper.save(mPuzzleView, this)
            }
        }

        // Start with the two-slot vertical layout, so the slots are filled before any option is
        // tapped.
        switchToStyle(0)
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 从相册选择的
        if (resultCode == RESULT_OK && data != null) {
            // A result without a URI returns early and leaves the slot unchanged.
            val imageUri: Uri = data.data ?: return
            val path = UriUtils.getPath(this, imageUri)
            val item = mAdapter.getItem(mPosition)
            // The bean is edited in place, so only that row needs rebinding.
            item.picUrl = path
            mAdapter.notifyItemChanged(mPosition)
        }
    }

}
