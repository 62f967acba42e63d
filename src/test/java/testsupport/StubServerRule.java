package testsupport;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.rules.ExternalResource;

/**
 * Starts stubs/server/StubServer.java on a free 127.0.0.1 port with stubs/data, as run.sh does,
 * and points the app's settings (fanapp.base_url, fanapp.domain) at it. Use as a @ClassRule or
 * @Rule; {@link #post} drives the server's test controls (premium, expire_tokens).
 */
public final class StubServerRule extends ExternalResource {
    private final String data;
    private Process process;
    private int port;

    public StubServerRule() {
        this("stubs/data");
    }

    /** Serves another data folder, e.g. a test's copy of stubs/data with more elements. */
    public StubServerRule(String data) {
        this.data = data;
    }

    @Override
    protected void before() throws Throwable {
        String java = System.getProperty("java.home") + "/bin/java";
        process = new ProcessBuilder(java, "stubs/server/StubServer.java", data, System.getProperty("fanapp.stub_port", "0"))
                .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String line;
        while ((line = out.readLine()) != null && !line.contains("listening on port")) {
            System.err.println(line);
        }
        if (line == null) throw new IllegalStateException("the stub server did not start");
        port = Integer.parseInt(line.replaceAll("\\D+", ""));
        // later test classes reuse the port: the sandbox keeps singletons (the identity SDK) built on it
        System.setProperty("fanapp.stub_port", String.valueOf(port));
        System.setProperty("fanapp.base_url", baseUrl());
        System.setProperty("fanapp.domain", "127.0.0.1:" + port);
    }

    @Override
    protected void after() {
        process.destroy();
        try {
            process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** POSTs a JSON body to a path of the server and returns the status code. */
    public int post(String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        int code = c.getResponseCode();
        c.disconnect();
        return code;
    }
}
