/*
 * Evaluates the config file as Clojure and returns the value of its last form, which is meant to
 * be the options map. A path that does not exist ends the process through exit! with status 1
 * before load-file runs.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class server$load_config_from_file extends AFunction {
   public static final Var const__0 = RT.var("calmeria.eventoverse.collector.server", "exit!");
   public static final Var const__1 = RT.var("clojure.core", "load-file");

   public Object invoke(Object config_file) {
      // config_file must be a String, or the cast throws ClassCastException.
      if (!new File((String)config_file).exists()) {
         ((IFn)const__0.getRawRoot()).invoke("Config file " + config_file + " does not exist");
      }
      return ((IFn)const__1.getRawRoot()).invoke(config_file);
   }
}
