/*
 * When options hold an :amqp map, this connects to the broker at its host and port and declares
 * the queue as durable. It then consumes that queue and hands each message body, decoded as UTF-8,
 * to the same storeEvent the UDP listener uses. Without :amqp it does nothing and returns nil;
 * otherwise it returns the open channel.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.ConnectionFactory;
import java.nio.charset.StandardCharsets;

public final class server$initialize_amqp extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "amqp");
   public static final Keyword const__1 = RT.keyword(null, "host");
   public static final Keyword const__2 = RT.keyword(null, "port");
   public static final Keyword const__3 = RT.keyword(null, "queue");

   public Object invoke(Object options) {
      Object amqp = RT.get(options, const__0);
      if (amqp == null) {
         return null;
      }
      ConnectionFactory factory = new ConnectionFactory();
      factory.setHost((String)RT.get(amqp, const__1));
      factory.setPort(RT.intCast(RT.get(amqp, const__2)));
      String queue = (String)RT.get(amqp, const__3);
      try {
         Channel channel = factory.newConnection().createChannel();
         channel.queueDeclare(queue, true, false, false, null);
         // With autoAck true, a message counts as delivered as soon as it arrives, so one that
         // storeEvent skips is not redelivered.
         channel.basicConsume(queue, true,
               (tag, delivery) -> server$initialize_udp.storeEvent(new String(delivery.getBody(), StandardCharsets.UTF_8)),
               tag -> { });
         return channel;
      } catch (Exception e) {
         // sneakyThrow rethrows the checked connection exception unwrapped, because invoke cannot
         // declare it.
         throw Util.sneakyThrow(e);
      }
   }
}
