/*
 * When options hold a :mongodb map, this opens a client at its host and port and binds the root of
 * the store's database var to the named db, then returns that database. Without the map it returns
 * nil and leaves the var as it was. Every store function reads that var, so this has to run before
 * any of them.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.mongodb.client.MongoClients;

public final class server$initialize_mongodb extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "mongodb");
   public static final Keyword const__1 = RT.keyword(null, "host");
   public static final Keyword const__2 = RT.keyword(null, "port");
   public static final Keyword const__3 = RT.keyword(null, "db");
   // Every store call reads the database from this var.
   public static final Var const__4 = RT.var("calmeria.eventoverse.collector.store", "database");

   public Object invoke(Object options) {
      Object mongodb = RT.get(options, const__0);
      if (mongodb == null) {
         return null;
      }
      String uri = "mongodb://" + RT.get(mongodb, const__1) + ":" + RT.get(mongodb, const__2);
      const__4.bindRoot(MongoClients.create(uri).getDatabase((String)RT.get(mongodb, const__3)));
      return const__4.getRawRoot();
   }
}
