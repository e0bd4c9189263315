;; Stand-in for a MongoDB server, which no registry here serves: mongo-java-server's in-memory
;; backend on 127.0.0.1:27017, for running the collector. What it holds is gone when it stops.
(import '(de.bwaldvogel.mongo MongoServer)
        '(de.bwaldvogel.mongo.backend.memory MemoryBackend))

(.bind (MongoServer. (MemoryBackend.)) "127.0.0.1" 27017)
(println "MongoDB stand-in listening on 127.0.0.1:27017")
@(promise)
