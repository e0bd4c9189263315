/*
 * Counts the documents in the events bucket for app and env that match conditions, a Clojure map
 * that toBson turns into a query Document. The two-argument form counts everything. It returns a
 * Long, 0 for a bucket that does not exist.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.mongodb.client.MongoDatabase;
import org.bson.Document;

public final class store$count extends AFunction {
   public static final Var const__0 = RT.var("calmeria.eventoverse.collector.store", "database");
   public static final Var const__1 = RT.var("calmeria.eventoverse.collector.store", "events-bucket-name-for");

   public Object invoke(Object app, Object env) {
      return invoke(app, env, PersistentArrayMap.EMPTY);
   }

   public Object invoke(Object app, Object env, Object conditions) {
      String coll = (String)((IFn)const__1.getRawRoot()).invoke(app, env);
      // conditions must be a map, or the Document cast fails.
      return ((MongoDatabase)const__0.getRawRoot()).getCollection(coll).countDocuments((Document)store$insert.toBson(conditions));
   }
}
