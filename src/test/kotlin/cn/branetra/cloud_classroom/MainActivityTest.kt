/*
 * Starts MainActivity under Robolectric, checks its status bar color, installs a test certificate
 * as the package signature, then calls the "encrypt" handler and compares the answer with a fixed
 * hex string.
 */
package cn.branetra.cloud_classroom

import android.content.pm.Signature
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsAndAnswersKey() = with(setupActivity(MainActivity::class.java)) {
        assertEquals(0, window.statusBarColor)
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).signatures = arrayOf(Signature(javaClass.getResource("/cert.der")!!.readBytes()))
        var key: Any? = null
        // Looks up the handler by channel name in the messenger map and calls it directly; the
        // lambda becomes the Result and keeps the value passed to success.
        flutterEngine.dartExecutor["encrypt"]!!("getSign") { key = it }
        assertEquals("bf0eb095f7580c5fb13afbe0ea5239b53fa3e8a366b260236022c76fb99adff6d4a3e061d50fdc5ed6cfd3b458c9e65bd22b453223991d08dde5ceb7c577be4b", key)
    }
}
