// Stand-in for Flutter's embedding.
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger

class FlutterEngine(private val context: Context) {
    /**
     * A plain map here, not Flutter's DartExecutor.
     */
    val dartExecutor = BinaryMessenger()
    val plugins = this
    fun add(plugin: FlutterPlugin) = plugin.onAttachedToEngine(FlutterPlugin.FlutterPluginBinding(context.applicationContext, dartExecutor))
}
