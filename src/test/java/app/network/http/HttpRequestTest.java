package app.network.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.valletro.upgrade.zalrivo.network.NetworkSuccessStatus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;
    private final List<String> seen = new ArrayList<>();
    private final AtomicInteger failuresLeft = new AtomicInteger();
    private final byte[] file = new byte[5000];

    @Before
    public void start() throws Exception {
        for (int i = 0; i < file.length; i++) file[i] = (byte) (i * 31);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] b = new byte[1024];
                for (int n; (n = in.read(b)) > 0; ) body.write(b, 0, n);
            }
            String uri = exchange.getRequestURI().toString();
            seen.add(exchange.getRequestMethod() + " " + uri + " " + body.toString("UTF-8"));
            byte[] answer = uri.startsWith("/file") ? file : ("echo:" + uri + ":" + body.toString("UTF-8")).getBytes(StandardCharsets.UTF_8);
            int code = failuresLeft.getAndDecrement() > 0 ? 500 : uri.startsWith("/missing") ? 404 : 200;
            exchange.sendResponseHeaders(code, answer.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(answer); }
        });
        server.start();
    }

    @After
    public void stop() { server.stop(0); }

    private String url(String path) { return "http://127.0.0.1:" + server.getAddress().getPort() + path; }

    @Test
    public void getSendsParamsAndReadsBody() {
        HttpRequest request = new HttpRequest(url("/check"));
        request.addParam("version", "12");
        request.addParam("empty", "");
        NetworkResponse response = request.execute();
        assertEquals(NetworkSuccessStatus.OK, response.getStatus());
        assertEquals("echo:/check?version=12:", response.getBody());
    }

    @Test
    public void postBodyReachesServer() {
        HttpRequest request = new HttpRequest(url("/report"));
        request.setUseGetMethod(false);
        NetworkResponse response = request.executeWithRetry("{\"a\":1}");
        assertEquals(NetworkSuccessStatus.OK, response.getStatus());
        assertEquals("POST /report {\"a\":1}", seen.get(0));
    }

    @Test
    public void failedAnswerIsRetriedThenGivesUp() {
        failuresLeft.set(2);
        assertEquals(NetworkSuccessStatus.OK, new HttpRequest(url("/retry")).execute().getStatus());
        assertEquals(3, seen.size());
        failuresLeft.set(100);
        assertEquals(NetworkSuccessStatus.IO_ERROR, new HttpRequest(url("/retry")).execute().getStatus());
        assertEquals(3 + 4, seen.size());
    }

    @Test
    public void retriedGetSendsItsEncodedParamsOnce() {
        failuresLeft.set(1);
        HttpRequest request = new HttpRequest(url("/check"));
        request.addParam("ua", "Mozilla/5.0 (Linux; Android 15)");
        assertEquals(NetworkSuccessStatus.OK, request.execute().getStatus());
        assertEquals("GET /check?ua=Mozilla%2F5.0+%28Linux%3B+Android+15%29 ", seen.get(1));
    }

    @Test
    public void downloadWritesFileAndReportsMissing() throws Exception {
        File target = tmp.newFile("game.apk");
        assertEquals(NetworkSuccessStatus.OK, new HttpRequest(url("/file")).download(target));
        assertArrayEquals(file, Files.readAllBytes(target.toPath()));
        assertEquals(NetworkSuccessStatus.RESULT_EMPTY_ERROR, new HttpRequest(url("/missing")).download(tmp.newFile("x")));
        assertTrue(seen.get(1).startsWith("GET /missing"));
    }
}
