// Stand-in for LitePal's entry point: a small ORM over one SQLite database, one table per model class.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import org.litepal.crud.LitePalSupport

object LitePal {
    private lateinit var db: SQLiteDatabase
    private val sqlTypes = mapOf(
        String::class.java to "TEXT", Int::class.javaObjectType to "INTEGER", Long::class.javaObjectType to "INTEGER",
        Boolean::class.javaObjectType to "INTEGER", Float::class.javaObjectType to "REAL", Double::class.javaObjectType to "REAL"
    )

    fun initialize(context: Context) {
        if (::db.isInitialized) db.close()
        // The database name is fixed here; LitePal takes it from litepal.xml.
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null)
    }

    /**
     * This takes no ids, unlike LitePal's findAll(Class, long...), so every row of the table comes
     * back.
     */
    fun <T> findAll(modelClass: Class<T>): MutableList<T> {
        val fields = columns(modelClass)
        val constructor = modelClass.declaredConstructors.minBy { it.parameterCount }.apply { isAccessible = true }
        return db.query(table(modelClass), null, null, null, null, null, "_id").use { row ->
            MutableList(row.count) {
                row.moveToNext()
                val model = constructor.newInstance(*constructor.parameterTypes.map(::blank).toTypedArray())
                (model as LitePalSupport).baseObjId = row.getLong(0)
                for (f in fields) {
                    val i = row.getColumnIndexOrThrow(f.name)
                    f.set(model, if (row.isNull(i)) null else when (f.type.kotlin.javaObjectType) {
                        String::class.java -> row.getString(i)
                        Int::class.javaObjectType -> row.getInt(i)
                        Long::class.javaObjectType -> row.getLong(i)
                        Boolean::class.javaObjectType -> row.getInt(i) != 0
                        Float::class.javaObjectType -> row.getFloat(i)
                        else -> row.getDouble(i)
                    })
                }
                @Suppress("UNCHECKED_CAST")
                model as T
            }
        }
    }

    internal fun save(model: LitePalSupport): Long {
        val values = ContentValues()
        for (f in columns(model.javaClass)) {
            val column = "\"${f.name}\""
            when (val v = f.get(model)) {
                null -> values.putNull(column)
                is Boolean -> values.put(column, v)
                is Int -> values.put(column, v)
                is Long -> values.put(column, v)
                is Float -> values.put(column, v)
                is Double -> values.put(column, v)
                else -> values.put(column, v as String)
            }
        }
        val table = table(model.javaClass)
        if (model.baseObjId > 0 && db.update(table, values, "_id = ?", arrayOf("${model.baseObjId}")) > 0) return model.baseObjId
        // A failed insert throws here, while LitePal's save() catches the error and returns false.
        return db.insertOrThrow(table, null, values)
    }

    internal fun delete(model: LitePalSupport) =
        db.delete(table(model.javaClass), "_id = ?", arrayOf("${model.baseObjId}"))

    /** The table of a class, created on first use: _id plus a column per plain field. */
    private fun table(modelClass: Class<*>): String {
        val columns = columns(modelClass).joinToString("") { ", \"${it.name}\" ${sqlTypes[it.type.kotlin.javaObjectType]}" }
        // The columns come from the fields only when the table is first created, so a field added
        // later finds no column; LitePal instead upgrades its tables when the litepal.xml version
        // rises.
        db.execSQL("CREATE TABLE IF NOT EXISTS \"${modelClass.simpleName}\" (_id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        return "\"${modelClass.simpleName}\""
    }

    /** The non-static String, number and Boolean fields of a class and its superclasses below LitePalSupport. */
    private fun columns(modelClass: Class<*>): List<Field> =
        generateSequence<Class<*>>(modelClass) { it.superclass }.takeWhile { it != LitePalSupport::class.java && it != Any::class.java }
            .flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && it.type.kotlin.javaObjectType in sqlTypes }
            .onEach { it.isAccessible = true }.toList()

    /** A stand-in argument for a constructor parameter: "" for String, 0 or false for a primitive or its box, else a new instance or null. */
    private fun blank(type: Class<*>): Any? = when {
        type == String::class.java -> ""
        type.kotlin.javaPrimitiveType != null -> java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type.kotlin.javaPrimitiveType!!, 1), 0)
        else -> runCatching { type.getDeclaredConstructor().newInstance() }.getOrNull()
    }
}
