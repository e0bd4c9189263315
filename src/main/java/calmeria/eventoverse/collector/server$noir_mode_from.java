/*
 * Reads :mode from the :webserver map, defaulting to :dev when either is missing, and passes it
 * through keyword. So the string "prod" and the keyword :prod both give :prod.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class server$noir_mode_from extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "keyword");
   public static final Keyword const__1 = RT.keyword(null, "webserver");
   public static final Keyword const__2 = RT.keyword(null, "mode");
   public static final Keyword const__3 = RT.keyword(null, "dev");

   public Object invoke(Object options) {
      // RT.get on a nil webserver map returns nil, so the outer get falls back to the default and
      // {} gives :dev.
      Object mode = RT.get(RT.get(options, const__1), const__2, const__3);
      return ((IFn)const__0.getRawRoot()).invoke(mode);
   }
}
