/*
 * Tests a collection name against the store's system-collection-pattern. find accepts a match
 * anywhere in the name. The result is always a Boolean, never nil.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

public final class store$system_collection_QMARK_ extends AFunction {
   public static final Var const__0 = RT.var("calmeria.eventoverse.collector.store", "system-collection-pattern");

   public Object invoke(Object coll_name) {
      return ((Pattern)const__0.getRawRoot()).matcher((String)coll_name).find() ? Boolean.TRUE : Boolean.FALSE;
   }
}
