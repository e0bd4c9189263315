/*
 * Inserts one Clojure map as a document into the named collection and returns the driver's insert
 * result. toBson also builds the queries, tag lists and sort maps for the other store functions.
 * It turns maps into Documents and collections into lists at every depth.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import com.mongodb.client.MongoDatabase;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import org.bson.Document;

public final class store$insert extends AFunction {
   public static final Var const__0 = RT.var("calmeria.eventoverse.collector.store", "database");

   public Object invoke(Object coll, Object m) {
      return ((MongoDatabase)const__0.getRawRoot()).getCollection((String)coll).insertOne((Document)toBson(m));
   }

   /**
    * A Clojure map as a Document, its keyword keys as strings; the driver's own codecs would take a
    * Clojure map for an array, since it is Iterable too. Queries and sort maps go through it as well.
    */
   static Object toBson(Object x) {
      if (x instanceof Map) {
         Document doc = new Document();
         for (Map.Entry<?, ?> e : ((Map<?, ?>)x).entrySet()) {
            Object k = e.getKey();
            // Keywords and symbols give their name without colon or namespace, so :hostname
            // becomes hostname. Any other key goes through String.valueOf, so the key 1 becomes
            // "1".
            doc.append(k instanceof Named ? ((Named)k).getName() : String.valueOf(k), toBson(e.getValue()));
         }
         return doc;
      }
      // Vectors, lists and sets become ArrayLists, with each item converted in turn.
      if (x instanceof Collection) {
         List<Object> items = new ArrayList<>();
         for (Object item : (Collection<?>)x) {
            items.add(toBson(item));
         }
         return items;
      }
      // Strings, numbers, nil and anything else are returned as they are.
      return x;
   }
}
