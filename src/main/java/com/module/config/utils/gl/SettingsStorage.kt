package com.module.config.utils.gl

import android.content.Context
import android.content.res.AssetManager
import android.util.Log
import com.magicfluids.Config
import com.magicfluids.ConfigID
import java.io.File
import java.io.IOException

/**
 * Reads and writes Config values.
 *
 * Preset text, used by the bundled presets ("presets/<name>.txt" in assets) and by the design
 * files, holds one "ID=value" line per value, ID being a ConfigID name: a float as a decimal, an
 * int as a whole number, a bool as true or false. Reading sets only the values the text names.
 *
 * A session config (such as "LWPSettings", the live wallpaper's) is kept in the shared preferences
 * of that name, one entry per ConfigID name.
 */
object SettingsStorage {

    private const val TAG = "SettingsStorage"
    private const val PRESET_FOLDER = "presets"
    private const val PRESET_SUFFIX = ".txt"

    fun loadConfigFromInternalPreset(name: String, assets: AssetManager, config: Config): Boolean {
        return try {
            assets.open("$PRESET_FOLDER/$name$PRESET_SUFFIX").bufferedReader().use {
                readPresetText(config, it.readText())
            }
            true
        } catch (e: IOException) {
            Log.e(TAG, "loadConfigFromInternalPreset: $name", e)
            false
        }
    }

    fun savePresetText(config: Config, path: String): Boolean {
        return try {
            File(path).writeText(presetText(config))
            true
        } catch (e: IOException) {
            Log.e(TAG, "savePresetText: $path", e)
            false
        }
    }

    fun importPresetText(config: Config, path: String): Boolean {
        return try {
            readPresetText(config, File(path).readText())
            true
        } catch (e: IOException) {
            Log.e(TAG, "importPresetText: $path", e)
            false
        }
    }

    fun saveSessionConfig(context: Context, config: Config, name: String) {
        val editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
        for (id in ConfigID.values()) {
            when (id.type) {
                ConfigID.Type.FLOAT -> editor.putFloat(id.name, config.getFloatVal(id).Value)
                ConfigID.Type.INT -> editor.putInt(id.name, config.getIntVal(id).Value)
                ConfigID.Type.BOOL -> editor.putBoolean(id.name, config.getBoolVal(id).Value)
            }
        }
        editor.commit()
    }

    /**
     * Reads back what saveSessionConfig saved under name; returns false when nothing was saved.
     */
    fun loadSessionConfig(context: Context, config: Config, name: String): Boolean {
        val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        if (prefs.all.isEmpty()) return false
        for (id in ConfigID.values()) {
            if (!prefs.contains(id.name)) continue
            when (id.type) {
                ConfigID.Type.FLOAT -> config.setFloat(id, prefs.getFloat(id.name, 0f))
                ConfigID.Type.INT -> config.setInt(id, prefs.getInt(id.name, 0))
                ConfigID.Type.BOOL -> config.setBool(id, prefs.getBoolean(id.name, false))
            }
        }
        return true
    }

    private fun presetText(config: Config): String {
        val text = StringBuilder()
        for (id in ConfigID.values()) {
            val value = when (id.type) {
                ConfigID.Type.FLOAT -> config.getFloatVal(id).Value.toString()
                ConfigID.Type.INT -> config.getIntVal(id).Value.toString()
                ConfigID.Type.BOOL -> config.getBoolVal(id).Value.toString()
            }
            text.append(id.name).append('=').append(value).append('\n')
        }
        return text.toString()
    }

    private fun readPresetText(config: Config, text: String) {
        for (line in text.lines()) {
            val parts = line.trim().split('=', limit = 2)
            if (parts.size != 2) continue
            val id = ConfigID.valueOf(parts[0].trim())
            val value = parts[1].trim()
            when (id.type) {
                ConfigID.Type.FLOAT -> config.setFloat(id, value.toFloat())
                ConfigID.Type.INT -> config.setInt(id, value.toInt())
                ConfigID.Type.BOOL -> config.setBool(id, value.toBoolean())
            }
        }
    }
}
