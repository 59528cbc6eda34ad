// Stands in for an OpenAI-style chat-completions server (POST <base>/chat/completions), which cannot be reached here.
// Run: java stubs/ChatServerStub.java [port]   (no port or 0: a free one; prints the base URL to put into the app's settings)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatServerStub {
    private static final Pattern FIELD = Pattern.compile("\"(role|content|model)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ChatServerStub::handle);
        server.start();
        System.out.println("Chat stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/v1");
        System.out.flush();
    }

    /**
     * The Authorization header is never read, so any API key or none is accepted. The hosted
     * chat-completions API instead answers a missing or invalid key with 401.
     */
    static void handle(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!ex.getRequestMethod().equals("POST") || !ex.getRequestURI().getPath().endsWith("/chat/completions")) {
            send(ex, 404, "{\"error\":{\"message\":\"only POST .../chat/completions\"}}");
            return;
        }
        List<String[]> messages = new ArrayList<>();
        String model = "stub", role = null, content = null;
        Matcher m = FIELD.matcher(body);
        while (m.find()) {
            String value = unescape(m.group(2));
            if (m.group(1).equals("model")) model = value;
            else if (m.group(1).equals("role")) role = value;
            else content = value;
            if (role != null && content != null) {
                messages.add(new String[] {role, content});
                role = content = null;
            }
        }
        // Always one non-streamed JSON object with no usage or created field, even when the
        // request asks for stream. The hosted API includes token usage and sends server-sent event
        // chunks for streaming requests.
        send(ex, 200, "{\"id\":\"stub\",\"object\":\"chat.completion\",\"model\":\"" + escape(model)
                + "\",\"choices\":[{\"index\":0,\"message\":{\"role\":\"assistant\",\"content\":\""
                + escape(reply(messages)) + "\"},\"finish_reason\":\"stop\"}]}");
    }

    /** A reply computed from the request: the pet's name from the system prompt and the last user message. */
    static String reply(List<String[]> messages) {
        String name = "Ich", last = "";
        for (String[] msg : messages) {
            Matcher n = Pattern.compile("Du bist (\\S+),").matcher(msg[1]);
            if (msg[0].equals("system") && n.find()) name = n.group(1);
            if (msg[0].equals("user")) last = msg[1].trim();
        }
        Matcher lesson = Pattern.compile("^\\[([^\\]]+)\\] (.*)$", Pattern.DOTALL).matcher(last);
        if (lesson.find()) return "Verstanden (" + lesson.group(1) + "): " + lesson.group(2);
        int words = last.isEmpty() ? 0 : last.split("\\s+").length;
        return name + " (Stub): Du schreibst „" + last + "“ – " + words + (words == 1 ? " Wort, " : " Wörter, ")
                + messages.size() + " Nachrichten.";
    }

    static String unescape(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\' || i + 1 >= s.length()) { out.append(c); continue; }
            char e = s.charAt(++i);
            switch (e) {
                case 'n': out.append('\n'); break;
                case 't': out.append('\t'); break;
                case 'r': out.append('\r'); break;
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                case 'u': out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; break;
                default: out.append(e);
            }
        }
        return out.toString();
    }

    static String escape(String s) {
        StringBuilder out = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        return out.toString();
    }

    static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
