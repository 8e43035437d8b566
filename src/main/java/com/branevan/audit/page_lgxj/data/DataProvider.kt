/*
 * Builds in-memory lists of wallpapers, puzzle styles and stickers once, when the object is first
 * used, and stores a product list as JSON through KVUtil. Wallpapers come from JSON that Gson
 * parses in init. Puzzle styles and stickers are three fixed entries each, each with two image
 * resources. addProduct reads the saved list through getProductList, appends to it and writes the
 * whole list back.
 */
package com.branevan.audit.page_lgxj.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.branevan.audit.page_lgxj.R
import com.branevan.game.utils.util.KVUtil
import unnamed.StringDecoder

object DataProvider {

    private val pictures = mutableListOf<PictureBean>()
    private val puzzleOptions = mutableListOf<PuzzleOptionsBean>()
    private val stickers = mutableListOf<StickerBean>()

    init {
        val gson = Gson()
        // If Gson returns null for the wallpaper text, an empty list is used, so pictures stays
        // empty instead of failing.
        val list: List<PictureBean> = gson.fromJson<List<PictureBean>>(
            StringDecoder.huren(""),
            object : TypeToken<List<PictureBean>>() {}.type
        ) ?: emptyList()
        pictures.addAll(list)

        // Ids 0 to 2 follow insertion order, so a style's id equals its index in puzzleOptionList.
        puzzleOptions.add(
            PuzzleOptionsBean(
                0,
                R.mipmap.img_puzzle_style1_selected,
                R.mipmap.img_puzzle_style1_unselect
            )
        )
        puzzleOptions.add(
            PuzzleOptionsBean(
                1,
                R.mipmap.img_puzzle_style2_selected,
                R.mipmap.img_puzzle_style2_unselect
            )
        )
        puzzleOptions.add(
            PuzzleOptionsBean(
                2,
                R.mipmap.img_puzzle_style3_selected,
                R.mipmap.img_puzzle_style3_unselect
            )
        )

        stickers.add(
            StickerBean(
                StringDecoder.huren(""),
                R.mipmap.img_audit_sticker1,
                R.mipmap.img_sticker_template1
            )
        )
        stickers.add(
            StickerBean(
                StringDecoder.huren(""),
                R.mipmap.img_audit_sticker2,
                R.mipmap.img_sticker_template2
            )
        )
        stickers.add(
            StickerBean(
                StringDecoder.huren(""),
                R.mipmap.img_audit_sticker3,
                R.mipmap.img_sticker_template3
            )
        )
    }

    /**
     * Each call rewrites the full stored string: with one product already saved, adding one more
     * stores a two-element JSON array.
     */
    fun addProduct(productBean: ProductBean) {
        val all = getProductList()
        all.add(productBean)
        val gson = Gson()
        val txt = gson.toJson(all)
        KVUtil.getInstance().putString(StringDecoder.huren(""), txt)
    }

    fun getProductList(): MutableList<ProductBean> {
        val txt = KVUtil.getInstance().getString(StringDecoder.huren(""), "")
        // A missing or blank stored string yields a new empty list, so the first addProduct starts
        // from nothing.
        return if (txt == null || txt.isBlank()) {
            mutableListOf()
        } else {
            val gson = Gson()
            val list: MutableList<ProductBean> = gson.fromJson<MutableList<ProductBean>>(
                txt,
                object : TypeToken<List<ProductBean>>() {}.type
            )
            list
        }
    }

    /**
     * Returns the backing list itself, so changes made by callers alter the shared catalog.
     */
    val wallpaperList: MutableList<PictureBean> get() {
        return pictures
    }

    val puzzleOptionList: MutableList<PuzzleOptionsBean> get() {
        return puzzleOptions
    }

    val stickerList: MutableList<StickerBean> get() {
        return stickers
    }
}
