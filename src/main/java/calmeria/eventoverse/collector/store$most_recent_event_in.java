/*
 * Asks all-recent-events for one event under the default sort and returns it. For an empty or
 * missing collection it returns nil.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class store$most_recent_event_in extends AFunction {
   public static final Var const__0 = RT.var("calmeria.eventoverse.collector.store", "all-recent-events");
   public static final Var const__1 = RT.var("calmeria.eventoverse.collector.store", "default-sort");

   public Object invoke(Object coll) {
      return RT.first(((IFn)const__0.getRawRoot()).invoke(coll, 1L, const__1.getRawRoot()));
   }
}
