/*
 * Stores the event map m in the events bucket for app and env; shop and production put it in
 * shop_production_events. The UDP and AMQP listeners reach the store only through this function.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class store$insert_event extends AFunction {
   public static final Var const__0 = RT.var("calmeria.eventoverse.collector.store", "insert");
   public static final Var const__1 = RT.var("calmeria.eventoverse.collector.store", "events-bucket-name-for");

   public Object invoke(Object app, Object env, Object m) {
      return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(app, env), m);
   }
}
