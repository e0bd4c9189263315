/*
 * Fetches one event from coll by its ObjectId, given as a hex string, as a Clojure map, or nil
 * when nothing matches. A string that is not a valid ObjectId makes the ObjectId constructor throw
 * IllegalArgumentException.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.mongodb.client.MongoDatabase;
import com.mongodb.client.model.Filters;
import org.bson.types.ObjectId;

public final class store$get_single_event extends AFunction {
   public static final Var const__0 = RT.var("calmeria.eventoverse.collector.store", "database");
   public static final Var const__1 = RT.var("calmeria.eventoverse.collector.store", "search-results-to-maps");

   public Object invoke(Object coll, Object id) {
      MongoDatabase db = (MongoDatabase)const__0.getRawRoot();
      return RT.first(((IFn)const__1.getRawRoot()).invoke(db.getCollection((String)coll).find(Filters.eq("_id", new ObjectId((String)id)))));
   }
}
