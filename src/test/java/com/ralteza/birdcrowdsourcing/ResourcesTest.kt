/*
 * Each entry ties a fixed integer to its generated R field and to its resource name. The test
 * fails if the resources are renumbered and the literals fall out of step.
 */
package com.ralteza.birdcrowdsourcing

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    /** The numbers the code writes in place of R fields, with the resource each one must name. */
    @Test
    fun numericIdsNameTheirResources() {
        val pinned = listOf(
            Triple(2131165551, R.drawable.clock_select, "drawable/clock_select"),
            Triple(2131165553, R.drawable.clock_unselect, "drawable/clock_unselect"),
            Triple(2131165575, R.drawable.ic_auth_go, "drawable/ic_auth_go"),
            Triple(2131165579, R.drawable.ic_auth_review, "drawable/ic_auth_review"),
            Triple(2131297667, R.id.name, "id/name"),
            Triple(2131297753, R.id.prodetail, "id/prodetail"),
            Triple(2131297816, R.id.recyclerView, "id/recyclerView"),
            Triple(2131493389, R.layout.item_popup_text, "layout/item_popup_text"),
            Triple(2131820820, R.style.TimePickerDialogTheme, "style/TimePickerDialogTheme"),
        )
        val res = RuntimeEnvironment.getApplication().resources
        for ((number, field, name) in pinned) {
            // The name serves as the failure message, and the number must equal the R field's
            // value.
            assertEquals(name, number, field)
            // The number must also resolve through the app's Resources to the full name, in
            // package:type/entry form.
            assertEquals(name, "com.ralteza.birdcrowdsourcing:$name", res.getResourceName(number))
        }
    }
}
