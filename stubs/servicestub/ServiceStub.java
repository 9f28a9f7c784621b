// Stand-in for the maker's service host, which can't be reached here: AppConfig.seriesUrl (the
// "more apps" series), the icons that series names, and AppConfig.alipayRecoverUrl (purchase
// recovery). It serves them on loopback: a series JSON of the bundled "more" asset's shape with
// other apps in it, a small PNG for each icon, and a recovery answer that always refuses, as a
// licence server stand-in must: it never confirms a purchase.
package servicestub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

public final class ServiceStub {

	private final HttpServer server;
	/** http://loopback:port, the host part of the URLs below. */
	public final String base;
	/** How many more apps the first series lists after its own, for a longer answer. */
	public int moreApps = 0;

	public ServiceStub() throws IOException {
		InetAddress loopback = InetAddress.getLoopbackAddress();
		server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
		base = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
		server.createContext("/series.php", exchange -> answer(exchange, "application/json", series().getBytes(StandardCharsets.UTF_8)));
		server.createContext("/icon/", exchange -> answer(exchange, "image/png", icon(exchange.getRequestURI().getPath())));
		server.createContext("/alipay/seres_recover_url.php", exchange -> answer(exchange, "text/plain", "refused".getBytes(StandardCharsets.UTF_8)));
		server.start();
	}

	public String seriesUrl() {
		return base + "/series.php?type=android";
	}

	public String recoverUrl() {
		return base + "/alipay/seres_recover_url.php?ali_id=";
	}

	private String app(int type, String name, String ver, String pkg) {
		return "{\"type\": " + type + ", \"name\": \"" + name + "\", \"ver\": \"" + ver + "\", \"android\": \"market://details?id=" + pkg
				+ "\", \"icon\": \"" + base + "/icon/" + pkg + ".png\"}";
	}

	private String series() {
		return "{\"\": " + app(1, "考试练习 新版", "2.0", "com.altavel.exam") + ", \"series\": {"
				+ "\"词汇\": {\"order\": 1, \"list\": [" + app(1, "单词速记", "1.2", "com.altavel.words") + more() + "]},"
				+ "\"听力\": {\"order\": 2, \"list\": [" + app(1, "听力训练", "1.1", "com.altavel.listen") + "]},"
				+ "\"口语\": {\"order\": 3, \"list\": [{\"type\": 2, \"name\": \"口语\", \"list\": ["
				+ app(1, "口语练习", "1.0", "com.altavel.speak") + "]}]}}}";
	}

	private String more() {
		StringBuilder apps = new StringBuilder();
		for (int i = 1; i <= moreApps; i++) {
			apps.append(", ").append(app(1, "单词速记 " + i, "1.2", "com.altavel.words" + i));
		}
		return apps.toString();
	}

	/** A solid square whose colour follows the icon's name, so different apps tell apart. */
	private static byte[] icon(String path) throws IOException {
		BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
		Color color = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.7f, 0.9f);
		for (int y = 0; y < 48; y++) {
			for (int x = 0; x < 48; x++) {
				image.setRGB(x, y, color.getRGB());
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	private static void answer(HttpExchange exchange, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	public void stop() {
		server.stop(0);
	}
}
