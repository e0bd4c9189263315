/*
 * Entry point for the server's -main. With no arguments it prints a usage line and ends the
 * process with status 1 through exit!. Otherwise it loads the first argument as a config file and
 * passes the resulting options map to start. Any later arguments are ignored.
 */
package calmeria.eventoverse.collector;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** RestFn, as Clojure compiles a variadic function: every argument arrives in one sequence. */
public final class server$_main extends RestFn {
   public static final Var const__0 = RT.var("calmeria.eventoverse.collector.server", "exit!");
   public static final Var const__1 = RT.var("calmeria.eventoverse.collector.server", "start");
   public static final Var const__2 = RT.var("calmeria.eventoverse.collector.server", "load-config-from-file");

   /**
    * No arguments are required, so every call reaches doInvoke with the whole argument sequence,
    * which is empty when none were given.
    */
   public int getRequiredArity() {
      return 0;
   }

   protected Object doInvoke(Object args) {
      if (RT.seq(args) == null) {
         return ((IFn)const__0.getRawRoot()).invoke("Usage: clojure.main -m calmeria.eventoverse.collector.server <config-file>");
      }
      return ((IFn)const__1.getRawRoot()).invoke(((IFn)const__2.getRawRoot()).invoke(RT.first(args)));
   }
}
