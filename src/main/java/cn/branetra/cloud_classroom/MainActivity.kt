/*
 * Hosts the Flutter UI with a transparent status bar, adds EncryptPlugin to the engine, and offers
 * helpers that return the modulus of this app's first signing certificate as text. getSign reads
 * the signature bytes through the package manager and passes them to getPublicKey, which parses
 * them as X.509 and cuts the modulus out of the key's string form. Neither helper is called from
 * this class.
 */
package cn.branetra.cloud_classroom

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log

import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine

import java.io.ByteArrayInputStream
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory

class MainActivity: FlutterFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置状态栏颜色为透明
        window.statusBarColor = Color.TRANSPARENT
    }

     override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
          super.configureFlutterEngine(flutterEngine)

          flutterEngine.plugins.add(EncryptPlugin())
    }

    fun getSign(context: Context): String? {
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            // Only the first signature is used.
            val certificate = packageInfo.signatures!![0].toByteArray()
            Log.e("getSign", "getSign start ")
            return getPublicKey(certificate)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Null is returned when the package lookup fails.
        return null
    }

    //把签名的内容给提取出来就行了
    fun getPublicKey(cert: ByteArray): String? {
        var res: String? = null
        try {
            val cf = CertificateFactory.getInstance("X.509")
            val c: Certificate = cf.generateCertificate(ByteArrayInputStream(cert))
            res = c.publicKey.toString()
            // Adding 8 skips the label, and end is the first comma after it, so "modulus=abc, e=3"
            // yields "abc".
            val start = res.indexOf("modulus=") + 8
            val end = res.indexOf(",", res.indexOf("modulus="))
            Log.e("getSign", "getSign start = " + start + "    end = " + end)
            res = res.substring(start, end)
            Log.e("getSign", "getSign publicKey = " + res)
        } catch (e: CertificateException) {
            e.printStackTrace()
        }
        // This stays null if the certificate cannot be parsed.
        return res
    }
}
