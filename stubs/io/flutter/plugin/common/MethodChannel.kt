// Stand-in for Flutter's embedding.
package io.flutter.plugin.common

typealias BinaryMessenger = HashMap<String, (Any, MethodChannel.Result) -> Unit>

class MethodChannel(val messenger: BinaryMessenger, val name: String) {
    fun setMethodCallHandler(handler: (Any, Result) -> Unit) { messenger[name] = handler }
    // Flutter's Result also has error, notImplemented.
    fun interface Result { fun success(result: Any?) }
}
