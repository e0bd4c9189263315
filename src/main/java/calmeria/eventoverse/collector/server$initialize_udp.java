/*
 * When options hold a :udp map, this binds a datagram socket on its port and starts a thread named
 * udp-listener. That thread receives datagrams forever and passes each one, as UTF-8 text, to
 * storeEvent. It returns the started thread, or nil without :udp. storeEvent is shared with the
 * AMQP consumer: it parses the JSON with keyword keys and inserts the event through store
 * insert-event into the bucket for the event's app and env.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class server$initialize_udp extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "udp");
   public static final Keyword const__1 = RT.keyword(null, "port");
   public static final Var const__2 = RT.var("clojure.data.json", "read-str");
   public static final Keyword const__3 = RT.keyword(null, "key-fn");
   public static final Var const__4 = RT.var("clojure.core", "keyword");
   public static final Keyword const__5 = RT.keyword(null, "app");
   public static final Keyword const__6 = RT.keyword(null, "env");
   public static final Var const__7 = RT.var("calmeria.eventoverse.collector.store", "insert-event");

   public Object invoke(Object options) {
      Object udp = RT.get(options, const__0);
      if (udp == null) {
         return null;
      }
      DatagramSocket socket;
      try {
         // Bound here, not on the thread, so a datagram sent as soon as this returns is received.
         socket = new DatagramSocket(RT.intCast(RT.get(udp, const__1)));
      } catch (IOException e) {
         throw Util.sneakyThrow(e);
      }
      Thread listener = new Thread(() -> {
         // 65535 bytes covers the largest datagram, so nothing is cut short. The one buffer is
         // reused, and each datagram is decoded to a String before the next receive overwrites it.
         byte[] buffer = new byte[65535];
         try {
            while (true) {
               // A fresh packet is made each round because receive shrinks the packet's length to
               // the size of the datagram just received.
               DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
               socket.receive(packet);
               // Only the first getLength bytes belong to this datagram; the rest of the buffer
               // may still hold an earlier, longer one.
               storeEvent(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8));
            }
         } catch (IOException e) {
            // Any IO error, such as the socket closing, ends the loop and the thread, and nothing
            // restarts it.
            System.err.println("ERROR: UDP listener stopped: " + e);
         }
      }, "udp-listener");
      listener.start();
      return listener;
   }

   /** Stores one event that arrived as JSON, by UDP or AMQP; anything else is logged and skipped. */
   static void storeEvent(String message) {
      try {
         // The :key-fn keyword option turns JSON keys into keywords, so {"app":"shop"} becomes
         // {:app "shop"}. Malformed JSON throws and is caught below.
         Object event = ((IFn)const__2.getRawRoot()).invoke(message, const__3, const__4.getRawRoot());
         Object app = RT.get(event, const__5);
         Object env = RT.get(event, const__6);
         // A JSON array or scalar parses, but it is not a Map and lookups on it give nil. So
         // [1,2], and an object that has app but no env, are both rejected here.
         if (!(event instanceof Map) || app == null || env == null) {
            throw new IllegalArgumentException("not a JSON object with app and env");
         }
         ((IFn)const__7.getRawRoot()).invoke(app, env, event);
      } catch (Exception e) {
         // Any Exception from parsing or from the store is logged with the raw message and
         // swallowed. One bad event therefore ends neither the UDP loop nor the AMQP consumer.
         System.err.println("WARN: skipped message " + message + ": " + e.getMessage());
      }
   }
}
