// Stand-in for LitePal's LitePalSupport: a model saved as one row of its class's table.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    /** The row id; 0 until saved. */
    internal var baseObjId = 0L

    /** Inserts the row the first time, updates it afterwards. */
    fun save(): Boolean {
        baseObjId = LitePal.save(this)
        return true
    }

    /** Deletes the row; returns how many rows went (0 when never saved). */
    fun delete(): Int {
        if (baseObjId <= 0) return 0
        return LitePal.delete(this).also { baseObjId = 0 }
    }
}
