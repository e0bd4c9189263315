;; Stand-in for Noir's noir.server, which no registry here serves: only add-middleware and start,
;; as initialize-webserver calls them. Jetty does the serving, through Ring's adapter. No views
;; are defined, so every path answers 404.
(ns noir.server
  (:require [ring.adapter.jetty :as jetty]))

(defonce ^:private middleware (atom []))

(defn add-middleware
  "Wraps every later server's handler in (f handler & args)."
  [f & args]
  (swap! middleware conj #(apply f % args)))

(defn- not-found [request]
  {:status 404 :headers {"Content-Type" "text/plain"} :body "Not found"})

(defn start
  "Serves on port and returns the Jetty server; opts (such as :mode) change nothing here."
  [port & [opts]]
  (jetty/run-jetty (reduce #(%2 %1) not-found @middleware) {:port port :join? false}))
