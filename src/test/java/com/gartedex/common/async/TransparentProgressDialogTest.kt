/*
 * Shows the dialog on a fully set-up Robolectric activity and checks that it is showing with its
 * window centred.
 */
package com.gartedex.common.async

import android.app.Activity
import android.view.Gravity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransparentProgressDialogTest {

    @Test
    fun showsCentredInItsTransparentStyle() {
        val dialog = TransparentProgressDialog(Robolectric.buildActivity(Activity::class.java).setup().get())
        dialog.show()
        assertTrue(dialog.isShowing)
        // The window exists once the dialog is shown, so the non-null assertion holds here.
        assertEquals(Gravity.CENTER, dialog.window!!.attributes.gravity)
    }
}
