/*
 * Drops both the events and the errors collection of one app and environment, removing their
 * documents and indexes, and always returns nil. After this, all-app-names still lists the app
 * only if another environment has buckets for it.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.mongodb.client.MongoDatabase;

public final class store$purge_BANG_ extends AFunction {
   public static final Var const__0 = RT.var("calmeria.eventoverse.collector.store", "database");
   public static final Var const__1 = RT.var("calmeria.eventoverse.collector.store", "events-bucket-name-for");
   public static final Var const__2 = RT.var("calmeria.eventoverse.collector.store", "errors-bucket-name-for");

   public Object invoke(Object app, Object env) {
      MongoDatabase db = (MongoDatabase)const__0.getRawRoot();
      db.getCollection((String)((IFn)const__1.getRawRoot()).invoke(app, env)).drop();
      db.getCollection((String)((IFn)const__2.getRawRoot()).invoke(app, env)).drop();
      return null;
   }
}
