/*
 * Creates one temporary data directory per JVM with json, packets and files folders, serves it
 * through a LocalServer, and stores the address that start returns in the duocai.server system
 * property. Tests then write the JSON replies for each call into that directory.
 */
package jobs;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.LocalServer;

/**
 * The server stand-in for the job tests: started once for the test class's JVM, pointed at by the
 * one setting (duocai.server); each test writes the replies its screen asks for.
 */
public final class JobServer {
    private static JobServer instance;
    public final File data;
    public final LocalServer server;

    private JobServer() throws IOException {
        data = Files.createTempDirectory("jobs").toFile();
        new File(data, "json").mkdirs();
        new File(data, "packets").mkdirs();
        new File(data, "files").mkdirs();
        server = new LocalServer(data);
        // The property is set only here, so get must run before any code that reads duocai.server.
        System.setProperty("duocai.server", server.start(0));
    }

    /**
     * Synchronized so that two first callers cannot build two directories and two servers.
     */
    public static synchronized JobServer get() throws IOException {
        if (instance == null) {
            instance = new JobServer();
        }
        return instance;
    }

    /** The JSON reply of a call: json/NAME.json, NAME being METHOD or SERVICE.METHOD. */
    public JobServer json(String name, String text) throws IOException {
        // For example, "checkNewMsg" goes to json/checkNewMsg.json. An existing reply is
        // overwritten, and the method returns this so calls can be chained.
        Files.write(new File(data, "json/" + name + ".json").toPath(), text.getBytes(StandardCharsets.UTF_8));
        return this;
    }
}
