/*
 * Lists the app names that have buckets. Each collection name in the database that is not a system
 * collection has its last two underscore parts cut off. A TreeSet then removes duplicates and
 * sorts, so web_shop_production_events and web_shop_staging_errors give a single web_shop. The
 * result is a Clojure list, empty when no collections remain.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Var;
import com.mongodb.client.MongoDatabase;
import java.util.ArrayList;
import java.util.SortedSet;
import java.util.TreeSet;

public final class store$all_app_names extends AFunction {
   public static final Var const__0 = RT.var("calmeria.eventoverse.collector.store", "database");
   public static final Var const__1 = RT.var("calmeria.eventoverse.collector.store", "system-collection?");
   public static final Var const__2 = RT.var("calmeria.eventoverse.collector.store", "chop-off-suffix");

   public Object invoke() {
      SortedSet<Object> names = new TreeSet<>();
      for (String coll : ((MongoDatabase)const__0.getRawRoot()).listCollectionNames()) {
         if (!RT.booleanCast(((IFn)const__1.getRawRoot()).invoke(coll))) {
            names.add(((IFn)const__2.getRawRoot()).invoke(coll));
         }
      }
      // The sorted set is copied into a list so the order survives into the PersistentList.
      return PersistentList.create(new ArrayList<>(names));
   }
}
