package com.ralteza.birdcrowdsourcing

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import java.io.File
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every layout of the app inflates under the app theme (all its view classes exist and take their attributes). */
@RunWith(ParameterizedRobolectricTestRunner::class)
class LayoutInflationTest(private val layout: String) {

    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun layouts(): List<Array<Any>> =
            File("src/main/res/layout").list()!!.sorted().map { arrayOf<Any>(it.removeSuffix(".xml")) }
    }

    @Test
    fun inflates() {
        val app = RuntimeEnvironment.getApplication()
        val id = app.resources.getIdentifier(layout, "layout", app.packageName)
        assertNotEquals(0, id)
        val context = ContextThemeWrapper(app, R.style.AppTheme)
        LayoutInflater.from(context).inflate(id, FrameLayout(context), false)
    }
}
