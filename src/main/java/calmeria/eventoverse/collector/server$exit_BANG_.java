/*
 * Prints the message to stderr after "ERROR: " and ends the JVM with status 1, so the return is
 * never reached.
 */
package calmeria.eventoverse.collector;

import clojure.lang.AFunction;

public final class server$exit_BANG_ extends AFunction {
   public Object invoke(Object s) {
      System.err.println("ERROR: " + s);
      System.exit(1);
      return null;
   }
}
