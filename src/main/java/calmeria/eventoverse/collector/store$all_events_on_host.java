/*
 * Returns the events in coll whose hostname equals the given one, through the query it shares with
 * all-recent-events. The two-argument form fills in the store's default-limit and default-sort
 * vars.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.mongodb.client.model.Filters;

public final class store$all_events_on_host extends AFunction {
   public static final Var const__0 = RT.var("calmeria.eventoverse.collector.store", "default-limit");
   public static final Var const__1 = RT.var("calmeria.eventoverse.collector.store", "default-sort");

   public Object invoke(Object coll, Object hostname) {
      return invoke(coll, hostname, const__0.getRawRoot(), const__1.getRawRoot());
   }

   public Object invoke(Object coll, Object hostname, Object lmt, Object srt) {
      return store$all_recent_events.query(coll, Filters.eq("hostname", hostname), lmt, srt);
   }
}
