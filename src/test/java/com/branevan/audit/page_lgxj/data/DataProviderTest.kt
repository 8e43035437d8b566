/*
 * Checks DataProvider's fixed lists and that saved products are kept in the order they were added.
 */
package com.branevan.audit.page_lgxj.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataProviderTest {

    @Test
    fun listsLoadAndSavedWorksAreKept() {
        // the picture list is hidden, so it is empty
        assertTrue(DataProvider.wallpaperList.isEmpty())
        // Puzzle options carry styles 0, 1 and 2, in that order.
        assertEquals(listOf(0, 1, 2), DataProvider.puzzleOptionList.map { it.style })
        // Three stickers use three different template images.
        assertEquals(3, DataProvider.stickerList.map { it.templateImgRes }.toSet().size)

        // The product list starts empty before anything is added.
        assertTrue(DataProvider.getProductList().isEmpty())
        DataProvider.addProduct(ProductBean("/a.png"))
        DataProvider.addProduct(ProductBean("/b.png"))
        assertEquals(listOf(ProductBean("/a.png"), ProductBean("/b.png")), DataProvider.getProductList())
    }
}
