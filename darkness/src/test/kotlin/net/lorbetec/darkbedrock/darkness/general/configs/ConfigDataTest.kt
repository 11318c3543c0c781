/*
 * Tests that ConfigData creates its folder and file only when create is true, and that its two
 * static helpers run available for a path that is there and onFail for one they cannot make.
 */
package net.lorbetec.darkbedrock.darkness.general.configs

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import java.io.File
import java.nio.file.Files

class ConfigDataTest {

    @TempDir
    lateinit var temp: File

    @Test
    fun `the folder and file are created only when create is true`() {
        // With create left at its default, the folder and the file must both exist afterwards.
        val created = ConfigData(File(temp, "plugin"), "config.yml")
        assertTrue(created.file.isFile)
        assertTrue(created.exists())
        // With create false, even the parent folder must stay absent.
        val notCreated = ConfigData(File(temp, "other"), "config.yml", false)
        assertFalse(File(temp, "other").exists())
        assertFalse(notCreated.exists())
    }

    @Test
    fun `the helpers call available for what is there and onFail for what they cannot create`() {
        val calls = mutableListOf<String>()
        val file = File(temp, "config.yml").apply { createNewFile() }
        ConfigData.createFileIfNotExists(file, { calls += "available" }, { calls += "onFail" })
        // A link to a missing target does not exist, yet no file can be created in its place.
        val link = Files.createSymbolicLink(File(temp, "link.yml").toPath(), File(temp, "missing/target").toPath())
        ConfigData.createFileIfNotExists(link.toFile(), { calls += "available" }, { calls += "onFail" })
        ConfigData.createFoldersIfNotExists(temp, { calls += "available" }, { calls += "onFail" })
        // No folder can be made below a file.
        ConfigData.createFoldersIfNotExists(File(file, "plugin"), { calls += "available" }, { calls += "onFail" })
        // Four calls must give four entries in this order, so a call that ran both callbacks or
        // neither would fail here.
        assertEquals(listOf("available", "onFail", "available", "onFail"), calls)
    }
}
