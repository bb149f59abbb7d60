// Stand-in for the exchange-rate web service that server/Request.kt calls (it can't be reached
// from here): POST /fxrate/index?fromcoin=&tocoin=&money=&key= converts money with this file's own
// table of rates. Start it by hand with
//   java stubs/server/fxrate/FxRateServer.java [port]     (port 8080 when none is given)
// and point the app at it with -Dhuilv.baseUrl=http://127.0.0.1:<port>. It listens on 127.0.0.1.
package fxrate;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class FxRateServer {
  /** How much of each currency one US dollar buys. */
  private static final Map<String, BigDecimal> PER_USD = new HashMap<>();

  static {
    String[] rates = {
        "CNY", "7.25", "USD", "1", "KRW", "1380", "TWD", "32.5", "JPY", "155", "AUD", "1.51",
        "GBP", "0.79", "IDR", "16300", "NZD", "1.66", "SGD", "1.35", "THB", "36.5", "SEK", "10.6",
        "CHF", "0.89", "RUB", "88", "PHP", "58.5", "HKD", "7.81", "MYR", "4.7", "EUR", "0.92",
        "INR", "83.5", "DKK", "6.88", "CAD", "1.37", "NOK", "10.7", "AED", "3.6725", "SAR", "3.75",
        "BRL", "5.4", "MOP", "8.05", "ZAR", "18.3", "TRY", "32.8"};
    for (int i = 0; i < rates.length; i += 2) {
      PER_USD.put(rates[i], new BigDecimal(rates[i + 1]));
    }
  }

  private FxRateServer() {
  }

  /** Starts the server on 127.0.0.1; port 0 takes a free one, which getAddress() tells. */
  public static HttpServer start(int port) throws IOException {
    HttpServer server =
        HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/fxrate/index", FxRateServer::answer);
    server.start();
    return server;
  }

  private static void answer(HttpExchange exchange) throws IOException {
    Map<String, String> query = new HashMap<>();
    String raw = exchange.getRequestURI().getRawQuery();
    for (String pair : raw == null ? new String[0] : raw.split("&")) {
      int equals = pair.indexOf('=');
      if (equals > 0) {
        query.put(pair.substring(0, equals),
            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
      }
    }
    byte[] body = convert(query.get("fromcoin"), query.get("tocoin"), query.get("money"))
        .getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private static String convert(String fromCoin, String toCoin, String money) {
    BigDecimal from = PER_USD.get(fromCoin);
    BigDecimal to = PER_USD.get(toCoin);
    if (from == null || to == null) {
      return "{\"code\":250,\"msg\":\"不支持的货币代码\",\"result\":null}";
    }
    BigDecimal amount;
    try {
      amount = new BigDecimal(money == null ? "" : money);
    } catch (NumberFormatException e) {
      return "{\"code\":260,\"msg\":\"金额不是数字\",\"result\":null}";
    }
    BigDecimal converted = amount.multiply(to).divide(from, 4, RoundingMode.HALF_UP);
    return "{\"code\":200,\"msg\":\"success\",\"result\":{\"money\":\""
        + converted.toPlainString() + "\"}}";
  }

  public static void main(String[] args) throws IOException {
    HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("Exchange-rate stand-in on http://127.0.0.1:" + server.getAddress().getPort());
  }
}
