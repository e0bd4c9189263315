{:mongodb   {:host "127.0.0.1" :port 27017 :db "eventoverse"}
 :webserver {:port 8080 :mode :dev}
 :amqp      {:host "127.0.0.1" :port 5672 :queue "eventoverse.events"}
 :udp       {:port 9125}}
