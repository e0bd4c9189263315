/*
 * refer runs with this class's loader bound as the compiler's loader, and finally pops the binding
 * even when refer throws. Because count is excluded, code in the store namespace that needs the
 * core function has to write clojure.core/count.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** What the store namespace's ns form does: refer clojure.core, all but count, which the store defines. */
public final class store$loading__4784__auto__ extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "refer");
   public static final Symbol const__1 = Symbol.intern(null, "clojure.core");
   public static final Keyword const__2 = RT.keyword(null, "exclude");
   public static final Object const__3 = RT.vector(Symbol.intern(null, "count"));

   public Object invoke() {
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
      try {
         return ((IFn)const__0.getRawRoot()).invoke(const__1, const__2, const__3);
      } finally {
         Var.popThreadBindings();
      }
   }
}
