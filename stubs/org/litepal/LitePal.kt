// Stand-in for LitePal's static API (org.litepal), which no registry here serves: a small
// replacement over Android's SQLite. One table per model class (its simple name), its fields as
// columns, "id" as the key; every value goes in as a parameter.
package org.litepal

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteStatement
import org.litepal.crud.LitePalSupport
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private var helper: SQLiteOpenHelper? = null
    private val created = HashSet<String>()

    @JvmStatic
    fun initialize(context: Context) {
        helper?.close()
        created.clear()
        // The database name and version are fixed, and onUpgrade does nothing. Each model's table
        // is made on first use of that class, and no column is ever added to a table that already
        // exists. LitePal itself reads the name, version and model list from litepal.xml, and it
        // alters tables when the version rises.
        helper = object : SQLiteOpenHelper(context.applicationContext, "litepal.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
    }

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = query(modelClass, null, emptyArray())

    @JvmStatic
    fun where(vararg conditions: String): FluentQuery =
        FluentQuery(conditions.first(), conditions.drop(1).toTypedArray())

    class FluentQuery internal constructor(private val where: String, private val args: Array<String>) {
        fun <T> find(modelClass: Class<T>): List<T> = query(modelClass, where, args)
    }

    internal fun database(modelClass: Class<*>): SQLiteDatabase {
        val db = (helper ?: error("LitePal.initialize(context) was not called")).writableDatabase
        val table = tableName(modelClass)
        if (created.add(table)) {
            val columns = columns(modelClass).joinToString("") { ", \"${it.name}\" ${sqlType(it.type)}" }
            db.execSQL("CREATE TABLE IF NOT EXISTS $table (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        return db
    }

    internal fun tableName(modelClass: Class<*>) = modelClass.simpleName.lowercase()

    /** The stored fields: every instance field of the model class but its id. */
    internal fun columns(modelClass: Class<*>): List<Field> =
        modelClass.declaredFields.filter {
            !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic &&
                it.name != "id" && sqlType(it.type) != null
        }.onEach { it.isAccessible = true }

    internal fun idField(modelClass: Class<*>): Field? =
        runCatching { modelClass.getDeclaredField("id").apply { isAccessible = true } }.getOrNull()

    /**
     * Fields of any other type, such as Date, Short or ByteArray, get no column and are never
     * stored or read back. LitePal itself also stores Date and byte-array fields.
     */
    private fun sqlType(type: Class<*>): String? = when (type) {
        String::class.java -> "TEXT"
        Long::class.javaPrimitiveType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
        Int::class.javaObjectType, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> "INTEGER"
        Double::class.javaPrimitiveType, Double::class.javaObjectType, Float::class.javaPrimitiveType,
        Float::class.javaObjectType -> "REAL"
        else -> null
    }

    /** Inserts the model's fields as a new row; gives the row id (-1 on failure). */
    internal fun insert(model: Any): Long {
        val fields = columns(model.javaClass)
        val names = fields.joinToString(",") { "\"${it.name}\"" }
        val marks = fields.joinToString(",") { "?" }
        return database(model.javaClass)
            .compileStatement("INSERT INTO ${tableName(model.javaClass)} ($names) VALUES ($marks)")
            .use { bind(it, model, fields).executeInsert() }
    }

    /** Writes the model's fields into the row with that id; gives the number of rows changed. */
    internal fun update(model: Any, id: Long): Int {
        val fields = columns(model.javaClass)
        val sets = fields.joinToString(",") { "\"${it.name}\" = ?" }
        return database(model.javaClass)
            .compileStatement("UPDATE ${tableName(model.javaClass)} SET $sets WHERE id = ?")
            .use { bind(it, model, fields).apply { bindLong(fields.size + 1, id) }.executeUpdateDelete() }
    }

    private fun bind(statement: SQLiteStatement, model: Any, fields: List<Field>): SQLiteStatement {
        fields.forEachIndexed { i, field ->
            when (val value = field.get(model)) {
                null -> statement.bindNull(i + 1)
                is String -> statement.bindString(i + 1, value)
                is Boolean -> statement.bindLong(i + 1, if (value) 1 else 0)
                is Number -> if (value is Double || value is Float) statement.bindDouble(i + 1, value.toDouble())
                    else statement.bindLong(i + 1, value.toLong())
            }
        }
        return statement
    }

    private fun <T> query(modelClass: Class<T>, where: String?, args: Array<String>): List<T> {
        val db = database(modelClass)
        val result = ArrayList<T>()
        db.query(tableName(modelClass), null, where, args, null, null, "id").use { cursor ->
            while (cursor.moveToNext()) result.add(read(modelClass, cursor))
        }
        return result
    }

    private fun <T> read(modelClass: Class<T>, cursor: Cursor): T {
        val model = modelClass.getDeclaredConstructor().newInstance()
        val id = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
        idField(modelClass)?.let { setNumber(it, model, id) }
        (model as? LitePalSupport)?.baseObjId = id
        for (field in columns(modelClass)) {
            val index = cursor.getColumnIndex(field.name)
            if (index < 0 || cursor.isNull(index)) continue
            when (field.type) {
                String::class.java -> field.set(model, cursor.getString(index))
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> field.set(model, cursor.getInt(index) != 0)
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> field.set(model, cursor.getDouble(index))
                Float::class.javaPrimitiveType, Float::class.javaObjectType -> field.set(model, cursor.getFloat(index))
                else -> setNumber(field, model, cursor.getLong(index))
            }
        }
        return model
    }

    internal fun setNumber(field: Field, model: Any?, value: Long) {
        if (field.type == Int::class.javaPrimitiveType || field.type == Int::class.javaObjectType) {
            field.set(model, value.toInt())
        } else {
            field.set(model, value)
        }
    }
}
