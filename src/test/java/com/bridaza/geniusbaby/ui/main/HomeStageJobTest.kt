package com.bridaza.geniusbaby.ui.main

import com.bridaza.geniusbaby.host.Host
import com.bridaza.geniusbaby.ui.login.atHome
import com.bridaza.geniusbaby.ui.login.signInAsMember
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The stage tab on real pixels: each test class runs in a JVM of its own, so its one graphics mode keeps one stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeStageJobTest {

    /** A stage tab shows its own stage's background picture (the CDN's art differs by stage), not the one before. */
    @Test
    fun stageTabShowsItsOwnBackground() {
        val host = Host().signInAsMember().atHome() // the seeded member: born, group 2
        assertTrue("home's stages", host.until(30000) { find("dashboard_home_stage_3") != null })
        fun ground() = ((host.find("dashboard_home_content_contain")?.background as? android.graphics.drawable.BitmapDrawable)?.bitmap)
            ?.let { it.getPixel(it.width / 2, it.height / 2) }
        assertTrue("stage 2's picture", host.until { ground() != null })
        val stage2 = ground()
        host.tap("dashboard_home_stage_3")
        assertTrue("stage 3's picture", host.until(5000) { ground().let { it != null && it != stage2 } })
    }
}
