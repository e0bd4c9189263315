/*
 * Loads the Clojure file named by :custom and returns the value of its last form, or nil when the
 * key is absent. start calls this last, after config is bound and the initializers have run, so
 * the file can read both.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class server$initialize_custom extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "custom");
   public static final Var const__1 = RT.var("clojure.core", "load-file");

   public Object invoke(Object options) {
      Object custom = RT.get(options, const__0);
      return custom == null ? null : ((IFn)const__1.getRawRoot()).invoke(custom);
   }
}
