/*
 * Checks rules that a StubBackend enforces by posting URL-encoded forms to it over loopback HTTP
 * and reading the JSON it returns. One backend is started before all the tests and stopped after
 * them, so the tests share its state. Each test works on its own phone number, and each reads data
 * back instead of assuming it. The expected "code" is 1 where a request is accepted and 0 where it
 * is refused. The /stub/sms path returns the verification code that a send produced, which lets
 * the tests log in or register with it.
 */
package stub.backend;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** The backend's own rules, over HTTP on loopback. */
public class StubBackendRulesTest {
    private static StubBackend backend;

    @BeforeClass
    public static void start() {
        // The tests never assume a fixed port; each request asks backend.port() for it.
        backend = StubBackend.start(0);
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    /**
     * form holds names and values in turn, and the i + 1 < form.length bound drops a trailing odd
     * entry. For example, ("mobile", "1", "type", "3") gives mobile=1&type=3. Only the values are
     * URL-encoded, so names must need no encoding.
     */
    private static JSONObject post(String token, String id, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < form.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        // An id that starts with a slash, such as /stub/sms, is used as the whole path; any other
        // id becomes an endpoint under /api/m632/.
        String path = id.startsWith("/") ? id : "/api/m632/" + id;
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // A null token sends no user-token header, which lets a test act as a caller who is not
        // logged in.
        if (token != null) {
            c.setRequestProperty("user-token", token);
        }
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws when the HTTP status is an error, so refusals must arrive as a
        // normal answer that carries code 0.
        try (InputStream in = c.getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static String token(String mobile) throws Exception {
        // Logs in with password abc123 and takes the token from data.userinfo.
        return post(null, "5c78dbfd977cf", "mobile", mobile, "password", "abc123")
                .getJSONObject("data").getJSONObject("userinfo").getString("token");
    }

    @Test
    public void loginNeedsTheRightPasswordOrCode() throws Exception {
        // A wrong password (abc124) is refused, and then the right one is accepted.
        assertEquals(0, post(null, "5c78dbfd977cf", "mobile", "13800000004", "password", "abc124").getIntValue("code"));
        assertEquals(1, post(null, "5c78dbfd977cf", "mobile", "13800000004", "password", "abc123").getIntValue("code"));
        // Sends a type 3 code, which the next line reads back through /stub/sms.
        assertEquals(1, post(null, "5b5bdc44796e8", "mobile", "13800000004", "type", "3").getIntValue("code"));
        String code = post(null, "/stub/sms", "mobile", "13800000004", "type", "3").getJSONObject("data").getString("code");
        // Picks a six-digit value that is sure to differ from the issued code.
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals(0, post(null, "5c78dca45ebc1", "mobile", "13800000004", "code", wrong).getIntValue("code"));
        assertEquals(1, post(null, "5c78dca45ebc1", "mobile", "13800000004", "code", code).getIntValue("code"));
        // a code is used up by the login it opened
        assertEquals(0, post(null, "5c78dca45ebc1", "mobile", "13800000004", "code", code).getIntValue("code"));
    }

    @Test
    public void registeringNeedsTheIssuedCode() throws Exception {
        String mobile = "13900000077";
        // Registering is refused while no code has been sent for this number.
        assertEquals(0, post(null, "5cad9f63e4f94", "mobile", mobile, "password", "abc123", "code", "123456").getIntValue("code"));
        // Sends a type 1 code; its reply is not checked.
        post(null, "5b5bdc44796e8", "mobile", mobile, "type", "1");
        String code = post(null, "/stub/sms", "mobile", mobile, "type", "1").getJSONObject("data").getString("code");
        assertEquals(1, post(null, "5cad9f63e4f94", "mobile", mobile, "password", "abc123", "code", code).getIntValue("code"));
        // the phone is now taken
        assertEquals(0, post(null, "5b5bdc44796e8", "mobile", mobile, "type", "1").getIntValue("code"));
    }

    @Test
    public void aWithdrawalAboveTheBalanceIsRefused() throws Exception {
        String token = token("13800000001");
        // Keeps the account data as JSON text, so the test can show that the refused withdrawal
        // changed nothing.
        String before = post(token, "5c78c4772da97").getJSONObject("data").toJSONString();
        // The test expects 100000 to exceed this account's withdrawable balance.
        JSONObject answer = post(token, "5ce25d5e1ffb8", "money", "100000", "type", "1");
        assertEquals(0, answer.getIntValue("code"));
        assertEquals("提现金额不能大于可提现余额", answer.getString("msg"));
        assertEquals(before, post(token, "5c78c4772da97").getJSONObject("data").toJSONString());
        // The same account query without a token is refused.
        assertEquals(0, post(null, "5c78c4772da97").getIntValue("code"));
    }
}
