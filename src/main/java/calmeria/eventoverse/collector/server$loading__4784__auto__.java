/*
 * refer and require run with this class's loader bound as the compiler's loader. finally pops that
 * thread binding even when a require throws. Requiring store, clojure.data.json, stencil.loader
 * and noir.server here is what gives roots to the vars that the server functions look up through
 * getRawRoot.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** What the server namespace's ns form does: refer clojure.core and require what the server calls. */
public final class server$loading__4784__auto__ extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "refer");
   public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
   public static final Var const__2 = RT.var("clojure.core", "require");

   public Object invoke() {
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         return ((IFn)const__2.getRawRoot()).invoke(Symbol.intern(null, "calmeria.eventoverse.collector.store"),
               Symbol.intern(null, "clojure.data.json"), Symbol.intern(null, "stencil.loader"), Symbol.intern(null, "noir.server"));
      } finally {
         Var.popThreadBindings();
      }
   }
}
