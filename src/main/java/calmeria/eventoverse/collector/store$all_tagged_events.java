/*
 * Returns the events in coll whose tags array holds every given tag, in any order and alongside
 * other tags. toBson turns the Clojure tags into a Java List. For example, [a b] matches [a b] and
 * [b c a] but not [a].
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.mongodb.client.model.Filters;
import java.util.List;

public final class store$all_tagged_events extends AFunction {
   public static final Var const__0 = RT.var("calmeria.eventoverse.collector.store", "default-limit");
   public static final Var const__1 = RT.var("calmeria.eventoverse.collector.store", "default-sort");

   public Object invoke(Object coll, Object tags) {
      return invoke(coll, tags, const__0.getRawRoot(), const__1.getRawRoot());
   }

   public Object invoke(Object coll, Object tags, Object lmt, Object srt) {
      return store$all_recent_events.query(coll, Filters.all("tags", (List<?>)store$insert.toBson(tags)), lmt, srt);
   }
}
