/*
 * Starts the app through Host and checks its screen dump after clicks and back presses. It covers
 * the layout chosen by the interface mode, the section behind each tab, filters kept when
 * switching tabs, and the back stack leading home.
 */
package app

import host.Host
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1-J3 through MainActivity under Robolectric with the host's calls. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun phoneLayoutByDefaultTvLayoutWhenTheModeIsTv() {
        val host = Host.start()
        host.waitFor("Text \"Новинки\"")
        assertTrue(host.screen().contains("NavigationBar"))
        host.click("Настройки")
        host.waitFor("\"Телевизор / приставка\"")
        host.click("Телевизор / приставка")
        // The mode is saved, so the finally puts it back to automatic; otherwise later tests would
        // start in the TV layout.
        try {
            host.waitFor("Image [resource=logo]")
            assertFalse(host.screen().contains("NavigationBar"))
        } finally {
            host.click("Автоматически")
        }
        host.waitFor("NavigationBar")
    }

    @Test
    fun eachTabShowsItsSection() {
        val host = Host.start()
        // Home comes last, so the test ends on the screen it started from.
        for ((tab, shown) in listOf(
            "Каталог" to "\"По годам\"",
            "Поиск" to "[label=Название фильма или сериала]",
            "Избранное" to "\"История\"",
            "Настройки" to "\"Интерфейс\"",
            "Главная" to "\"Популярное\""
        )) {
            host.click(tab)
            host.waitFor(shown)
        }
    }

    @Test
    fun aSectionKeepsItsFiltersAcrossTabs() {
        val host = Host.start()
        host.click("Каталог")
        host.waitFor("\"Новелла 2\"")
        host.click("Сериалы")
        // The pause lets the series list replace the default one before switching tabs.
        host.waitSeconds(1.0)
        host.click("Поиск")
        host.click("Каталог")
        host.waitSeconds(1.0)
        assertTrue(host.screen().contains("\"Орбита\""))
        assertFalse(host.screen().contains("Новелла"))
    }

    @Test
    fun backWalksTheStackToHome() {
        val host = Host.start()
        host.click("Поиск")
        host.back()
        host.waitFor("Text \"Новинки\"")
        host.click("Тихая гавань")
        host.waitFor("\"Выберите плеер\"")
        host.click("Павел Соколов")
        host.waitFor("\"Фильмы и сериалы\"")
        host.click("← Назад")
        host.waitFor("\"Выберите плеер\"")
        // The on-screen back returned to the title rather than stacking it again, so one system
        // back reaches home and the player choice is gone.
        host.back()
        host.waitFor("Text \"Новинки\"")
        assertFalse(host.screen().contains("Выберите плеер"))
    }
}
