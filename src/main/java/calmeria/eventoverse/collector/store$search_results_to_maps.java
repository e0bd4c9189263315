/*
 * Turns any Iterable of documents, such as a find result, into a Clojure list of maps. It walks
 * nested documents and arrays at every depth. The list is fully built before it is returned, so
 * the whole query result is read at once.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class store$search_results_to_maps extends AFunction {
   public Object invoke(Object results) {
      List<Object> maps = new ArrayList<>();
      for (Object doc : (Iterable<?>)results) {
         maps.add(toClojure(doc));
      }
      return PersistentList.create(maps);
   }

   /** Documents become maps with keyword keys and arrays vectors, however deep they nest. */
   private static Object toClojure(Object x) {
      if (x instanceof Map) {
         // Building with a transient map avoids a new persistent map for every key.
         ITransientMap m = PersistentArrayMap.EMPTY.asTransient();
         for (Map.Entry<?, ?> e : ((Map<?, ?>)x).entrySet()) {
            // Document keys are Strings, so each becomes an unqualified keyword: "hostname" gives
            // :hostname. _id keeps its ObjectId value.
            m = m.assoc(Keyword.intern((String)e.getKey()), toClojure(e.getValue()));
         }
         return m.persistent();
      }
      // The driver returns arrays as Lists, which become vectors. ObjectIds, strings and numbers
      // fall through unchanged.
      if (x instanceof List) {
         ITransientCollection v = PersistentVector.EMPTY.asTransient();
         for (Object item : (List<?>)x) {
            v = v.conj(toClojure(item));
         }
         return v.persistent();
      }
      return x;
   }
}
