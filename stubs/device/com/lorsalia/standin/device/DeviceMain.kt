package com.lorsalia.standin.device

import com.lorsalia.standin.backend.BackendKeyStore
import com.lorsalia.standin.backend.BackendStandIn
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.function.BooleanSupplier
import kotlin.system.exitProcess
import org.junit.runner.JUnitCore

/**
 * Stand-in for the phone the app runs on: starts the backend stand-in ([BackendStandIn], in a JVM of its own), points
 * the app at it (`carsharing.backend`, read by `Carsharing.backendAddress()`), then runs [DeviceSession] (the app in
 * Robolectric, driven by [DeviceShell]) through JUnitCore with this process's stdin and stdout.
 *
 * From the project directory (README):
 * `mvn -B -q test-compile </dev/null && java -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.lorsalia.standin.device.DeviceMain [options]`
 *
 * Options: `--port N` (the backend stand-in's port; default a free one), `--backend URL` (use a backend already
 * running there instead), `--commands FILE` (read the commands from FILE instead of stdin), `--activity CLASS` (start
 * this activity instead of the manifest's launcher; used when the manifest has none), `--log TAG,TAG|*` (print the
 * app's log lines of those tags), `--sso` (the backend stand-in serves the SSO login type: `-Dbackend.sso=true`).
 */
object DeviceMain {
    @JvmStatic
    fun main(args: Array<String>) {
        val options = HashMap<String, String>()
        var i = 0
        while (i < args.size) {
            val name = args[i].removePrefix("--")
            if (name == "sso") {
                options[name] = "true"
                i++
                continue
            }
            if (name !in setOf("port", "backend", "commands", "activity", "log") || i + 1 >= args.size) {
                System.err.println("usage: DeviceMain [--port N] [--backend URL] [--commands FILE] [--activity CLASS] [--log TAG,TAG|*] [--sso]")
                exitProcess(2)
            }
            options[name] = args[i + 1]
            i += 2
        }
        options["commands"]?.let { System.setProperty(DeviceShell.COMMANDS, File(it).absolutePath) }
        options["activity"]?.let { System.setProperty(DeviceShell.ACTIVITY, it) }
        options["log"]?.let { System.setProperty(DeviceShell.LOG_TAGS, it) }
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
        }
        // the stand-in's certificate is this JVM's trust store: set before the first HTTPS call
        val keyStore = BackendKeyStore.ensure(BackendKeyStore.defaultFile())
        if (System.getProperty("javax.net.ssl.trustStore") == null) BackendKeyStore.trustInThisJvm(keyStore)

        var backend: Process? = null
        val base = options["backend"] ?: run {
            val java = File(System.getProperty("java.home"), "bin/java").path
            val proc = ProcessBuilder(java, "-Dbackend.keystore=$keyStore", "-Dbackend.sso=${"sso" in options}",
                "-cp", System.getProperty("java.class.path"), BackendStandIn::class.java.name, options["port"] ?: "0", "--control")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start()
            backend = proc
            Runtime.getRuntime().addShutdownHook(Thread { proc.destroy() })
            val reader = BufferedReader(InputStreamReader(proc.inputStream))
            val first = reader.readLine() ?: error("the backend stand-in did not start")
            println("[device] $first")
            // the shell, inside Robolectric's class loader, asks through a JDK type kept in the system properties
            // whether the stand-in is answering a request (a Ktor CIO call shows no busy app thread meanwhile)
            val writer = proc.outputStream.bufferedWriter()
            System.getProperties()[DeviceShell.BACKEND_BUSY] = BooleanSupplier {
                synchronized(proc) {
                    writer.write("inflight\n")
                    writer.flush()
                    (reader.readLine()?.trim()?.toIntOrNull() ?: 0) > 0
                }
            }
            Regex("https://\\S+").find(first)!!.value
        }
        // the app's backend address setting, read when the app builds its clients
        System.setProperty("carsharing.backend", base)
        val result = JUnitCore().run(DeviceSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        backend?.destroy()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
