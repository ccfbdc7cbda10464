// Stand-in for the update site: answers VERSION; run with PORT VERSION.
package updates;

import java.net.InetSocketAddress;

import com.sun.net.httpserver.HttpServer;

public class UpdateSite {

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write(args[1].getBytes());
			exchange.close();
		});
		server.start();
	}

}
