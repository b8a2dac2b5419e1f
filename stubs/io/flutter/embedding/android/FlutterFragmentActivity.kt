// Stand-in for Flutter's embedding.
package io.flutter.embedding.android

import android.app.Activity
import android.os.Bundle
import io.flutter.embedding.engine.FlutterEngine

/**
 * Plain Activity here; Flutter's extends FragmentActivity.
 */
open class FlutterFragmentActivity : Activity() {
    val flutterEngine = FlutterEngine(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureFlutterEngine(flutterEngine)
    }

    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {}
}
