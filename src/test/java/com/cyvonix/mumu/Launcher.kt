package com.cyvonix.mumu

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import org.junit.Test
import org.junit.internal.TextListener
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command: `mvn -q test-compile exec:exec@run-app`. Starts the program under Robolectric (its host
 * here): the application `App`, then the launcher `MainActivity`; prints the shown view tree and saves a PNG of
 * the screen to target/screen.png. Classes still on build/leave-out.txt are named and skipped.
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        val junit = JUnitCore().apply { addListener(TextListener(System.out)) }
        val start = if (classOrNull("com.cyvonix.mumu.App") != null) LaunchApp::class.java else LaunchWithoutApp::class.java
        exitProcess(if (junit.run(start).wasSuccessful()) 0 else 1)
    }
}

fun classOrNull(name: String): Class<*>? = try {
    Class.forName(name)
} catch (e: ClassNotFoundException) {
    null
}

/** With `App` as the application, as the manifest says. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class LaunchApp : LaunchBase()

/** While `App` is still on build/leave-out.txt. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = Application::class)
class LaunchWithoutApp : LaunchBase()

open class LaunchBase {
    @Test
    fun start() {
        println("[start] backend stand-in at " + mumu.backend.MumuBackend.start())
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        println("[start] application: ${app.javaClass.name}" +
            if (app.javaClass.name != "com.cyvonix.mumu.App") " (App is still on build/leave-out.txt)" else "")
        val main = classOrNull("com.cyvonix.mumu.ui.activity.main.MainActivity")
        if (main == null) {
            println("[start] MainActivity is still on build/leave-out.txt: nothing to show yet")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(main as Class<Activity>).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        println("[start] ${activity.javaClass.name} shows:")
        dump(root, "  ")
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] screen saved to ${png.absolutePath}")
    }

    private fun dump(v: View, indent: String) {
        if (v.visibility != View.VISIBLE) return
        val id = if (v.id != View.NO_ID) try { " #" + v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" } else ""
        val text = (v as? android.widget.TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("$indent${v.javaClass.simpleName}$id$text")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }
}
