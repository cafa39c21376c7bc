package org.litepal

import androidx.databinding.ObservableBoolean
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.crud.LitePalSupport
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LitePalTest {
    open class Named : LitePalSupport() {
        var name = ""
    }

    class Bean(var count: Int, val selected: ObservableBoolean) : Named() {
        var ratio = 0.5
        var on = false
    }

    @Test
    fun savesUpdatesFindsAndDeletesRows() {
        LitePal.initialize(RuntimeEnvironment.getApplication())
        val bean = Bean(1, ObservableBoolean()).apply { name = "a" }
        assertTrue(bean.save())
        bean.apply { name = "b"; count = 2; ratio = 2.5; on = true }.save()
        val found = LitePal.findAll(Bean::class.java).single()
        assertEquals(listOf<Any>("b", 2, 2.5, true), listOf(found.name, found.count, found.ratio, found.on))
        assertEquals(1, found.delete())
        assertTrue(LitePal.findAll(Bean::class.java).isEmpty())
    }
}
