package com.lorsalia.standin.device

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsalia.carsharing.core.Carsharing
import com.lorsalia.standin.backend.BackendStandIn
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.io.StringReader
import java.net.URL
import java.util.function.BooleanSupplier
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Asks the backend on a thread, opens [ListTestActivity] for a result, dials, scans and locates through the shell. */
class FormTestActivity : AppCompatActivity() {
    lateinit var status: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar)
        super.onCreate(savedInstanceState)
        val name = EditText(this).apply { id = android.R.id.edit; hint = "Your name" }
        status = TextView(this).apply { id = android.R.id.text1 }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(name)
            addView(Button(this@FormTestActivity).apply {
                text = "Send"
                setOnClickListener {
                    Thread {
                        val doc = URL("${Carsharing.backendAddress()}/auth/.well-known/openid-configuration").readText()
                        runOnUiThread {
                            status.text = if ("token_endpoint" in doc) "backend ok" else "backend?"
                            // (in a Button's scope a plain call would be View's own startActivityForResult)
                            this@FormTestActivity.startActivityForResult(Intent(this@FormTestActivity, ListTestActivity::class.java)
                                .putExtra("name", name.text.toString()), 7)
                        }
                    }.start()
                }
            })
            addView(Button(this@FormTestActivity).apply {
                text = "Locate"
                setOnClickListener { requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 3) }
            })
            addView(status)
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        getSystemService(LocationManager::class.java).requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f,
            { status.text = "at ${it.latitude},${it.longitude}" }, mainLooper)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(0, 1, 0, "Dial")
        menu.add(0, 2, 0, "Scan")
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == 1) startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:112")))
        else startActivityForResult(Intent("com.example.SCAN"), 9)
        return true
    }

    @Deprecated("the app's own screens use it too")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        status.text = "${status.text}; $requestCode: ${data?.getStringExtra("row") ?: data?.getStringExtra("code")}"
    }
}

class ListTestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar)
        super.onCreate(savedInstanceState)
        title = "Hello ${intent.getStringExtra("name")}"
        setContentView(RecyclerView(this).apply {
            id = android.R.id.list
            layoutManager = LinearLayoutManager(this@ListTestActivity)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 30
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(TextView(parent.context).apply { textSize = 30f }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as TextView).text = "Row $position"
                    holder.itemView.setOnClickListener {
                        setResult(RESULT_OK, Intent().putExtra("row", "Row $position"))
                        finish()
                    }
                }
            }
        })
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceShellTest {
    @Test
    fun scriptedSession() {
        val backend = BackendStandIn()
        val address = System.getProperty("carsharing.backend")
        System.setProperty("carsharing.backend", backend.start())
        System.setProperty(DeviceShell.ACTIVITY, FormTestActivity::class.java.name)
        System.getProperties()[DeviceShell.BACKEND_BUSY] = BooleanSupplier { backend.inflight() > 0 }
        val bytes = ByteArrayOutputStream()
        try {
            val script = listOf("type \"Your name\" Ada", "tap Send", "row 20", "menu", "menu Dial", "tap Scan",
                "result ok code=QR-1", "tap Locate", "permission grant", "location 45.07 7.68", "tap Nope", "intents", "back")
            DeviceShell(BufferedReader(StringReader(script.joinToString("\n"))), PrintStream(bytes, true)).run()
        } finally {
            backend.stop()
            if (address == null) System.clearProperty("carsharing.backend") else System.setProperty("carsharing.backend", address)
            System.clearProperty(DeviceShell.ACTIVITY)
            System.getProperties().remove(DeviceShell.BACKEND_BUSY)
        }
        val screens = bytes.toString().also { println(it) }.split("\n> ")
        fun check(i: Int, vararg parts: String) = parts.forEach { assertTrue(screens[i], it in screens[i]) }
        check(0, "== FormTestActivity  [FormTestActivity]", "EditText #edit hint=\"Your name\"", "Button \"Send\" clickable")
        check(1, "EditText #edit text=\"Ada\"")
        check(2, "== ListTestActivity  [FormTestActivity > ListTestActivity]", "Toolbar #action_bar \"Hello Ada\"",
            "RecyclerView #list (30 rows)", "[row 0] ")
        check(3, "== FormTestActivity  [FormTestActivity]", "#text1 \"backend ok; 7: Row 20\"")
        check(4, "toolbar #action_bar: \"Dial\" #1, \"Scan\" #2")
        check(5, "intent leaves the app: android.intent.action.DIAL tel:112")
        check(7, "\"backend ok; 7: Row 20; 9: QR-1\"")
        check(8, "-- permission request: ACCESS_FINE_LOCATION")
        check(10, "#text1 \"at 45.07,7.68\"")
        check(11, "no view or menu item 'Nope' on the screen")
        check(12, "com.example.SCAN  (for result 9, answered)")
        check(13, "no activity left: the app has closed")
    }
}
