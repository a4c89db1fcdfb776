// Stand-in for LitePal's model base class (org.litepal.crud.LitePalSupport): save, update(id) and
// delete over the SQLite replacement in org.litepal.LitePal.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    /** The row this object was read from or saved to; 0 while it is not stored. */
    @Transient
    internal var baseObjId: Long = 0

    /** Inserts the object (or rewrites its row once stored); sets its id. */
    open fun save(): Boolean {
        if (baseObjId > 0) return LitePal.update(this, baseObjId) > 0
        val id = LitePal.insert(this)
        if (id <= 0) return false
        baseObjId = id
        LitePal.idField(javaClass)?.let { LitePal.setNumber(it, this, id) }
        return true
    }

    /** Writes this object's fields into the row with that id; gives the number of rows changed. */
    open fun update(id: Long): Int = LitePal.update(this, id)

    /** Deletes this object's row; gives the number of rows deleted. */
    open fun delete(): Int {
        if (baseObjId <= 0) return 0
        val rows = LitePal.database(javaClass).delete(LitePal.tableName(javaClass), "id = ?", arrayOf(baseObjId.toString()))
        baseObjId = 0
        return rows
    }
}
