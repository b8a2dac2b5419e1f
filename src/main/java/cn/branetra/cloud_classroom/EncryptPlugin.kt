/*
 * Registers a handler on the "encrypt" channel that answers every call, whatever its method, with
 * MainActivity().getSign for the application context.
 */
package cn.branetra.cloud_classroom

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodChannel

class EncryptPlugin : FlutterPlugin {
    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        MethodChannel(binding.binaryMessenger, "encrypt").setMethodCallHandler { _, result ->
            result.success(MainActivity().getSign(binding.applicationContext))
        }
    }
}
