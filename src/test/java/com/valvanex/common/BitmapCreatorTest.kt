/*
 * Checks BitmapCreator's decoding of Base64 image data. A 3 by 2 PNG made with ImageIO decodes to
 * a 3 by 2 bitmap and is also written as de.png in filesDir, named after the second argument.
 * Bytes that are no image decode to null.
 */
package com.valvanex.common

import android.content.Context
import android.util.Base64
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class BitmapCreatorTest {

    @Test
    fun decodesTheIconAndCachesItAsAPng() {
        val context: Context = RuntimeEnvironment.getApplication()
        val png = ByteArrayOutputStream()
        ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png)
        // The !! makes the test fail at once if getImageIcon returns null.
        val bitmap = BitmapCreator().getImageIcon(context, "de", Base64.encodeToString(png.toByteArray(), Base64.DEFAULT))!!
        assertEquals(3, bitmap.width)
        assertEquals(2, bitmap.height)
        assertTrue(File(context.filesDir, "de.png").exists())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anIconThatIsNoPictureGivesNoBitmap() {
        assertNull(BitmapCreator().getBitmapFromBase64(Base64.encodeToString("not an icon".toByteArray(), Base64.NO_WRAP)))
    }
}
