package com.lorsalia.standin.backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * The backend stand-in's self-signed TLS certificate (CN and SAN localhost, 127.0.0.1) in a PKCS12 key store,
 * made once by the JDK's keytool. The same file is the trust store of the JVMs that call the stand-in
 * (javax.net.ssl.trustStore, set before their first HTTPS call: Surefire's systemPropertyVariables for the tests).
 * The build makes it before the tests run: {@code java -cp target/test-classes ...BackendKeyStore [file]}.
 */
public final class BackendKeyStore {
  public static final String PASSWORD = "changeit";

  private BackendKeyStore() {
  }

  /** -Dbackend.keystore, else the JVM's javax.net.ssl.trustStore, else target/tls/backend.p12 */
  public static Path defaultFile() {
    String p = System.getProperty("backend.keystore", System.getProperty("javax.net.ssl.trustStore"));
    return Path.of(p != null ? p : "target/tls/backend.p12").toAbsolutePath();
  }

  /** Makes the key store with the keytool next to the running java, unless the file exists. */
  public static synchronized Path ensure(Path file) throws IOException, InterruptedException {
    if (Files.exists(file)) {
      return file;
    }
    Files.createDirectories(file.getParent());
    Path tmp = file.resolveSibling(file.getFileName() + ".tmp" + ProcessHandle.current().pid());
    Files.deleteIfExists(tmp);
    String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
    Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "localhost", "-keyalg", "RSA",
        "-keysize", "2048", "-validity", "3650", "-dname", "CN=localhost",
        "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
        "-keystore", tmp.toString(), "-storepass", PASSWORD, "-keypass", PASSWORD)
        .redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) {
      throw new IOException("keytool failed: " + out);
    }
    Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    return file;
  }

  /** Makes this JVM trust the stand-in; call before its first HTTPS call (the default trust is cached). */
  public static void trustInThisJvm(Path file) {
    System.setProperty("javax.net.ssl.trustStore", file.toString());
    System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
    System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
  }

  public static void main(String[] args) throws Exception {
    Path file = ensure(args.length > 0 ? Path.of(args[0]).toAbsolutePath() : defaultFile());
    System.out.println("[backend stand-in] key store " + file);
  }
}
