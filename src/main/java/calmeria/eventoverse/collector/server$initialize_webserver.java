/*
 * When options hold a :webserver map, this starts the noir server on its port in the mode that
 * noir-mode-from derives, and returns what noir.server/start returns. Without the map it returns
 * nil. In :dev mode it first adds middleware that empties stencil's template cache before every
 * request.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class server$initialize_webserver extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "webserver");
   public static final Keyword const__1 = RT.keyword(null, "port");
   public static final Keyword const__2 = RT.keyword(null, "mode");
   public static final Keyword const__3 = RT.keyword(null, "dev");
   public static final Var const__4 = RT.var("calmeria.eventoverse.collector.server", "noir-mode-from");
   public static final Var const__5 = RT.var("noir.server", "add-middleware");
   public static final Var const__6 = RT.var("calmeria.eventoverse.collector.server", "wrap-stencil-cache-invalidation");
   public static final Var const__7 = RT.var("noir.server", "start");

   public Object invoke(Object options) {
      Object webserver = RT.get(options, const__0);
      if (webserver == null) {
         return null;
      }
      // noir-mode-from takes the whole options map and reads the webserver part itself, defaulting
      // to :dev.
      Object mode = ((IFn)const__4.getRawRoot()).invoke(options);
      // Only the exact keyword :dev turns on cache invalidation; :prod or any other mode leaves
      // the cache alone.
      if (const__3.equals(mode)) {
         ((IFn)const__5.getRawRoot()).invoke(const__6.getRawRoot());
      }
      return ((IFn)const__7.getRawRoot()).invoke(RT.get(webserver, const__1), RT.map(const__2, mode));
   }
}
