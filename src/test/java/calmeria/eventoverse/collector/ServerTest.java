package calmeria.eventoverse.collector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.ConnectionFactory;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Starts the collector once, every part on this machine, as -main would with a config file. */
class ServerTest {
   static final String APP = "app" + System.nanoTime();
   static final String QUEUE = "eventoverse.test";
   static Object options;
   static int udpPort;
   static int webPort;

   /**
    * Looks up a server var by name and applies it to the varargs, so server("start", options)
    * calls start with one argument.
    */
   static Object server(String name, Object... args) {
      return ((IFn)Clojure.var("calmeria.eventoverse.collector.server", name)).applyTo(RT.seq(args));
   }

   /**
    * Binding port 0 lets the OS pick a free port; the socket is closed again before the number is
    * returned.
    */
   static int freePort() throws Exception {
      try (ServerSocket socket = new ServerSocket(0)) {
         return socket.getLocalPort();
      }
   }

   static String event(String env, String message) {
      // The JSON is built by concatenation, so message must contain no quotes or backslashes.
      return "{\"app\":\"" + APP + "\",\"env\":\"" + env + "\",\"hostname\":\"web1\",\"message\":\"" + message + "\"}";
   }

   static Object waitForEvents(String env) throws Exception {
      // Polls count up to 100 times, 100 ms apart, about ten seconds in all, because UDP and AMQP
      // delivery is asynchronous. After that it returns whatever the bucket holds, so the
      // assertions fail on a visible result.
      for (int i = 0; i < 100 && (Long)Clojure.var("calmeria.eventoverse.collector.store", "count").invoke(APP, env) == 0; i++) {
         Thread.sleep(100);
      }
      return Clojure.var("calmeria.eventoverse.collector.store", "all-recent-events")
            .invoke(Clojure.var("calmeria.eventoverse.collector.store", "events-bucket-name-for").invoke(APP, env));
   }

   static Object message(Object events) {
      // Gives nil when events is empty.
      return RT.get(RT.first(events), Clojure.read(":message"));
   }

   @BeforeAll
   static void start(@TempDir Path dir) throws Exception {
      // Loading the server namespace requires store too.
      Clojure.var("clojure.core", "require").invoke(Clojure.read("calmeria.eventoverse.collector.server"));
      Path custom = dir.resolve("custom.clj");
      // The custom file copies the config var's value into user/custom-config, which
      // customFileIsLoadedWithConfigSet compares with options.
      Files.writeString(custom, "(intern 'user 'custom-config calmeria.eventoverse.collector.server/config)");
      udpPort = freePort();
      webPort = freePort();
      // The EDN is written with single quotes, and replace turns them into double quotes before
      // reading, so host, db, queue and path become strings.
      options = Clojure.read(("{:mongodb {:host '127.0.0.1' :port " + new MongoServer(new MemoryBackend()).bind().getPort() + " :db 'server-test'}"
            + " :webserver {:port " + webPort + " :mode :dev}"
            + " :amqp {:host '127.0.0.1' :port 5672 :queue '" + QUEUE + "'}"
            + " :udp {:port " + udpPort + "}"
            + " :custom '" + custom + "'}").replace('\'', '"'));
      server("start", options);
   }

   @Test
   void udpEventIsStoredAfterBadDatagramsAreSkipped() throws Exception {
      try (DatagramSocket socket = new DatagramSocket()) {
         // storeEvent skips the first three: invalid JSON, a JSON array, and an object without
         // env. Only the last reaches the udp bucket, so the count must end at exactly 1.
         for (String datagram : new String[]{"not json", "[1,2]", "{\"app\":\"" + APP + "\"}", event("udp", "by udp")}) {
            byte[] bytes = datagram.getBytes(StandardCharsets.UTF_8);
            socket.send(new DatagramPacket(bytes, bytes.length, InetAddress.getLoopbackAddress(), udpPort));
         }
      }
      Object events = waitForEvents("udp");
      assertEquals(1, RT.count(events));
      assertEquals("by udp", message(events));
   }

   @Test
   void amqpEventIsStored() throws Exception {
      ConnectionFactory factory = new ConnectionFactory();
      factory.setHost("127.0.0.1");
      try (com.rabbitmq.client.Connection connection = factory.newConnection()) {
         Channel channel = connection.createChannel();
         // The default exchange routes by queue name, so the message goes straight to the queue
         // that initialize-amqp consumes.
         channel.basicPublish("", QUEUE, null, event("amqp", "by amqp").getBytes(StandardCharsets.UTF_8));
      }
      assertEquals("by amqp", message(waitForEvents("amqp")));
   }

   @Test
   void webServerAnswersAndEmptiesStencilCacheInDev() throws Exception {
      // Puts a template in stencil's cache, so the request below can show that the dev middleware
      // emptied it.
      Clojure.var("stencil.loader", "cache").invoke("page", Clojure.read(":default"), "Hello {{name}}");
      HttpURLConnection http = (HttpURLConnection)new URL("http://127.0.0.1:" + webPort + "/").openConnection();
      // Even a 404 for / passes through the middleware, which empties the cache before routing.
      assertEquals(404, http.getResponseCode());
      assertNull(Clojure.var("stencil.loader", "cache-get").invoke("page"));
   }

   @Test
   void customFileIsLoadedWithConfigSet() {
      assertEquals(options, RT.var("user", "custom-config").deref());
   }

   @Test
   void noirModeFromWebserverMode() {
      // The first call has no webserver map, so the mode defaults to :dev; the string "prod" and
      // the keyword :prod both give :prod.
      assertEquals(Clojure.read(":dev"), server("noir-mode-from", Clojure.read("{}")));
      assertEquals(Clojure.read(":prod"), server("noir-mode-from", Clojure.read("{:webserver {:mode \"prod\"}}")));
      assertEquals(Clojure.read(":prod"), server("noir-mode-from", Clojure.read("{:webserver {:mode :prod}}")));
   }

   @Test
   void sampleConfigStartsEveryPart() {
      // collector.clj is read relative to the working directory and must hold all four parts.
      Object config = server("load-config-from-file", "collector.clj");
      for (String part : new String[]{":mongodb", ":webserver", ":amqp", ":udp"}) {
         assertTrue(RT.get(config, Clojure.read(part)) != null, part);
      }
   }

   @Test
   void mainExitsWithStatusOneWithoutConfig() throws Exception {
      // With no argument, -main prints usage; with a missing file, load-config-from-file names
      // that file.
      assertMainFails("Usage");
      assertMainFails("no-such-config.clj", "no-such-config.clj");
   }

   static void assertMainFails(String expected, String... args) throws Exception {
      // Runs the same java binary and classpath as this test, calling -main through clojure.main,
      // so the real process exit status can be checked.
      ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-cp", System.getProperty("java.class.path"), "clojure.main", "-m", "calmeria.eventoverse.collector.server");
      builder.command().addAll(java.util.List.of(args));
      Process process = builder.redirectErrorStream(true).start();
      String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      // exit! ends with status 1. The streams are merged, so output serves as the assertion
      // message.
      assertEquals(1, process.waitFor(), output);
      assertTrue(output.contains("ERROR: ") && output.contains(expected), output);
   }
}
