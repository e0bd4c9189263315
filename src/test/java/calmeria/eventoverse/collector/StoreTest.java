/*
 * Tests the store functions against an in-memory MongoDB server. connect points the database var
 * at it through initialize-mongodb. empty drops the whole database before every test, so each test
 * starts with no collections. read turns single quotes into double quotes before reading EDN.
 * emittedAt pulls :emitted_at from each result, so order and limits compare as lists of Longs.
 */
package calmeria.eventoverse.collector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.mongodb.client.MongoDatabase;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StoreTest {
   /**
    * The events bucket for shop and production, which tests also pass straight to insert.
    */
   static final String EVENTS = "shop_production_events";

   static Object store(String name, Object... args) {
      return ((IFn)Clojure.var("calmeria.eventoverse.collector.store", name)).applyTo(RT.seq(args));
   }

   static Object read(String edn) {
      return Clojure.read(edn.replace('\'', '"'));
   }

   static List<Object> emittedAt(Object events) {
      List<Object> times = new ArrayList<>();
      for (Object e : (Iterable<?>)events) {
         times.add(((Map<?, ?>)e).get(Clojure.read(":emitted_at")));
      }
      return times;
   }

   @BeforeAll
   static void connect() {
      // Loading the server namespace also loads store, whose functions need the database var that
      // initialize-mongodb binds next.
      Clojure.var("clojure.core", "require").invoke(Clojure.read("calmeria.eventoverse.collector.server"));
      int port = new MongoServer(new MemoryBackend()).bind().getPort();
      Clojure.var("calmeria.eventoverse.collector.server", "initialize-mongodb")
            .invoke(read("{:mongodb {:host '127.0.0.1' :port " + port + " :db 'store-test'}}"));
   }

   /**
    * Dropping the database removes every collection, so all-app-names starts from nothing in each
    * test.
    */
   @BeforeEach
   void empty() {
      ((MongoDatabase)RT.var("calmeria.eventoverse.collector.store", "database").deref()).drop();
   }

   @Test
   void bucketNames() {
      assertEquals(EVENTS, store("events-bucket-name-for", "shop", "production"));
      assertEquals("shop_production_errors", store("errors-bucket-name-for", "shop", "production"));
   }

   @Test
   void insertKeepsNestingAndGetSingleEventFindsById() {
      store("insert", EVENTS, read("{:hostname 'web1' :tags ['a'] :detail {:items [1 {:sku 'x'}]}}"));
      Map<?, ?> stored = (Map<?, ?>)RT.first(store("all-recent-events", EVENTS));
      assertEquals(read("{:items [1 {:sku 'x'}]}"), stored.get(Clojure.read(":detail")));
      assertEquals(read("['a']"), stored.get(Clojure.read(":tags")));
      // _id comes back as an ObjectId, and its toString is the hex form that get-single-event
      // expects.
      String id = stored.get(Clojure.read(":_id")).toString();
      assertEquals(stored, store("get-single-event", EVENTS, id));
      // A well-formed id that matches nothing gives nil, not an exception.
      assertNull(store("get-single-event", EVENTS, "0123456789abcdef01234567"));
   }

   @Test
   void insertEventAndCountWithConditions() {
      store("insert-event", "shop", "production", read("{:hostname 'web1'}"));
      store("insert-event", "shop", "production", read("{:hostname 'web2'}"));
      store("insert-event", "shop", "staging", read("{:hostname 'web1'}"));
      // The staging event goes to shop_staging_events, so production counts 2, and the condition
      // map narrows that to the 1 event on web1.
      assertEquals(2L, store("count", "shop", "production"));
      assertEquals(1L, store("count", "shop", "production", read("{:hostname 'web1'}")));
   }

   @Test
   void purgeDropsEventsAndErrors() {
      store("insert-event", "shop", "production", read("{:a 1}"));
      store("insert", "shop_production_errors", read("{:a 1}"));
      store("purge!", "shop", "production");
      assertEquals(0L, store("count", "shop", "production"));
      // With both buckets gone no collections are left, so the app list is empty and seq turns it
      // into nil on both sides.
      assertEquals(RT.seq(null), RT.seq(store("all-app-names")));
   }

   @Test
   void recentEventsDefaultToFiftyNewestFirstElseLimitAndSortGiven() {
      // Inserts 55 events with emitted_at 0 to 54. The default keeps 50, newest first, so the list
      // runs from 54 down to 5.
      for (int i = 0; i < 55; i++) {
         store("insert", EVENTS, read("{:emitted_at " + i + "}"));
      }
      List<Object> newest = emittedAt(store("all-recent-events", EVENTS));
      assertEquals(50, newest.size());
      assertEquals(54L, newest.get(0));
      assertEquals(5L, newest.get(49));
      // Limit 3 with ascending {:emitted_at 1} gives the three oldest: 0, 1 and 2.
      assertEquals(List.of(0L, 1L, 2L), emittedAt(store("all-recent-events", EVENTS, 3L, read("{:emitted_at 1}"))));
   }

   @Test
   void taggedEventsHoldEveryTag() {
      store("insert", EVENTS, read("{:emitted_at 1 :tags ['a']}"));
      store("insert", EVENTS, read("{:emitted_at 2 :tags ['a' 'b']}"));
      store("insert", EVENTS, read("{:emitted_at 3 :tags ['b' 'c' 'a']}"));
      // [a b] needs both tags, so event 1, which has only a, is left out. The default order puts 3
      // before 2.
      assertEquals(List.of(3L, 2L), emittedAt(store("all-tagged-events", EVENTS, read("['a' 'b']"))));
      // Ascending order with limit 1 keeps only the older match, 2.
      assertEquals(List.of(2L), emittedAt(store("all-tagged-events", EVENTS, read("['a' 'b']"), 1L, read("{:emitted_at 1}"))));
   }

   @Test
   void eventsOnHost() {
      store("insert", EVENTS, read("{:emitted_at 1 :hostname 'web1'}"));
      store("insert", EVENTS, read("{:emitted_at 2 :hostname 'web2'}"));
      store("insert", EVENTS, read("{:emitted_at 3 :hostname 'web1'}"));
      // Only the web1 events are returned, newest first under the default sort.
      assertEquals(List.of(3L, 1L), emittedAt(store("all-events-on-host", EVENTS, "web1")));
   }

   @Test
   void mostRecentEventOrNilWhenEmpty() {
      store("insert", EVENTS, read("{:emitted_at 1}"));
      store("insert", EVENTS, read("{:emitted_at 3}"));
      store("insert", EVENTS, read("{:emitted_at 2}"));
      // List.of wraps the single map so emittedAt can read it. Insertion order was 1, 3, 2, yet 3
      // comes back.
      assertEquals(List.of(3L), emittedAt(List.of(store("most-recent-event-in", EVENTS))));
      // A collection that was never written to gives nil.
      assertNull(store("most-recent-event-in", "nothing_here_events"));
   }

   @Test
   void appNamesSortedOnceWithoutSystemCollections() {
      // The two web_shop buckets collapse into one name, which itself holds an underscore.
      // fs.files and systemic_x_events are expected to count as system collections and are left
      // out.
      for (String coll : List.of("web_shop_production_events", "web_shop_staging_errors", "blog_production_events", "fs.files", "systemic_x_events")) {
         store("insert", coll, read("{:a 1}"));
      }
      assertEquals(read("('blog' 'web_shop')"), store("all-app-names"));
   }
}
