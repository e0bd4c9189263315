/*
 * Returns events from a collection as a list of Clojure maps. The one- and three-argument forms
 * query with an empty Document, which matches every event. query is shared with the host and tag
 * lookups: it applies the filter, sorts by a Clojure map that toBson turns into a Document,
 * limits, and converts the result. A collection that does not exist gives an empty list.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.mongodb.client.MongoDatabase;
import org.bson.Document;
import org.bson.conversions.Bson;

public final class store$all_recent_events extends AFunction {
   public static final Var const__0 = RT.var("calmeria.eventoverse.collector.store", "default-limit");
   public static final Var const__1 = RT.var("calmeria.eventoverse.collector.store", "default-sort");
   public static final Var const__2 = RT.var("calmeria.eventoverse.collector.store", "database");
   public static final Var const__3 = RT.var("calmeria.eventoverse.collector.store", "search-results-to-maps");

   public Object invoke(Object coll) {
      return invoke(coll, const__0.getRawRoot(), const__1.getRawRoot());
   }

   public Object invoke(Object coll, Object lmt, Object srt) {
      return query(coll, new Document(), lmt, srt);
   }

   /** The events of coll that match filter, at most lmt of them in the order of the sort map srt. */
   static Object query(Object coll, Bson filter, Object lmt, Object srt) {
      MongoDatabase db = (MongoDatabase)const__2.getRawRoot();
      // The limit applies after the sort, so the result is the first lmt events in that order.
      // intCast turns a Long such as 3 into an int, and a limit of 0 means no limit to the driver.
      return ((IFn)const__3.getRawRoot()).invoke(db.getCollection((String)coll).find(filter).sort((Bson)store$insert.toBson(srt)).limit(RT.intCast(lmt)));
   }
}
